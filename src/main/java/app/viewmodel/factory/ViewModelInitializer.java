package app.viewmodel.factory;

import functions.UnaryFunction;

import runtime.Checks;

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
    private final UnaryFunction initializer;

    /**
     * Построение [ViewModelInitializer], который связывает заданный [clazz] с
     * [initializer].
     *
     * @param clazz класс [ViewModel], для которого
     * будет использоваться этот [initializer].
     * @param initializer лямбда, используемая в качестве initializer'а типа [ViewModel];
     * она фиксирует правила создания этого типа [ViewModel];
     */
    public ViewModelInitializer(Class clazz, UnaryFunction initializer) {
        // A null argument fails here, at construction, rather than later during lookup.
        Checks.checkNotNullParameter(clazz, "clazz");
        Checks.checkNotNullParameter(initializer, "initializer");
        this.clazz = clazz;
        this.initializer = initializer;
    }

    public final Class getClazz() {
        return this.clazz;
    }

    public final UnaryFunction getInitializer() {
        return this.initializer;
    }
}
