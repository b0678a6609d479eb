/*
 * Scopes a JobScheduler to the namespace used for androidx.work system jobs.
 */
package unnamed;

import android.app.job.JobScheduler;

public abstract class JobSchedulerCompat {
    public static JobScheduler namespaced(JobScheduler scheduler) {
        return scheduler.forNamespace("androidx.work.systemjobscheduler");
    }
}
