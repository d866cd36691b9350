/*
 * Holds shared lambdas, here one mapping a value parameter to its name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CommonLambdas {
    /**
     * A value parameter's name.
     */
    public static final Function1<ValueParamDecl, String> parameterLabel = parameter -> parameter.name.toString();
}
