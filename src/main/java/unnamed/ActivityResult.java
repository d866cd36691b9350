package unnamed;

import android.content.Intent;

/**
 * An activity result: its code and the intent returned with it.
 */
public final class ActivityResult {
    public final int resultCode;

    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
