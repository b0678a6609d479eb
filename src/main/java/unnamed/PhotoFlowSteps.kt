/*
 * Draws one photo-flow step per composition, chosen from the stage number and the two shot states.
 * Steps pass control only by writing stage, wide and close. Taking a shot stores it and moves the
 * stage to 1, and a retake deletes the file and returns to 0. Confirming and the pin choice carry
 * on through DumpsterPhotoScreens.confirmPhotos and uploadPhotos, which receive the same states. A
 * camera failure clears cameraGranted, which brings the permission prompt back.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dratarel.routeintel.data.PinIn
import com.dratarel.routeintel.ui.screens.Taken
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * The photo flow's steps: without the camera permission, its prompt; 0 the camera (the wide shot,
 * then the close-up), 1 the check of the shot just taken, 2 "Are you standing at the dumpster?",
 * 3 finding the close-up's location or saving.
 */
class PhotoFlowSteps(
    private val stage: MutableIntState, private val scope: CoroutineScope, private val wide: MutableStateView, private val close: MutableStateView, private val vm: NoteViewModel, private val locationId: String,
    private val context: Context, private val nav: BackStack, private val saveError: MutableStateView, private val cameraGranted: MutableStateView, private val launcher: ResultLauncherView,
    private val dumpster: MutableStateView, private val confirmThrowAway: MutableStateView, private val exitExplained: ExplainedFlag,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as ForwardingComposer
        val wideShot = wide.value as Taken?
        val closeShot = close.value as Taken?
        val confirm = { DumpsterPhotoScreens.confirmPhotos(scope, stage, vm, locationId, context, nav, close, wide, saveError) }
        // Any value but true, including null, shows the prompt and returns without drawing a step.
        if (cameraGranted.value != true) {
            StatusComposables.cameraPermissionPrompt(CameraIcon.get(), ComposableContent(@Composable { Button({ launcher.launchCameraPermission() }) { Text("Allow the camera") } }), c, 0)
            return Unit
        }
        // Stage 1 with neither shot stored is drawn as step 0, because step 1 needs a shot to
        // show.
        val step = if (stage.intValue == 1 && wideShot == null && closeShot == null) 0 else stage.intValue
        when (step) {
            0 -> {
                // The wide shot comes first, so shot is 0 until one is stored and 1 for the
                // close-up. The captured shot goes into the matching state, and the stage becomes
                // 1.
                val shot = if (wideShot == null) 0 else 1
                DumpsterPhotoScreens.PhotoCaptureScreen(vm, shot, { DumpsterPhotoScreens.finishIfNoPhotos(nav, wide, close, confirmThrowAway) }, confirm,
                    { taken -> (if (shot == 0) wide else close).value = taken; stage.intValue = 1 }, { _, _, _, _ -> cameraGranted.value = false; Unit }, c, 0)
            }
            1 -> {
                // The close-up is checked when it exists, otherwise the wide shot; the remap above
                // means at least one of them is present here.
                val shot = if (closeShot != null) 1 else 0
                val taken = (if (shot == 1) closeShot else wideShot)!!
                DumpsterPhotoScreens.PhotoQualityScreen(taken.path, shot, {
                    // A retake deletes the file, clears that shot and goes back to the camera.
                    File(taken.path).delete()
                    (if (shot == 1) close else wide).value = null
                    stage.intValue = 0
                }, if (shot == 0) ({ stage.intValue = 0 }) else confirm, c, 0)
            }
            2 -> {
                val taken = closeShot ?: wideShot!!
                // The close-up is preferred for this screen; the flag tells it whether the
                // dumpster record already has a pin latitude.
                DumpsterPhotoScreens.PinConfirmationScreen(taken, (dumpster.value as LocationRecord?)?.pinLat != null, { at ->
                    val fix = at as Taken
                    // Choosing this spot sends the fix as the new pin, and !! throws if it lacks
                    // lat or lng; the other choice uploads with no pin.
                    DumpsterPhotoScreens.uploadPhotos(scope, stage, vm, locationId, context, nav, wide, close, saveError, PinIn(fix.lat!!, fix.lng!!, fix.acc))
                }, { DumpsterPhotoScreens.uploadPhotos(scope, stage, vm, locationId, context, nav, wide, close, saveError, null) }, c, 0)
            }
            else -> emit(c) {
                Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
                    CircularProgressIndicator()
                    Text("Saving the photos…")
                }
            }
        }
        return Unit
    }
}
