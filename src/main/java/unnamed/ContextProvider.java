package unnamed;

import android.content.Context;

public interface ContextProvider {
    /**
     * The current context, or null when there is none.
     */
    Context currentContext();
}
