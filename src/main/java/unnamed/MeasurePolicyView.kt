package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A layout's measure policy as the photo, status and route screens type it; equal when the policies are. */
open class MeasurePolicyView(private val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is MeasurePolicyView && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}
