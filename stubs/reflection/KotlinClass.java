package reflection;

import kotlin.reflect.KClass;

/**
 * Stand-in for kotlin-stdlib's kotlin.reflect.KClass under the name app/viewmodel/factory uses; it
 * is a KClass.
 */
public interface KotlinClass<T> extends KClass<T> {
}
