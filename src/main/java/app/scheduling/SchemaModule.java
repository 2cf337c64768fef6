package app.scheduling;

import javax.inject.Provider;

import app.transport.jobs.SchemaManager;

import app.transport.config.SchedulingConfig;

import app.transport.inject.NullChecks;
import app.transport.inject.ValueFactory;

public final class SchemaModule implements ValueFactory {
  private final Provider configProvider;

  public SchemaModule(Provider configProvider) {
    this.configProvider = configProvider;
  }

  public static SchemaManager provideSchemaManager(SchedulingConfig config) {
    // SchemaConfigFactory returning null fails here with the message, so no null SchemaManager is
    // ever returned.
    return (SchemaManager) NullChecks.checkNotNull(SchemaConfigFactory.create(config), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SchemaModule create(Provider configProvider) {
    return new SchemaModule(configProvider);
  }

  @Override
  public SchemaManager get() {
    return provideSchemaManager((SchedulingConfig) configProvider.get());
  }
}
