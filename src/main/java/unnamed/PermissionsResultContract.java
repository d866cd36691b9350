package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Turns an activity result into a value, with kind choosing how.
 */
public final class PermissionsResultContract extends ActivityResultContract {
    public final int kind;

    public PermissionsResultContract(int i) {
        this.kind = i;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        int i2 = this.kind;
        if (i2 == 0) {
            // -1 is RESULT_OK. Any other code, or a missing extra, yields the empty map.
            if (resultCode == Activity.RESULT_OK) {
                if (intent != null) {
                    String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                    int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (intArrayExtra != null && stringArrayExtra != null) {
                        ArrayList arrayList = new ArrayList(intArrayExtra.length);
                        for (int i3 : intArrayExtra) {
                            // Grant code 0 is PERMISSION_GRANTED, so an entry is true only when
                            // granted.
                            arrayList.add(i3 == PackageManager.PERMISSION_GRANTED);
                        }
                        return MapsKt.toMap(CollectionsKt.zip(ArraysKt.toList(stringArrayExtra), arrayList));
                    }
                }
                return MapsKt.emptyMap();
            }
            return MapsKt.emptyMap();
        } else if (i2 != 1) {
            return new ActivityResult(resultCode, intent);
        } else {
            return new ActivityResult(resultCode, intent);
        }
    }
}
