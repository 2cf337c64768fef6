package app.providers;

import app.contract.ItemSource;
import notes.NoteRepository;
import app.schedule.format.DateSelector;
import app.schedule.format.ScheduleController;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new ScheduleViewModel and fetches every dependency from its provider at that
 * moment.
 */
public final class ServiceFactory implements Factory<ScheduleViewModel> {
    private final Provider controllerProvider;
    private final Provider networkProvider;
    private final Provider storageProvider;
    private final Provider schedulerProvider;

    public ServiceFactory(Provider controllerProvider, Provider networkProvider, Provider storageProvider, Provider schedulerProvider) {
        this.controllerProvider = controllerProvider;
        this.networkProvider = networkProvider;
        this.storageProvider = storageProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public ScheduleViewModel get() {
        // Casts follow the constructor order: controller, network, storage, scheduler. A provider
        // of the wrong type fails here with ClassCastException, not when the factory is created.
        return ServiceFactory.createInstance((ScheduleController) controllerProvider.get(),
                (NoteRepository) networkProvider.get(),
                (ItemSource) storageProvider.get(),
                (DateSelector) schedulerProvider.get());
    }

    public static ServiceFactory create(Provider controllerProvider, Provider networkProvider, Provider storageProvider, Provider schedulerProvider) {
        return new ServiceFactory(controllerProvider, networkProvider, storageProvider, schedulerProvider);
    }

    public static ScheduleViewModel createInstance(ScheduleController controller, NoteRepository networkHelper, ItemSource storageHelper, DateSelector schedulerHelper) {
        return new ScheduleViewModel(controller, networkHelper, storageHelper, schedulerHelper);
    }
}
