package unnamed

import androidx.camera.core.resolutionselector.ResolutionSelector

/** ResolutionSelector(aspectRatioStrategy): the capture's resolution rule. */
class tr2(aspect: vx1, strategy: Any?, defaults: Int) {
    @JvmField val selector: ResolutionSelector = ResolutionSelector.Builder().setAspectRatioStrategy(aspect.strategy).build()
}
