package unnamed

/** A StateFlow as DumpsterScreens casts it. */
interface StateFlowSource
