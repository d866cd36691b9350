package unnamed;

import android.content.Intent;

/**
 * An activity-result contract: parseResult turns a result code and its intent into a value.
 */
public abstract class ActivityResultContract<O> {
    public abstract O parseResult(int resultCode, Intent intent);
}
