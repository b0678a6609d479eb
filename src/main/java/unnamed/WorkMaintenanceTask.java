/*
 * Runs one of two WorkManager maintenance jobs chosen by kind. Both end by scheduling workers
 * again with the runtime's schedulers, database and configuration. Kind 0 hands a task tagged
 * "outbox" to the database. Any other kind cancels system jobs and runs a database query before
 * rescheduling.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

public final class WorkMaintenanceTask implements NoteCallback {
    public final WorkRuntime workRuntime;
    public final int kind;

    public WorkMaintenanceTask(WorkRuntime workRuntime, int kind) {
        this.kind = kind;
        this.workRuntime = workRuntime;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        WorkRuntime runtime = this.workRuntime;
        switch (kind) {
            case 0: {
                WorkDatabase workDatabase = runtime.database;
                workDatabase.getClass();
                // The task receives the database, the "outbox" tag and the runtime, and is wrapped
                // in a RunnableWrapper before being passed to the database.
                TaggedWorkTask task = new TaggedWorkTask(workDatabase, "outbox", runtime, 6);
                workDatabase.o(new RunnableWrapper(2, task));
                SchedulerUtils.scheduleWorkers(runtime.schedulers, workDatabase, runtime.configuration);
                return unit;
            }
            default: {
                WorkDatabase workDatabase = runtime.database;
                Context context = runtime.context;
                String tag = SystemJobs.TAG;
                // From API 34, all jobs of the scheduler returned by JobSchedulers.forContext are
                // cancelled first. The pending-job loop below runs on every level.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulers.forContext(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList jobs = SystemJobs.getPendingJobs(context, jobScheduler);
                // A null or empty pending list skips the loop; otherwise each job is cancelled by
                // its id.
                if (jobs != null && !jobs.isEmpty()) {
                    for (Object job : jobs) {
                        SystemJobs.cancelJob(jobScheduler, ((JobInfo) job).getId());
                    }
                }
                ((Number) RoomCalls.runQuery(workDatabase.w().a, false, true, new QueryBlock(18))).intValue();
                // Rescheduling comes after the cancels and the query, so the workers are scheduled
                // again only once the old jobs are gone.
                SchedulerUtils.scheduleWorkers(runtime.schedulers, workDatabase, runtime.configuration);
                return unit;
            }
        }
    }
}
