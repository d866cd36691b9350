package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A value computed on request: kotlin's Function0.
 */
public interface Invokable extends Function0<Object> {
}
