/*
 * Dagger factory for the data transport SchedulerConfig: get() resolves a Clock and passes it to
 * the library's config method.
 */
package app.scheduling;

import javax.inject.Provider;

import com.google.android.datatransport.runtime.scheduling.SchedulingConfigModule_ConfigFactory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import com.google.android.datatransport.runtime.time.Clock;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.dagger.internal.Preconditions;

public final class SchedulerConfigFactory implements Factory {
  /**
   * Raw Provider, so get() must cast its value to Clock; another type throws ClassCastException.
   */
  private final Provider clockProvider;

  public SchedulerConfigFactory(Provider clockProvider) {
    this.clockProvider = clockProvider;
  }

  public static SchedulerConfig provideSchedulerConfig(Clock clock) {
    // A null from the config factory fails here with the message, so no null SchedulerConfig is
    // ever returned.
    return Preconditions.checkNotNull(SchedulingConfigModule_ConfigFactory.config(clock), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry that wraps the clock provider without resolving it.
   */
  public static SchedulerConfigFactory create(Provider clockProvider) {
    return new SchedulerConfigFactory(clockProvider);
  }

  /**
   * Delegates to provideSchedulerConfig, so each call goes through the same null check.
   */
  @Override
  public SchedulerConfig get() {
    return provideSchedulerConfig((Clock) clockProvider.get());
  }
}
