package unnamed;

import android.content.Intent;

/**
 * An activity-result contract: X turns a result code and its intent into a value.
 */
public abstract class so2<O> {
    public abstract O X(int resultCode, Intent intent);
}
