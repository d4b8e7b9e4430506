/*
 * Semantics block that sets an optional role, a click action labelled with testTag, optionally a
 * long-click action, and marks the node disabled when mergeDescendants is false. All values are
 * captured as fields at construction and read on each invoke.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SemanticsApplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.ui.semantics.Role role;
    /**
     * Typed as Object but cast to String in invoke, so it must hold a String or null.
     */
    public final Object testTag;
    public final kotlin.jvm.functions.Function0 onClick;
    public final Object label;
    public final boolean mergeDescendants;
    public final Object action;

    @Override
    public final Object invoke(Object _p1) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) _p1;

        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        if (role != null) {
            app.ui.SemanticsRoles.setRole(semantics, this.role);
        }
        // testTag is cast to String and used as the click label; the action is wrapped in an
        // ErrorKind with kind 0, while the long-click one uses kind 1.
        androidx.compose.ui.semantics.SemanticsPropertiesKt.onClick(semantics, (String) this.testTag, new ErrorKind(0, (kotlin.jvm.functions.Function0) this.action));
        if (onClick != null) {
            ErrorKind secondAction = new ErrorKind(1, onClick);
            androidx.compose.ui.semantics.SemanticsPropertyKey key = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnLongClick();
            ((androidx.compose.ui.semantics.SemanticsConfiguration) semantics).set(key, new androidx.compose.ui.semantics.AccessibilityAction((String) label, secondAction));
        }

        // The disabled flag follows mergeDescendants being false, not any separate enabled state,
        // so passing true leaves the node enabled.
        if (!this.mergeDescendants) {
            androidx.compose.ui.semantics.SemanticsPropertiesKt.disabled(semantics);
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * Creates the semantics block; the second action and its label are left unset.
     * @param role Role.
     * @param testTag Label passed with the action.
     * @param mergeDescendants Merge descendants.
     * @param action Action function.
     */
    public SemanticsApplier(androidx.compose.ui.semantics.Role role, String testTag, boolean mergeDescendants, kotlin.jvm.functions.Function0 action) {
        super(1);
        this.role = role;
        this.testTag = testTag;

        this.onClick = null;
        this.label = null;

        this.mergeDescendants = mergeDescendants;
        this.action = action;
    }
}
