package unnamed

import android.graphics.BitmapFactory
import com.dratarel.routeintel.ui.screens.Taken

/** A taken photo's size in pixels, read from its file's header (Taken keeps only the path). */
val Taken.width: Int get() = bounds(this).outWidth

val Taken.height: Int get() = bounds(this).outHeight

private fun bounds(taken: Taken) = BitmapFactory.Options().apply { inJustDecodeBounds = true; BitmapFactory.decodeFile(taken.path, this) }
