package unnamed

import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/** An activity-result contract in the letter-named screens: kind 0 picks several photos (PickMultipleVisualMedia), 1 asks a permission. */
class j2(kind: Int) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val contract = (if (kind == 0) ActivityResultContracts.PickMultipleVisualMedia() else ActivityResultContracts.RequestPermission()) as ActivityResultContract<Any?, Any?>
}
