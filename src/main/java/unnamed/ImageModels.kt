package unnamed

import java.io.File

/** What the image loader loads for a photo: its file while it is on the phone, else its URL. */
object ImageModels {
    @JvmStatic fun from(photo: Photo): Any? = photo.localPath?.let { File(it) }?.takeIf { it.exists() } ?: photo.url
}
