package unnamed

import java.util.WeakHashMap

/** WindowInsetsHolder's holders by view (w); the screens read the insets through zb5. */
object dv3 {
    @JvmField val w = WeakHashMap<Any, Any>()
}
