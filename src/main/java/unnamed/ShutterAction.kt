/*
 * Takes a still photo into a new JPEG file in the repository's photo folder and reports the
 * outcome. Without the camera permission it calls onMissingPermission and returns at once.
 * Otherwise it sets the capturing flag and takes the picture one of two ways: through
 * CameraDevices.standIn on the IO dispatcher when that is set, or else through CameraX's
 * ImageCapture. Both ways end in done, which clears the flag and then shows a toast or hands a
 * Taken to onTaken.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import com.dratarel.routeintel.ui.screens.Taken
import java.io.File
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

/** The shutter: takes a still into the app's photo folder and hands it on as a Taken (no location yet). */
class ShutterAction(
    private val context: Context, private val scope: CoroutineScope, private val capture: ImageCapture, private val capturing: MutableStateView, private val vm: NoteViewModel,
    private val onMissingPermission: (Any?, Any?, Any?, Any?) -> Any?, private val onTaken: (Any?) -> Any?,
) : () -> Any? {
    override fun invoke(): Any {
        if (context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            onMissingPermission.invoke(null, null, null, null)
            return Unit
        }
        capturing.value = true
        // A random UUID name means each shot gets its own file and never overwrites an earlier
        // one.
        val file = File(vm.repository.photoDir, UUID.randomUUID().toString() + ".jpg")
        val device = CameraDevices.standIn
        if (device != null) {
            scope.launch(Dispatchers.Main) {
                // runCatching turns a throw from device.takePicture into a message for done, so
                // the capturing flag is still cleared.
                val taken = runCatching { withContext(Dispatchers.IO) { device.takePicture(file) } }
                done(file, taken.exceptionOrNull()?.message)
            }
        } else {
            capture.takePicture(ImageCapture.OutputFileOptions.Builder(file).build(), context.mainExecutor, object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(output: ImageCapture.OutputFileResults) = done(file, null)

                // A failure with no message still yields a non-null error, so done shows the toast
                // instead of reporting success.
                override fun onError(error: ImageCaptureException) = done(file, error.message ?: "the camera failed")
            })
        }
        return Unit
    }

    /**
     * done runs on the main thread on both paths, through the Main dispatcher or the main
     * executor.
     */
    private fun done(file: File, error: String?) {
        capturing.value = false
        // A null error means success: the Taken carries the file path and the current instant as
        // ISO-8601 text, with its last three fields null.
        if (error != null) Toast.makeText(context, "Couldn't take the photo: $error", Toast.LENGTH_LONG).show()
        else onTaken.invoke(Taken(file.path, Instant.now().toString(), null, null, null))
    }
}
