package functions;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function1 under the name app/viewmodel/factory
 * uses; it is a Function1.
 */
public interface UnaryFunction<P, R> extends Function1<P, R> {
}
