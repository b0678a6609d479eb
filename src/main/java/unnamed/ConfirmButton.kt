package unnamed

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import com.dratarel.routeintel.data.AppVersion
import kotlinx.coroutines.launch

/**
 * The update prompt's "Update": downloads the APK and checks it, then installs it, or first asks for
 * the install setting ("One more step"). A failed download shows its reason in [progress].
 */
class ConfirmButton(
    private val scope: EffectScope, private val viewModel: NoteViewModel, private val dismissed: MutableValue, private val progress: MutableValue,
    private val downloaded: MutableValue, private val version: MutableValue, private val askSetting: MutableValue, private val context: Context,
    private val offered: AppVersion,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        emit(composer as ForwardingComposer) {
            val busy = progress.value == DOWNLOADING
            TextButton({ download() }, enabled = !busy) { Text(if (busy) DOWNLOADING else "Update") }
        }
        return Unit
    }

    private fun download() {
        progress.value = DOWNLOADING
        scope.launch {
            try {
                val file = viewModel.updates.download(offered)
                progress.value = null
                downloaded.value = file
                if (viewModel.updates.canInstall()) viewModel.updates.install(file) else askSetting.value = true
            } catch (e: Exception) {
                progress.value = e.message
            }
        }
    }

    companion object {
        const val DOWNLOADING = "Downloading…"
    }
}
