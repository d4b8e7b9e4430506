@file:JvmName("JobPostingDetailKt")
@file:JvmMultifileClass

package app.jobs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.account.ui.TopAppBarMenuItem
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.rememberAsyncImagePainter
import toolbar.TopBar

// What JobPostingDetail.kt's client section, dialog and bars call, under the names they use: the
// client section's rows, the app's top bar, the info dialog and Coil's URL painter.

// The client section's rows under the names their callers use: JobPostingDetailInfoRows.kt's InfoRow and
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

@Composable
fun TopAppBar(
    title: String,
    navigationIcon: Int,
    onBackPressed: () -> Unit,
    rightMenuItems: List<TopAppBarMenuItem>,
    showProgressBai: Boolean
) = TopBar(title, navigationIcon = navigationIcon, onNavigationClick = onBackPressed, actions = rightMenuItems, isLoading = showProgressBai)

@Composable
fun IllustrationDialog(
    imageRes: Int,
    title: String,
    description: String,
    buttonTextAccept: String,
    buttonTextDecline: String,
    buttonAccept: () -> Unit,
    buttonDecline: () -> Unit
) = InfoDialog(imageRes, title, description, buttonTextAccept, buttonTextDecline, buttonAccept, buttonDecline)

@Composable
fun rememberUrlPainter(url: String?): Painter = rememberAsyncImagePainter(url)
