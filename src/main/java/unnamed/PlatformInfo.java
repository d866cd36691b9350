package unnamed;

import android.os.Build;

public final class PlatformInfo {
    /**
     * The platform build's tags.
     */
    public static final String tag = Build.TAGS;
}
