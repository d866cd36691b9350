package unnamed;

import android.view.View;

public interface ViewCaptureFilter {
    /**
     * Captures the view when allowed and says whether it did.
     */
    boolean tryCapture(View view);
}
