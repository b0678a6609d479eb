package unnamed

import android.content.Context
import android.net.Uri
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import kotlinx.coroutines.tasks.await
import kotlin.math.abs

class ImageTextScanner(private val context: Context) {
    // Create detector instance with default options
    private val detector = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

    suspend fun recognizeImage(imageUri: Uri): List<String> {
        val image: InputImage = InputImage.fromFilePath(context, imageUri)
        val result = detector.process(image).await()

        // Get all recognized lines of all blocks
        val lines = result.textBlocks.flatMap { block -> block.lines }

        // Sort top to bottom before grouping
        val sortedLines = lines.sortedWith(compareBy { it.boundingBox?.top })

        // Group lines into rows based on vertical position
        val rows = mutableListOf<MutableList<Text.Line>>()

        for (line in sortedLines) {
            val box = line.boundingBox

            // Only the last line of the last row is compared
            val lastRow = rows.lastOrNull()
            // A line is compared only with the last line added, not with the whole row.
            val lastBox = lastRow?.lastOrNull()?.boundingBox

            // Check if lines are vertically aligned
            if (lastRow != null && lastBox != null &&
                abs(box!!.centerY() - lastBox.centerY()) < lastBox.height() / 2
            ) {
                // Add to existing row
                lastRow.add(line)
            } else {
                // Create new row
                rows.add(mutableListOf(line))
            }
        }

        // Sort each row by horizontal position and create text lines
        return rows.map { row ->
            row.sortedWith(compareBy { it.boundingBox?.left }).joinToString(" ") { it.text }
        }
    }

    suspend fun recognizeImages(imageUris: List<Uri>): List<Entry> {
        val parser = EntryParser
        val entriesPerImage = imageUris.map { uri ->
            val textLines = recognizeImage(uri)
            val entries = ArrayList<Entry>()
            // Lines before the first header are dropped because there is no entry to append them
            // to.
            var current: EntryBuilder? = null
            for (text in textLines) {
                val trimmed = text.trim()
                if (trimmed.isEmpty()) {
                    continue
                }
                if (parser.ignoredLineRegex.containsMatchIn(trimmed)) {
                    continue
                }
                val header = parser.headerRegex.matchEntire(trimmed)
                if (header != null) {
                    // A header line closes the previous entry and starts a new one
                    current?.build()?.let { entries.add(it) }
                    current = EntryBuilder()
                    current.name = header.groupValues[1]
                    parser.appendText(current, header.groupValues[2])
                    continue
                }
                current?.let { parser.appendText(it, trimmed) }
            }
            current?.build()?.let { entries.add(it) }
            entries
        }

        // Keep the highest scoring entry per key
        val bestByKey = LinkedHashMap<String, Entry>()
        for (entry in entriesPerImage.flatten()) {
            val existing = bestByKey[entry.key]
            // On an equal score the earlier entry is kept, so earlier images win ties.
            if (existing != null && parser.score(entry) <= parser.score(existing)) {
                continue
            }
            bestByKey[entry.key] = entry
        }
        // Keys are unique after deduplication; stop numbers sort as numbers ("2" before "10").
        return bestByKey.values.sortedWith(compareBy({ it.key.toIntOrNull() ?: Int.MAX_VALUE }, { it.key }))
    }
}
