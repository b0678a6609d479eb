// Stand-in for ML Kit's TextRecognizer (ML Kit can't run on the JVM): it hands the image to
// Tesseract (Debian's tesseract-ocr, through tess4j) and returns its text lines with their boxes,
// one block per image. Without Tesseract on the machine it fails, as a recognizer that can't run.
package com.google.mlkit.vision.text

import android.graphics.Rect
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import java.io.ByteArrayInputStream
import java.io.File
import javax.imageio.ImageIO
import net.sourceforge.tess4j.ITessAPI
import net.sourceforge.tess4j.Tesseract

class TextRecognizer : AutoCloseable {
    fun process(image: InputImage): Task<Text> = try {
        val picture = ImageIO.read(ByteArrayInputStream(image.bytes)) ?: throw IllegalArgumentException("Not an image")
        val tesseract = Tesseract().apply {
            setDatapath(TESSDATA_DIRS.firstOrNull { File(it, "eng.traineddata").exists() } ?: TESSDATA_DIRS[0])
            setLanguage("eng")
        }
        val lines = tesseract.getWords(picture, ITessAPI.TessPageIteratorLevel.RIL_TEXTLINE).filter { it.text.isNotBlank() }.map {
            val box = it.boundingBox
            Text.Line(it.text.trim(), Rect(box.x, box.y, box.x + box.width, box.y + box.height))
        }
        Task(Text(lines.joinToString("\n") { it.text }, listOf(Text.TextBlock(lines.joinToString("\n") { it.text }, lines))), null)
    } catch (e: Exception) {
        Task(null, e)
    } catch (e: LinkageError) {
        Task(null, IllegalStateException("Text recognition is not available: $e"))
    }

    override fun close() {}

    private companion object {
        val TESSDATA_DIRS = listOf("/usr/share/tesseract-ocr/5/tessdata", "/usr/share/tesseract-ocr/4.00/tessdata", "/usr/share/tessdata")
    }
}
