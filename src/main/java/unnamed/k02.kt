package unnamed

import androidx.camera.core.impl.Config
import androidx.camera.core.impl.MutableConfig

/** A use case builder's options (MutableOptionsBundle): t(option, value) is insertOption. */
class k02(private val config: MutableConfig) {
    @Suppress("UNCHECKED_CAST")
    fun t(key: oj, value: Any?) = config.insertOption(key.option as Config.Option<Any?>, if (value is tr2) value.selector else value)
}
