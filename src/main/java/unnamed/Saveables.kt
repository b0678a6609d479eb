/*
 * Exposes rememberSaveable as plain calls that take a forwarding composer. Each method runs the
 * real rememberSaveable inside emit and hands back what it produced through a local variable.
 * rememberSaveable wraps a returned MutableState in MutableValueState, rememberState returns a
 * MutableValue, and the two saver-taking methods return the value unchanged.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

/** rememberSaveable(inputs, saver, init). */
@Suppress("UNCHECKED_CAST")
object Saveables {
    /** rememberSaveable(inputs, init); a state comes back as DumpsterScreens' MutableValueState. */
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, init: NoteCallback, composer: ForwardingComposer, changed: Int): Any? {
        // Stays null unless emit runs the block before returning.
        var value: Any? = null
        emit(composer) { value = rememberSaveable(*inputs) { init.invoke() } }
        // A value that is not a MutableState comes back as it is.
        return (value as? MutableState<*>)?.let { MutableValueState(it as MutableState<Any?>) } ?: value
    }

    /** rememberSaveable(inputs, stateSaver, init): a state saved by its value's saver. */
    @JvmStatic
    fun rememberState(inputs: Array<Any?>, saver: Saver<*, *>, init: Action, composer: Composer, changed: Int): MutableValue {
        // lateinit relies on emit invoking the block before it returns.
        lateinit var state: MutableState<Any?>
        // init must return a MutableState, and its value, not the state, is what the saver stores.
        emit(composer) { state = rememberSaveable(*inputs, stateSaver = saver as Saver<Any?, Any>) { init.invoke() as MutableState<Any?> } }
        return MutableValue(state)
    }

    @JvmStatic
    fun remember(inputs: Array<Any?>, saver: Saver<*, *>, init: Action, composer: Composer, changed: Int): Any? {
        var value: Any? = null
        // The saver applies to the whole remembered value.
        emit(composer) { value = rememberSaveable(*inputs, saver = saver as Saver<Any, Any>) { init.invoke() } }
        return value
    }

    /** rememberSaveable(inputs, saver, init) as PhotoGalleryKt calls it. */
    @JvmStatic
    fun rememberSaveableWithSaver(inputs: Array<Any?>, saver: Saver<*, *>, init: NoArgFunction, composer: ForwardingComposer, changed: Int): Any? {
        var value: Any? = null
        // Does the same as remember, for callers that pass a NoArgFunction init.
        emit(composer) { value = rememberSaveable(*inputs, saver = saver as Saver<Any, Any>) { init.invoke() } }
        return value
    }
}
