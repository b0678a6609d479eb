package unnamed

import android.content.Context
import java.io.File

/** Back from the install setting: installs the downloaded update once Android allows it. */
class InstallResult(private val context: Context, private val viewModel: NoteViewModel, private val downloaded: MutableValue, kind: Int) : SuspendFunction {
    override fun invoke(result: Any?): Any? {
        val file = downloaded.value as File?
        if (file != null && viewModel.updates.canInstall()) viewModel.updates.install(file)
        return Unit
    }
}
