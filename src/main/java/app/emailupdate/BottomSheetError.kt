package app.emailupdate

/**
 * The update-email bottom sheet's model under the name the Kotlin screen code uses (the value
 * ShowBottomSheetError carries as bottomSheetError and EventCollector stores into the sheet state).
 */
typealias BottomSheetError = EmailUiModel
