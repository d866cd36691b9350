/*
 * Shows and hides the soft keyboard for the attached view through its WindowInsetsController and
 * also uses the InsetsHostView behaviour. Showing always calls the superclass afterwards. Hiding
 * calls the superclass only when no controller is available. When view is null, both methods fall
 * through to the superclass alone.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityController extends InsetsHostView {
  public View view;

  @Override
  public final void showInputMethod() {
    // Reads the field once so the null checks and the later calls all use the same view.
    View view = this.view;
    if (view != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
      InputMethodManager imm =
          (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.isActive();
    }
    WindowInsetsController insetsController = view != null ? view.getWindowInsetsController() : null;
    // The controller may be null, and then the IME show request is left to the superclass.
    if (insetsController != null) {
      insetsController.show(WindowInsets.Type.ime());
    }
    super.showInputMethod();
  }

  @Override
  public final void hideInputMethod() {
    View view = this.view;
    {
      WindowInsetsController insetsController = view != null ? view.getWindowInsetsController() : null;
      if (insetsController != null) {
        // Becomes true only if the controller calls the listener; the flag is checked right after
        // registration, before the listener is removed.
        AtomicBoolean receivedCallback = new AtomicBoolean(false);
        WindowInsetsController.OnControllableInsetsChangedListener insetsListener = new WindowInsetsController.OnControllableInsetsChangedListener() {
          public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
            receivedCallback.set(true);
          }
        };
        insetsController.addOnControllableInsetsChangedListener(insetsListener);
        // Without a callback from the controller, hide the keyboard through the input method manager.
        {
          if (!receivedCallback.get() && view != null) {
            InputMethodManager inputMethodManager =
                (InputMethodManager)view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
          }
        }
        // Unregistering before hide means the listener no longer updates the flag once the check
        // is done.
        insetsController.removeOnControllableInsetsChangedListener(insetsListener);
        insetsController.hide(WindowInsets.Type.ime());
        // Returning here skips the superclass hide whenever a controller exists.
        return;
      }
    }
    super.hideInputMethod();
  }

  public ImeVisibilityController(int index, Object target) {
    super(index, target);
  }
}
