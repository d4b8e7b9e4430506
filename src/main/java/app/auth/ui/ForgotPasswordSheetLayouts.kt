@file:JvmName("ForgotPasswordSheetLayouts")

package app.auth.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The forgot-password form as MessageContent kind 0 lays it out: the error dialog in the bottom
 * sheet; the top bar, then the title, description and phone number field, then the continue button
 * at the bottom.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun phoneNumberLayout(
    sheetState: ModalBottomSheetState,
    bottomSheetDialog: @Composable () -> Any?,
    topAppBar: @Composable () -> Any?,
    buttonContinue: @Composable () -> Any?,
    titlePhoneNumber: @Composable () -> Any?,
    descriptionPhoneNumber: @Composable () -> Any?,
    phoneNumberTextField: @Composable () -> Any?,
) {
    ModalBottomSheetLayout(
        sheetContent = { bottomSheetDialog() },
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 30.dp, topEnd = 30.dp),
        sheetElevation = 50.dp,
    ) {
        Column(Modifier.fillMaxSize()) {
            topAppBar()
            Column(Modifier.weight(1f).padding(horizontal = 16.dp)) {
                titlePhoneNumber()
                descriptionPhoneNumber()
                phoneNumberTextField()
            }
            buttonContinue()
        }
    }
}

/**
 * The link-sent screen as MessageContent kind 2 lays it out: the error dialog in the bottom sheet;
 * the image, title, description and additional information centred, the resend button below them.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun resendLayout(
    sheetState: ModalBottomSheetState,
    errorDialog: @Composable () -> Any?,
    image: @Composable () -> Any?,
    title: @Composable () -> Any?,
    description: @Composable () -> Any?,
    additionalInfo: @Composable () -> Any?,
    buttonResend: @Composable () -> Any?,
) {
    ModalBottomSheetLayout(
        sheetContent = { errorDialog() },
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 30.dp, topEnd = 30.dp),
        sheetElevation = 50.dp,
    ) {
        Column(Modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Column(
                Modifier.weight(1f).fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                image()
                title()
                description()
                additionalInfo()
            }
            buttonResend()
        }
    }
}
