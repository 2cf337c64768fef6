/*
 * Dagger factory for SchoolViewModel, passing it a LoadFacultiesUseCase from a raw provider.
 */
package app.school;

import dagger.internal.Factory;

import javax.inject.Provider;

import schools.usecase.LoadFacultiesUseCase;

/**
 * Builds a new SchoolViewModel on each get().
 */
public final class SchoolViewModelFactory implements Factory<SchoolViewModel> {
  /**
   * Raw Provider; get() casts its value to LoadFacultiesUseCase and throws ClassCastException on
   * another type.
   */
  private final Provider useCaseProvider;

  public SchoolViewModelFactory(Provider useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Static entry wrapping the provider.
   */
  public static SchoolViewModelFactory create(Provider useCaseProvider) {
    return new SchoolViewModelFactory(useCaseProvider);
  }

  @Override
  public SchoolViewModel get() {
    return new SchoolViewModel((LoadFacultiesUseCase) useCaseProvider.get());
  }
}
