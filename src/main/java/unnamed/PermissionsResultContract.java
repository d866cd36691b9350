/*
 * Turns an activity result into a value chosen by kind. Kind 0 builds a map from each requested
 * permission to whether it was granted. Every other kind wraps resultCode and intent in an
 * ActivityResult.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class PermissionsResultContract extends ActivityResultContract {
    public final int kind;

    public PermissionsResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        if (kind == 0) {
            // -1 is RESULT_OK. Any other code, or a missing extra, yields the empty map.
            if (resultCode == Activity.RESULT_OK) {
                if (intent != null) {
                    String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                    int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (intArrayExtra != null && stringArrayExtra != null) {
                        // zip stops at the shorter array, so 3 permissions with 2 grant results
                        // give a 2-entry map. A permission listed twice keeps its last value.
                        ArrayList granted = new ArrayList(intArrayExtra.length);
                        for (int grantResult : intArrayExtra) {
                            granted.add(grantResult == PackageManager.PERMISSION_GRANTED);
                        }
                        return MapsKt.toMap(CollectionsKt.zip(ArraysKt.toList(stringArrayExtra), granted));
                    }
                }
                return MapsKt.emptyMap();
            }
            return MapsKt.emptyMap();
        } else if (kind != 1) {
            // Kind 1 and any other nonzero kind return the same ActivityResult.
            return new ActivityResult(resultCode, intent);
        } else {
            return new ActivityResult(resultCode, intent);
        }
    }
}
