package unnamed

import kotlinx.coroutines.flow.Flow

/** The screen frame's state (Panels.show): the app's events, whose problems it tells the driver. */
class PanelState(@JvmField val events: Flow<AppEvent>)
