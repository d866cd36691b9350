package unnamed;

import static org.junit.Assert.assertEquals;

import com.joinadot.game.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void stringsResolveFromTheGeneratedR() {
    android.content.Context context = RuntimeEnvironment.getApplication();
    assertEquals("CC", context.getString(R.string.exo_track_role_closed_captions));
    assertEquals("A, B", context.getString(R.string.exo_item_list, "A", "B"));
  }
}
