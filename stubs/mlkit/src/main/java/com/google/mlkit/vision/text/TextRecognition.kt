// Stand-in for ML Kit's TextRecognition (ML Kit can't run on the JVM): its recognizer.
package com.google.mlkit.vision.text

object TextRecognition {
    @JvmStatic
    fun getClient(options: Any): TextRecognizer = TextRecognizer()
}
