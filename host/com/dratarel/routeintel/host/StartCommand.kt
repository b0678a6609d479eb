// The start command's host: runs the app under Robolectric as a phone would, and lets a person drive
// it from standard input. Host code, not a test: host/start runs it.
package com.dratarel.routeintel.host

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ImageDecoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.view.WindowManagerGlobal
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import com.dratarel.routeintel.RouteIntelApp
import com.dratarel.routeintel.mainActivityRule
import com.dratarel.routeintel.stub.StandInCamera
import java.io.File
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
// WorkManager's clock (System.currentTimeMillis) reads the phone's clock, so its delays pass with wait's time.
@Config(instrumentedPackages = ["androidx.work.SystemClock"])
class StartCommand {
    private val context: Context = ApplicationProvider.getApplicationContext<Context>().also {
        it.getSharedPreferences(RouteIntelApp.SETTINGS, Context.MODE_PRIVATE).edit().putString("server_url", System.getProperty("routeintel.server")).commit()
    }

    @get:Rule
    val rule = mainActivityRule()

    /** Update sessions the package installer has been handed, already printed. */
    private var installs = 0

    @Test
    fun run() {
        if (System.getProperty("robolectric.graphicsMode") == "NATIVE") firstDecode()
        settle()
        show()
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            System.out.flush()
            val line = input.readLine() ?: break
            val words = Regex("\"([^\"]*)\"|(\\S+)").findAll(line).map { it.groupValues[1].ifEmpty { it.groupValues[2] } }.toList()
            if (words.isEmpty()) continue
            try {
                when (words[0]) {
                    "tap" -> tap((hasText(words[1]) or hasContentDescription(words[1])) and hasClickAction())
                    "type" -> field(words[1]).performTextInput(words.drop(2).joinToString(" "))
                    "clear" -> field(words[1]).performTextClearance()
                    "drag" -> drag(words[1], words[2])
                    "back" -> rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
                    "gps" -> gps(words[1].toDouble(), words[2].toDouble())
                    "photo" -> photo(File(words[1]).absoluteFile)
                    "allow" -> allow()
                    "scroll" -> scroll(words.getOrNull(1) == "up")
                    "wait" -> pass(10_000)
                    "quit" -> return
                    else -> println("commands: tap TEXT, type FIELD TEXT, clear FIELD, drag TEXT ONTO, scroll [up], back, gps LAT LNG, photo FILE, allow, wait, quit")
                }
            } catch (e: Throwable) {
                println("! ${e.message?.lineSequence()?.firstOrNull()}")
            }
            settle()
            show()
        }
    }

    /** Lets the app's coroutines, network calls and recompositions run for a second. */
    private fun settle() = repeat(20) {
        Thread.sleep(50)
        rule.waitForIdle()
    }

    /** Lets [ms] of the phone's time pass in steps, as a person waits: the main looper's clock (and WorkManager's) and Compose's. */
    private fun pass(ms: Long) = repeat((ms / 100).toInt()) {
        rule.mainClock.advanceTimeBy(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(10)
        rule.waitForIdle()
    }

    /**
     * Native graphics look their JNI classes up once, on the first decode from a file, and that lookup aborts the process
     * when several image threads start it at once (a map's tiles): decode a tiny image file here first, as the app's
     * image loader does.
     */
    private fun firstDecode() {
        val file = File(context.cacheDir, "first-decode.png")
        file.outputStream().use { Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        ImageDecoder.decodeBitmap(ImageDecoder.createSource(file))
        file.delete()
    }

    /** What [matcher] finds in an open dialog or menu when one has it, else on the screen. */
    private fun onTop(matcher: SemanticsMatcher): SemanticsNodeInteractionCollection {
        val onTop = rule.onAllNodes(matcher and (hasAnyAncestor(isDialog()) or hasAnyAncestor(isPopup())))
        return if (onTop.fetchSemanticsNodes().isNotEmpty()) onTop else rule.onAllNodes(matcher)
    }

    /** The first field labelled [label]. */
    private fun field(label: String) = rule.onAllNodes(hasSetTextAction() and hasText(label)).onFirst()

    /** Taps the first item that [matcher] finds, in a dialog or menu when one that is open has it. */
    private fun tap(matcher: SemanticsMatcher) = onTop(matcher).onFirst().performClick()

    /** A finger drawn up (or down) the first list of the top window, a screen's height, and lifted still, so it doesn't fling. */
    private fun scroll(up: Boolean) = onTop(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)).onFirst().performTouchInput {
        val (from, to) = if (up) top + 1 to bottom - 1 else bottom - 1 to top + 1
        down(Offset(centerX, from))
        repeat(10) { moveTo(Offset(centerX, from + (to - from) * (it + 1) / 10)) }
        advanceEventTime(200)
        up()
    }

    /** Presses the item showing [text] (a drag handle) and moves it, finger down, onto the one showing [onto]. */
    private fun drag(text: String, onto: String) {
        fun node(t: String) = rule.onAllNodes(hasText(t) or hasContentDescription(t)).onFirst()
        val step = (node(onto).fetchSemanticsNode().boundsInRoot.center - node(text).fetchSemanticsNode().boundsInRoot.center) / 20f
        node(text).performTouchInput {
            down(center)
            repeat(20) { moveBy(step) }
            up()
        }
    }

    /** The image [file] for the app: the photo picker answers with it when the app has opened it, else the camera sees it. */
    private fun photo(file: File) {
        require(file.isFile) { "no image at $file" }
        val activity = shadowOf(rule.activity)
        // Permission prompts start for a result too; they are answered by allow, not by a photo.
        val picker = generateSequence { activity.nextStartedActivityForResult }.firstOrNull { it.intent.action != PackageManager.ACTION_REQUEST_PERMISSIONS }
            ?: return StandInCamera.feed(file)
        rule.runOnUiThread { activity.receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file))) }
    }

    /**
     * "Allow" on the phone's prompt: on the install setting the app opened, turns on "Allow from this source"
     * and comes back as Back does there; else grants the permission the app asked for last and answers it.
     */
    private fun allow() {
        val activity = shadowOf(rule.activity)
        while (activity.peekNextStartedActivityForResult()?.intent?.action == PackageManager.ACTION_REQUEST_PERMISSIONS) activity.nextStartedActivityForResult
        if (activity.peekNextStartedActivityForResult()?.intent?.action == Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES) {
            val setting = activity.nextStartedActivityForResult
            shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
            return rule.runOnUiThread { activity.receiveResult(setting.intent, Activity.RESULT_CANCELED, null) }
        }
        val asked = activity.lastRequestedPermission ?: error("the app asked for no permission")
        shadowOf(context as android.app.Application).grantPermissions(*asked.requestedPermissions)
        // As the phone answers: through the activity's dispatch, which also lets it ask again later.
        val answer = Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked.requestedPermissions)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(asked.requestedPermissions.size))
        rule.runOnUiThread {
            ReflectionHelpers.callInstanceMethod<Unit>(rule.activity, "dispatchRequestPermissionsResult",
                ReflectionHelpers.ClassParameter.from(Int::class.javaPrimitiveType, asked.requestCode), ReflectionHelpers.ClassParameter.from(Intent::class.java, answer))
        }
    }

    /** A fix from the GPS provider, as the phone's location service would give it. */
    private fun gps(lat: Double, lng: Double) {
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lng
            accuracy = 5f
            time = System.currentTimeMillis()
        }
        shadowOf(context.getSystemService(LocationManager::class.java)).simulateLocation(fix)
    }

    /** Prints each window's texts, fields and buttons, and saves a picture where the machine can draw. */
    private fun show() {
        rule.onAllNodes(isRoot()).fetchSemanticsNodes().forEachIndexed { index, root ->
            println(if (index == 0) "--- screen ---" else "--- dialog ---")
            printNode(root, "")
        }
        context.packageManager.packageInstaller.allSessions.drop(installs).forEach {
            installs++
            println("--- the package installer has an update from the app to install (session ${it.sessionId}) ---")
        }
        if (System.getProperty("robolectric.graphicsMode") == "NATIVE") rule.runOnUiThread { picture() }
    }

    /** The windows drawn one over the other, dialogs centred on a dimmed screen: target/screen.png. */
    private fun picture() {
        val windows = WindowManagerGlobal.getInstance().let { wm -> wm.viewRootNames.map { wm.getRootView(it) } }
        val screen = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        screen.draw(canvas)
        windows.filter { it !== screen }.forEach { dialog ->
            canvas.drawColor(0x99000000.toInt())
            canvas.save()
            canvas.translate((screen.width - dialog.width) / 2f, (screen.height - dialog.height) / 2f)
            dialog.draw(canvas)
            canvas.restore()
        }
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("(picture: target/screen.png)")
    }

    private fun printNode(node: SemanticsNode, indent: String) {
        val config = node.config
        val texts = config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
        val field = config.getOrNull(SemanticsProperties.EditableText)
        val clickable = config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick)
        val disabled = config.contains(SemanticsProperties.Disabled)
        val description = config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
        val line = when {
            field != null -> "[field] ${texts ?: ""}: \"$field\""
            clickable -> "[button] ${texts ?: description ?: ""}" + if (disabled) " (disabled)" else ""
            texts != null -> texts
            else -> null
        }
        if (line != null) println(indent + line)
        node.children.forEach { printNode(it, if (line != null) "$indent  " else indent) }
    }
}
