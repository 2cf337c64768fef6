package app.viewmodel.factory;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

/**
 * Builder класс, используемый для создания
 * [ViewModelProvider.Factory].
 */
public final class InitializerBuilder {
    /**
     * Insertion order is kept; with duplicate classes the factory uses the one added last.
     */
    private final List<ViewModelInitializer> initializers = new ArrayList<>();

    public final ViewModelProvider.Factory build() {
        // The factory gets a separate array, so adds after build do not reach it.
        Object[] array = initializers.toArray(new ViewModelInitializer[0]);
        return new InitializerViewModelFactory(
                (ViewModelInitializer[]) Arrays.copyOf((ViewModelInitializer[]) array,
                        ((ViewModelInitializer[]) array).length));
    }

    /**
     * Добавление [initializer] для заданного
     * класса [clazz] [ViewModel].
     *
     * @param clazz класс [ViewModel], для которого вы задаёте
     * лямбду с initializer'ом.
     * @param initializer лямбда, используемая как
     * initializer типа [ViewModel]; закрепляет правила создания этого
     * типа [ViewModel].
     */
    public final void addInitializer(KClass clazz, Function1 initializer) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        // The factory matches requests against the mapped Java class.
        initializers.add(new ViewModelInitializer(JvmClassMappingKt.getJavaClass(clazz), initializer));
    }
}
