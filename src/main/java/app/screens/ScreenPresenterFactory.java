package app.screens;

import inject.ApiFactory;

import app.schedule.repository.TeacherMapper;

import app.bus.BackgroundMessageBus;

import app.threading.UiScheduler;

import di.Provider;

/**
 * Providers are matched by position: dependencyProvider must yield a TeacherMapper and
 * configProvider a BackgroundMessageBus.
 */
public final class ScreenPresenterFactory implements Provider<ScreenPresenter> {
  private final ApiFactory schedulerProvider;

  private final ApiFactory dependencyProvider;

  private final ApiFactory configProvider;

  public ScreenPresenterFactory(ApiFactory schedulerProvider, ApiFactory dependencyProvider,
      ApiFactory configProvider) {
    this.schedulerProvider = schedulerProvider;
    this.dependencyProvider = dependencyProvider;
    this.configProvider = configProvider;
  }

  public static ScreenPresenterFactory create(ApiFactory schedulerProvider,
      ApiFactory dependencyProvider, ApiFactory configProvider) {
    return new ScreenPresenterFactory(schedulerProvider, dependencyProvider, configProvider);
  }

  public static ScreenPresenter newInstance(UiScheduler scheduler, TeacherMapper dependency,
      BackgroundMessageBus config) {
    return new ScreenPresenter(scheduler, dependency, config);
  }

  @Override
  public ScreenPresenter get() {
    // Any provider yielding the wrong type makes its cast throw ClassCastException. Each call
    // builds a new presenter.
    return newInstance((UiScheduler) schedulerProvider.get(), (TeacherMapper) dependencyProvider.get(), (BackgroundMessageBus) configProvider.get());
  }
}
