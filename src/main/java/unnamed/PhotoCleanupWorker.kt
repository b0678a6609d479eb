package unnamed

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.dratarel.routeintel.RouteIntelApp

/** Once a day: removes the photo files kept on the phone that are 14 days old and uploaded (CacheCleanupTask). */
class PhotoCleanupWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        CacheCleanupTask(1, (applicationContext as RouteIntelApp).repository).invokeSuspend()
        return Result.success()
    }
}
