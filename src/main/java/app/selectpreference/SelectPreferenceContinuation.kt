/*
 * Reacts to one select-preference event on the activity. It opens a Compose preference dialog,
 * returns the chosen preferences to the caller and closes, or writes a value to the data store.
 * Any other event is ignored. The submit branch casts the state's value to SelectPreferenceState,
 * so any other value type throws ClassCastException.
 */
package app.selectpreference

import android.content.Intent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.c3_2
import androidx.compose.ui.platform.o3_2
import app.agent.ui.composableContent
import app.bootstrap.AppBootstrap
import app.dashboard.PreferenceDialogContent
import app.datastore.savePreference
import app.dialog.ComposeDialog
import app.state.JobHomeState
import com.galsavex.agentapp.R
import com.galsavex.agentapp.home.selectpreference.SelectPreferenceActivity
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.a0_2
import kotlinx.coroutines.z_2

suspend fun SelectPreferenceActivity.handlePulse(event: SelectPreferenceEvent, s: JobHomeState) {
    when (event) {
        is ShowPreferenceDialog -> {
            // The dialog uses the keyboard dialog style and takes this activity as its context.
            ComposeDialog(
                R.style.DialogWithKeyboardStyle,
                this
            ).apply {
                // These are captured so that the nested apply blocks can name the activity and the
                // dialog explicitly.
                val scope = this@handlePulse
                val dialog = this
                val layout = ComposeView(scope).apply {
                    // Tags the activity as the view tree's lifecycle owner so the ComposeView can
                    // find one inside the dialog window.
                    setTag(
                        R.id.view_tree_lifecycle_owner,
                        scope
                    )
                    a0_2.r(this, scope)
                    o3_2.c(
                        this,
                        AtomicReference(c3_2.a).get().a(this)
                    )
                    // The content receives the activity, the triggering event, argument 3 and the
                    // dialog itself.
                    setContent(composableContent(PreferenceDialogContent(
                        scope,
                        event,
                        3,
                        dialog
                    ), true, 1348202678))
                }
                // The view must be set as content before prepareDialog gets both, and show runs
                // last.
                setContentView(layout)
                AppBootstrap.prepareDialog(
                    dialog,
                    layout
                )
                show()
            }
        }

        is SubmitPreferences -> {
            // -1 is RESULT_OK. Each name list and its id list are mapped from the same selection,
            // so "jobTypes"[i] matches "jobTypeIds"[i], and likewise for cities and categories.
            setResult(-1, Intent().putExtra(
                "jobAvailabilityStatus",
                selectedAvailability(s).status.toString()
            ).putExtra(
                "jobTypes",
                ArrayList((s.value as SelectPreferenceState).selectedJobTypes.map { it.name })
            ).putExtra(
                "workLocations",
                ArrayList((s.value as SelectPreferenceState).selectedCities.map { it.name })
            ).putExtra(
                "jobCategories",
                ArrayList((s.value as SelectPreferenceState).selectedCategories.map { it.name })
            ).putExtra(
                "jobTypeIds",
                ArrayList((s.value as SelectPreferenceState).selectedJobTypes.map { it.id })
            ).putExtra(
                "workLocationIds",
                ArrayList((s.value as SelectPreferenceState).selectedCities.map { it.id })
            ).putExtra(
                "jobCategoryIds",
                ArrayList((s.value as SelectPreferenceState).selectedCategories.map { it.id })
            ))
            // Finishing right after setResult hands these extras back to the launching activity.
            finish()
        }

        is SaveStringSetAction -> {
            // Both save branches write event.value under a key built from event.keyName and differ
            // only in the key builder called.
            savePreference(
                dataStore,
                z_2.V(event.keyName),
                event.value
            )
        }

        is SaveJobAvailabilityStatusAction -> {
            savePreference(
                dataStore,
                z_2.U(event.keyName),
                event.value
            )
        }

        else -> {
        }
    }
}
