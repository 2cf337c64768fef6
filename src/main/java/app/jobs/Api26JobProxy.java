package app.jobs;

import android.app.job.JobInfo;
import android.content.Context;

import com.evernote.android.job.patched.internal.k_2;
import r7.c_2;

public class Api26JobProxy extends c_2 {
    public Api26JobProxy(Context context) {
        super(context, "JobProxy26");
    }

    /**
     * Only METERED is remapped, to 4; every other network type uses the superclass mapping.
     */
    @Override
    protected int f(k_2.f_2 networkType) {
        switch (networkType) {
            case METERED:
                return 4;
            default:
                return super.f(networkType);
        }
    }

    /**
     * Adds battery and storage requirements taken from request.C() and request.F(); both builder
     * methods exist from API 26.
     */
    @Override
    protected JobInfo.Builder g(k_2 request, boolean exact) {
        return super.g(request, exact)
                .setRequiresBatteryNotLow(request.C())
                .setRequiresStorageNotLow(request.F());
    }

    /**
     * A null JobInfo never matches; otherwise the job ids must be equal.
     */
    @Override
    protected boolean k(JobInfo info, k_2 request) {
        return info != null && info.getId() == request.m();
    }

    @Override
    protected JobInfo.Builder n(k_2 request, JobInfo.Builder builder) {
        return builder.setTransientExtras(request.s());
    }
}
