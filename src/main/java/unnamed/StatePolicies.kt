package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/** Snapshot mutation policies: DEFAULT is structural equality. */
object StatePolicies {
    @JvmField val DEFAULT: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
