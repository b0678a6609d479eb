// Stand-in for ML Kit's InputImage (ML Kit can't run on the JVM): the image file's bytes.
package com.google.mlkit.vision.common

import android.content.Context
import android.net.Uri

class InputImage private constructor(val bytes: ByteArray) {
    companion object {
        @JvmStatic
        fun fromFilePath(context: Context, uri: Uri): InputImage =
            InputImage(context.contentResolver.openInputStream(uri)!!.use { it.readBytes() })
    }
}
