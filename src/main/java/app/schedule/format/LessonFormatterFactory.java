package app.schedule.format;

import android.app.Application;

public final class LessonFormatterFactory implements zb.d_2<LessonFormatter> {

    private final ac.a_2<Application> applicationProvider;

    private final ac.a_2<AddressFormatter> addressFormatterProvider;

    public LessonFormatterFactory(
            final ac.a_2<Application> applicationProvider,
            final ac.a_2<AddressFormatter> addressFormatterProvider
    ) {
        this.applicationProvider = applicationProvider;
        this.addressFormatterProvider = addressFormatterProvider;
    }

    /**
     * Makes a new LessonFormatter per get(). Whether its AddressFormatter is shared with other
     * consumers depends on what addressFormatterProvider returns.
     */
    @Override
    public LessonFormatter get() {
        return newInstance(
                this.applicationProvider.get(),
                this.addressFormatterProvider.get()
        );
    }

    public static LessonFormatterFactory create(final ac.a_2<Application> applicationProvider, final ac.a_2<AddressFormatter> addressFormatterProvider) {
        return new LessonFormatterFactory(applicationProvider, addressFormatterProvider);
    }

    public static LessonFormatter newInstance(final Application application, final AddressFormatter addressFormatter) {
        return new LessonFormatter(application, addressFormatter);
    }
}
