package unnamed

/** The body of a LaunchedEffect as DumpsterScreens types it. */
interface SuspendBlock : Task
