package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Base of function references; kotlin-stdlib's FunctionReferenceImpl does the work.
 */
public class zb1 extends FunctionReferenceImpl {
    public zb1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
