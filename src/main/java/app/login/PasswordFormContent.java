/*
 * Main content of the password login Scaffold: given the Scaffold's PaddingValues, it lays out one
 * Column holding the password notice, a title, the password field, a flexible spacer, the login
 * button and a two-colour text button. Form values come from the captured LoginPasswordState. The
 * captured $$dirty and $$dirty1 masks are sliced and passed as change flags to the child calls.
 * The Column node is emitted by hand through ComposerImpl, with groups opened and closed in
 * matching order.
 */
package app.login;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.material.TextKt;
import kotlin.jvm.internal.Intrinsics;
import app.auth.screens.AuthScreens;
import app.ui.components.Ghost;
import app.ui.util.ComposeHelpers;
import com.galsavex.agentapp.auth.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import theme.IconResources;
import theme.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import widgets.ViewBindings;

public final class PasswordFormContent extends Lambda implements Function3 {
    public final Modifier $modifier;
    public final LoginPasswordState $state;
    public final String $textWrongPassword;
    public final Function1 $textOnchange;
    /**
     * Change masks from the enclosing screen call; only the bit slices picked out below reach the
     * children.
     */
    public final int $$dirty;
    public final int $$dirty1;
    public final String $textHelper;
    public final Function0 $textHelperAction;
    public final Function0 $textOnclickAction;
    public final String $textOnclick;
    public final String $textTitle;

    public PasswordFormContent(Modifier modifier, LoginPasswordState loginPasswordState, String str, Function1 composeFunction1, int i10, int i11, String str2, Function0 acceptAction, Function0 acceptAction2, String str3, String str4) {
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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
        // If the caller's flags hold nothing in the low bits for the padding, the composer is
        // asked: 4 when the padding changed, 2 when not. For example, flags 0 with unchanged
        // padding become 2.
        if ((changed & 14) == 0) {
            changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        // Skips only when the flags masked with 91 equal 18 and the composer may skip. For
        // example, flags 2 give 2 and always draw, while flags 18 give 18 and can skip.
        if ((changed & 91) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The Scaffold padding is added to the caller's modifier, so the column sits inside
            // the area the Scaffold leaves free.
            Modifier modifierQ = androidx.compose.foundation.layout.PaddingKt.padding(this.$modifier, padding);
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Companion.getClass();
            // Children stack from the top, aligned to the start edge.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl2, 0);
            composerImpl2.startReplaceableGroup(-1323940314);
            Density density = composerImpl2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composerImpl2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composerImpl2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 composableLambdaHolder = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierQ);
            // Emits the node the same way as ModalSheetContent: check the applier, create or reuse
            // the node, set the measure policy and locals with reuse off, then materialize the
            // padded modifier.
            if (!(composerImpl2.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(nodeConstructor);
            } else {
                composerImpl2.useNode();
            }
            composerImpl2.disableReusing();
            compat.ComposeJava.set(composerImpl2, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            compat.ComposeJava.set(composerImpl2, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            compat.ComposeJava.set(composerImpl2, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            compat.ComposeJava.set(composerImpl2, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
            composerImpl2.enableReusing();
            composableLambdaHolder.invoke(compat.ComposeJava.skippableUpdater(composerImpl2), composerImpl2, 0);
            composerImpl2.startReplaceableGroup(2058660585);
            composerImpl2.startReplaceableGroup(-1163856341);
            AuthScreens.PasswordRequirementNotice(composerImpl2, 0);
            androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
            Modifier titleModifier = compat.ComposeJava.padding(companion, 0.0f, 24, 0.0f, 0.0f, 13);
            // The title uses the input_password_title string in Typography.titleStyle.
            TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.input_password_title, composerImpl2, 0), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, Typography.titleStyle, composerImpl2, 48, 0, 32764);
            int dirty = this.$$dirty;
            int dirtyShifted = dirty >> 6;
            LoginPasswordState state = this.$state;
            // Moves slices of the masks into the field's parameter slots: $$dirty bits within 14
            // stay where they are, bits 1024 to 4096 shift down by 6 into 16 to 64, and $$dirty1
            // bits 2, 4 and 8 shift up by 6 into 128 to 512. For example, $$dirty 1024 gives 16.
            AuthScreens.LoginPasswordField(state, this.$textWrongPassword, this.$textOnchange, composerImpl2, (dirty & 14) | (dirtyShifted & 112) | ((this.$$dirty1 << 6) & 896));
            // Weight 1 with fill true makes the spacer take the column's leftover height, which
            // pushes the button and the text button to the bottom.
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(companion, 1.0f, true), composerImpl2, 0);
            // Receives $textHelper and $textHelperAction plus the loading and enabled flags from
            // the form state. Its change flags take $$dirty bits 8192 to 32768 shifted down by 6
            // and bits 2^25 to 2^27 shifted down by 15 into 1024 to 4096.
            AuthScreens.LoginButton((dirtyShifted & 896) | ((dirty >> 15) & 7168), composerImpl2, this.$textHelper, this.$textHelperAction, app.agent.ui.CommonUtils.isTrue(state.isLoadingButton), app.agent.ui.CommonUtils.isTrue(state.isButtonEnable));
            Modifier modifierT = compat.ComposeJava.padding(companion, 0.0f, 10, 1);
            androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
            // Builds two 16sp spans: $textOnclick in textColor, a plain space, then $textTitle in
            // linkColor.
            int textStyleIndex = builder.pushStyle(compat.ComposeJava.spanStyle(IconResources.textColor, androidx.compose.ui.unit.TextUnitKt.getSp(16), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16380));
            // pop sits in finally, so the pushed style is closed even if append throws and pushes
            // and pops stay paired.
            try {
                builder.append(this.$textOnclick);
            } finally {
                builder.pop(textStyleIndex);
            }
            builder.append(" ");
            int linkStyleIndex = builder.pushStyle(compat.ComposeJava.spanStyle(IconResources.linkColor, androidx.compose.ui.unit.TextUnitKt.getSp(16), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16380));
            try {
                builder.append(this.$textTitle);
            } finally {
                builder.pop(linkStyleIndex);
            }
            AnnotatedString annotatedString = builder.toAnnotatedString();
            // The whole button, not just the link-coloured part, runs $textOnclickAction. Its
            // flags are 70 plus $$dirty bits 2^28 to 2^30 shifted down by 9 into 2^19 to 2^21.
            ViewBindings.TextButton(modifierT, Ghost.INSTANCE, null, null, false, false, this.$textOnclickAction, annotatedString, null, composerImpl2, ((dirty >> 9) & 3670016) | 70, 316);
            // Closes the two content groups, the node and the two outer groups in reverse of their
            // opening order.
            composerImpl2.endReplaceableGroup();
            composerImpl2.endReplaceableGroup();
            composerImpl2.endNode();
            composerImpl2.endReplaceableGroup();
            composerImpl2.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
