// Stand-in for ML Kit's recognized Text (ML Kit can't run on the JVM): blocks of lines, each line
// with its text and its box on the image.
package com.google.mlkit.vision.text

import android.graphics.Rect

class Text(val text: String, val textBlocks: List<TextBlock>) {
    class TextBlock(val text: String, val lines: List<Line>)

    class Line(val text: String, val boundingBox: Rect?)
}
