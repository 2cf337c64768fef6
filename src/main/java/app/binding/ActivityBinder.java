/*
 * Assigns already-built dependencies straight to three MainActivity fields, one static method per
 * field, with no null checks and no required order. MainActivity is in another package, so those
 * fields have to be public for these assignments to compile.
 */
package app.binding;

import androidx.lifecycle.ViewModelProvider;

import app.cache.ContainerProvider;

import app.update.UpdateRepository;

import argument.twins.com.polykekschedule.activity.MainActivity;

/** Injects dependencies into MainActivity. */
public abstract class ActivityBinder {

  public static void injectContainerProvider(MainActivity target, ContainerProvider containerProvider) {
    target.containerProvider = containerProvider;
  }

  public static void injectRepository(MainActivity target, UpdateRepository repository) {
    target.repository = repository;
  }

  public static void injectViewModelFactory(MainActivity target, ViewModelProvider.Factory viewModelFactory) {
    target.viewModelFactory = viewModelFactory;
  }
}
