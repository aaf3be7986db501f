/*
 * Handles the outcome of an analytics upload for one job. It logs failures, broadcasts a status
 * message when verbose is set, and ends the job through either completeJob or jobFinished.
 */
package unnamed;

import android.util.Log;

import com.google.googlex.apollo.android.analytics.AnalyticsUploadService;

import java.util.List;

public final class UploadCallback implements fct {
    final AnalyticsUploadService service;
    final bes jobInfo;
    final boolean reschedule;
    final boolean verbose;

    public UploadCallback(final AnalyticsUploadService service, final bes jobInfo, final boolean reschedule, final boolean verbose) {
        this.service = service;
        this.jobInfo = jobInfo;
        this.reschedule = reschedule;
        this.verbose = verbose;
    }

    /**
     * With reschedule set, a failure goes straight to completeJob with no broadcast; otherwise
     * jobFinished gets true, where success passes false.
     */
    @Override
    public final void a(final Throwable t) {
        Log.e(AnalyticsUploadService.SIMPLE_CLASS_NAME, "Failed to upload analytics events", t);
        if (this.reschedule) {
            this.service.completeJob(this.jobInfo);
            return;
        }
        if (this.verbose) {
            final AnalyticsUploadService service = this.service;
            final String value = String.valueOf(t);
            service.broadcastMessage(new StringBuilder(value.length() + 15).append("Upload failed: ").append(value).toString());
        }
        this.service.jobFinished(this.jobInfo, true);
    }

    /**
     * Success mirrors failure: reschedule leads to completeJob, otherwise there is an optional
     * "Upload succeeded" broadcast followed by jobFinished with false.
     */
    @Override
    public final void a(final Object o) {
        final List list = (List) o;
        final String simpleClass_NAME = AnalyticsUploadService.SIMPLE_CLASS_NAME;
        String.format("onStartJob: %s ", ((ber)this.jobInfo).a);
        if (this.reschedule) {
            this.service.completeJob(this.jobInfo);
            return;
        }
        if (this.verbose) {
            this.service.broadcastMessage("Upload succeeded");
        }
        this.service.jobFinished(this.jobInfo, false);
    }
}
