package app.agent.compose;

import app.oblanex.ScaffoldLayout;
import kotlin.Unit;
import app.dialog.ViewExtensions;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import input.Capitalization;
import input.ImeActions;
import input.KeyboardKind;
import kotlin.jvm.internal.Lambda;
import layout.ContentPadding;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import runtime.ProvidedLocal;
import slots.SlotMarker;
import textinput.KeyboardActionsSpec;
import textinput.KeyboardOptionsSpec;
import textinput.TextChangeCallback;

/**
 * Holds two composable bodies selected by variant: 0 gives alpha-scoped content and any other
 * value gives a search text field. The field is shown only when active is true.
 */
public final class SearchFieldLambda extends Lambda implements Function2 {
    public final int variant;
    public final boolean active;
    public final Object first;
    public final Object second;
    public final int changed;
    public final int extraChanged;

    /**
     * Renders the selected body. The flags argument is the caller's change mask.
     */
    public final void content(Composer composer, int flags) {
        int variant = this.variant;
        Object second = this.second;
        Object first = this.first;
        boolean active = this.active;
        switch (variant) {
            case 0: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                float alpha;
                // The two branches use distinct group keys so that switching active replaces the
                // group instead of reusing the other branch's slots.
                if (active) {
                    composerImpl2.startReplaceableGroup(-1945695285);
                    alpha = androidx.compose.material.ContentAlpha.INSTANCE.getMedium(composer, 0);
                } else {
                    composerImpl2.startReplaceableGroup(-1945695262);
                    alpha = androidx.compose.material.ContentAlpha.INSTANCE.getDisabled(composer, 0);
                }
                composerImpl2.endReplaceableGroup();
                // ContentLambda receives both captured masks with variant 2.
                ScaffoldLayout.provideLocals(new ProvidedLocal[]{LocalValues.contentAlpha.provides(alpha)}, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1705995688, true, new ContentLambda((Function3) first, (ContentPadding) second, changed, extraChanged, 2)), composer, 56);
                return;
            }
            default:
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // When inactive, nothing is emitted and the remembered query state is not created.
                if (active) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    composerImpl4.startReplaceableGroup(-492369756);
                    Object objZ = composerImpl4.rememberedValue();
                    Composer.Companion.getClass();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (objZ == empty) {
                        // The query starts empty and survives recomposition because it is
                        // remembered only on first composition.
                        objZ = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composerImpl4.updateRememberedValue(objZ);
                    }
                    composerImpl4.endReplaceableGroup();
                    MutableState mutableState = (MutableState) objZ;
                    androidx.compose.ui.platform.SoftwareKeyboardController keyboardController = androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController().getCurrent(composerImpl4, 0);
                    Modifier modifierV = compat.ComposeJava.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 10, 7);
                    String str = (String) mutableState.getValue();
                    composerImpl4.startReplaceableGroup(1157296644);
                    // The done action is recreated only when the keyboard controller instance
                    // changes.
                    boolean keyboardChanged = composerImpl4.changed(keyboardController);
                    Object objZ2 = composerImpl4.rememberedValue();
                    if (keyboardChanged || objZ2 == empty) {
                        objZ2 = new androidx.compose.ui.platform.o0_2(keyboardController, 6);
                        composerImpl4.updateRememberedValue(objZ2);
                    }
                    composerImpl4.endReplaceableGroup();
                    Function1 onDone = (Function1) objZ2;
                    KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(onDone, null, 62);
                    KeyboardOptionsSpec.Companion.getClass();
                    KeyboardOptionsSpec defaultOptions = KeyboardOptionsSpec.DEFAULT;
                    Capitalization.Companion.getClass();
                    KeyboardKind.Companion.getClass();
                    ImeActions.Companion.getClass();
                    defaultOptions.getClass();
                    // Builds fresh options from these arguments; defaultOptions is only touched,
                    // never copied.
                    KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(2, true, 1, 7);
                    String placeholder = (String) first;
                    Function1 onQueryChange = (Function1) second;
                    composerImpl4.startReplaceableGroup(511388516);
                    // Both dependencies are checked so the callback never captures a stale state
                    // or handler.
                    boolean callbackChanged = composerImpl4.changed(mutableState) | composerImpl4.changed(onQueryChange);
                    Object objZ3 = composerImpl4.rememberedValue();
                    if (callbackChanged || objZ3 == empty) {
                        objZ3 = new TextChangeCallback(7, mutableState, onQueryChange);
                        composerImpl4.updateRememberedValue(objZ3);
                    }
                    composerImpl4.endReplaceableGroup();
                    // Forwards the bits of extraChanged at 0x1c00 and marks the modifier as static
                    // with 6.
                    ViewExtensions.textField(modifierV, str, null, placeholder, null, false, null, null, null, 0L, 0L, 0L, 0L, 0L, keyboardActions, keyboardOptions, (Function1) objZ3, false, false, null, 0, null, false, null, composerImpl4, extraChanged & 0x1c00 | 6, 0, 0, 16662516);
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
