package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

/** A snapshot state holding [factory]'s value under [policy]. */
class SnapshotValue(policy: SnapshotMutationPolicy<Any?>, factory: Factory) : MutableState<Any?> by mutableStateOf(factory.create(), policy)
