package unnamed

import android.graphics.BitmapFactory
import com.dratarel.routeintel.ui.screens.Taken
import java.io.File

/** A taken photo's size in pixels, read from its file's header (Taken keeps only the path). */
val Taken.width: Int get() = bounds(this).outWidth

val Taken.height: Int get() = bounds(this).outHeight

private fun bounds(taken: Taken) = BitmapFactory.Options().apply {
    inJustDecodeBounds = true
    // Read as a plain stream (not decodeFile's file-descriptor path, which Robolectric's native graphics can't open on Java 17).
    File(taken.path).inputStream().buffered().use { BitmapFactory.decodeStream(it, null, this) }
}
