package unnamed

import androidx.activity.result.contract.ActivityResultContracts

/** The activity-result contract that opens the install setting and comes back (StartActivityForResult). */
class InstallContract(kind: Int) {
    val contract = ActivityResultContracts.StartActivityForResult()
}
