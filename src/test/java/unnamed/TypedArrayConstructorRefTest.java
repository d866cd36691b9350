/*
 * Checks that TypedArrayConstructorRef.INSTANCE wraps the given JavaScriptTypedArray in a
 * TypedArrayHolder that keeps the same reference, and that it rejects null with
 * NullPointerException.
 */
package unnamed;

import static org.junit.Assert.*;

import expo.modules.kotlin.jni.JavaScriptTypedArray;
import org.junit.Test;

public class TypedArrayConstructorRefTest {
  @Test
  public void buildsHolderOfTheArray() {
    JavaScriptTypedArray array = new JavaScriptTypedArray();
    assertSame(array, ((TypedArrayHolder) TypedArrayConstructorRef.INSTANCE.invoke(array)).typedArray);
    assertThrows(NullPointerException.class, () -> TypedArrayConstructorRef.INSTANCE.invoke(null));
  }
}
