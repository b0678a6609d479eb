package unnamed

import android.content.Context
import android.location.Location
import androidx.compose.runtime.MutableIntState
import com.dratarel.routeintel.ui.screens.Taken
import kotlinx.coroutines.CoroutineScope

// Attaches the current location to the photo, or falls back to the upload path when no fix arrives in time.
suspend fun fetchLocationAndApply(
    vm: NoteViewModel,
    baseTaken: Taken,
    scope: CoroutineScope,
    stage: MutableIntState,
    locationId: String,
    appContext: Context,
    backStack: BackStack,
    wideShot: MutableStateView,
    closeUp: MutableStateView,
    saveError: MutableStateView
) {
    // A null location sends the photo down the upload path.
    val loc = vm.locationFetcher.awaitLocation(6000L) as Location?
    if (loc == null) {
        DumpsterPhotoScreens.uploadPhotos(scope, stage, vm, locationId, appContext, backStack, wideShot, closeUp, saveError, null)
    } else {
        val takenWithLoc = Taken.copy(
            baseTaken,
            loc.latitude,
            loc.longitude,
            loc.accuracy.toDouble()
        )
        // Replaces the close-up when there is one, otherwise the wide shot.
        if (closeUp.value as Taken? != null) {
            closeUp.value = takenWithLoc
        } else {
            wideShot.value = takenWithLoc
        }
        // Only the located branch moves to step 2. The fallback leaves navigation to uploadPhotos.
        stage.intValue = 2
    }
}
