package com.dratarel.routeintel

import android.app.Application
import com.dratarel.routeintel.data.RouteIntelApi
import okhttp3.OkHttpClient
import androidx.room.Room
import androidx.work.Configuration
import unnamed.AppDatabase
import unnamed.Connectivity
import unnamed.LocationFetcher
import unnamed.LoginViewModel
import unnamed.NoteViewModel
import unnamed.RouteRepository
import unnamed.Session
import unnamed.UpdateHolder

/** Builds the app's objects once: the HTTP client, the API, the signed-in session and the view model. */
class RouteIntelApp : Application(), Configuration.Provider {
    val client: OkHttpClient by lazy { OkHttpClient() }

    /** The server the app talks to: the "server_url" setting, else R.string.server_url. */
    val serverUrl: String
        get() = getSharedPreferences(SETTINGS, MODE_PRIVATE).getString("server_url", null) ?: getString(R.string.server_url)

    val session: Session by lazy { Session(getSharedPreferences("session", MODE_PRIVATE)) }
    val api: RouteIntelApi by lazy { RouteIntelApi.create(serverUrl, client) { session.token } }
    val database: AppDatabase by lazy { Room.databaseBuilder(this, "routeintel.db") { AppDatabase() }.build() }
    val repository: RouteRepository by lazy { RouteRepository(this, api, session, database) }
    val viewModel: NoteViewModel by lazy {
        NoteViewModel(session, LoginViewModel(api, session), UpdateHolder(this, client), repository, Connectivity(this), LocationFetcher(this), this)
    }

    /** WorkManager (which runs the outbox) starts on first use, with this configuration. */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    companion object {
        const val SETTINGS = "settings"
    }
}
