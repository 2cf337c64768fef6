package app.schedule.format;

import android.app.Application;

public final class AddressFormatterFactory implements zb.d_2<AddressFormatter> {

    private final ac.a_2<Application> applicationProvider;

    public AddressFormatterFactory(
            final ac.a_2<Application> applicationProvider
    ) {
        this.applicationProvider = applicationProvider;
    }

    /**
     * Each get() builds a new AddressFormatter from the current application value. Nothing is
     * cached here.
     */
    @Override
    public AddressFormatter get() {
        return newInstance(applicationProvider.get());
    }

    public static AddressFormatterFactory create(final ac.a_2<Application> applicationProvider) {
        return new AddressFormatterFactory(applicationProvider);
    }

    public static AddressFormatter newInstance(final Application application) {
        return new AddressFormatter(application);
    }
}
