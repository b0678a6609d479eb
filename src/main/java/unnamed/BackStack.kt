package unnamed

import androidx.compose.runtime.saveable.Saver
import com.dratarel.routeintel.ui.Screen
import com.dratarel.routeintel.ui.ScreenSerializers
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** The back stack: the screen on top is the one shown. Back pops it; the last one stays. */
class BackStack(initial: List<Screen>) {
    @JvmField val entries = EntryList(initial)

    fun keyAt(index: Int): Screen = entries[index]

    fun push(screen: Screen) {
        entries.add(screen)
    }

    /** Pops the top screen, unless it is the last. */
    fun pop() {
        if (entries.size > 1) entries.removeAt(entries.size - 1)
    }

    companion object {
        private val screens = ListSerializer(ScreenSerializers.INSTANCE.serializer() as KSerializer<Screen>)

        /** Keeps the stack across the activity being recreated, as the screens' JSON. */
        @JvmField
        val SAVER: Saver<BackStack, Any> = Saver(
            save = { JsonConfig.json.encodeToString(screens, it.entries) },
            restore = { BackStack(JsonConfig.json.decodeFromString(screens, it as String)) },
        )
    }
}
