/*
 * Runs effects for callers that hold a ForwardingComposer. launch restarts its task's
 * LaunchedEffect whenever key changes.
 */
package unnamed

import androidx.compose.runtime.LaunchedEffect

/** LaunchedEffect and rememberCoroutineScope under the paraphrasing files' names. */
object Effects {
    @JvmStatic fun launch(task: Task, composer: ForwardingComposer, key: Any?) = emit(composer) { LaunchedEffect(key) { task.run(this) } }

    /**
     * This works because SuspendBlock is a Task.
     */
    @JvmStatic fun launchedEffect(task: SuspendBlock, composer: ForwardingComposer, key: Any?) = launch(task, composer, key)

    /**
     * Both scope helpers defer to ScopeUtils.
     */
    @JvmStatic fun rememberScope(composer: Composer): EffectScope = ScopeUtils.createScope(composer)

    @JvmStatic fun createScope(composer: UiComposer): UiScope = ScopeUtils.createScope(composer)
}
