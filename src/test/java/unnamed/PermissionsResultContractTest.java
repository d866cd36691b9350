/*
 * Checks PermissionsResultContract.parseResult. Kind 0 builds a map from each permission name to
 * whether it was granted, using the activity-result extras. The other kinds wrap the result code
 * and the Intent in an ActivityResult.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Intent;
import java.util.Map;
import kotlin.collections.MapsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PermissionsResultContractTest {
  static final String X = "androidx.activity.result.contract.extra.";

  /**
   * Builds an Intent that names permissions a and b. With grants, their results are 0 and -1, the
   * platform's granted and denied values, which map to true and false.
   */
  static Object result(int code, boolean grants) {
    Intent i = new Intent().putExtra(X + "PERMISSIONS", new String[] {"a", "b"});
    if (grants) i.putExtra(X + "PERMISSION_GRANT_RESULTS", new int[] {0, -1});
    return new PermissionsResultContract(0).parseResult(code, i);
  }

  @Test
  public void mapsEachPermissionToItsGrant() {
    assertEquals(Map.of("a", true, "b", false), result(-1, true));
  }

  @Test
  public void otherCodeOrMissingExtraGivesEmptyMap() {
    assertSame(MapsKt.emptyMap(), result(0, true));
    assertSame(MapsKt.emptyMap(), result(-1, false));
    assertSame(MapsKt.emptyMap(), new PermissionsResultContract(0).parseResult(-1, null));
  }

  @Test
  public void otherKindsGiveTheActivityResult() {
    Intent i = new Intent();
    for (int kind = 1; kind < 3; kind++) {
      ActivityResult r = (ActivityResult) new PermissionsResultContract(kind).parseResult(5, i);
      assertEquals(5, r.resultCode);
      assertSame(i, r.data);
    }
  }
}
