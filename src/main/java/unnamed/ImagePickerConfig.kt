package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/** A Saver made of its two functions: save (scope, value) and restore (saved). */
class ImagePickerConfig(kind: Int, save: Function2<Any?, Any?, Any?>, restore: Function1<Any?, Any?>) : Saver<Any?, Any> by Saver<Any?, Any>(
    save = { value -> save.invoke(this, value) },
    restore = { saved -> restore.invoke(saved) },
)
