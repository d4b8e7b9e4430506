/*
 * Composes the body of the email-update screen, given the scaffold's padding values: a Column
 * padded by 16 that holds one full-width text field for the new email. The field shows
 * emailState's current value, shows uiState.errorEmail as supporting text, and is flagged as an
 * error when that message is non-empty. The keyboard action hides the software keyboard through
 * ErrorMessageReducer kind 0. Typed text goes through EmailChangeHandler, which writes emailState
 * and then calls onEmailChange. Both callbacks are remembered in the composition and rebuilt only
 * when the values they capture change.
 */
package app.emailupdate;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.ViewConfiguration;

import com.galsavex.agentapp.emailverification.R;

import app.dialog.ViewExtensions;

import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;


public final class EmailFieldContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Software keyboard controller captured by the keyboard action lambda; it may be null, which
     * that lambda tolerates.
     */
    public final SoftwareKeyboardController focusManager;
    public final UpdateEmailState uiState;
    /**
     * Shared holder of the typed email. The field reads it and EmailChangeHandler writes it.
     */
    public final MutableState emailState;
    public final kotlin.jvm.functions.Function1 onEmailChange;

    public EmailFieldContent(SoftwareKeyboardController focusManager, UpdateEmailState uiState, MutableState emailState, kotlin.jvm.functions.Function1 onEmailChange, int changedFlags) {
        super(3);
        this.focusManager = focusManager;
        this.uiState = uiState;
        this.emailState = emailState;
        this.onEmailChange = onEmailChange;
    }

    @Override
    public final Object invoke(Object paddingValues, Object composer, Object changed) {
        androidx.compose.runtime.ComposerImpl impl;
        androidx.compose.foundation.layout.PaddingValues it = (androidx.compose.foundation.layout.PaddingValues) paddingValues;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // When the change flags match the no-change pattern tested here and the composer is
        // skipping, the whole body is skipped and the previous output is kept. Otherwise the
        // layout is emitted again.
        if ((intValue & 0x51) == 16 && (impl = (androidx.compose.runtime.ComposerImpl) composer2).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifierPadding = compat.ComposeJava.padding(modifierCompanion, 16);
            androidx.compose.runtime.ComposerImpl impl1 = (androidx.compose.runtime.ComposerImpl) composer2;
            // Every startReplaceableGroup below is closed by a matching endReplaceableGroup, in
            // reverse order, at the end of this branch. Adding or removing one side of a pair
            // misaligns the composer's slot table.
            impl1.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Companion.getClass();
            // The Column policy stacks children from the top and aligns them to the start edge.
            androidx.compose.ui.layout.MeasurePolicy columnBoxMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), impl1, 0);
            impl1.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // here and written onto the layout node once it exists.
            androidx.compose.ui.unit.Density density = impl1.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = impl1.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = impl1.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 modifierLambda = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierPadding);
            // Compose's invalidApplier throws when the applier is not an Applier, so no node is
            // created against a wrong applier.
            if (!(impl1.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            impl1.startReusableNode();
            // On first composition (inserting) a new layout node is made with the factory. On
            // recomposition the existing node is reused.
            if (impl1.getInserting()) {
                impl1.createNode(factory);
            } else {
                impl1.useNode();
            }
            // Reusing is switched off while the node's measure policy and locals are set, then
            // switched back on.
            impl1.disableReusing();
            compat.ComposeJava.set(impl1, columnBoxMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            compat.ComposeJava.set(impl1, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            compat.ComposeJava.set(impl1, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            compat.ComposeJava.set(impl1, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
            impl1.enableReusing();
            // Applies the padded modifier to the node through a skippable updater.
            modifierLambda.invoke(compat.ComposeJava.skippableUpdater(impl1), impl1, 0);
            impl1.startReplaceableGroup(2058660585);
            impl1.startReplaceableGroup(-1163856341);
            androidx.compose.ui.Modifier modifierLocal = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            String fieldLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.new_email_hint, impl1, 0);
            MutableState emailState = this.emailState;
            String emailValue = (String) emailState.getValue();
            impl1.startReplaceableGroup(1157296644);
            SoftwareKeyboardController focusManager = this.focusManager;
            // The keyboard-action lambda is rebuilt only when focusManager changed or no value has
            // been remembered yet (the Empty sentinel). Otherwise the cached instance is reused,
            // so the callback keeps a stable identity across recompositions.
            boolean invalidFocus = impl1.changed(focusManager);
            Object localLambda = impl1.rememberedValue();
            Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
            remember: {
                if (!invalidFocus) {
                    androidx.compose.runtime.Composer.Companion.getClass();
                    if (localLambda != composerEmpty) {
                        break remember;
                    }
                }
                localLambda = new ErrorMessageReducer(focusManager, 0);
                impl1.updateRememberedValue(localLambda);
            }
            impl1.endReplaceableGroup();
            // Despite its name, this callback only hides the keyboard. It does not touch the error
            // message.
            kotlin.jvm.functions.Function1 clearError = (kotlin.jvm.functions.Function1) localLambda;
            // Only the first slot of KeyboardActions (onDone, in its parameter order) is set.
            // Other IME actions run no callback.
            androidx.compose.foundation.text.KeyboardActions tColors = new androidx.compose.foundation.text.KeyboardActions(clearError, null, null, null, null, null);
            KeyboardOptions.Companion.getClass();
            KeyboardOptions selectProvinceAction = KeyboardOptions.Companion.getDefault();
            androidx.compose.ui.text.input.KeyboardType.Companion.getClass();
            androidx.compose.ui.text.input.ImeAction.Companion.getClass();
            // Derives the field's keyboard options from the library defaults with the listed
            // arguments.
            KeyboardOptions colors = compat.TextInputJava.copyKeyboardOptions(selectProvinceAction, 0, 6, 7, 3);
            String errorMessage = this.uiState.errorEmail;
            // Worked cases: errorEmail null gives supporting text "" and isError false; "" gives
            // "" and false; a non-empty message is shown and isError is true.
            String supportingText = errorMessage == null ? "" : errorMessage;
            boolean isError = !(errorMessage == null || errorMessage.length() == 0);
            impl1.startReplaceableGroup(511388516);
            boolean invalidEmail = impl1.changed(emailState);
            kotlin.jvm.functions.Function1 onChange = this.onEmailChange;
            // The non-short-circuit | makes both changed() calls run every time. Each call
            // advances the composer's slot cursor, so skipping one would misalign the remembered
            // values that follow.
            boolean invalidChange = impl1.changed(onChange) | invalidEmail;
            Object changeLambda = impl1.rememberedValue();
            rememberEmail: {
                if (!invalidChange) {
                    androidx.compose.runtime.Composer.Companion.getClass();
                    if (changeLambda != composerEmpty) {
                        break rememberEmail;
                    }
                }
                // The handler is rebuilt when either emailState or onEmailChange changes, so it
                // never writes to a stale state or calls a stale listener.
                changeLambda = new EmailChangeHandler(onChange, emailState);
                impl1.updateRememberedValue(changeLambda);
            }
            impl1.endReplaceableGroup();
            // Wires the value, label, error text, keyboard actions and options, and the remembered
            // change handler into the shared text field composable.
            fields.Inputs.textField(modifierLocal, emailValue, fieldLabel, null, supportingText, true, null, null, null, 0L, 0L, 0L, 0L, 0L, tColors, colors, (kotlin.jvm.functions.Function1) changeLambda, isError,
                    false, null, 0, null, false, null, impl1, 196614, 0, 0, 16531400);
            impl1.endReplaceableGroup();
            impl1.endReplaceableGroup();
            // Closes the Column's layout node before the outer groups end.
            impl1.endNode();
            impl1.endReplaceableGroup();
            impl1.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
