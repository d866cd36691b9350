package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to the TypedArrayHolder constructor taking a JavaScriptTypedArray. INSTANCE is shared.
 */
public final class TypedArrayConstructorRef extends FunctionReferenceImpl implements Function1 {
    public static final TypedArrayConstructorRef INSTANCE = new TypedArrayConstructorRef(1, TypedArrayHolder.class, "<init>", "<init>(Lexpo/modules/kotlin/jni/JavaScriptTypedArray;)V", 0);

    public TypedArrayConstructorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        JavaScriptTypedArray javaScriptTypedArray = (JavaScriptTypedArray) obj;
        // A null argument fails here, before any TypedArrayHolder is built.
        javaScriptTypedArray.getClass();
        return new TypedArrayHolder(javaScriptTypedArray);
    }
}
