package unnamed

import androidx.compose.runtime.saveable.SaveableStateHolder
import com.dratarel.routeintel.ui.Screen
import com.dratarel.routeintel.ui.ScreenSerializers
import kotlinx.serialization.KSerializer

/** A SaveableStateHolder: each screen on the stack keeps its own saved UI state. */
class StateHolder(private val holder: SaveableStateHolder) {
    fun provide(key: Any, content: ComposableContent, composer: ForwardingComposer, changed: Int) = emit(composer) { holder.SaveableStateProvider(keyOf(key), content.content) }

    fun removeState(key: Any) = holder.removeState(keyOf(key))

    /** A screen's key is its JSON, which a saved state can hold. */
    private fun keyOf(key: Any): Any = if (key is Screen) JsonConfig.json.encodeToString(ScreenSerializers.INSTANCE.serializer() as KSerializer<Screen>, key) else key
}
