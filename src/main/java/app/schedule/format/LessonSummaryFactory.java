/*
 * Dagger factory for LessonSummary, built from an AddressFormatter and a LessonFormatter. get
 * resolves both providers on every call and passes the values to newInstance, whose argument
 * order, address formatter then lesson formatter, matches the LessonSummary constructor call.
 * create only stores the two providers.
 */
package app.schedule.format;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LessonSummaryFactory implements Factory<LessonSummary> {

    private final Provider<AddressFormatter> addressFormatterProvider;

    private final Provider<LessonFormatter> lessonFormatterProvider;

    public LessonSummaryFactory(
            final Provider<AddressFormatter> addressFormatterProvider,
            final Provider<LessonFormatter> lessonFormatterProvider
    ) {
        this.addressFormatterProvider = addressFormatterProvider;
        this.lessonFormatterProvider = lessonFormatterProvider;
    }

    @Override
    public LessonSummary get() {
        return newInstance(
                this.addressFormatterProvider.get(),
                this.lessonFormatterProvider.get()
        );
    }

    public static LessonSummaryFactory create(final Provider<AddressFormatter> addressFormatterProvider, final Provider<LessonFormatter> lessonFormatterProvider) {
        return new LessonSummaryFactory(addressFormatterProvider, lessonFormatterProvider);
    }

    /**
     * Skips the providers entirely, so callers that already hold both formatters can build a
     * LessonSummary directly.
     */
    public static LessonSummary newInstance(final AddressFormatter addressFormatter, final LessonFormatter lessonFormatter) {
        return new LessonSummary(addressFormatter, lessonFormatter);
    }
}
