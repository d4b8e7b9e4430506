/*
 * Composable building blocks for a job posting detail screen: a client information section, a
 * compact client header with a verified badge, a titled text block, a top-bar scaffold and a
 * not-ready empty state. The file-level JvmName and JvmMultifileClass annotations merge these
 * top-level functions into one JobPostingDetailKt facade class that other files with the same
 * annotations also contribute to. Each function is stateless and takes its data and click
 * callbacks from the caller.
 */
@file:JvmName("JobPostingDetailKt")
@file:JvmMultifileClass

package app.jobs.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.intent.ComposeActionLambda
import com.galsavex.agentapp.domain.model.project.JobPostCriteria
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import buttons.IconTextButton
import app.clientauth.ClientDetail2
import app.feature.submission.EmptyState
import coil.compose.rememberAsyncImagePainter
import com.galsavex.agentapp.availablejobs.R
import com.galsavex.agentapp.availablejobs.data.model.JobPostingDetailUiModel
import components.ClientProfileHeader
import labels.BodyText
import theme.AppColors
import theme.AppTypography
import widgets.BulletTextItems
import widgets.SectionTitle
import com.galsavex.agentapp.R as AppR

/**
 * Lays out the profile header, bullet facts, description and a labelled detail list, each block
 * separated by a divider. The avatar URL falls back to a local plus-circle drawable when it is
 * null, and the verified check icon is passed only when isVerified is true.
 */
@Composable
fun ClientInformationSection(
    modifier: Modifier = Modifier,
    clientDetail: ClientDetail2?,
    onClickLink: (String) -> Unit,
) {
    // A null client emits nothing at all, not even the dividers.
    if (clientDetail != null) {
        ClientProfileHeader(
            Modifier.padding(top = 16.dp).padding(horizontal = 16.dp),
            clientDetail.avatarUrl ?: AppR.drawable.ic_circle_plus_active,
            if (clientDetail.isVerified) AppR.drawable.ic_checked_deep_green else null,
            clientDetail.name,
            null,
        )
        // The caller's modifier is reused for every divider, the bullet list, the body text and
        // the detail column, so padding passed in is applied to each of them separately.
        Divider(modifier)
        // Keys must match whatever buildInfoItems expects; the flag picks the client wording for
        // the applications-in-process count.
        val clientInfoList = mapOf(
            "location" to clientDetail.cityName,
            "applicationOnProcessTotal" to clientDetail.applicationOnProcessTotal,
            "latestActiveClient" to clientDetail.latestActiveClient,
        ).buildInfoItems(isClient = true)
        BulletTextItems(modifier, clientInfoList)
        Divider(modifier)
        BodyText(modifier, clientDetail.description)
        Divider(modifier)
        // mapOf keeps insertion order, so the rows always appear as industry, employees, website,
        // address. The employees value fills the resource's two arguments with the from/to pair,
        // so from 10 and to 50 both appear in the one formatted string.
        val moreClientInformation = mapOf(
            "INDUSTRY" to clientDetail.industry,
            "EMPLOYEES" to stringResource(
                R.string.value_client_information_employees,
                clientDetail.totalEmployeesFrom,
                clientDetail.totalEmployeesTo
            ),
            "WEBSITE" to clientDetail.companyWebsiteUrl,
            "ADDRESS" to clientDetail.address,
        )
        Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Any key other than the four handled here would get "-" as its label.
            moreClientInformation.forEach { (key, value) ->
                val label = when (key) {
                    "ADDRESS" -> stringResource(R.string.label_client_information_address)
                    "INDUSTRY" -> stringResource(R.string.label_client_information_industry)
                    "EMPLOYEES" -> stringResource(R.string.label_client_information_employees)
                    "WEBSITE" -> stringResource(R.string.label_client_information_website)
                    else -> "-"
                }
                if (key == "ADDRESS") {
                    // The address is shown under its label instead of beside it
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(text = label, style = AppTypography.label)
                        Text(text = value, style = AppTypography.body)
                    }
                } else {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        Text(text = label, style = AppTypography.label)
                        // The website row shows a fixed link text but opens the actual URL
                        val (displayText, color) = if (key == "WEBSITE") {
                            // Only the website row gets the link color; every other value uses
                            // Color.Unspecified and so keeps the color from the body style.
                            stringResource(R.string.value_client_information_website) to Color(AppColors.link.toULong())
                        } else {
                            value to Color.Unspecified
                        }
                        if (key == "WEBSITE") {
                            // The click offset is ignored, so a tap anywhere on the text passes
                            // the stored website URL (value), not the shown link text, to
                            // onClickLink.
                            ClickableText(
                                text = buildAnnotatedString { append(displayText) },
                                style = AppTypography.body.copy(color = color),
                                onClick = { onClickLink(value) },
                            )
                        } else {
                            Text(text = displayText, color = color, style = AppTypography.body)
                        }
                    }
                }
            }
        }
        Divider(modifier)
    }
}

/**
 * Shows a 16dp icon loaded asynchronously from clientIcon beside the client name, with a verified
 * badge on the right only when isClientVerified is true. Tapping the badge calls onClick, and the
 * badge is the only element here that reacts to taps.
 */
@Composable
fun ClientHeader(
    info: JobPostingDetailUiModel.ClientDetailInfo,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = rememberAsyncImagePainter(info.clientIcon),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
        )
        Row(
            modifier = Modifier.padding(start = 6.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the name all the width the badge leaves, so a long name is cut to
            // one line with an ellipsis instead of pushing the badge out of the row.
            Text(
                text = info.clientName,
                modifier = Modifier.padding(end = 4.dp).weight(1f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            if (info.isClientVerified) {
                IconTextButton(
                    text = stringResource(id = AppR.string.company_verified),
                    color = AppColors.verifiedText,
                    backgroundColor = AppColors.verifiedBackground,
                    icon = AppR.drawable.ic_checked_deep_green,
                    onClick = onClick,
                )
            }
        }
    }
}

/**
 * Stacks a section title over body text, with a 16dp gap between them; the caller's modifier
 * applies only to the outer column.
 */
@Composable
fun TitleWithText(
    title: String,
    text: String,
    modifier: Modifier,
) {
    Column(modifier = modifier) {
        SectionTitle(
            text = title,
            modifier = Modifier.padding(bottom = 16.dp),
        )
        BodyText(text = text)
    }
}

/**
 * Wraps content in a Scaffold that uses the given top bar. The Scaffold's content padding is
 * applied to the column and is also passed to the ComposeActionLambda built from criteria and 0,
 * which is invoked with the current composer and 0.
 */
@Composable
fun JobDetailTopBar(
    topAppbar: @Composable () -> Unit,
    criteria: List<JobPostCriteria>,
) {
    Scaffold(topBar = topAppbar) { padding ->
        Column(modifier = Modifier.padding(padding)) {
            ComposeActionLambda(criteria, 0).invoke(padding, currentComposer, 0)
        }
    }
}

/**
 * Shows the shared empty-state layout with a news illustration, the not-ready title and
 * description, and an "understand" button whose tap is forwarded to onClick.
 */
@Composable
fun NotReadyState(onClick: () -> Unit) {
    EmptyState(
        modifier = Modifier,
        imageRes = AppR.drawable.ic_illustration_news_empty,
        title = stringResource(R.string.title_apply_job_not_ready),
        description = stringResource(R.string.description_apply_job_not_ready),
        buttonText = stringResource(
            id = AppR.string.title_button_understand
        ),
        onClick = onClick
    )
}
