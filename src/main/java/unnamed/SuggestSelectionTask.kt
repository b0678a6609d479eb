/*
 * Asks a TextClassifier for a suggested selection around the given range and returns the suggested
 * range. On API 31 and up, a classification returned with the suggestion is stored under the
 * holder's mutex. Otherwise holder.a gets the text, range and classifier.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SuggestSelectionTask(
    private val textInput: CharSequence,
    private val selectionRange: Long,
    private val holder: dg2,
) {
    private val mutex: Mutex = holder.e

    suspend fun invoke(classifier: TextClassifier): gj3 {
        val start = gj3.f(selectionRange)
        val end = gj3.e(selectionRange)
        val request = TextSelection.Request.Builder(textInput, start, end)
            .setDefaultLocales(holder.b())
        if (Build.VERSION.SDK_INT >= 31) {
            z8.u(request)
        }
        val result = classifier.suggestSelection(request.build())
        val range = aa5.a(result.selectionStartIndex, result.selectionEndIndex)
        // textClassification can be null even on API 31, so either condition takes this branch.
        if (Build.VERSION.SDK_INT < 31 || result.textClassification == null) {
            holder.a(textInput, range, classifier)
        } else {
            mutex.withLock {
                val classification = dg3(textInput, range, result.textClassification)
                holder.g.setValue(classification)
            }
        }
        return gj3(range)
    }
}
