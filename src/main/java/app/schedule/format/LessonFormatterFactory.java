/*
 * Dagger factory for LessonFormatter. get resolves the Application and then the AddressFormatter
 * from its two providers on every call and hands them to newInstance, which calls the constructor.
 * The static create wraps a pair of providers, while newInstance serves callers that already hold
 * both values.
 */
package app.schedule.format;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LessonFormatterFactory implements Factory<LessonFormatter> {

    private final Provider<Application> applicationProvider;

    private final Provider<AddressFormatter> addressFormatterProvider;

    public LessonFormatterFactory(
            final Provider<Application> applicationProvider,
            final Provider<AddressFormatter> addressFormatterProvider
    ) {
        this.applicationProvider = applicationProvider;
        this.addressFormatterProvider = addressFormatterProvider;
    }

    @Override
    public LessonFormatter get() {
        // Providers are resolved here rather than in the constructor, so each get call reads them
        // afresh.
        return newInstance(
                this.applicationProvider.get(),
                this.addressFormatterProvider.get()
        );
    }

    public static LessonFormatterFactory create(final Provider<Application> applicationProvider, final Provider<AddressFormatter> addressFormatterProvider) {
        return new LessonFormatterFactory(applicationProvider, addressFormatterProvider);
    }

    public static LessonFormatter newInstance(final Application application, final AddressFormatter addressFormatter) {
        return new LessonFormatter(application, addressFormatter);
    }
}
