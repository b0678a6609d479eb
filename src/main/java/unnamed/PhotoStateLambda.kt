package unnamed

import androidx.compose.runtime.MutableState

/** Puts [photo] into [state] (the photo waiting for "Remove this photo?"). */
class PhotoStateLambda(private val kind: Int, private val photo: Photo, private val state: MutableState<Any?>) : NoArgFunction {
    override fun invoke(): Any {
        state.value = photo
        return Unit
    }
}
