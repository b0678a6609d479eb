package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/** Saver(save, restore): a taken photo kept across the activity being recreated. */
class em1(private val kind: Int, private val restore: (Any?) -> Any?, private val save: (Any?, Any?) -> Any?) : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = save(this, value)

    override fun restore(value: Any): Any? = restore.invoke(value)
}
