package util;

/**
 * The answer of a two-button confirmation ({@link app.util.ChoiceDialog}) named after its buttons:
 * the left one cancels, the right one confirms (e.g. "send now" of the edit-submission form). The
 * dialog reports its buttons through {@link app.util.DialogCallback}: left is onPositive, right is
 * onNegative, so those hand over to the button handlers here.
 */
public interface DialogCallback extends app.util.DialogCallback {
    void onCancelClick();

    void onRightButtonClick();

    @Override
    default void onPositive() {
        onCancelClick();
    }

    @Override
    default void onNegative() {
        onRightButtonClick();
    }
}
