/*
 * Renders four lines of black 40-point sans-serif text on a white image and writes it to a
 * temporary PNG. It runs ImageTextScanner.recognizeImages on the file's URI and expects two
 * entries, each made from a numbered line and the address line under it.
 */
package unnamed

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A route list's screenshot is read into stops (through the ML Kit stand-in and Debian's Tesseract). */
@RunWith(RobolectricTestRunner::class)
class ScreenshotReadTest {
    @Test
    fun aScreenshotsLinesBecomeStops() {
        val lines = listOf("1. Joe's Diner", "12 Oak Avenue", "2. Depot", "9 Elm Street")
        // The height is 80 + 70 × 4 = 360 px: baselines fall at 80, 150, 220 and 290, leaving room
        // under the last line.
        val image = BufferedImage(900, 80 + 70 * lines.size, BufferedImage.TYPE_INT_RGB)
        with(image.createGraphics()) {
            color = Color.WHITE
            fillRect(0, 0, image.width, image.height)
            color = Color.BLACK
            font = Font(Font.SANS_SERIF, Font.PLAIN, 40)
            lines.forEachIndexed { i, line -> drawString(line, 40, 80 + 70 * i) }
            dispose()
        }
        val file = File.createTempFile("route", ".png").apply { deleteOnExit() }
        ImageIO.write(image, "png", file)
        val entries = runBlocking { ImageTextScanner(ApplicationProvider.getApplicationContext()).recognizeImages(listOf(Uri.fromFile(file))) }
        assertEquals(listOf(Entry("1", "Joe's Diner", "12 Oak Avenue"), Entry("2", "Depot", "9 Elm Street")), entries)
    }
}
