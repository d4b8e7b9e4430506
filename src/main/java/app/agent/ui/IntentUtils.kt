package app.agent.ui

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.ContainerHost

/**
 * Small helpers for screen changes: the intent flags used when going back to the main screen or
 * starting a fresh task, the chips of a job card, and collecting a screen's state flow into its
 * renderer.
 */
object IntentUtils {
    private const val NEW_TASK_FLAGS = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    private const val CLEAR_TOP_FLAGS = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

    // ---- a fresh task: nothing stays below the started screen ----

    @JvmStatic fun clearBackStack(intent: Intent): Intent = intent.addFlags(NEW_TASK_FLAGS)
    @JvmStatic fun clearStack(intent: Intent): Intent = intent.addFlags(NEW_TASK_FLAGS)
    @JvmStatic fun applyClearTaskFlags(intent: Intent): Intent = intent.addFlags(NEW_TASK_FLAGS)
    @JvmStatic fun addClearTaskFlags(intent: Intent): Intent = intent.addFlags(NEW_TASK_FLAGS)
    @JvmStatic fun prepareIntent(intent: Intent): Intent = intent.addFlags(NEW_TASK_FLAGS)
    @JvmStatic fun prepare(intent: Intent): Intent = intent.addFlags(NEW_TASK_FLAGS)
    @JvmStatic fun setIntentFlag(intent: Intent): Intent = intent.addFlags(NEW_TASK_FLAGS)
    @JvmStatic fun applyFlags(intent: Intent): Intent = intent.addFlags(NEW_TASK_FLAGS)
    @JvmStatic fun withFlags(intent: Intent): Intent = intent.addFlags(NEW_TASK_FLAGS)
    @JvmStatic fun applyDefaultFlags(intent: Intent): Intent = intent.addFlags(NEW_TASK_FLAGS)

    /** Starts the screen in a task of its own (callers may hold only an application context). */
    @JvmStatic fun asNewTask(intent: Intent): Intent = intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    // ---- back to an existing screen: the screens above it are dropped, it is reused ----

    @JvmStatic fun clearTop(intent: Intent): Intent = intent.addFlags(CLEAR_TOP_FLAGS)
    @JvmStatic fun setClearTop(intent: Intent): Intent = intent.addFlags(CLEAR_TOP_FLAGS)
    @JvmStatic fun insertFlagActivityToTop(intent: Intent): Intent = intent.addFlags(CLEAR_TOP_FLAGS)
    @JvmStatic fun applyNavigationFlags(intent: Intent): Intent = intent.addFlags(CLEAR_TOP_FLAGS)

    /** A route result as an intent: an intent as it is, anything else as a view intent of its text. */
    @JvmStatic
    fun toIntent(route: Any?): Intent = when (route) {
        is Intent -> route
        is android.net.Uri -> Intent(Intent.ACTION_VIEW, route)
        else -> Intent(Intent.ACTION_VIEW, android.net.Uri.parse(route?.toString() ?: ""))
    }

    /** Lets the user pick the app that opens [intent]. */
    @JvmStatic
    fun wrapChooser(intent: Intent): Intent = Intent.createChooser(intent, null)

    /** Replaces the chips of [chipGroup] with one chip per visible label, in their colours. */
    @JvmStatic
    fun setChips(chipGroup: ChipGroup, labels: List<ChipLabel>) {
        chipGroup.removeAllViews()
        for (label in labels) {
            if (!label.isVisible) continue
            val chip = Chip(chipGroup.context)
            chip.text = label.text
            chip.isClickable = false
            label.textColor?.let { chip.setTextColor(androidx.core.content.ContextCompat.getColor(chipGroup.context, it)) }
            label.backgroundColor?.let {
                chip.chipBackgroundColor = androidx.core.content.ContextCompat.getColorStateList(chipGroup.context, it)
            }
            chipGroup.addView(chip)
        }
    }

    // ---- state flows into their renderers ----

    /** Collects [flow] in [scope], handing each value to [collector]. */
    @JvmStatic
    fun collectIn(flow: Flow<*>, scope: CoroutineScope, collector: Any): Job =
        scope.launch { flow.collect { deliver(collector, it) } }

    @JvmStatic
    fun collectState(flow: Flow<*>, scope: CoroutineScope, collector: Any): Job = collectIn(flow, scope, collector)

    @JvmStatic
    fun observe(flow: Flow<*>, scope: CoroutineScope, collector: Any): Job = collectIn(flow, scope, collector)

    /**
     * Collects the host's state (and side effects, when [sideEffect] is given) while [owner] is at
     * least started.
     */
    @JvmStatic
    fun <S : Any, E : Any> observe(host: ContainerHost<S, E>, owner: LifecycleOwner, state: Any?, sideEffect: Any?): Job =
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                if (state != null) launch { host.container.stateFlow.collect { deliver(state, it) } }
                if (sideEffect != null) launch { host.container.sideEffectFlow.collect { deliver(sideEffect, it) } }
            }
        }

    @Suppress("UNCHECKED_CAST")
    private suspend fun deliver(collector: Any, value: Any?) {
        when (collector) {
            is FlowCollector<*> -> (collector as FlowCollector<Any?>).emit(value)
            is Function2<*, *, *> -> (collector as Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?>)
                .let { fn -> kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> fn(value, c) } }
            is Function1<*, *> -> (collector as (Any?) -> Any?).invoke(value)
            else -> collector.javaClass.getMethod("render", Any::class.java).invoke(collector, value)
        }
    }
}
