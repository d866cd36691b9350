/*
 * Shows or hides the soft keyboard for a target that must be a View: each call casts the target
 * and asks the view's context for the InputMethodManager.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides the soft keyboard of its target view through the InputMethodManager.
 */
public class InsetsHostView {
    public final Object target;

    /**
     * The index is not stored; only the target is kept.
     */
    public InsetsHostView(int index, Object target) {
        this.target = target;
    }

    public void showInputMethod() {
        View view = (View) target;
        inputMethodManager(view).showSoftInput(view, 0);
    }

    public void hideInputMethod() {
        View view = (View) target;
        inputMethodManager(view).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private static InputMethodManager inputMethodManager(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
