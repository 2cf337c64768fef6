package app.viewmodel.factory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Структура данных приложения, содержащая правила
 * создания [ViewModel] для заданного [clazz]
 * модели.
 *
 * @param clazz класс [ViewModel], для которого
 * будет использоваться этот [initializer].
 * @param initializer лямбда, используемая в качестве initializer'а типа [ViewModel];
 * она фиксирует правила создания этого типа [ViewModel];
 */
public final class ViewModelInitializer {
    /**
     * Compared by equality with the requested class, so neither a subclass nor a superclass
     * matches.
     */
    private final Class clazz;
    /**
     * Invoked with the CreationExtras; its result is used only when it is a ViewModel.
     */
    private final Function1 initializer;

    /**
     * Построение [ViewModelInitializer], который связывает заданный [clazz] с
     * [initializer].
     *
     * @param clazz класс [ViewModel], для которого
     * будет использоваться этот [initializer].
     * @param initializer лямбда, используемая в качестве initializer'а типа [ViewModel];
     * она фиксирует правила создания этого типа [ViewModel];
     */
    public ViewModelInitializer(Class clazz, Function1 initializer) {
        // A null argument fails here, at construction, rather than later during lookup.
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.clazz = clazz;
        this.initializer = initializer;
    }

    public final Class getClazz() {
        return this.clazz;
    }

    public final Function1 getInitializer() {
        return this.initializer;
    }
}
