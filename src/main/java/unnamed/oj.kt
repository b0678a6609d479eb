package unnamed

import androidx.camera.core.impl.Config

/** A CameraX use case option (Config.Option). */
class oj(@JvmField val option: Config.Option<*>)
