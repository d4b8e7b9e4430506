@file:JvmName("PersonalDataScreens")

package com.galsavex.agentapp.account.view.account.updatepersonaldata

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewModelScope
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import updatepersonaldata.UpdatePersonalDataViewModel
import app.deeplink.Closeables
import com.galsavex.agentapp.domain.model.account.Agent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import updatepersonaldata.ReloadPersonalDataTask
import updatepersonaldata.SelectionEvent
import updatepersonaldata.PersonalDataIntent
import updatepersonaldata.update
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import updatepersonaldata.UiEvent
import updatepersonaldata.UpdatePersonalDataState
import updatepersonaldata.AgentListLoader
import updatepersonaldata.ProfileStateReducer
import updatepersonaldata.UpdatePersonalDataEffect
import kotlinx.coroutines.flow.flow

/*
 * The update-personal-data screen: the activity shows the decompiled root (updatepersonaldata.PersonalDataScreen.java
 * through [PersonalDataScreen] below). Beside it, the view model's members that the activity calls (getAgentDetail,
 * onBackPressed), the NPWP edit and the form's close event.
 */

/** The NPWP field's edit (the form's intents have none for it): sets the tax id number. */
class SetNpwpValue(private val value: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : PersonalDataIntent() {
    override suspend fun run(syntax: SimpleSyntax<UpdatePersonalDataState, UiEvent>) = syntax.update { npwp = value }
}

/** The form's back press (the activity leaves it to the view model): the screen is closed without saving. */
object CloseForm : UiEvent()

/**
 * Loads the agent of the session [token] into the form (the view model's agent use case, then its reload
 * intent) and the gender options. A saved form closes through the SelectionEvent.next that the screen collects ([onClose] is the
 * activity's own closing, which that event runs).
 */
@Suppress("UNUSED_PARAMETER")
fun UpdatePersonalDataViewModel.getAgentDetail(token: String, fromProfilePage: Boolean, onClose: () -> Unit) {
    viewModelScope.launch {
        val agent = runCatching { agentUseCaseFlow.execute(token).first() as Agent }
        Closeables.launch(this@getAgentDetail, ReloadPersonalDataTask(this@getAgentDetail, { agent.getOrThrow() }, null))
    }
    // The gender options (the decompiled AgentListLoader, which nothing else starts): its checklist
    // becomes the form's genders through ProfileStateReducer kind 1 (Master -> FilterOption).
    viewModelScope.launch {
        flow { AgentListLoader(this@getAgentDetail)(this) }.collect { effect ->
            if (effect is UpdatePersonalDataEffect.UpdateListChecklist) {
                Closeables.reduceOn(this@getAgentDetail, ProfileStateReducer(effect.listGender as List<*>, 1))
            }
        }
    }
}

/** Back from the form: posts [CloseForm]. */
fun UpdatePersonalDataViewModel.onBackPressed() {
    Closeables.launch(this) { postSideEffect(CloseForm) }
}

/**
 * The update-personal-data screen of [activity] (its setContent): the decompiled root content
 * (updatepersonaldata.PersonalDataScreen) drawn in the current composition; [fromProfilePage] picks the
 * profile page's texts and sheets over the complete-your-data ones.
 */
@Composable
fun PersonalDataScreen(activity: UpdatePersonalDataActivity, fromProfilePage: Boolean) {
    updatepersonaldata.PersonalDataScreen(activity, fromProfilePage).invoke(currentComposer, 0)
}
