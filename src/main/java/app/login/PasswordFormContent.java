package app.login;

import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q2_2;
import app.agent.compose.TextKt;
import app.agent.ui.Intrinsics;
import app.oblanex.ScaffoldLayout;
import app.auth.screens.AuthScreens;
import app.ui.components.Ghost;
import app.ui.util.ComposeHelpers;
import com.galsavex.agentapp.auth.R;
import composables.ComposableLambdaHolder;
import functions.AcceptAction;
import functions.ComposableSlot;
import functions.ComposeFunction1;
import kotlinx.coroutines.z_2;
import lambdas.Lambda;
import lang.Unit;
import launchers.ComposeCoroutines;
import layout.ColumnArrangement;
import layout.ColumnLayout;
import layout.ColumnLayouts;
import layout.PaddingValues;
import layout.SpacerModifiers;
import measure.MeasurePolicy;
import nodes.NodeConstructor;
import runtime.Applier;
import runtime.ComposeInitializer;
import runtime.Composer;
import runtime.ComposerImpl;
import text.AnnotatedString;
import text.SpanStyle;
import theme.IconResources;
import theme.Typography;
import app.repository.Alignment;
import app.repository.AlignmentValues;
import app.repository.Modifier;
import app.repository.ModifierCompanion;
import uinode.ComposeNodeCompanion;
import uinode.ComposeNodeFactories;
import units.Density;
import units.LayoutDirection;
import widgets.ViewBindings;

/**
 * Scaffold body for the password form. Laid out top to bottom: warning, title, password field, a
 * spacer that expands, the login button, and a styled footer link.
 */
public final class PasswordFormContent extends Lambda implements ComposableSlot {
    public final Modifier $modifier;
    public final LoginPasswordState $state;
    public final String $textWrongPassword;
    public final ComposeFunction1 $textOnchange;
    public final int $$dirty;
    public final int $$dirty1;
    public final String $textHelper;
    public final AcceptAction $textHelperAction;
    public final AcceptAction $textOnclickAction;
    public final String $textOnclick;
    public final String $textTitle;

    public PasswordFormContent(Modifier modifier, LoginPasswordState loginPasswordState, String str, ComposeFunction1 composeFunction1, int i10, int i11, String str2, AcceptAction acceptAction, AcceptAction acceptAction2, String str3, String str4) {
        super(3);
        this.$modifier = modifier;
        this.$state = loginPasswordState;
        this.$textWrongPassword = str;
        this.$textOnchange = composeFunction1;
        this.$$dirty = i10;
        this.$$dirty1 = i11;
        this.$textHelper = str2;
        this.$textHelperAction = acceptAction;
        this.$textOnclickAction = acceptAction2;
        this.$textOnclick = str3;
        this.$textTitle = str4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When the caller has not reported whether padding changed, it is compared here. 4 marks
        // changed and 2 marks unchanged.
        if ((changed & 14) == 0) {
            changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        // Skips only when none of the relevant bits show a change.
        if ((changed & 91) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifierQ = com.clevertap.android.sdk.b_2.q(this.$modifier, padding);
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceableGroup(-483455358);
            ColumnArrangement top = ColumnLayouts.top;
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(top, AlignmentValues.start, composerImpl2);
            composerImpl2.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl2.consume(i1_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl2.consume(i1_2.k);
            q2_2 viewConfiguration = (q2_2) composerImpl2.consume(i1_2.o);
            ComposeNodeCompanion.Companion.getClass();
            NodeConstructor nodeConstructor = ComposeNodeFactories.constructor;
            ComposableLambdaHolder composableLambdaHolder = ComposeCoroutines.materializerOf(modifierQ);
            if (!(composerImpl2.applier instanceof Applier)) {
                ScaffoldLayout.reportInvalidApplier();
                throw null;
            }
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(nodeConstructor);
            } else {
                composerImpl2.useNode();
            }
            composerImpl2.reusing = false;
            ScaffoldLayout.setProperty(composerImpl2, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
            ScaffoldLayout.setProperty(composerImpl2, density, ComposeNodeFactories.setDensity);
            ScaffoldLayout.setProperty(composerImpl2, layoutDirection, ComposeNodeFactories.setLayoutDirection);
            ScaffoldLayout.setProperty(composerImpl2, viewConfiguration, ComposeNodeFactories.setViewConfiguration);
            composerImpl2.enableReusing();
            composableLambdaHolder.invoke(new ComposeInitializer(composerImpl2), composerImpl2, 0);
            composerImpl2.startReplaceableGroup(2058660585);
            composerImpl2.startReplaceableGroup(-1163856341);
            AuthScreens.PasswordRequirementWarning(composerImpl2, 0);
            ModifierCompanion companion = Modifier.Companion;
            Modifier titleModifier = com.clevertap.android.sdk.b_2.v(companion, 0.0f, 24, 0.0f, 0.0f, 13);
            TextKt.Text(ComposeHelpers.getStringRes(R.string.input_password_title, composerImpl2), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, Typography.titleStyle, composerImpl2, 48, 0, 32764);
            int dirty = this.$$dirty;
            int dirtyShifted = dirty >> 6;
            LoginPasswordState state = this.$state;
            // Remaps the caller's dirty bits into the parameter slots of WrongPasswordField. These
            // shifts must follow the parameter order.
            AuthScreens.WrongPasswordField(state, this.$textWrongPassword, this.$textOnchange, composerImpl2, (dirty & 14) | (dirtyShifted & 112) | ((this.$$dirty1 << 6) & 896));
            com.clevertap.android.sdk.b_2.e(SpacerModifiers.expand(companion), composerImpl2, 0);
            AuthScreens.LoginButton((dirtyShifted & 896) | ((dirty >> 15) & 7168), composerImpl2, this.$textHelper, this.$textHelperAction, Intrinsics.P(state.isLoadingButton), Intrinsics.P(state.isButtonEnable));
            Modifier modifierT = com.clevertap.android.sdk.b_2.t(companion, 0.0f, 10, 1);
            com.facebook.e_2 builder = new com.facebook.e_2();
            int textStyleIndex = builder.o(new SpanStyle(IconResources.textColor, z_2.C(16), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16380));
            // Each pushed style is popped in finally, so the style stack stays balanced even if
            // appending throws.
            try {
                builder.c(this.$textOnclick);
            } finally {
                builder.n(textStyleIndex);
            }
            // A plain space separates the normal-colored prompt from the link-colored title.
            builder.c(" ");
            int linkStyleIndex = builder.o(new SpanStyle(IconResources.linkColor, z_2.C(16), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16380));
            try {
                builder.c(this.$textTitle);
            } finally {
                builder.n(linkStyleIndex);
            }
            AnnotatedString annotatedString = builder.t();
            ViewBindings.TextButton(modifierT, Ghost.INSTANCE, null, null, false, false, this.$textOnclickAction, annotatedString, null, composerImpl2, ((dirty >> 9) & 3670016) | 70, 316);
            composerImpl2.end(false);
            composerImpl2.end(false);
            composerImpl2.end(true);
            composerImpl2.end(false);
            composerImpl2.end(false);
        }
        return Unit.INSTANCE;
    }
}
