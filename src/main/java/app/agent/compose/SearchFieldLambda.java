/*
 * Provides two composable bodies selected by `variant`. Variant 0 picks a content alpha from
 * `active` and provides it around a ContentLambda built from the captured slot and padding. The
 * default variant shows a search text field, and only while `active` is true. Its text lives in a
 * remembered MutableState that starts empty. A remembered done action uses the software keyboard
 * controller, and a remembered change callback receives both the state and the captured query
 * callback. Every remembered object is keyed, so recomposition reuses it until a key changes. When
 * inactive, the default variant emits nothing.
 */
package app.agent.compose;

import app.oblanex.ScaffoldLayout;
import core.Unit;
import app.dialog.ViewExtensions;
import functions.ComposableSlot;
import functions.ComposeFunction1;
import functions.Function2;
import input.Capitalization;
import input.ImeActions;
import input.KeyboardKind;
import lambdas.Lambda;
import layout.ContentPadding;
import modifiers.Modifier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.ProvidedLocal;
import slots.SlotMarker;
import app.agent.ui.ViewModelKt;
import textinput.KeyboardActionsSpec;
import textinput.KeyboardOptionsSpec;
import textinput.TextChangeCallback;

public final class SearchFieldLambda extends Lambda implements Function2 {
    public final int variant;
    /**
     * In variant 0 it selects between two alpha values. In the default variant it decides whether
     * the field is composed at all.
     */
    public final boolean active;
    /**
     * A ComposableSlot in variant 0, or the placeholder string in the default variant.
     */
    public final Object first;
    /**
     * A ContentPadding in variant 0, or the query-change callback in the default variant.
     */
    public final Object second;
    public final int changed;
    /**
     * Second change mask. Variant 0 passes it to ContentLambda, and the default variant passes its
     * bits 10 to 12 on to the text field.
     */
    public final int extraChanged;

    public final void content(Composer composer, int flags) {
        int variant = this.variant;
        Object second = this.second;
        Object first = this.first;
        boolean active = this.active;
        switch (variant) {
            case 0: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                float alpha;
                // Each branch gets its own group key, so switching `active` replaces the group
                // instead of mismatching the slots.
                if (active) {
                    composerImpl2.startReplaceableGroup(-1945695285);
                    alpha = com.clevertap.android.sdk.b_2.m(composer);
                } else {
                    composerImpl2.startReplaceableGroup(-1945695262);
                    alpha = com.clevertap.android.sdk.b_2.l(composer);
                }
                composerImpl2.endGroup(false);
                // The alpha chosen above applies to everything the wrapped ContentLambda (variant
                // 2) composes.
                ScaffoldLayout.provideLocals(new ProvidedLocal[]{LocalValues.contentAlpha.provides(alpha)}, ViewModelKt.composableLambda(composer, -1705995688, new ContentLambda((ComposableSlot) first, (ContentPadding) second, changed, extraChanged, 2)), composer, 56);
                return;
            }
            default:
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // When inactive, no groups or remembered values are created, so a field shown
                // later starts again with empty text.
                if (active) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    composerImpl4.startReplaceableGroup(-492369756);
                    // Creates the text state only when the slot is empty, so typed text survives
                    // recompositions while this group stays in place.
                    Object objZ = composerImpl4.rememberedValue();
                    Composer.Companion.getClass();
                    SlotMarker empty = ComposerCompanion.EMPTY;
                    if (objZ == empty) {
                        objZ = ScaffoldLayout.mutableStateOf("");
                        composerImpl4.updateRememberedValue(objZ);
                    }
                    composerImpl4.endGroup(false);
                    MutableState mutableState = (MutableState) objZ;
                    androidx.compose.ui.platform.j1_2 keyboardController = androidx.compose.ui.platform.w1_2.a(composerImpl4);
                    Modifier modifierV = com.clevertap.android.sdk.b_2.v(Modifier.Companion, 0.0F, 0.0F, 0.0F, 10, 7);
                    String str = (String) mutableState.getValue();
                    composerImpl4.startReplaceableGroup(1157296644);
                    // The done action is rebuilt only when the keyboard controller instance
                    // changes.
                    boolean keyboardChanged = composerImpl4.changed(keyboardController);
                    Object objZ2 = composerImpl4.rememberedValue();
                    if (keyboardChanged || objZ2 == empty) {
                        objZ2 = new androidx.compose.ui.platform.o0_2(keyboardController, 6);
                        composerImpl4.updateRememberedValue(objZ2);
                    }
                    composerImpl4.endGroup(false);
                    ComposeFunction1 onDone = (ComposeFunction1) objZ2;
                    KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(onDone, null, 62);
                    KeyboardOptionsSpec.Companion.getClass();
                    KeyboardOptionsSpec defaultOptions = KeyboardOptionsSpec.DEFAULT;
                    Capitalization.Companion.getClass();
                    KeyboardKind.Companion.getClass();
                    ImeActions.Companion.getClass();
                    defaultOptions.getClass();
                    KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(2, true, 1, 7);
                    String placeholder = (String) first;
                    ComposeFunction1 onQueryChange = (ComposeFunction1) second;
                    composerImpl4.startReplaceableGroup(511388516);
                    // Uses `|` rather than `||`, so both `changed` calls run on every pass and
                    // each key's slot is compared and updated. The callback is rebuilt if either
                    // the state or the query callback changes.
                    boolean callbackChanged = composerImpl4.changed(mutableState) | composerImpl4.changed(onQueryChange);
                    Object objZ3 = composerImpl4.rememberedValue();
                    if (callbackChanged || objZ3 == empty) {
                        // Receives both the local state and the captured callback, so edits update
                        // the shown text and reach the caller.
                        objZ3 = new TextChangeCallback(7, mutableState, onQueryChange);
                        composerImpl4.updateRememberedValue(objZ3);
                    }
                    composerImpl4.endGroup(false);
                    // Only bits 10 to 12 of `extraChanged` are passed on, with 6 added, for the
                    // field's change flags.
                    ViewExtensions.textField(modifierV, str, null, placeholder, null, false, null, null, null, 0L, 0L, 0L, 0L, 0L, keyboardActions, keyboardOptions, (ComposeFunction1) objZ3, false, false, null, 0, null, false, null, composerImpl4, extraChanged & 0x1c00 | 6, 0, 0, 16662516);
                }
                return;
        }
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Argument order is active, first, second, changed, extraChanged and then variant, which
     * differs from the order of the fields.
     */
    public SearchFieldLambda(boolean z, Object obj, Object obj2, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.active = z;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
        this.extraChanged = i2;
    }
}
