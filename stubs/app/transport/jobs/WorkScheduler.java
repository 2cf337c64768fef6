package app.transport.jobs;

/**
 * Stand-in for transport-runtime's scheduling.jobscheduling.WorkScheduler under the name the
 * copied scheduler (app/scheduling) uses; it is that WorkScheduler.
 */
public interface WorkScheduler
    extends com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler {
}
