package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

/**
 * Holds a JavaScript typed array.
 */
public final class v41 {
    public final JavaScriptTypedArray typedArray;

    public v41(JavaScriptTypedArray typedArray) {
        this.typedArray = typedArray;
    }
}
