package app.schedule.format;

import app.schedule.ScheduleRepository;
import app.schedule.ScheduleResponseUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Builds a new Presenter per get() from four providers. The BuildingsComponent comes from
 * selectorProvider and the MutableSharedFlow value from dispatcherProvider.
 */
public final class PresenterFactory implements Factory<Presenter> {

    private final Provider<ScheduleRepository> repositoryProvider;

    private final Provider<ScheduleResponseUseCase> viewModelProvider;

    private final Provider<BuildingsComponent> selectorProvider;

    private final Provider<MutableSharedFlow> dispatcherProvider;

    public PresenterFactory(
            final Provider<ScheduleRepository> repositoryProvider,
            final Provider<ScheduleResponseUseCase> viewModelProvider,
            final Provider<BuildingsComponent> selectorProvider,
            final Provider<MutableSharedFlow> dispatcherProvider
    ) {
        this.repositoryProvider = repositoryProvider;
        this.viewModelProvider = viewModelProvider;
        this.selectorProvider = selectorProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public Presenter get() {
        // Each provider is read once per call, in constructor order. The four arguments have
        // distinct types, so a wrong order fails to compile.
        return newInstance(
                repositoryProvider.get(), viewModelProvider.get(),
                selectorProvider.get(), dispatcherProvider.get()
        );
    }

    public static PresenterFactory create(
            final Provider<ScheduleRepository> repositoryProvider,
            final Provider<ScheduleResponseUseCase> viewModelProvider,
            final Provider<BuildingsComponent> selectorProvider,
            final Provider<MutableSharedFlow> dispatcherProvider
    ) {
        return new PresenterFactory(repositoryProvider, viewModelProvider, selectorProvider, dispatcherProvider);
    }

    public static Presenter newInstance(
            final ScheduleRepository repository, final ScheduleResponseUseCase viewModel,
            final BuildingsComponent selector, final MutableSharedFlow dispatcher
    ) {
        return new Presenter(repository, viewModel, selector, dispatcher);
    }
}
