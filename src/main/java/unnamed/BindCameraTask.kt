/*
 * Binds the back camera's preview and still capture to a lifecycle once CameraX's provider is
 * ready; the preview goes to a PreviewView's surface.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.concurrent.futures.await
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Binds the back camera's preview and still capture to the screen's lifecycle (nothing to bind for a stand-in device). */
class BindCameraTask(
    private val owner: LifecycleOwner, private val capture: ImageCapture, private val context: Context, private val preview: PreviewView, private val cameraState: MutableStateView, private val completion: Any?,
) : Task, TwoArgBlock {
    override suspend fun run(scope: CoroutineScope) {
        // When a device is set in CameraDevices.standIn, that device takes the pictures, so no
        // camera is bound.
        if (CameraDevices.standIn != null) return
        try {
            // await suspends until CameraX's provider future completes.
            val provider = ProcessCameraProvider.getInstance(context).await()
            val stream = Preview.Builder().build().also { it.surfaceProvider = preview.surfaceProvider }
            // Clears earlier bindings, so a rerun binds only this preview and this capture.
            provider.unbindAll()
            provider.bindToLifecycle(owner, CameraSelector.DEFAULT_BACK_CAMERA, stream, capture)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that leaving the screen ends the task. Any other failure
            // is only logged, and no preview appears.
            throw e
        } catch (e: Exception) {
            Log.w("Camera", "The camera could not start", e)
        }
    }

    override fun call(composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException()
}
