package runtime;

/**
 * Stand-in for kotlin-stdlib's kotlin.jvm.internal.DefaultConstructorMarker (a final class) under
 * the name app/viewmodel/factory/MutableCreationExtras takes; never instantiated.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {}
}
