package app.schedule.format;

public final class LessonSummaryFactory implements zb.d_2<LessonSummary> {

    private final ac.a_2<AddressFormatter> addressFormatterProvider;

    private final ac.a_2<LessonFormatter> lessonFormatterProvider;

    public LessonSummaryFactory(
            final ac.a_2<AddressFormatter> addressFormatterProvider,
            final ac.a_2<LessonFormatter> lessonFormatterProvider
    ) {
        this.addressFormatterProvider = addressFormatterProvider;
        this.lessonFormatterProvider = lessonFormatterProvider;
    }

    /**
     * Makes a new LessonSummary per get(). The AddressFormatter and LessonFormatter come from
     * separate providers, so the AddressFormatter passed here need not be the one held inside the
     * LessonFormatter.
     */
    @Override
    public LessonSummary get() {
        return newInstance(
                this.addressFormatterProvider.get(),
                this.lessonFormatterProvider.get()
        );
    }

    public static LessonSummaryFactory create(final ac.a_2<AddressFormatter> addressFormatterProvider, final ac.a_2<LessonFormatter> lessonFormatterProvider) {
        return new LessonSummaryFactory(addressFormatterProvider, lessonFormatterProvider);
    }

    public static LessonSummary newInstance(final AddressFormatter addressFormatter, final LessonFormatter lessonFormatter) {
        return new LessonSummary(addressFormatter, lessonFormatter);
    }
}
