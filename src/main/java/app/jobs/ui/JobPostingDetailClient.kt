@file:JvmName("JobPostingDetailKt")
@file:JvmMultifileClass

package app.jobs.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.galsavex.agentapp.availablejobs.R
import com.galsavex.agentapp.availablejobs.data.model.JobPostingDetailUiModel
import com.galsavex.agentapp.availablejobs.data.model.getEmployees
import com.galsavex.agentapp.data.models.response.GetData
import app.ui.theme.AppTypography
import app.ui.util.Spacer

// The job posting detail's client section, its empty-data dialog and its loading row, taken out of
// JobPostingDetail.kt and JobPostingDetail.4.kt (which stay out of the build), and the client
// section's rows under the names their callers use, so that
// the decompiled sheet content that calls them through JobPostingDetailKt builds.

@Composable
fun EmptyDataContent(
    onFulfill: () -> Unit,
    onDismiss: () -> Unit
) {
    val emptyDataTitle = stringResource(com.galsavex.agentapp.R.string.title_empty_data)
    val emptyDataDescription = stringResource(com.galsavex.agentapp.R.string.description_empty_data)
    val emptyDataAccept = stringResource(com.galsavex.agentapp.R.string.fullfill_now_text)
    val emptyDataDismiss = stringResource(com.galsavex.agentapp.R.string.info_dialog_button_no_later)
    val emptyImage = com.galsavex.agentapp.R.drawable.ic_illustration_confirmation_suspended_yellow_900

    InfoDialog(
        icon = emptyImage,
        title = emptyDataTitle,
        description = emptyDataDescription,
        primaryText = emptyDataAccept,
        secondaryText = emptyDataDismiss,
        onPrimaryClick = onFulfill,
        onSecondaryClick = onDismiss
    )
}

@Composable
fun ClientDetailSection(
    data: GetData<*>?,
    goToClientDetail: (JobPostingDetailUiModel.ClientDetailInfo?) -> Unit
) {
    Column(
        modifier = Modifier.padding(16.dp).fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // A null GetData means the client request has not finished, so a spinner shows; an error
        // pair takes priority over any data.
        if (data == null) {
            LoadingIndicator()
        } else if (data.errorTitleAndDesc != null) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                MarkdownText(
                    text = "**${data.errorTitleAndDesc?.first ?: ""}**",
                    style = AppTypography.title
                )
                Text(
                    text = data.errorTitleAndDesc?.second ?: "",
                    modifier = Modifier.padding(top = 8.dp).fillMaxWidth(),
                    textAlign = TextAlign.Center
                )
            }
        } else {
            // A nullable cast: when data.data is null the section stays empty, but a value of
            // another type throws ClassCastException.
            val clientData = data.data as JobPostingDetailUiModel.ClientDetailInfo?
            clientData?.let {
                ClientHeader(clientData) {}

                Spacer(modifier = Modifier.padding(top = 18.dp, bottom = 8.dp))
                val industryText = stringResource(R.string.industry_text)
                // Null or empty client fields show the "information unavailable" text instead of a
                // blank value.
                val industryValue = clientData.clientIndustry.let { industry ->
                    if (industry.isNullOrEmpty()) {
                        stringResource(R.string.information_unavailable_text)
                    } else {
                        industry
                    }
                }
                showTwoTextSection(
                    label = industryText,
                    value = industryValue
                )

                val employeeText = stringResource(R.string.total_employee_text)
                val employeeValue = clientData.getEmployees()
                showTwoTextSection(
                    label = employeeText,
                    value = employeeValue
                )

                val clientProfileText = stringResource(R.string.client_profil_text)
                // The label, style, color and selectability all depend on whether clientWebsite is
                // empty: with no website, plain unavailable text is shown and cannot be clicked.
                val clientProfileValue = clientData.clientWebsite.let { website ->
                    if (website.isNullOrEmpty()) {
                        stringResource(R.string.information_unavailable_text)
                    } else {
                        stringResource(R.string.see_client_website_text)
                    }
                }

                val clientProfileTextStyle = clientData.clientWebsite.let { website ->
                    if (website.isNullOrEmpty()) {
                        LocalTextStyle.current
                    } else {
                        TextStyle(textDecoration = TextDecoration.Underline)
                    }
                }

                val clientProfileTextColor = clientData.clientWebsite.let { website ->
                    if (website.isNullOrEmpty()) {
                        Typography.unavailableInfoColor
                    } else {
                        Typography.linkColor
                    }
                }
                // Keyed on the callback and client data so the click lambda is created again only
                // when either one changes.
                val onClientProfileClick = remember(goToClientDetail, clientData) {
                    { goToClientDetail(clientData) }
                }
                showSelectableText(
                    label = clientProfileText,
                    value = clientProfileValue,
                    textColor = clientProfileTextColor,
                    style = clientProfileTextStyle,
                    selectable = !clientData.clientWebsite.isNullOrEmpty(),
                    onClick = onClientProfileClick
                )

                Spacer(modifier = Modifier.padding(top = 18.dp, bottom = 16.dp))
                val clientAddressText = stringResource(R.string.client_address_text)

                val clientAddressValue = clientData.clientAddress.let { address ->
                    if (address.isNullOrEmpty()) {
                        stringResource(R.string.information_unavailable_text)
                    } else {
                        address
                    }
                }
                TitleWithText(
                    clientAddressText,
                    clientAddressValue,
                    Modifier.padding(bottom = 18.dp)
                )
                Spacer()

                val descTitle = stringResource(R.string.client_description_text)
                val descValue = clientData.clientDescription.let { address ->
                    if (address.isNullOrEmpty()) {
                        stringResource(R.string.information_unavailable_text)
                    } else {
                        address
                    }
                }
                TitleWithText(
                    title = descTitle,
                    text =  descValue,
                    Modifier.padding(vertical = 16.dp)
                )
            }
        }
    }
}

@Composable
fun LoadingIndicator() {
    // The fixed 56dp height keeps the row's size constant while the bar is centred, so the list
    // does not jump when loading starts or ends.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp),
        contentAlignment = Alignment.Center
    ) {
        app.loading.Indicator.show()
    }
}

// The client section's rows under the names their callers use: JobPostingDetailKt.2.kt's InfoRow and
// ClickableInfoRow.
@Composable
fun showTwoTextSection(label: String, value: String) = InfoRow(label, value)

@Composable
fun showSelectableText(
    label: String,
    value: String,
    style: TextStyle,
    textColor: Color,
    selectable: Boolean,
    onClick: () -> Unit
) = ClickableInfoRow(label, value, style, textColor, selectable, onClick)
