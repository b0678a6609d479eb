package unnamed

import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/** An activity-result contract as the screens hold it: kind 0 picks several photos (PickMultipleVisualMedia), 1 asks a permission. */
class ResultContractView(kind: Int) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val contract = (if (kind == 0) ActivityResultContracts.PickMultipleVisualMedia() else ActivityResultContracts.RequestPermission()) as ActivityResultContract<Any?, Any?>
}
