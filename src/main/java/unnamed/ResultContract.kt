package unnamed

import androidx.activity.result.contract.ActivityResultContracts

/** The activity-result contract of a permission prompt (RequestPermission). */
class ResultContract(kind: Int) {
    val contract = ActivityResultContracts.RequestPermission()
}
