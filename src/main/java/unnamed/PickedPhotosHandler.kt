/*
 * Handles the photo picker's result. A non-empty list of image URIs replaces the shown photos,
 * sets the reading flag and clears any earlier problem. A coroutine on the given scope then runs
 * text recognition over all the URIs and stores either its result or an error message.
 */
package unnamed

import android.net.Uri

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

/** The photo picker's result: the screenshots chosen are read, and the stops found in them shown. */
class PickedPhotosHandler(
    private val scope: CoroutineScope, private val reading: MutableStateView, private val problem: MutableStateView, private val scanner: ImageTextScanner,
    private val photos: SnapshotStateList<Any?>, private val result: MutableStateView, kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any {
        val uris = value as List<Uri>
        // An empty list returns at once, so the earlier photos, result and flags all stay as they
        // were.
        if (uris.isEmpty()) return Unit
        photos.clear()
        photos.addAll(uris)
        reading.value = true
        problem.value = null
        scope.launch {
            try {
                result.value = scanner.recognizeImages(uris)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine ends normally, and only other
                // exceptions become the shown message.
                throw e
            } catch (e: Exception) {
                problem.value = "Couldn't read the screenshots: " + (e.message ?: e.toString())
            } finally {
                // Reading goes back to false after success, failure and cancellation alike.
                reading.value = false
            }
        }
        return Unit
    }
}
