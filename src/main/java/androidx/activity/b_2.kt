/*
 * Runs one of thirty small deferred actions, chosen by the integer v and applied to the object w,
 * so that a single Runnable type can be posted for all of them. Each branch casts w to the type it
 * expects, so a mismatched pair fails with ClassCastException when run, not when built. Most
 * branches are a single call. The larger ones compare current node data against stored snapshots
 * and send accessibility events, recreate an Activity by a path that depends on the SDK version,
 * persist a deque of strings to SharedPreferences, and wire up the check-in and check-out forms.
 */
package androidx.activity

import android.app.Activity
import android.content.SharedPreferences
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.g0_2
import androidx.compose.ui.platform.j0_2
import androidx.compose.ui.platform.j2_2
import androidx.compose.ui.platform.k0_2
import androidx.compose.ui.platform.k2
import app.submission.listeners.ProjectLocationCallback
import camera.DrawingViewHolder
import com.galsavex.agentapp.activities.MainActivity
import com.galsavex.agentapp.activities.main.availablejobs.pelnolia.AvailableJobsPartTimerActivity
import com.galsavex.agentapp.activities.main.availablejobs.trainingV2.TrainingCaraKerjaActivity
import com.galsavex.agentapp.activities.main.project.parttimer.CheckInActivity
import com.galsavex.agentapp.activities.main.project.parttimer.CheckOutActivity
import com.galsavex.agentapp.activities.main.project.submissionV2.EditSubmissionFormV3Activity
import com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity
import com.galsavex.agentapp.activities.main.project.submissionV2.ViewSubmissionFormV2Activity
import com.galsavex.agentapp.activities.main.project.viewtrainingV2.ViewTrainingTabActivity
import dialogs.AppDialog
import g0.s_2
import app.agent.ui.AppHelpers
import app.agent.ui.IntentUtils
import java.util.ArrayDeque
import java.util.HashMap
import jobs.AbsentJobAction
import app.attendance.CheckInClickListener
import app.attendance.CheckOutClickListener
import o1.s0_2
import r1.y_2
import screens.BaseScreenActivity
import training.TrainingMaterialPage
import app.repository.AfterTextWatcher
import app.deeplink.BaseActivity
import utils.ActivityUtils
import views.VisibilityController
import app.oblanex.l0_2

/**
 * Holds the target w and the branch selector v, neither checked at construction; run() reads both
 * on every call, so an instance posted twice repeats its action.
 */
class b_2(
    @JvmField val w : Any,
    @JvmField val v : Int,
) : Runnable {
    /**
     * Dispatches on v and returns nothing; exceptions from a branch reach the thread running this
     * Runnable, except inside branch 6's relaunch attempt, which catches them.
     */
    override fun run() {
        when (v) {
            0 -> {
                val target = w as h_2
                target.invalidateOptionsMenu()
            }
            1 -> {
                val target = w as i_2
                i_2.b(target)
            }
            2 -> {
                val target = w as Toolbar
                target.k()
            }
            3 -> {
                val target = w as s_2
                s_2.a(target)
            }
            4 -> {
                val target = w as AndroidComposeView
                // F0 is cleared before the event is passed on; z0 must still hold the pending
                // event, since !! throws NullPointerException if it is already null.
                target.F0 = false
                val lastEvent: MotionEvent = target.z0!!

                // check throws IllegalStateException with this message for any other action, so C
                // below only ever receives a hover-exit event.
                check(lastEvent.actionMasked == MotionEvent.ACTION_HOVER_EXIT) { "The ACTION_HOVER_EXIT event was not cleared." }

                target.C(lastEvent)
            }
            5 -> {
                val target = w as k0_2
                val owner = target.d

                // Calls s0_2.a on the owner, then hands E the current root from
                // owner.semanticsOwner together with the snapshot kept in target.u, before any
                // per-node comparison; target.u is replaced at the end of this branch.
                s0_2.a(owner)
                target.E(owner.semanticsOwner.a(), target.u)
                val oldSemanticsNodes = target.p()
                val newNodes = target.x
                // Copies the scroll-scope list before clearing it, so scopes from the last pass
                // can be looked up in toRecord and carried over; scopes for ids not matched again
                // are dropped with the old list.
                val toRecord = ArrayList(newNodes)
                newNodes.clear()
                val it: Iterator<*> = oldSemanticsNodes.keys.iterator()
                val oldBounds = target.t
                // Walks every id in the map from p(); ids with no stored g0_2 in oldBounds
                // (target.t) have no earlier snapshot and are skipped by the continue.
                while (it.hasNext()) {
                    val containsKey: Int = (it.next() as Number).toInt()
                    val oldNode = oldBounds[containsKey] as g0_2? ?: continue
                    val currentNode = oldSemanticsNodes[containsKey] as k2?
                    val node = currentNode?.a!!
                    val config = node.e
                    val entries: Iterator<*> = config.iterator()
                    // Set when a change is seen that has no dedicated event below; after the entry
                    // loop it decides whether one generic content-changed event is sent for the
                    // node.
                    var subtree = false
                    val oldConfig = oldNode.a
                    while (entries.hasNext()) {
                        val next = entries.next() as Map.Entry<*, *>
                        val key = next.key
                        val scrollAxisKey = r1.v_2.m
                        var isNewScrollScope = false
                        // Scroll-axis entries always re-register a scope in newNodes: the earlier
                        // one if m0 finds it in toRecord, otherwise a new j2_2; the new-scope flag
                        // stops the unchanged-value test below from skipping a first-seen scroll
                        // node.
                        if (key == scrollAxisKey || next.key == r1.v_2.n) {
                            var scrollScope = l0_2.m0(containsKey, toRecord)
                            if (scrollScope == null) {
                                scrollScope = j2_2(containsKey, newNodes)
                                isNewScrollScope = true
                            }
                            newNodes.add(scrollScope)
                        }
                        // An entry whose value equals the old config's value for the same key,
                        // read with s7.g_2.C, needs no event; a just-created scroll scope is let
                        // through so the scroll branch can set it up.
                        if (!isNewScrollScope && next.value == s7.g_2.C(oldConfig, next.key as y_2)) {
                            continue
                        }
                        val changedKey = next.key as y_2
                        val paneTitleKey = r1.v_2.d
                        // C is called for a pane-title change only when the old config already had
                        // a title; panes that newly gain a title are announced in the loop after
                        // the node pass.
                        if (changedKey == paneTitleKey) {
                            val paneTitle = next.value as String
                            if (oldConfig.b(paneTitleKey)) {
                                target.C(containsKey, 8, paneTitle)
                            }
                        } else if (changedKey == r1.v_2.b || changedKey == r1.v_2.w) {
                            // These keys, like v_2.c and the non-matching role case of v_2.v, send
                            // two content-changed events for the node, with 64 and then 0 as the
                            // fourth argument.
                            k0_2.B(target, target.y(containsKey), AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED, 64, 8)
                            k0_2.B(target, target.y(containsKey), AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED, 0, 8)
                        } else if (changedKey == r1.v_2.c) {
                            k0_2.B(target, target.y(containsKey), AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED, 64, 8)
                            k0_2.B(target, target.y(containsKey), AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED, 0, 8)
                        } else {
                            val stateKey = r1.v_2.v
                            if (changedKey == stateKey) {
                                // For v_2.v the role is read through v_2.p; only a role whose a
                                // equals 4 gets its own event, and only when the node's new value
                                // for v_2.v is true.
                                val role = s7.g_2.C(node.f(), r1.v_2.p) as r1.k_2?
                                if (role != null && role.a == 4) {
                                    if (s7.g_2.C(node.f(), stateKey) == true) {
                                        // The event from l carries s7.f.k0 of the merged node's
                                        // description list and of its text list, each set only
                                        // when that list is non-null.
                                        val event = target.l(target.y(containsKey), 4)
                                        val mergedNode = r1.s_2(node.a, true)
                                        val descriptions = s7.g_2.C(mergedNode.f(), r1.v_2.a) as List<String>?
                                        val description: String? = if (descriptions != null) s7.f.k0(descriptions) else null
                                        val texts = s7.g_2.C(mergedNode.f(), r1.v_2.r) as List<String>?
                                        val text: String? = if (texts != null) s7.f.k0(texts) else null
                                        if (description != null) {
                                            event.contentDescription = description
                                        }
                                        if (text != null) {
                                            event.text.add(text)
                                        }
                                        target.z(event)
                                    } else {
                                        // With the role matched but the value not true, a single
                                        // content-changed event is sent, with 0 as the fourth
                                        // argument.
                                        k0_2.B(target, target.y(containsKey), AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED, 0, 8)
                                    }
                                } else {
                                    k0_2.B(target, target.y(containsKey), AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED, 64, 8)
                                    k0_2.B(target, target.y(containsKey), AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED, 0, 8)
                                }
                            } else if (changedKey == r1.v_2.a) {
                                val virtualId = target.y(containsKey)
                                // Description changes go to A with the new list as payload, rather
                                // than through B.
                                target.A(virtualId, AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED, 4, next.value as List<String>)
                            } else if (changedKey == r1.v_2.s) {
                                // The text diff runs only when l0_2.w0(node) is true; otherwise
                                // one content-changed event with 2 as the fourth argument is sent.
                                if (l0_2.w0(node)) {
                                    // Report the changed range between the common prefix and suffix of old and new text
                                    val oldText: CharSequence = k0_2.r(oldConfig) ?: ""
                                    // Missing old or new text counts as empty, so a first text
                                    // gives prefix 0, removed 0 and added equal to the new length.
                                    val newText: CharSequence = k0_2.r(config) ?: ""
                                    val oldLength = oldText.length
                                    val newLength = newText.length
                                    val minLength = if (oldLength > newLength) newLength else oldLength
                                    var commonPrefix = 0
                                    while (commonPrefix < minLength && oldText[commonPrefix] == newText[commonPrefix]) {
                                        commonPrefix++
                                    }
                                    var commonSuffix = 0
                                    // The suffix loop is capped at minLength minus the prefix so
                                    // the two never overlap: "aa" to "aaa" gives prefix 2, cap 0,
                                    // hence fromIndex 2, removed 0, added 1.
                                    while (commonSuffix < minLength - commonPrefix
                                        && oldText[oldLength - 1 - commonSuffix] == newText[newLength - 1 - commonSuffix]) {
                                        commonSuffix++
                                    }
                                    // Example: "hello" to "help" gives prefix 3 (h, e, l) and
                                    // suffix 0 since 'o' differs from 'p', so removed = 5 - 0 - 3
                                    // = 2 and added = 4 - 0 - 3 = 1, from index 3.
                                    val removedCount = oldLength - commonSuffix - commonPrefix
                                    val addedCount = newLength - commonSuffix - commonPrefix
                                    val event = target.l(target.y(containsKey), 16)
                                    event.fromIndex = commonPrefix
                                    event.removedCount = removedCount
                                    event.addedCount = addedCount
                                    event.beforeText = oldText
                                    event.text.add(k0_2.H(newText))
                                    target.z(event)
                                    // The continue skips the generic handling, so a text change
                                    // reported here never also sets subtree.
                                    continue
                                }
                                k0_2.B(target, target.y(containsKey), AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED, 2, 8)
                            } else {
                                val selectionKey = r1.v_2.t
                                val nodeId = node.f
                                if (changedKey == selectionKey) {
                                    // Falls back to an empty string when the config has no text or
                                    // its v field is null, so the selection event then reports
                                    // length 0.
                                    var text = ""
                                    val annotatedText = k0_2.r(config)
                                    if (annotatedText != null) {
                                        val plainText = annotatedText.v
                                        if (plainText != null) {
                                            text = plainText
                                        }
                                    }
                                    val range = config.g(selectionKey) as t1.y_2
                                    val virtualId = target.y(containsKey)
                                    // The range is one packed long: its upper 32 bits, taken with
                                    // shr 32, give the first index and t1.y_2.c gives the second;
                                    // both, with the text length and text, go to m, the result is
                                    // sent through z, and D is then called with the node's f id.
                                    val packedRange = range.a
                                    target.z(target.m(virtualId, (packedRange shr 32).toInt(), t1.y_2.c(packedRange), text.length,
                                        k0_2.H(text) as String))
                                    target.D(nodeId)
                                } else if (changedKey == scrollAxisKey || changedKey == r1.v_2.n) {
                                    // After calling t with node.g, the scope added to newNodes
                                    // earlier in this same entry is fetched, which is why the !!
                                    // holds.
                                    target.t(node.g)
                                    val scrollScope = l0_2.m0(containsKey, newNodes)!!
                                    // Both axes are refreshed from the new config and either may
                                    // be null; the scope is handed to the snapshot observer with
                                    // target.y and a j0_2 callback only when isValid.
                                    scrollScope.z = s7.g_2.C(config, scrollAxisKey) as r1.l_2?
                                    scrollScope.A = s7.g_2.C(config, r1.v_2.n) as r1.l_2?
                                    if (scrollScope.isValid) {
                                        val snapshotObserver = target.d.snapshotObserver
                                        snapshotObserver.a(scrollScope, target.y, j0_2(target, scrollScope))
                                    }
                                } else if (changedKey == r1.v_2.k) {
                                    // For v_2.k a type-8 event from l is sent only when the new
                                    // value is true, and a content-changed event follows in both
                                    // cases; both use node.f as the id rather than the map key.
                                    if (next.value as Boolean) {
                                        target.z(target.l(target.y(nodeId), 8))
                                    }
                                    k0_2.B(target, target.y(nodeId), AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED, 0, 8)
                                } else {
                                    val customActionsKey = r1.m_2.p
                                    // With an earlier action list, subtree records whether the two
                                    // label sets differ; with none, an empty new list is ignored
                                    // and a non-empty one falls through to set subtree.
                                    if (changedKey == customActionsKey) {
                                        val newActions = config.g(customActionsKey) as List<*>
                                        val oldActions = s7.g_2.C(oldConfig, customActionsKey) as List<*>?
                                        if (oldActions != null) {
                                            val newLabels = LinkedHashSet<Any?>()
                                            if (newActions.size > 0) {
                                                com.clevertap.android.sdk.k2.F(newActions[0])
                                                throw NullPointerException()
                                            }
                                            val oldLabels = LinkedHashSet<Any?>()
                                            if (oldActions.size > 0) {
                                                com.clevertap.android.sdk.k2.F(oldActions[0])
                                                throw NullPointerException()
                                            }
                                            subtree = !(newLabels.containsAll(oldLabels) && oldLabels.containsAll(newLabels))
                                            continue
                                        }
                                        if (newActions.isEmpty()) {
                                            continue
                                        }
                                    } else if (next.value is r1.a_2) {
                                        val action = next.value as r1.a_2
                                        val oldValue = s7.g_2.C(oldConfig, next.key as y_2)
                                        // Two values count as the same when they are one object,
                                        // or both are r1.a_2 with equal a and handlers that are
                                        // both null or both non-null; a new null handler against
                                        // an old non-null one makes them differ.
                                        val sameAction: Boolean = if (action !== oldValue) {
                                            if (oldValue is r1.a_2) {
                                                if (action.a == oldValue.a) {
                                                    val oldHandler = oldValue.b
                                                    val newHandler = action.b
                                                    (newHandler != null || oldHandler == null) && (newHandler == null || oldHandler != null)
                                                } else {
                                                    false
                                                }
                                            } else {
                                                false
                                            }
                                        } else {
                                            true
                                        }
                                        subtree = !sameAction
                                        continue
                                    }
                                    // Any other changed key has no dedicated event and only marks
                                    // the node for the generic content-changed event.
                                    subtree = true
                                }
                            }
                        }
                    }
                    if (!subtree) {
                        // A property that disappeared from the node also counts as a change
                        val oldEntries: Iterator<*> = oldConfig.iterator()
                        while (oldEntries.hasNext()) {
                            val entry = oldEntries.next() as Map.Entry<*, *>
                            // The scan stops at the first old key that node.f() no longer has,
                            // since one is enough to send the event.
                            if (!node.f().b(entry.key as y_2)) {
                                subtree = true
                                break
                            }
                        }
                    }
                    // At most one generic content-changed event is sent per node per pass, however
                    // many properties changed.
                    if (subtree) {
                        k0_2.B(target,
                            target.y(containsKey),
                            AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED,
                            0,
                            8)
                    }
                }
                // target.s holds ids whose pane title was already announced; an id leaves the set,
                // with C called with 32 and its last known title, once its node is gone or lacks
                // the pane-title key.
                val paneDisplayed = target.s
                val paneIterator = androidx.collection.b_2(paneDisplayed)
                while (paneIterator.hasNext()) {
                    val paneId = paneIterator.next() as Int
                    val paneNode = target.p()[paneId] as k2?
                    val semanticsNode = paneNode?.a
                    if (semanticsNode != null && semanticsNode.f().b(r1.v_2.d)) {
                        continue
                    }
                    paneDisplayed.remove(paneId)
                    val oldPane = oldBounds[paneId] as g0_2?
                    val oldPaneConfig = oldPane?.a
                    // The title is read from the old snapshot because the current node may no
                    // longer exist; it is null when no snapshot was stored.
                    val str: String? = if (oldPaneConfig != null) {
                        s7.g_2.C(oldPaneConfig, r1.v_2.d) as String?
                    } else {
                        null
                    }
                    target.C(paneId, 32, str)
                }

                // oldBounds is rebuilt from scratch so the next pass compares against this pass's
                // nodes; ids no longer in the map lose their snapshot here.
                oldBounds.clear()
                for (entry in target.p().entries) {
                    val nodeEntry = entry.value as k2
                    val config = nodeEntry.a.f()
                    val paneTitleKey = r1.v_2.d
                    // add returns true only for ids not yet in the set, so C with 16 runs once per
                    // pane when its title first appears, not on every pass.
                    if (config.b(paneTitleKey) && paneDisplayed.add(entry.key)) {
                        target.C((entry.key as Number).toInt(), 16, nodeEntry.a.e.g(paneTitleKey) as String)
                    }
                    oldBounds[entry.key] = g0_2(nodeEntry.a, target.p())
                }
                // The new root snapshot and the cleared v flag are set last, after every event for
                // this pass has been sent.
                target.u = g0_2(owner.semanticsOwner.a(), target.p())
                target.v = false
            }
            6 -> {
                val act = w as Activity
                // A finishing Activity is left untouched.
                if (!act.isFinishing) {
                    val sdkInt = Build.VERSION.SDK_INT
                    var recreated = false
                    // From SDK 28 a plain recreate() is used directly.
                    if (sdkInt >= 28) {
                        act.recreate()
                        recreated = true
                    } else {
                        // On SDK 26 and 27 the relaunch goes through s2.h_2.f; on older versions
                        // act.recreate() runs inside the same setup. The attempt is skipped when f
                        // is null on 26 or 27, or when s2.h_2.e and d are both null; for example
                        // SDK 27 with f null goes straight to the plain recreate at the end.
                        val needsRelaunch = sdkInt == 26 || sdkInt == 27
                        val relaunchMethod = s2.h_2.f
                        if (!(needsRelaunch && relaunchMethod == null || s2.h_2.e == null && s2.h_2.d == null)) {
                            try {
                                // The value read through s2.h_2.c is used as the token and the one
                                // through s2.h_2.b as the receiver of the relaunch call; if either
                                // is null, recreated stays false.
                                val token = s2.h_2.c.get(act)
                                if (token != null) {
                                    val activityThread = s2.h_2.b.get(act)
                                    if (activityThread != null) {
                                        val application = act.application
                                        val callbacks = s2.g_2(act)
                                        // The s2.g_2 callbacks are registered and a j_2 task with
                                        // the token is posted before the relaunch; the finally
                                        // block posts a second j_2 task with the application and
                                        // callbacks whether or not the relaunch throws.
                                        application.registerActivityLifecycleCallbacks(callbacks)
                                        val handler = s2.h_2.g
                                        handler.post(androidx.appcompat.widget.j_2(callbacks, token, 1))
                                        try {
                                            if (needsRelaunch) {
                                                relaunchMethod!!.invoke(activityThread, token, null, null, 0, false, null, null, false, false)
                                            } else {
                                                act.recreate()
                                            }
                                        } finally {
                                            handler.post(androidx.appcompat.widget.j_2(application, callbacks, 2))
                                        }
                                        recreated = true
                                    }
                                }
                            } catch (e: Throwable) {
                                // Falls back to a plain recreate below
                            }
                        }
                    }
                    // Reached when the attempt was skipped, a value was null or anything threw, so
                    // the Activity is still recreated.
                    if (!recreated) {
                        act.recreate()
                    }
                }
            }
            7 -> {
                val target = w as by.kirich1409.viewbindingdelegate.d_2
                target.b()
            }
            8 -> {
                val target = w as w8.l_2
                (target.d as x8.k_2).i(h3.b_2(target, 5))
            }
            9 -> {
                val target = w as jb.e_2
                target.b(false)
            }
            10 -> {
                val target = w as x6.b_2
                // The write runs while holding the deque's monitor, so code that locks the same
                // deque cannot change it mid-iteration.
                synchronized (target.z as ArrayDeque<*>) {
                    val editor = (target.x as SharedPreferences).edit()
                    val key = target.v as String
                    val builder = StringBuilder()
                    // Each item is followed by the separator in target.y, so items "a" and "b"
                    // with "," store "a,b,"; an empty deque stores an empty string.
                    for (item in target.z as ArrayDeque<String>) {
                        builder.append(item)
                        builder.append(target.y as String)
                    }
                    // commit() writes synchronously on the thread running this Runnable, and its
                    // boolean result is ignored.
                    editor.putString(key, builder.toString()).commit()
                }
            }
            11 -> {
                val target = w as com.google.firebase.messaging.g0_2
                Log.w("FirebaseMessaging",
                "Service took too long to process intent: " + target.a.action + " Releasing WakeLock.")
                // trySetResult has no effect if the task was already completed, so this timeout
                // path and a normal completion don't conflict.
                target.b.trySetResult(null)
            }
            12 -> {
                val target = w as ra.f
                fd.g_2.a(target.w as fd.g_2)
            }
            13 -> {
                val target = w as gd.a_2
                val owner = target.a
                // b is cleared before a() is called on the same owner, so a() runs with the flag
                // already false.
                owner.b = false
                owner.a()
            }
            14 -> {
                val target = w as VisibilityController
                target.view.visibility = View.GONE
            }
            15 -> {
                val target = w as DrawingViewHolder
                val drawingView = target.drawingView
                // A zero-size rect with showRect false clears the drawn rectangle; invalidate()
                // requests the redraw that shows it gone.
                val rect = Rect(0, 0, 0, 0)
                drawingView.showRect = false
                drawingView.rect = rect
                target.drawingView.invalidate()
            }
            16 -> {
                val target = w as AbsentJobAction
                val activity = target.activity
                // The destination intent comes from the activity's navigation provider for
                // "TASKBASED"; the backHome extra is added after the navigation flags, and the
                // current activity is finished right after starting it.
                val i = activity.navigationProvider.get().createIntent(activity, "TASKBASED")
                IntentUtils.applyNavigationFlags(i)
                i.putExtra("backHome", true)
                activity.startActivity(i)
                activity.finish()
            }
            17 -> {
                val target = w as AvailableJobsPartTimerActivity
                // Sends the brief-video click event with the project's readable id and title; this
                // branch spells the key "Project Readable Id", while branches 18 and 24 use
                // "Project Readable ID".
                val segmentEventProperties = HashMap<String, String>()
                segmentEventProperties["Origin"] = "Take Project"
                segmentEventProperties["Project Readable Id"] = target.project.readableId
                segmentEventProperties["Project Title"] = target.project.title
                AppHelpers.trackEvent(target,
                    "Click on the project brief video",
                    segmentEventProperties)
            }
            18 -> {
                val target = w as TrainingCaraKerjaActivity
                // Branches 18 and 24 send the same event name, origin and keys; they differ only
                // in the context passed, the activity here and target.hostContext in 24.
                val segmentEventProperties = HashMap<String, String>()
                segmentEventProperties["Origin"] = "Training material page"
                segmentEventProperties["Project Readable ID"] = target.project.readableId
                segmentEventProperties["Project Title"] = target.project.title
                AppHelpers.trackEvent(target,
                    "Click on the project training video",
                    segmentEventProperties)
            }
            19 -> {
                val target = w as CheckInActivity
                // The toolbar is set with K and J() is configured only when non-null; setupForm()
                // runs before the text watchers are attached.
                target.K(target.toolbar)
                (target.J())?.let {
                    it.b0()
                    it.a0(true)
                    it.c0(false)
                }
                target.setupForm()
                // Each of the four inputs gets its own AfterTextWatcher built from the activity,
                // the root content view and that input.
                target.firstInput.addTextChangedListener(AfterTextWatcher(target,
                    target.findViewById(android.R.id.content),
                    target.firstInput))
                target.secondInput.addTextChangedListener(AfterTextWatcher(target,
                    target.findViewById(android.R.id.content),
                    target.secondInput))
                target.thirdInput.addTextChangedListener(AfterTextWatcher(target,
                    target.findViewById(android.R.id.content),
                    target.thirdInput))
                target.fourthInput.addTextChangedListener(AfterTextWatcher(target,
                    target.findViewById(android.R.id.content),
                    target.fourthInput))
                // The photo button's listener uses mode 2; CheckOutActivity uses 0 and 1 for its
                // two buttons.
                target.photoButton.setOnClickListener(CheckInClickListener(target, 2))
            }
            20 -> {
                val target = w as CheckOutActivity
                target.K(target.toolbar)
                // Unlike branch 19, J() is used directly and setupForm() is not called.
                target.J().b0()
                target.J().a0(true)
                target.J().c0(false)
                target.firstInput.addTextChangedListener(AfterTextWatcher(target,
                    target.findViewById(android.R.id.content),
                    target.firstInput))
                target.secondInput.addTextChangedListener(AfterTextWatcher(target,
                    target.findViewById(android.R.id.content),
                    target.secondInput))
                target.thirdInput.addTextChangedListener(AfterTextWatcher(target,
                    target.findViewById(android.R.id.content),
                    target.thirdInput))
                target.fourthInput.addTextChangedListener(AfterTextWatcher(target,
                    target.findViewById(android.R.id.content),
                    target.fourthInput))
                target.firstPhotoButton.setOnClickListener(CheckOutClickListener(target, 0))
                target.secondPhotoButton.setOnClickListener(CheckOutClickListener(target, 1))
            }
            21 -> {
                val target = w as xc.a_2
                // Branches 21 to 23 each run a submission activity's static runDeferredUpdate,
                // reaching the activity through the w field of xc.a_2 or ob.e_2, or the activity
                // field of ProjectLocationCallback.
                EditSubmissionFormV3Activity.runDeferredUpdate(target.w as EditSubmissionFormV3Activity)
            }
            22 -> {
                val target = w as ProjectLocationCallback
                SubmissionFormV3Activity.runDeferredUpdate(target.activity)
            }
            23 -> {
                val target = w as ob.e_2
                ViewSubmissionFormV2Activity.runDeferredUpdate(target.w as ViewSubmissionFormV2Activity)
            }
            24 -> {
                val target = w as TrainingMaterialPage
                val segmentEventProperties = HashMap<String, String>()
                segmentEventProperties["Origin"] = "Training material page"
                segmentEventProperties["Project Readable ID"] = target.project.readableId
                segmentEventProperties["Project Title"] = target.project.title
                AppHelpers.trackEvent(target.hostContext,
                    "Click on the project training video",
                    segmentEventProperties)
            }
            25 -> {
                val target = w as ViewTrainingTabActivity
                c5.a_2.v(target, target.tabLayout, target.viewPager)
            }
            26 -> {
                val target = w as BaseActivity
                ActivityUtils.hideSoftKeyboard(target)
            }
            27 -> {
                val target = w as BaseScreenActivity
                target.finish()
            }
            28 -> {
                val target = w as androidx.appcompat.app.a_2
                // Starts MainActivity with the shared navigation flags, then finishes the current
                // activity.
                val i = Intent(target, MainActivity::class.java)
                IntentUtils.applyNavigationFlags(i)
                target.startActivity(i)
                target.finish()
            }
            else -> {
                // Every v not matched above, negative values and values above 28 included, lands
                // here, so w must be an AppDialog for them.
                val target = w as AppDialog
                target.dismiss()
            }
        }
    }
}
