/*
 * Compose building blocks for a job posting detail screen: label/value rows, a scaffold that
 * places a top bar and content under a modal bottom sheet, a client information panel, two top
 * bars and a work-location preference section. The JvmName and JvmMultifileClass annotations
 * compile these top-level functions into one facade class that other files with the same name can
 * also contribute to. ClientInformationContent reuses InfoRow for its optional detail pair.
 * WorkLocationPreferenceSection reads two observed state values, chooses a card from the
 * preference state and adds a banner when a message is present.
 */
@file:JvmName("JobPostingDetailKt")
@file:JvmMultifileClass

package app.jobs.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galsavex.agentapp.availablejobs.R
import com.galsavex.agentapp.availablejobs.activities.domicile.WorkLocationPreferenceState
import com.galsavex.agentapp.availablejobs.activities.domicile.WorkLocationPreferenceUiState

import button.PrimaryButton
import card.InfoBanner
import card.PreferenceField
import card.ReminderCard
import palette.BannerBackground
import palette.SelectedValueColor
import style.CardStyle
import text.DescriptionText
import topbar.AppTopBar
import typography.TextVariant

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

// A label on the left and its value pushed to the right edge.
@Composable
fun InfoRow(label: String, value: String) {
    Row(modifier = Modifier.padding(top = 8.dp)) {
        Text(text = label, fontWeight = FontWeight.SemiBold)
        // The weighted Spacer takes all leftover width in the Row, which pushes the value to the
        // trailing edge; a long label and value can shrink it to zero width.
        Spacer(modifier = Modifier.weight(1f))
        Text(text = value)
    }
}

// Like InfoRow, but the value can be styled and tapped.
@Composable
fun ClickableInfoRow(
    label: String,
    value: String,
    valueStyle: TextStyle,
    valueColor: Color,
    isClickable: Boolean,
    onClick: () -> Unit
) {
    Row(modifier = Modifier.padding(top = 8.dp)) {
        Text(text = label, fontWeight = FontWeight.SemiBold)
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = value,
            modifier = Modifier.clickable(enabled = isClickable) { onClick() },
            color = valueColor,
            style = valueStyle
        )
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun JobPostingDetailScaffold(
    modalBottomSheetState: ModalBottomSheetState,
    bottomSheet: @Composable () -> Unit,
    topAppBar: @Composable () -> Unit,
    successJobApplicationDialogScreen: @Composable (PaddingValues) -> Unit
) {
    MaterialTheme {
        // The bottom sheet layout wraps the whole Scaffold, so an open sheet covers both the top
        // bar and the content.
        ModalBottomSheetLayout(
            sheetContent = { bottomSheet() },
            sheetState = modalBottomSheetState
        ) {
            // The Scaffold's inner padding is passed on to the content lambda so that the content
            // can keep clear of the top bar.
            Scaffold(topBar = topAppBar) { padding ->
                successJobApplicationDialogScreen(padding)
            }
        }
    }
}

@Composable
fun ClientInformationContent(
    seeHistoryAction: () -> Unit,
    firstItems: List<Any>?,
    secondItems: List<Any>?,
    clientName: String,
    detail: Pair<String, String>?,
    firstContent: @Composable () -> Unit = {},
    secondContent: @Composable () -> Unit = {}
) {
    // A null list counts as empty via orEmpty. Only firstItems decides the arrangement: with
    // firstItems = null or empty the children are centred, and with one or more entries they stack
    // toward the bottom. secondItems and detail have no effect on it.
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        verticalArrangement = if (firstItems.orEmpty().isNotEmpty()) Arrangement.Bottom else Arrangement.Center
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(com.galsavex.agentapp.R.drawable.ic_send),
                contentDescription = null
            )
            Text(
                text = stringResource(com.galsavex.agentapp.R.string.dialog_client_information_title),
                modifier = Modifier.padding(top = 16.dp, bottom = 4.dp),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            // The client name is inserted as the format argument of the description string
            // resource.
            DescriptionText(
                text = stringResource(
                    com.galsavex.agentapp.R.string.dialog_client_information_description,
                    clientName
                ),
                variant = TextVariant.Body
            )
            PrimaryButton(
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                onClick = seeHistoryAction,
                text = stringResource(com.galsavex.agentapp.R.string.dialog_client_information_button)
            )
        }
        // Each optional section fades on its own condition. The content lambdas default to empty,
        // so a caller that passes items but no content gets an animated slot with nothing in it.
        AnimatedVisibility(
            visible = firstItems.orEmpty().isNotEmpty(),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            firstContent()
        }
        AnimatedVisibility(
            visible = secondItems.orEmpty().isNotEmpty(),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            secondContent()
        }
        AnimatedVisibility(
            visible = detail != null,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // The safe call is needed because AnimatedVisibility keeps composing its content
            // during the fade-out, when detail may already be null. In that case no row is drawn.
            detail?.let { InfoRow(it.first, it.second) }
        }
    }
}

@Composable
fun JobDetailTopBar(navigationAction: () -> Unit) {
    // Only a navigation icon and its click handler are given. No title is set, unlike
    // ActiveMissionTopBar.
    AppTopBar(navigationIcon = 2131230985, onNavigationClick = navigationAction)
}

@Composable
fun ActiveMissionTopBar(navigationAction: () -> Unit) {
    AppTopBar(
        title = stringResource(R.string.title_active_mission),
        navigationIcon = 2131230944,
        onNavigationClick = navigationAction
    )
}

@Composable
fun WorkLocationPreferenceSection(
    state: WorkLocationPreferenceUiState,
    fillAction: () -> Unit,
    ignoreAction: () -> Unit,
    indicatorAction: () -> Unit
) {
    // collectAsState subscribes to each state holder, so the section recomposes whenever the
    // preference state or the message changes.
    val preferenceState by state.preferenceState.collectAsState()
    val message by state.message.collectAsState()
    Column {
        // Reminder shows a card whose two buttons call fillAction and ignoreAction. Empty shows a
        // tappable field that calls indicatorAction. Selected shows a disabled field with the
        // chosen location. Any other state draws nothing, so only the banner can appear.
        when (preferenceState) {
            is WorkLocationPreferenceState.Reminder -> {
                ReminderCard(
                    stringResource(R.string.title_work_location_preference_reminder),
                    stringResource(R.string.description_work_location_preference_reminder),
                    stringResource(com.galsavex.agentapp.R.string.fullfill_now_text),
                    stringResource(com.galsavex.agentapp.R.string.info_dialog_button_no_later),
                    fillAction,
                    ignoreAction
                )
            }
            is WorkLocationPreferenceState.Empty -> {
                PreferenceField(
                    style = CardStyle(),
                    label = stringResource(R.string.work_location_preference_text),
                    value = stringResource(R.string.empty_work_location_preference),
                    onClick = indicatorAction
                )
            }
            is WorkLocationPreferenceState.Selected -> {
                PreferenceField(
                    style = CardStyle(),
                    label = stringResource(R.string.work_location_preference_text),
                    enabled = false,
                    value = (preferenceState as WorkLocationPreferenceState.Selected).location,
                    valueColor = SelectedValueColor
                )
            }
            else -> Unit
        }
        // Null, empty and whitespace-only messages all hide the banner. It shows only when the
        // message has a visible character.
        if (!message.isNullOrBlank()) {
            InfoBanner(
                Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .clip(RoundedCornerShape(8))
                    .fillMaxWidth(),
                message ?: "",
                CardStyle(backgroundColor = BannerBackground)
            )
        }
    }
}
