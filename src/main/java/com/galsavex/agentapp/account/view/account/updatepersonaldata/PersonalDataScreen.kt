@file:JvmName("PersonalDataScreens")

package com.galsavex.agentapp.account.view.account.updatepersonaldata

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import updatepersonaldata.UpdatePersonalDataViewModel
import app.deeplink.Closeables
import app.util.Logger2
import co.galsavex.android.dynamic_ui.utils.isNameValid
import com.galsavex.agentapp.account.R
import com.galsavex.agentapp.domain.model.City
import com.galsavex.agentapp.domain.model.Province
import com.galsavex.agentapp.domain.model.account.Agent
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import updatepersonaldata.CitySaver
import updatepersonaldata.ProvinceSaver
import updatepersonaldata.ReloadPersonalDataTask
import updatepersonaldata.PersonalDataActionLambda
import updatepersonaldata.SelectionEvent
import updatepersonaldata.SetEmailValue
import updatepersonaldata.SetNameValue
import updatepersonaldata.ValidateEmailValue
import updatepersonaldata.PersonalDataIntent
import updatepersonaldata.update
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import updatepersonaldata.SetSecondaryPhoneValue
import updatepersonaldata.ShowErrorFetchAgent
import updatepersonaldata.ShowGeneralErrorDialog
import updatepersonaldata.UiEvent
import updatepersonaldata.UpdatePersonalDataState
import updatepersonaldata.ValidateNameValue
import updatepersonaldata.ValidateSecondaryPhoneValue

/*
 * The update-personal-data screen: the activity shows the decompiled root (updatepersonaldata.PersonalDataScreen.java
 * through [PersonalDataScreen] below). Beside it, the view model's members that the activity calls (getAgentDetail,
 * onBackPressed) and the content written from the activity's calls and the view model's intents before the root was
 * built ([WrittenPersonalDataScreen], not shown): the agent's name, e-mail, phone (read only), WhatsApp and NPWP, and the
 * domicile (province, then city, from the home module's lists); each edit is set and checked by the view model, and
 * Save sends the personal info and the domicile city. A saved form closes the screen with the origin handed back.
 */

/** The NPWP field's edit (the form's intents have none for it): sets the tax id number. */
class SetNpwpValue(private val value: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : PersonalDataIntent() {
    override suspend fun run(syntax: SimpleSyntax<UpdatePersonalDataState, UiEvent>) = syntax.update { npwp = value }
}

/** The form's back press (the activity leaves it to the view model): the screen is closed without saving. */
object CloseForm : UiEvent()

/**
 * Loads the agent of the session [token] into the form (the view model's agent use case, then its reload
 * intent). A saved form closes through the SelectionEvent.next that the screen collects ([onClose] is the
 * activity's own closing, which that event runs).
 */
@Suppress("UNUSED_PARAMETER")
fun UpdatePersonalDataViewModel.getAgentDetail(token: String, fromProfilePage: Boolean, onClose: () -> Unit) {
    viewModelScope.launch {
        val agent = runCatching { agentUseCaseFlow.execute(token).first() as Agent }
        Closeables.launch(this@getAgentDetail, ReloadPersonalDataTask(this@getAgentDetail, { agent.getOrThrow() }, null))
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

/** The screen written from the view model's intents before the decompiled root was built (not shown). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WrittenPersonalDataScreen(activity: UpdatePersonalDataActivity, fromProfilePage: Boolean) {
    val viewModel = activity.viewModel
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.container.stateFlow as StateFlow<UpdatePersonalDataState>).collectAsState()
    var dialog by remember { mutableStateOf<Pair<String, String>?>(null) }
    var provinces by remember { mutableStateOf<List<Province>?>(null) }
    var cities by remember { mutableStateOf<List<City>?>(null) }
    val requiredName = stringResource(R.string.personal_data_error_name)
    val requiredWhatsapp = stringResource(R.string.personal_data_error_whatsapp_empty)
    val invalidWhatsapp = stringResource(R.string.personal_data_error_whatsapp_invalid)
    val requiredEmail = stringResource(R.string.error_email_empty)
    val invalidEmail = stringResource(com.galsavex.agentapp.emailverification.R.string.error_email_not_valid)

    LaunchedEffect(viewModel) {
        viewModel.container.sideEffectFlow.collect { effect ->
            when (effect as UiEvent) {
                SelectionEvent.next -> UpdatePersonalDataActivity.finishWithOrigin(activity)
                CloseForm -> activity.finish()
                is ShowGeneralErrorDialog -> (effect as ShowGeneralErrorDialog).let { dialog = it.title to it.message }
                is ShowErrorFetchAgent -> dialog = effect.toString() to ""
                else -> Unit
            }
        }
    }

    Scaffold(
        topBar = { TopAppBar(title = { Text(stringResource(R.string.text_personal_data)) }) },
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding).padding(16.dp).fillMaxSize().verticalScroll(rememberScrollState()),
        ) {
            if (state.isLoadingGeneral) CircularProgressIndicator()
            OutlinedTextField(
                value = state.name.orEmpty(),
                onValueChange = {
                    Closeables.launch(viewModel, SetNameValue(it, null))
                    Closeables.launch(viewModel, ValidateNameValue(it, requiredName, null))
                },
                label = { Text(stringResource(R.string.personal_data_label_name)) },
                isError = state.errorName != null,
                supportingText = { Text(state.errorName.orEmpty()) },
                modifier = Modifier.fillMaxWidth().testTag("personal_data_name"),
            )
            OutlinedTextField(
                value = state.email.orEmpty(),
                onValueChange = {
                    Closeables.launch(viewModel, SetEmailValue(it, null))
                    Closeables.launch(viewModel, ValidateEmailValue(it, requiredEmail, invalidEmail, null))
                },
                label = { Text(stringResource(R.string.caption_email)) },
                isError = state.errorEmail != null,
                supportingText = { Text(state.errorEmail.orEmpty()) },
                modifier = Modifier.fillMaxWidth().testTag("personal_data_email"),
            )
            OutlinedTextField(
                value = state.phone.orEmpty(),
                onValueChange = {},
                enabled = false,
                label = { Text(stringResource(R.string.profile_label_phone)) },
                modifier = Modifier.fillMaxWidth(),
            )
            OutlinedTextField(
                value = state.whatsapp.orEmpty(),
                onValueChange = {
                    Closeables.launch(viewModel, SetSecondaryPhoneValue(it, null))
                    Closeables.launch(viewModel, ValidateSecondaryPhoneValue(it, requiredWhatsapp, invalidWhatsapp, null))
                },
                label = { Text("Whatsapp") },
                isError = state.errorWhatsapp != null,
                supportingText = { Text(state.errorWhatsapp.orEmpty()) },
                modifier = Modifier.fillMaxWidth().testTag("personal_data_whatsapp"),
            )
            OutlinedTextField(
                value = state.npwp.orEmpty(),
                onValueChange = { Closeables.launch(viewModel, SetNpwpValue(it, null)) },
                label = { Text("NPWP") },
                modifier = Modifier.fillMaxWidth().testTag("personal_data_npwp"),
            )
            // The domicile: the province opens the provinces, a chosen province the cities of it.
            Text(stringResource(R.string.profile_label_domicile), style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(top = 12.dp))
            Text(
                text = state.selectedProvince?.name?.ifBlank { null } ?: stringResource(R.string.personal_data_choose_province),
                modifier = Modifier.fillMaxWidth().testTag("personal_data_province").clickable {
                    activity.lifecycleScope.launch {
                        runCatching { viewModel.provincesUseCase.execute(Unit).first() as List<*> }
                            .onSuccess { list -> provinces = list.filterIsInstance<Province>(); cities = null }
                            .onFailure { Logger2.logError(it) }
                    }
                }.padding(vertical = 12.dp),
            )
            provinces?.forEach { province ->
                Text(province.name, modifier = Modifier.fillMaxWidth().clickable {
                    Closeables.launch(viewModel, ProvinceSaver(province, null))
                    provinces = null
                    activity.lifecycleScope.launch {
                        runCatching { viewModel.citiesUseCase.execute(province.id).first() as List<*> }
                            .onSuccess { list -> cities = list.filterIsInstance<City>() }
                            .onFailure { Logger2.logError(it) }
                    }
                }.padding(start = 16.dp, top = 8.dp, bottom = 8.dp))
            }
            HorizontalDivider()
            Text(
                text = state.selectedCity?.name?.ifBlank { null } ?: stringResource(R.string.personal_data_choose_city),
                modifier = Modifier.fillMaxWidth().testTag("personal_data_city").padding(vertical = 12.dp),
            )
            cities?.forEach { city ->
                Text(city.name, modifier = Modifier.fillMaxWidth().clickable {
                    Closeables.launch(viewModel, CitySaver(city, null))
                    cities = null
                }.padding(start = 16.dp, top = 8.dp, bottom = 8.dp))
            }
            Button(
                onClick = {
                    // An empty or invalid required field shows its error instead of saving (the form as the
                    // view model holds it now, edits not yet drawn included).
                    val form = viewModel.container.stateFlow.value as UpdatePersonalDataState
                    Closeables.launch(viewModel, ValidateNameValue(form.name.orEmpty(), requiredName, null))
                    Closeables.launch(viewModel, ValidateSecondaryPhoneValue(form.whatsapp.orEmpty(), requiredWhatsapp, invalidWhatsapp, null))
                    Closeables.launch(viewModel, ValidateEmailValue(form.email.orEmpty(), requiredEmail, invalidEmail, null))
                    val valid = form.name.isNameValid() && !form.whatsapp.isNullOrBlank() && form.errorWhatsapp == null &&
                        !form.email.isNullOrBlank() && form.errorEmail == null
                    // Saving is the decompiled save button's action (PersonalDataActionLambda index 0).
                    if (valid) PersonalDataActionLambda(activity, 0).invoke()
                },
                enabled = !state.isLoadingButton,
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp).testTag("personal_data_save"),
            ) {
                Text(stringResource(if (fromProfilePage) R.string.personal_data_save else R.string.personal_data_next))
            }
        }
    }

    dialog?.let { (title, message) ->
        AlertDialog(
            onDismissRequest = { dialog = null },
            confirmButton = { TextButton(onClick = { dialog = null }) { Text(stringResource(R.string.personal_data_close)) } },
            title = { Text(title) },
            text = { Text(message) },
        )
    }
}
