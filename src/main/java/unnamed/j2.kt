package unnamed

import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/** An activity-result contract in the letter-named screens: kind 0 picks several photos (PickMultipleVisualMedia). */
class j2(kind: Int) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val contract = ActivityResultContracts.PickMultipleVisualMedia() as ActivityResultContract<Any?, Any?>
}
