package unnamed;

import android.util.Log;

import java.io.IOException;

public final class PlatformLog {
    /**
     * Logs the message and the failure's stack trace at an android.util.Log priority (5 is WARN).
     */
    public static void log(String message, int level, IOException failure) {
        Log.println(level, "PlatformLog", message + '\n' + Log.getStackTraceString(failure));
    }
}
