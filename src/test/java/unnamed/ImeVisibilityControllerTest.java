/*
 * Runs under Robolectric to check how ImeVisibilityController shows and hides the soft keyboard.
 * It covers a view set as an activity's content and a detached view, reading visibility from the
 * shadow InputMethodManager.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ImeVisibilityControllerTest {
  Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
  View view = new View(activity);
  ImeVisibilityController controller = new ImeVisibilityController(0, view);

  {
    controller.view = view;
  }

  boolean shown() {
    return shadowOf((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible();
  }

  @Test
  public void windowViewGoesThroughItsInsetsController() {
    activity.setContentView(view);
    // Drops earlier log entries so only this test's InsetsController calls are compared.
    ShadowLog.clear();
    controller.showInputMethod();
    assertTrue(shown());
    controller.hideInputMethod();
    // After the hide, the shadow still reports the keyboard visible, so the hide is checked
    // through the InsetsController log instead.
    assertTrue(shown());
    StringBuilder log = new StringBuilder();
    ShadowLog.getLogsForTag("InsetsController").forEach(i -> log.append(i.msg));
    // The log holds one show and then one hide request for the IME, neither from the IME itself.
    assertEquals("show(ime(), fromIme=false)hide(ime(), fromIme=false)", log.toString());
  }

  @Test
  public void detachedViewGoesThroughInputMethodManager() {
    controller.showInputMethod();
    assertTrue(shown());
    controller.hideInputMethod();
    // For a detached view, the hide does change what the shadow reports.
    assertFalse(shown());
  }
}
