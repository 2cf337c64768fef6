package app.screens;

import javax.inject.Provider;

import app.schedule.repository.TeacherMapper;

import app.messaging.BackgroundMessageBus;

import app.professors.data.ProfessorsRemote;

import dagger.internal.Factory;

/**
 * Providers are matched by position: dependencyProvider must yield a TeacherMapper and
 * configProvider a BackgroundMessageBus.
 */
public final class ScreenPresenterFactory implements Factory<ScreenPresenter> {
  private final Provider schedulerProvider;

  private final Provider dependencyProvider;

  private final Provider configProvider;

  public ScreenPresenterFactory(Provider schedulerProvider, Provider dependencyProvider,
      Provider configProvider) {
    this.schedulerProvider = schedulerProvider;
    this.dependencyProvider = dependencyProvider;
    this.configProvider = configProvider;
  }

  public static ScreenPresenterFactory create(Provider schedulerProvider,
      Provider dependencyProvider, Provider configProvider) {
    return new ScreenPresenterFactory(schedulerProvider, dependencyProvider, configProvider);
  }

  public static ScreenPresenter newInstance(ProfessorsRemote scheduler, TeacherMapper dependency,
      BackgroundMessageBus config) {
    return new ScreenPresenter(scheduler, dependency, config);
  }

  @Override
  public ScreenPresenter get() {
    // Any provider yielding the wrong type makes its cast throw ClassCastException. Each call
    // builds a new presenter.
    return newInstance((ProfessorsRemote) schedulerProvider.get(), (TeacherMapper) dependencyProvider.get(), (BackgroundMessageBus) configProvider.get());
  }
}
