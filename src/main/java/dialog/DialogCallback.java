package dialog;

/**
 * The answer of a two-button dialog shown by a screen (see {@link app.util.ChoiceDialog}): left
 * button onPositive, right button onNegative.
 */
public interface DialogCallback extends app.util.DialogCallback {
}
