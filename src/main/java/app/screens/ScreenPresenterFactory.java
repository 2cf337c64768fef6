/*
 * Builds ScreenPresenter instances for dependency injection. On each get, it pulls one value from
 * each of its three providers, casts them to the presenter's constructor types and passes them to
 * newInstance. newInstance also builds a presenter directly from ready values, without providers.
 * The constructor and create only store the providers, so nothing is fetched until get.
 */
package app.screens;

import javax.inject.Provider;

import app.schedule.repository.TeacherMapper;

import app.messaging.BackgroundMessageBus;

import app.professors.data.ProfessorsRemote;

import dagger.internal.Factory;

/**
 * Providers are matched by position: teacherMapperProvider must yield a TeacherMapper and
 * backgroundMessageBusProvider a BackgroundMessageBus.
 */
public final class ScreenPresenterFactory implements Factory<ScreenPresenter> {
  /**
   * Like the other two, this provider is matched by position and must yield a ProfessorsRemote.
   */
  private final Provider remoteProvider;

  private final Provider teacherMapperProvider;

  private final Provider backgroundMessageBusProvider;

  public ScreenPresenterFactory(Provider remoteProvider, Provider teacherMapperProvider,
      Provider backgroundMessageBusProvider) {
    this.remoteProvider = remoteProvider;
    this.teacherMapperProvider = teacherMapperProvider;
    this.backgroundMessageBusProvider = backgroundMessageBusProvider;
  }

  public static ScreenPresenterFactory create(Provider remoteProvider,
      Provider teacherMapperProvider, Provider backgroundMessageBusProvider) {
    return new ScreenPresenterFactory(remoteProvider, teacherMapperProvider, backgroundMessageBusProvider);
  }

  public static ScreenPresenter newInstance(ProfessorsRemote remote, TeacherMapper teacherMapper,
      BackgroundMessageBus backgroundMessageBus) {
    return new ScreenPresenter(remote, teacherMapper, backgroundMessageBus);
  }

  @Override
  public ScreenPresenter get() {
    // The providers are called in the order remote, mapper, bus, and each call makes a new
    // presenter. A provider of the wrong type fails here with a ClassCastException, not at create.
    return newInstance((ProfessorsRemote) remoteProvider.get(), (TeacherMapper) teacherMapperProvider.get(), (BackgroundMessageBus) backgroundMessageBusProvider.get());
  }
}
