package com.dratarel.routeintel

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.close

import com.dratarel.routeintel.stub.StubServer
import org.junit.rules.ExternalResource

/**
 * The stand-in server for one test, with the app pointed at it. WorkManager outlives a test's
 * Application, so each test's app gets a WorkManager of its own, closed afterwards.
 */
class TestServer(appVersion: Int = 1) : ExternalResource() {
    val server: StubServer = StubServer("127.0.0.1", 0).setAppVersion(appVersion).start()
    val app: RouteIntelApp = ApplicationProvider.getApplicationContext<Context>().also {
        it.getSharedPreferences(RouteIntelApp.SETTINGS, Context.MODE_PRIVATE).edit().putString("server_url", server.baseUrl()).commit()
    } as RouteIntelApp
    private val workManager = WorkManagerImpl(app, Configuration.Builder().build()).also { WorkManagerImpl.setDelegate(it) }

    override fun after() {
        server.stop()
        WorkManagerImpl.setDelegate(null)
        workManager.close()
    }
}
