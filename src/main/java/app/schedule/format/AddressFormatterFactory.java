/*
 * Dagger factory that builds an AddressFormatter from the Application its provider yields. The
 * provider is read only inside get, so each get call constructs a new formatter through
 * newInstance.
 */
package app.schedule.format;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddressFormatterFactory implements Factory<AddressFormatter> {

    private final Provider<Application> applicationProvider;

    public AddressFormatterFactory(
            final Provider<Application> applicationProvider
    ) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public AddressFormatter get() {
        return newInstance(applicationProvider.get());
    }

    public static AddressFormatterFactory create(final Provider<Application> applicationProvider) {
        return new AddressFormatterFactory(applicationProvider);
    }

    public static AddressFormatter newInstance(final Application application) {
        return new AddressFormatter(application);
    }
}
