package unnamed

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

/** The gallery grid's columns: as many as fit at 150 dp each. */
class GridColumns : GridCells by GridCells.Adaptive(150.dp)
