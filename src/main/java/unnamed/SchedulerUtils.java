/*
 * Hands pending work specs to schedulers. scheduleWorkers runs three queries inside a try/finally
 * on workDatabase and stamps the first two result lists with the current time through
 * setLastScheduleTime. It merges those two lists, gives the merged array to each scheduler
 * reporting limited slots, and gives the third list to the rest.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public abstract class SchedulerUtils {
    public static final String TAG = WorkLogger.tagWithPrefix("Schedulers");

    /**
     * The clock is read once, so every spec in the list gets the same timestamp; three specs mean
     * three setScheduleTime calls with one now. An empty list skips the clock read.
     */
    public static void setLastScheduleTime(WorkSpecQueries workSpecDao, Factory clock, List workSpecs) {
        if (workSpecs.size() > 0) {
            long now = clock.currentTimeMillis();

            for (WorkSpecRecord workSpec : (List<WorkSpecRecord>) workSpecs) {
                workSpecDao.setScheduleTime(workSpec.id, now);
            }
        }
    }

    public static void scheduleWorkers(WorkConfiguration configuration, WorkDatabase workDatabase, List schedulers) {
        // A null or empty scheduler list returns before any database access.
        if (schedulers != null && schedulers.size() != 0) {
            WorkSpecQueries workSpecDao = workDatabase.w();
            workDatabase.b();
            List scheduledWork;
            List unscheduledWork;
            try {
                SqlDatabase database = workSpecDao.database;
                List eligibleWorkForSchedulingWithContentUris = (List) DbHelper.runQuery(database, true, false, new WorkSpecQuery(14));
                setLastScheduleTime(workSpecDao, (Factory) configuration.clock, eligibleWorkForSchedulingWithContentUris);
                scheduledWork = (List) DbHelper.runQuery(database, true, false, new WorkSpecQuery(12));
                setLastScheduleTime(workSpecDao, (Factory) configuration.clock, scheduledWork);
                // addAll appends to the list returned by the second query. With 2 scheduled and 3
                // eligible specs, the limited-slot schedulers receive one array of 5, scheduled
                // specs first.
                scheduledWork.addAll(eligibleWorkForSchedulingWithContentUris);
                unscheduledWork = (List) DbHelper.runQuery(database, true, false, new WorkSpecQuery(17));
                workDatabase.p();
            } finally {
                // This runs whether or not a query or timestamp write throws; the scheduler calls
                // below happen only after it.
                workDatabase.l();
            }

            if (scheduledWork.size() > 0) {
                WorkSpecRecord[] workSpecs = (WorkSpecRecord[]) scheduledWork.toArray(new WorkSpecRecord[scheduledWork.size()]);

                for (WorkScheduler scheduler : (List<WorkScheduler>) schedulers) {
                    if (scheduler.hasLimitedSlots()) {
                        scheduler.schedule(workSpecs);
                    }
                }
            }

            // The third list gets no schedule time. A scheduler receives it only when
            // hasLimitedSlots returns false.
            if (unscheduledWork.size() > 0) {
                WorkSpecRecord[] workSpecs = (WorkSpecRecord[]) unscheduledWork.toArray(new WorkSpecRecord[unscheduledWork.size()]);

                for (WorkScheduler scheduler : (List<WorkScheduler>) schedulers) {
                    if (!scheduler.hasLimitedSlots()) {
                        scheduler.schedule(workSpecs);
                    }
                }
            }
        }
    }
}
