package unnamed;

import android.content.Intent;

/**
 * An activity result: its code and the intent returned with it.
 */
public final class u4 {
    public final int resultCode;

    public final Intent data;

    public u4(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
