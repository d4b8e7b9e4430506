package app.emailupdate;

/**
 * What the update-email screen's bottom sheet shows: a plain error (SimpleBottomSheetError) or
 * one with its own title and description (EmailAlreadyUsedError).
 */
public abstract class EmailUiModel {
    protected EmailUiModel() {
    }
}
