package unnamed

import android.content.Context

/** ContextCompat.checkSelfPermission. */
object da5 {
    @JvmStatic fun a(context: Context, permission: String): Int = context.checkSelfPermission(permission)
}
