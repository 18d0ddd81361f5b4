// Stand-in for Compose's effect functions (real names): DisposableEffect, LaunchedEffect, SideEffect,
// rememberCoroutineScope and collectAsState, kept in the Composer's remembered values. Coroutines run
// on the main thread (Dispatchers.Main).
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object Effects {
    /** Runs [effect] (given the scope) once remembered and again when a key changed; disposes its result when it leaves. */
    @JvmStatic
    fun disposableEffect(keys: Array<out Any?>, effect: Function1<Any?, Any?>, composer: Composer) =
        remember(keys, composer) { Disposing(effect) }

    /** Launches [block] (a suspend body taking the scope) once remembered and again when a key changed; cancels it when it leaves. */
    @JvmStatic
    fun launchedEffect(keys: Array<out Any?>, block: Function2<Any?, Any?, Any?>, composer: Composer) =
        remember(keys, composer) { Launching { scope -> q5.y_2.s(R.x_2.wrap(scope), null, block, 3).job } }

    @JvmStatic
    fun sideEffect(effect: Function0<*>, composer: Composer) = composer.sideEffect { effect.invoke() }

    /** A scope that lives while this place of the composition does. */
    @JvmStatic
    fun rememberCoroutineScope(composer: Composer): q5.w = composer.cache { R.x_2(newScope()) }.i

    /** A state holding the flow's latest value. */
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): R.f0_2 {
        val state = composer.cache { SnapshotMutableStateImpl(flow.value) }
        remember(arrayOf(flow), composer) { Launching { scope -> scope.launch { flow.collect { state.value = it } } } }
        return state
    }

    @JvmStatic
    fun newScope() = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private fun remember(keys: Array<out Any?>, composer: Composer, effect: () -> RememberObserver) {
        composer.startGroup(Effects)
        var changed = false
        for (key in keys) changed = composer.changed(key) or changed
        if (composer.rememberedValue() === Composer.Empty || changed) composer.updateRememberedValue(effect())
        composer.endGroup()
    }

    private class Disposing(private val effect: Function1<Any?, Any?>) : RememberObserver {
        private var result: DisposableEffectResult? = null

        override fun onRemembered() {
            result = effect.invoke(R.G_2.INSTANCE) as DisposableEffectResult
        }

        override fun onForgotten() {
            result?.dispose()
        }
    }

    private class Launching(private val start: (CoroutineScope) -> Job) : RememberObserver {
        private val scope = newScope()

        override fun onRemembered() {
            start(scope)
        }

        override fun onForgotten() = scope.cancel()
    }
}
