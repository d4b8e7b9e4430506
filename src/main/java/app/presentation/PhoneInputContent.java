package app.presentation;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import com.galsavex.agentapp.auth.R;

import app.auth.ui2.ActionInvoker;
import components.ViewBindings;
import composable.ComposableLambdaHolder;
import core.Unit;
import app.ui.components.Ghost;
import factory.NodeConstructor;
import functions.AcceptAction;
import functions.ComposableSlot;
import functions.ComposeFunction1;
import geometry.Density;
import geometry.LayoutDirection;
import helpers.ComposeCoroutines;
import lambdas.Lambda;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnLayouts;
import layout.PaddingModifiers;
import layout.PaddingValues;
import app.auth4.PasswordDataState;
import app.agent.compose.TextKt;
import measure.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import runtime.Applier;
import runtime.ComposeInitializer;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import app.oblanex.ScaffoldLayout;
import app.auth.screens.AuthScreens;
import text.AnnotatedString;
import text.SpanStyle;
import theme.IconResources;
import theme.Typography;
import app.ui.util.ComposeHelpers;
import uicore.AlignmentValues;
import uicore.Modifier;
import uicore.ModifierCompanion;
import util.Checks;

/**
 * Scaffold body for phone entry: header, phone field, login button and a two-colour clickable
 * footer laid out in a column.
 */
public final class PhoneInputContent extends Lambda implements ComposableSlot {
    public final Modifier modifier;
    public final String countryCode;
    public final String phoneNumber;
    public final int changed;
    public final PasswordDataState uiState;
    public final String helperText;
    public final ComposeFunction1 onOtpChanged;
    public final int changedBits;
    public final String title;
    public final AcceptAction onNext;
    public final ComposeFunction1 onValueChange;
    public final String firstPart;
    public final String secondPart;

    public PhoneInputContent(Modifier modifier, String str, String str2, int i2, PasswordDataState passwordDataState, String str3, ComposeFunction1 composeFunction1, int i3, String str4, AcceptAction acceptAction, ComposeFunction1 composeFunction12, String str5, String str6) {
        super(3);
        this.modifier = modifier;
        this.countryCode = str;
        this.phoneNumber = str2;
        this.changed = i2;
        this.uiState = passwordDataState;
        this.helperText = str3;
        this.onOtpChanged = composeFunction1;
        this.changedBits = i3;
        this.title = str4;
        this.onNext = acceptAction;
        this.onValueChange = composeFunction12;
        this.firstPart = str5;
        this.secondPart = str6;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Checks.checkNotNullParameter(paddingValues, "padding");
        // When the padding bits are unset, they are filled from whether the padding changed (4 if
        // changed, 2 if same). Skipping requires the masked value 91 to equal 18.
        if ((((iIntValue & 14) == 0 ? iIntValue | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : iIntValue) & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
            Modifier modifierQ = com.clevertap.android.sdk.b_2.q(this.modifier, paddingValues);
            String str = this.title;
            AcceptAction acceptAction = this.onNext;
            String str2 = this.firstPart;
            String str3 = this.secondPart;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // This opens an inlined Column. Each group and node opened here is closed in reverse
            // by the end calls at the bottom.
            composerImpl.startReplaceableGroup(-483455358);
            Arrangement arrangement = ColumnLayouts.top;
            MeasurePolicy measurePolicyA = ColumnLayout.columnMeasurePolicy(arrangement, AlignmentValues.columnAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeNodeCompanion.Companion.getClass();
            NodeConstructor nodeConstructor = ComposeNodeFactories.constructor;
            ComposableLambdaHolder composableLambdaholder = ComposeCoroutines.materializerOf(modifierQ);
            if (!(composerImpl.applier instanceof Applier)) {
                ScaffoldLayout.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            ScaffoldLayout.updateNode(composerImpl, measurePolicyA, ComposeNodeFactories.setMeasurePolicy);
            ScaffoldLayout.updateNode(composerImpl, density, ComposeNodeFactories.setDensity);
            ScaffoldLayout.updateNode(composerImpl, layoutDirection, ComposeNodeFactories.setLayoutDirection);
            ScaffoldLayout.updateNode(composerImpl, viewConfiguration, ComposeNodeFactories.setViewConfiguration);
            composerImpl.enableReusing();
            composableLambdaholder.invokeComposable(new ComposeInitializer(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            // The header's changed bits come from the caller mask shifted right 9 and limited to
            // two parameter slots.
            AuthScreens.TitleAndDescription(this.countryCode, this.phoneNumber, composerImpl, (this.changed >> 9) & 126);
            TextKt.Text(ComposeHelpers.getStringRes(R.string.input_phone_title, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, IconResources.headline, composerImpl, 0, 0, 32766);
            // The field's changed mask is built from three slices of the caller's two masks, each
            // moved into the slot of one argument.
            AuthScreens.PhoneNumberEntry(this.uiState, this.helperText, this.onOtpChanged, composerImpl, (this.changed & 14) | ((this.changed >> 12) & 112) | ((this.changedBits << 6) & 896));
            ModifierCompanion companion = Modifier.Companion;
            com.clevertap.android.sdk.b_2.e(PaddingModifiers.spacing(companion), composerImpl, 0);
            // The login button receives isLoadingButton in the enabled position and isButtonEnable
            // in the loading position, in that argument order.
            AuthScreens.LoginButton(((this.changed >> 12) & 896) | ((this.changedBits << 6) & 7168), composerImpl, str, acceptAction, Checks.asBoolean(this.uiState.isLoadingButton), Checks.asBoolean(this.uiState.isButtonEnable));
            Modifier modifierT = com.clevertap.android.sdk.b_2.t(companion, 0.0f, 10, 1);
            com.facebook.e_2 e_2Var = new com.facebook.e_2();
            // Each styled span is pushed before its text and popped in finally, so an exception
            // cannot leave a style open. The first part is neutral-coloured, the second
            // accent-coloured, both size 16.
            int i2 = e_2Var.o(new SpanStyle(Typography.neutralColor, kotlinx.coroutines.z_2.C(16), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16380));
            try {
                e_2Var.c(str2);
            } finally {
                e_2Var.n(i2);
            }
            // The plain space between spans keeps the two parts apart without a style.
            e_2Var.c(" ");
            i2 = e_2Var.o(new SpanStyle(Typography.accentColor, kotlinx.coroutines.z_2.C(16), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16380));
            try {
                e_2Var.c(str3);
            } finally {
                e_2Var.n(i2);
            }
            AnnotatedString annotatedStringT = e_2Var.t();
            Ghost ghost = Ghost.INSTANCE;
            composerImpl.startReplaceableGroup(1157296644);
            ComposeFunction1 composeFunction1 = this.onValueChange;
            boolean zE = composerImpl.changed(composeFunction1);
            Object objZ = composerImpl.rememberedValue();
            // The click handler is remembered and rebuilt only when onValueChange changes.
            if (zE || objZ == ComposerEmpty.EMPTY) {
                objZ = new ActionInvoker(1, composeFunction1);
                composerImpl.updateRememberedValue(objZ);
            }
            composerImpl.end(false);
            ViewBindings.clickableText(modifierT, ghost, null, null, false, false, (AcceptAction) objZ, annotatedStringT, null, composerImpl, 70, 316);
            composerImpl.end(false);
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
