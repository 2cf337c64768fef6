package classmapping;

import kotlin.jvm.JvmClassMappingKt;

import reflection.KotlinClass;

/**
 * Stand-in for kotlin-stdlib's kotlin.jvm.JvmClassMappingKt under the name app/viewmodel/factory
 * calls; toJavaClass is getJavaClass(kClass).
 */
public final class ClassMappings {
    private ClassMappings() {}

    public static Class toJavaClass(KotlinClass kotlinClass) {
        return JvmClassMappingKt.getJavaClass(kotlinClass);
    }
}
