package unnamed

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageInstaller
import com.dratarel.routeintel.RouteIntelApp
import com.dratarel.routeintel.data.AppVersion
import java.io.File
import java.security.MessageDigest
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import okhttp3.OkHttpClient
import okhttp3.Request

/** Self-update: the newest version the server offers, its download and checksum, and its install. */
class UpdateHolder(@JvmField val app: RouteIntelApp, @JvmField val client: OkHttpClient) {
    /** The server's version when it is newer than this build (versionCode 1), else null. */
    suspend fun check(): AppVersion? = withContext(Dispatchers.IO) {
        val version = runCatching {
            client.newCall(Request.Builder().url(app.serverUrl + "app/version.json").build()).execute().use { response ->
                if (!response.isSuccessful) null
                else JsonConfig.json.decodeFromString(AppVersion.Companion.serializer() as KSerializer<AppVersion>, response.body!!.string())
            }
        }.getOrNull()
        if (version != null && version.code > 1) version else null
    }

    /** Downloads [version]'s APK into the cache and checks its SHA-256; a damaged file is deleted. */
    suspend fun download(version: AppVersion): File = withContext(Dispatchers.IO) {
        val updatesDir = File(app.cacheDir, "updates")
        updatesDir.mkdirs()
        updatesDir.listFiles()?.forEach { it.delete() }
        val apkFile = File(updatesDir, "RouteIntel-${version.code}.apk")
        client.newCall(Request.Builder().url(app.serverUrl + "app/latest.apk").build()).execute().use { response ->
            if (!response.isSuccessful) throw UpdateException("The update couldn't download. Try again later.")
            apkFile.outputStream().use { response.body!!.byteStream().copyTo(it) }
        }
        val expected = version.sha256?.lowercase(Locale.ROOT)
        if (expected != null) {
            val hash = MessageDigest.getInstance("SHA-256").digest(apkFile.readBytes())
            if (hash.joinToString("") { String.format("%02x", it) } != expected) {
                apkFile.delete()
                throw UpdateException("The update download was damaged. Try again.")
            }
        }
        apkFile
    }

    /** Whether Android lets this app install packages (the "One more step" setting). */
    fun canInstall(): Boolean = app.packageManager.canRequestPackageInstalls()

    /** Hands [apk] to the package installer. */
    fun install(apk: File) {
        val installer = app.packageManager.packageInstaller
        val sessionId = installer.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL))
        installer.openSession(sessionId).use { session ->
            session.openWrite("base.apk", 0, apk.length()).use { out -> apk.inputStream().use { it.copyTo(out) } }
            val intent = PendingIntent.getBroadcast(app, sessionId, Intent("com.dratarel.routeintel.INSTALLED").setPackage(app.packageName), PendingIntent.FLAG_MUTABLE)
            session.commit(intent.intentSender)
        }
    }
}
