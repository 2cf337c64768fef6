package app.schedule.format;

import app.schedule.ScheduleRepository;

/**
 * Builds a new Presenter per get() from four providers. The BuildingsComponent comes from
 * selectorProvider and the bd.k_2 value from dispatcherProvider.
 */
public final class PresenterFactory implements zb.d_2<Presenter> {

    private final ac.a_2<ScheduleRepository> repositoryProvider;

    private final ac.a_2<ScheduleResponseUseCase> viewModelProvider;

    private final ac.a_2<BuildingsComponent> selectorProvider;

    private final ac.a_2<bd.k_2> dispatcherProvider;

    public PresenterFactory(
            final ac.a_2<ScheduleRepository> repositoryProvider,
            final ac.a_2<ScheduleResponseUseCase> viewModelProvider,
            final ac.a_2<BuildingsComponent> selectorProvider,
            final ac.a_2<bd.k_2> dispatcherProvider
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
            final ac.a_2<ScheduleRepository> repositoryProvider,
            final ac.a_2<ScheduleResponseUseCase> viewModelProvider,
            final ac.a_2<BuildingsComponent> selectorProvider,
            final ac.a_2<bd.k_2> dispatcherProvider
    ) {
        return new PresenterFactory(repositoryProvider, viewModelProvider, selectorProvider, dispatcherProvider);
    }

    public static Presenter newInstance(
            final ScheduleRepository repository, final ScheduleResponseUseCase viewModel,
            final BuildingsComponent selector, final bd.k_2 dispatcher
    ) {
        return new Presenter(repository, viewModel, selector, dispatcher);
    }
}
