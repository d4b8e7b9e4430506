package app.ui.events;

/**
 * Empty holder referenced by BottomDialogController's static Companion field.
 */
public final class BottomDialogControllerCompanion {
}
