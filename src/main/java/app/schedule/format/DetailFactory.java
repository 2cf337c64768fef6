package app.schedule.format;

public final class DetailFactory implements zb.d_2<ProfessorsComponent> {

    private final ac.a_2<LessonSummary> summaryProvider;

    public DetailFactory(final ac.a_2<LessonSummary> summaryProvider) {
        this.summaryProvider = summaryProvider;
    }

    /**
     * Makes a new ProfessorsComponent around the LessonSummary from summaryProvider on every call.
     */
    @Override
    public ProfessorsComponent get() {
        return newInstance(summaryProvider.get());
    }

    public static DetailFactory create(final ac.a_2<LessonSummary> summaryProvider) {
        return new DetailFactory(summaryProvider);
    }

    public static ProfessorsComponent newInstance(final LessonSummary summary) {
        return new ProfessorsComponent(summary);
    }
}
