package unnamed

import androidx.activity.result.contract.ActivityResultContracts

/** ActivityResultContracts.RequestPermission. */
class j2(private val kind: Int) {
    @JvmField val contract = ActivityResultContracts.RequestPermission()
}
