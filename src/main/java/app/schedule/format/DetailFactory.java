package app.schedule.format;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailFactory implements Factory<ProfessorsComponent> {

    private final Provider<LessonSummary> summaryProvider;

    public DetailFactory(final Provider<LessonSummary> summaryProvider) {
        this.summaryProvider = summaryProvider;
    }

    /**
     * Makes a new ProfessorsComponent around the LessonSummary from summaryProvider on every call.
     */
    @Override
    public ProfessorsComponent get() {
        return newInstance(summaryProvider.get());
    }

    public static DetailFactory create(final Provider<LessonSummary> summaryProvider) {
        return new DetailFactory(summaryProvider);
    }

    public static ProfessorsComponent newInstance(final LessonSummary summary) {
        return new ProfessorsComponent(summary);
    }
}
