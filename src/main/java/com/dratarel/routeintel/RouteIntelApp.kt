package com.dratarel.routeintel

import android.app.Application
import com.dratarel.routeintel.data.RouteIntelApi
import okhttp3.OkHttpClient
import unnamed.LoginViewModel
import unnamed.NoteViewModel
import unnamed.Session
import unnamed.UpdateHolder

/** Builds the app's objects once: the HTTP client, the API, the signed-in session and the view model. */
class RouteIntelApp : Application() {
    val client: OkHttpClient by lazy { OkHttpClient() }

    /** The server the app talks to: the "server_url" setting, else R.string.server_url. */
    val serverUrl: String
        get() = getSharedPreferences(SETTINGS, MODE_PRIVATE).getString("server_url", null) ?: getString(R.string.server_url)

    val session: Session by lazy { Session(getSharedPreferences("session", MODE_PRIVATE)) }
    val api: RouteIntelApi by lazy { RouteIntelApi.create(serverUrl, client) { session.token } }
    val viewModel: NoteViewModel by lazy { NoteViewModel(session, LoginViewModel(api, session), UpdateHolder(this, client)) }

    companion object {
        const val SETTINGS = "settings"
    }
}
