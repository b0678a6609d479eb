/*
 * Starts the app's single screen: takes the view model the application object built, schedules its
 * repository's cleanup with this activity, then sets the Compose content to the app root with that
 * view model.
 */
package com.dratarel.routeintel

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import unnamed.Composer
import unnamed.UpdateDialogs

/** The launcher activity: its content is the app root, UpdateDialogs.AppRoot. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = (application as RouteIntelApp).viewModel
        viewModel.repository.scheduleCleanup(this)
        setContent { UpdateDialogs.AppRoot(viewModel, Composer(currentComposer), 0) }
    }
}
