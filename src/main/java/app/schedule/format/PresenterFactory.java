/*
 * Dagger factory for Presenter. The static create only stores the four providers, and newInstance
 * takes values that are already resolved. get bridges the two by resolving every provider at call
 * time and passing the results along.
 */
package app.schedule.format;

import app.schedule.ScheduleRepository;
import app.schedule.ScheduleResponseUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Builds a new Presenter per get() from four providers. The BuildingsComponent comes from
 * selectorProvider and the MutableSharedFlow value from messageBusProvider.
 */
public final class PresenterFactory implements Factory<Presenter> {

    private final Provider<ScheduleRepository> repositoryProvider;

    private final Provider<ScheduleResponseUseCase> useCaseProvider;

    private final Provider<BuildingsComponent> selectorProvider;

    /**
     * Held as a raw MutableSharedFlow, so no element type is checked when the value is passed to
     * Presenter.
     */
    private final Provider<MutableSharedFlow> messageBusProvider;

    public PresenterFactory(
            final Provider<ScheduleRepository> repositoryProvider,
            final Provider<ScheduleResponseUseCase> useCaseProvider,
            final Provider<BuildingsComponent> selectorProvider,
            final Provider<MutableSharedFlow> messageBusProvider
    ) {
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
        this.selectorProvider = selectorProvider;
        this.messageBusProvider = messageBusProvider;
    }

    @Override
    public Presenter get() {
        // Providers are resolved in the order repository, use case, selector, message bus,
        // matching the constructor parameter order used in newInstance.
        return newInstance(
                repositoryProvider.get(), useCaseProvider.get(),
                selectorProvider.get(), messageBusProvider.get()
        );
    }

    public static PresenterFactory create(
            final Provider<ScheduleRepository> repositoryProvider,
            final Provider<ScheduleResponseUseCase> useCaseProvider,
            final Provider<BuildingsComponent> selectorProvider,
            final Provider<MutableSharedFlow> messageBusProvider
    ) {
        return new PresenterFactory(repositoryProvider, useCaseProvider, selectorProvider, messageBusProvider);
    }

    /**
     * Bypasses the providers, which lets callers that already hold all four values build a
     * Presenter directly.
     */
    public static Presenter newInstance(
            final ScheduleRepository repository, final ScheduleResponseUseCase useCase,
            final BuildingsComponent selector, final MutableSharedFlow messageBus
    ) {
        return new Presenter(repository, useCase, selector, messageBus);
    }
}
