package com.galsavex.agentapp.auth.activities.register

import android.app.DatePickerDialog
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.agent.signup.BirthDateRoutine
import app.agent.signup.CityRequestRoutine
import app.agent.signup.DistrictRequestRoutine
import app.agent.signup.ErrorCity
import app.agent.signup.ErrorNumberRegistered
import app.agent.signup.ErrorProvince
import app.agent.signup.ErrorRegister
import app.agent.signup.FormMessage
import app.agent.signup.HandleRegisterStateEffect
import app.agent.signup.IdleState
import app.agent.signup.PhoneLookup
import app.agent.signup.ProfileSubmitter
import app.agent.signup.ProvinceRequestRoutine
import app.agent.signup.RegionNameRequestRoutine
import app.agent.signup.RegisterDataState
import app.agent.signup.RegistrationViewModel
import app.agent.signup.SubdistrictRequestRoutine
import app.agent.signup.TermsAgreementRoutine
import app.agent.signup.VillageRequestRoutine
import app.deeplink.Closeables
import com.galsavex.agentapp.R
import com.galsavex.agentapp.data.remote.model.response.account.Gender.Companion.toGender
import com.galsavex.agentapp.domain.model.City
import com.galsavex.agentapp.domain.model.Province
import kotlinx.coroutines.launch
import java.time.OffsetDateTime

/**
 * The registration form of [RegisterFormProfileActivity] (written from the activity's calls and the form's
 * handlers; the decompiled `AuthScreens.RegistrationFormScreen` stays out of the build): name, e-mail and
 * phone (each change goes to its validation routine of the view model), gender, birth date (the date
 * picker, as the screen's showDatePicker; its upper limit, the view model's youngest age, is not in the
 * view model), province and domicile
 * city (the loaded lists), the terms check and the continue button ([ProfileSubmitter]). The results are
 * taken by the decompiled [HandleRegisterStateEffect]: a registration opens the OTP verification (type
 * Register), an error is kept for the dialog its sheet task shows.
 */
@Composable
fun AgentRegisterScreen(registrationViewModel: RegistrationViewModel) {
    val activity = LocalContext.current as RegisterFormProfileActivity
    val viewModel = registrationViewModel
    check(activity.viewModel === viewModel) { "The registration screen shows its own activity's view model" }
    val stateValue by viewModel.container.stateFlow.collectAsState()
    val state = stateValue as RegisterDataState
    val result: MutableState<FormMessage> = remember { mutableStateOf(IdleState.INSTANCE) }
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()
    var picking by remember { mutableStateOf<String?>(null) }
    val genders = stringArrayResource(R.array.genders)

    LaunchedEffect(viewModel) {
        val handler = HandleRegisterStateEffect(scope, activity, result, sheetState, null)
        @Suppress("UNCHECKED_CAST")
        val onResult = handler as suspend (Any?) -> Unit
        viewModel.container.sideEffectFlow.collect { onResult(it) }
    }

    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(stringResource(R.string.btn_register_now))
        Field(state.name, stringResource(R.string.hint_name_as_id)) {
            Closeables.execute(viewModel, VillageRequestRoutine(viewModel, it, null))
        }
        Field(state.email, stringResource(R.string.hint_email)) {
            Closeables.execute(viewModel, RegionNameRequestRoutine(viewModel, it, null))
        }
        Field(state.phone, stringResource(R.string.label_enter_your_phone_number)) {
            Closeables.execute(viewModel, SubdistrictRequestRoutine(viewModel, it, null))
        }
        Choice(genderLabel(state.gender, genders) ?: genders[0]) { picking = "gender" }
        Choice(state.birthDate ?: stringResource(R.string.hint_birth_date)) {
            val now = OffsetDateTime.now()
            val dialog = DatePickerDialog(activity, { _, year, month, day ->
                val dateOfBirth = viewModel.dateOfBirthUseCase.format(year, month, day)
                Closeables.launch(viewModel, BirthDateRoutine(viewModel, dateOfBirth, null))
            }, now.year, now.monthValue - 1, now.dayOfMonth)
            dialog.show()
        }
        Choice(state.province?.name ?: stringResource(R.string.hint_spinner_province)) { picking = "province" }
        Choice(state.domicile?.name ?: stringResource(R.string.hint_spinner_domicile)) { picking = "city" }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = state.isTermChecked, onCheckedChange = {
                Closeables.execute(viewModel, TermsAgreementRoutine(viewModel, it, null))
            })
            Text(
                stringResource(R.string.label_i_agree_with) + " " + stringResource(R.string.label_term_and_condition),
                modifier = Modifier.clickable {
                    Closeables.execute(viewModel, TermsAgreementRoutine(viewModel, !state.isTermChecked, null))
                }
            )
        }
        Button(
            onClick = { Closeables.launch(viewModel, ProfileSubmitter(viewModel)) },
            enabled = state.isEnableButton && !state.isLoadingButton,
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(stringResource(R.string.btn_continue))
        }
    }

    when (picking) {
        "gender" -> Options(genders.drop(1), { picking = null }) { label ->
            Closeables.execute(viewModel, DistrictRequestRoutine(viewModel, label.toGender().value, null))
        }
        "province" -> {
            @Suppress("UNCHECKED_CAST")
            val provinces = (state.provinces as List<Province>?).orEmpty()
            Options(provinces.map { it.name }, { picking = null }) { name ->
                val province = provinces.first { it.name == name }
                Closeables.launch(viewModel, ProvinceRequestRoutine(viewModel, province, null))
                Closeables.launch(viewModel, CityRequestRoutine(viewModel, null, null))
                Closeables.launch(viewModel, PhoneLookup(viewModel, province.id, null))
            }
        }
        "city" -> {
            @Suppress("UNCHECKED_CAST")
            val cities = (state.masterDomicile as List<City>?).orEmpty()
            Options(cities.map { it.name }, { picking = null }) { name ->
                Closeables.launch(viewModel, CityRequestRoutine(viewModel, cities.first { it.name == name }, null))
            }
        }
    }

    val message = result.value
    if (sheetState.isVisible && message !is IdleState) {
        val detail = when (message) {
            is ErrorRegister -> message.toString()
            is ErrorProvince, is ErrorCity, is ErrorNumberRegistered -> message.toString()
            else -> ""
        }
        AlertDialog(
            onDismissRequest = { scope.launch { sheetState.hide() } },
            confirmButton = {
                TextButton(onClick = { scope.launch { sheetState.hide() } }) { Text(stringResource(R.string.all_ok_understand)) }
            },
            text = { Text(detail) }
        )
    }
}

/** The label of the stored gender [value] among the form's [labels] (the first is the prompt). */
private fun genderLabel(value: String?, labels: Array<String>): String? =
    if (value.isNullOrEmpty()) null else labels.drop(1).firstOrNull { it.toGender().value == value }

@Composable
private fun Field(value: String?, label: String, onChange: (String) -> Unit) {
    OutlinedTextField(
        value = value.orEmpty(),
        onValueChange = onChange,
        label = { Text(label) },
        singleLine = true,
        modifier = Modifier.fillMaxWidth()
    )
}

@Composable
private fun Choice(text: String, onClick: () -> Unit) {
    Text(text, modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp))
}

@Composable
private fun Options(options: List<String>, onDismiss: () -> Unit, onPick: (String) -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        text = {
            Column {
                options.forEach { option ->
                    Text(option, modifier = Modifier.fillMaxWidth().clickable {
                        onDismiss()
                        onPick(option)
                    }.padding(vertical = 8.dp))
                }
            }
        }
    )
}
