/*
 * Adapts the job library's API 24 job-scheduler proxy for API 26 by overriding four hooks: network
 * mapping, battery and storage requirements, the scheduled check and transient extras. Everything
 * else comes from JobProxy24, and the constructor passes it the tag "JobProxy26".
 */
package app.jobs;

import android.app.job.JobInfo;
import android.content.Context;

import com.evernote.android.job.JobRequest;
import com.evernote.android.job.v24.JobProxy24;

public class Api26JobProxy extends JobProxy24 {
    public Api26JobProxy(Context context) {
        super(context, "JobProxy26");
    }

    /**
     * Only METERED is remapped, to JobInfo.NETWORK_TYPE_METERED; every other network type uses the superclass mapping.
     */
    @Override
    protected int convertNetworkType(JobRequest.NetworkType networkType) {
        switch (networkType) {
            case METERED:
                return JobInfo.NETWORK_TYPE_METERED;
            default:
                return super.convertNetworkType(networkType);
        }
    }

    /**
     * Adds the request's battery-not-low and storage-not-low requirements; both builder
     * methods exist from API 26.
     */
    @Override
    protected JobInfo.Builder createBaseBuilder(JobRequest request, boolean exact) {
        return super.createBaseBuilder(request, exact)
                .setRequiresBatteryNotLow(request.requiresBatteryNotLow())
                .setRequiresStorageNotLow(request.requiresStorageNotLow());
    }

    /**
     * A scheduled job counts as present only when info is non-null and its id equals the request's
     * job id, so a null info means not scheduled.
     */
    @Override
    protected boolean isJobInfoScheduled(JobInfo info, JobRequest request) {
        return info != null && info.getId() == request.getJobId();
    }

    /**
     * Copies the request's transient extras into the builder and returns that same builder so
     * calls can chain.
     */
    @Override
    protected JobInfo.Builder setTransientBundle(JobRequest request, JobInfo.Builder builder) {
        return builder.setTransientExtras(request.getTransientExtras());
    }
}
