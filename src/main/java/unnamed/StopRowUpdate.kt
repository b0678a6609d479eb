/*
 * Re-invokes RouteScreens.StopRow with the captured stop and click callback, passing the saved
 * flags with their lowest bit set.
 */
package unnamed

/** Restarts RouteScreens.StopRow. */
class StopRowUpdate(private val changed: Int, kind: Int, private val stop: RouteStopDetail, private val onClick: () -> Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        RouteScreens.StopRow(stop, onClick, composer as ForwardingComposer, Keys.key(changed or 1))
        return Unit
    }
}
