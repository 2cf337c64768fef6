/*
 * create always returns the one shared factory, but every get builds a new FaqViewModel, so view
 * models are never shared through it.
 */
package app.faq.viewmodel;

import dagger.internal.Factory;

/**
 * Dagger factory of the FAQ view model.
 */
public final class FaqViewModelFactory implements Factory<FaqViewModel> {
    private static final FaqViewModelFactory INSTANCE = new FaqViewModelFactory();

    @Override
    public FaqViewModel get() {
        return new FaqViewModel();
    }

    public static FaqViewModelFactory create() {
        return INSTANCE;
    }
}
