/*
 * Dagger factory for LessonMapper: it keeps the LessonSummary provider and resolves it only when
 * get() runs.
 */
package app.schedule.format;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LessonMapperFactory implements Factory<LessonMapper> {

    private final Provider<LessonSummary> summaryProvider;

    public LessonMapperFactory(final Provider<LessonSummary> summaryProvider) {
        this.summaryProvider = summaryProvider;
    }

    /**
     * Makes a new LessonMapper around the LessonSummary from summaryProvider on every call.
     */
    @Override
    public LessonMapper get() {
        return newInstance(summaryProvider.get());
    }

    /**
     * Static entry that wraps a provider in a new factory.
     */
    public static LessonMapperFactory create(final Provider<LessonSummary> summaryProvider) {
        return new LessonMapperFactory(summaryProvider);
    }

    /**
     * Builds a LessonMapper directly from a ready LessonSummary; get() delegates here.
     */
    public static LessonMapper newInstance(final LessonSummary summary) {
        return new LessonMapper(summary);
    }
}
