/*
 * Keeps a reference to one JavaScript typed array from the Expo JNI bridge.
 */
package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

/**
 * Holds a JavaScript typed array.
 */
public final class TypedArrayHolder {
    public final JavaScriptTypedArray typedArray;

    public TypedArrayHolder(JavaScriptTypedArray typedArray) {
        this.typedArray = typedArray;
    }
}
