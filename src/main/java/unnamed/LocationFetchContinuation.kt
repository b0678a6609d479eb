package unnamed

import android.content.Context
import android.location.Location
import com.dratarel.routeintel.ui.screens.Taken

// Attaches the current location to the photo, or falls back to the upload path when no fix arrives in time.
suspend fun fetchLocationAndApply(
    vm: NoteViewModel,
    baseTaken: Taken,
    scope: qc0,
    callback: jc2,
    routeName: String,
    appContext: Context,
    navigation: DumpsterRef,
    takenState: z02,
    selectedState: z02,
    errorState: z02
) {
    // A null location sends the photo down the upload path.
    val loc = vm.locationFetcher.awaitLocation(6000L) as Location?
    if (loc == null) {
        DumpsterPhotoScreens.uploadPhotos(scope, callback, vm, routeName, appContext, navigation, takenState, selectedState, errorState, null)
    } else {
        val takenWithLoc = Taken.copy(
            baseTaken,
            loc.latitude,
            loc.longitude,
            loc.accuracy.toDouble()
        )
        // Replaces the selected photo when one is selected. Otherwise it becomes the taken value.
        if (selectedState.value as Taken? != null) {
            selectedState.value = takenWithLoc
        } else {
            takenState.value = takenWithLoc
        }
        // Only the located branch moves to step 2. The fallback leaves navigation to uploadPhotos.
        callback.intValue = 2
    }
}
