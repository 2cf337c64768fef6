package app.transport.jobs;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

/**
 * Stand-in for transport-runtime's SchedulerConfig under the name the copied scheduling modules
 * (app/scheduling) use; it is a SchedulerConfig.
 */
public abstract class SchemaManager extends SchedulerConfig {
}
