package app.network;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationProvider implements Factory<ConnectivityChecker> {

    private final Provider applicationProvider;

    public ApplicationProvider(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static ApplicationProvider create(Provider application) {
        return new ApplicationProvider(application);
    }

    public static ConnectivityChecker createViewModel(Application application) {
        return new ConnectivityChecker(application);
    }


    @Override
    public ConnectivityChecker get() {
        return createViewModel((Application) this.applicationProvider.get());
    }


}
