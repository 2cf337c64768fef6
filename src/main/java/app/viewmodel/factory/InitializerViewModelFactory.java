/*
 * Creates ViewModel instances from a fixed array of ViewModelInitializer entries: the create
 * method that takes extras looks for entries whose class equals the requested class and runs their
 * function on the extras. The one-argument create passes straight to the interface's default
 * method.
 */
package app.viewmodel.factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

/**
 * Фабрика, позволяющая пользователю добавить [ViewModelInitializer]
 * для указания правил создания [ViewModel] для заданного класса модели.
 */
public final class InitializerViewModelFactory implements ViewModelProvider.Factory {
    private final ViewModelInitializer[] initializers;

    /**
     * Построение фабрики для заданного набора [ViewModelInitializer].
     *
     * @param initializers набор [ViewModelInitializer], используемых
     * для фабрики.
     */
    public InitializerViewModelFactory(ViewModelInitializer... initializers) {
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.initializers = initializers;
    }

    @Override
    public ViewModel create(Class cls) {
        return ViewModelProvider.Factory.super.create(cls);
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(extras, "extras");
        ViewModelInitializer[] initializers = this.initializers;
        ViewModel viewModel = null;
        // The loop has no break, so every matching entry's function runs and the last match
        // decides the result; with two entries for the same class, the object from the second one
        // is returned.
        for (ViewModelInitializer initializer : initializers) {
            if (Intrinsics.areEqual(initializer.getClazz(), modelClass)) {
                Object created = initializer.getInitializer().invoke(extras);
                // A function result that is not a ViewModel is treated as null.
                viewModel = created instanceof ViewModel ? (ViewModel) created : null;
            }
        }
        if (viewModel != null) {
            return viewModel;
        }
        // Reached when no entry matches, or when the last matching function returned null or an
        // object that is not a ViewModel.
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
    }
}
