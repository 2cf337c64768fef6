package app.scheduling;

import app.transport.config.SchedulingConfig;
import app.transport.jobs.SchemaManager;

/**
 * Stand-in for transport-runtime's SchedulingConfigModule.config(Clock), which SchemaModule calls
 * under this name. The library's config (SchedulerConfig.getDefault) is its own AutoValue class,
 * not a SchemaManager, so none can be built here.
 */
public final class SchemaConfigFactory {
  private SchemaConfigFactory() {}

  public static SchemaManager create(SchedulingConfig config) {
    throw new UnsupportedOperationException("transport-runtime builds its SchedulerConfig itself");
  }
}
