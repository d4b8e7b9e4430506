/*
 * Lays out the phone-number entry screen as a composable lambda over the scaffold padding. The
 * Column holds the login header, a title, the phone field, a flexible spacer, the login button and
 * a two-colour clickable text. The constructor captures the screen's arguments plus two change
 * masks, changed and changedBits. The body shifts bits from these masks into the mask each child
 * composable receives.
 */
package app.presentation;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import com.galsavex.agentapp.auth.R;

import app.auth.ui2.ActionInvoker;
import widgets.ViewBindings;
import kotlin.Unit;
import app.ui.components.Ghost;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import app.auth4.PasswordDataState;
import androidx.compose.material.TextKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.auth.screens.AuthScreens;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import theme.IconResources;
import theme.Typography;
import app.ui.util.ComposeHelpers;
import androidx.compose.ui.Modifier;
import util.Checks;

public final class PhoneInputContent extends Lambda implements Function3 {
    public final Modifier modifier;
    public final String countryCode;
    public final String phoneNumber;
    public final int changed;
    public final PasswordDataState uiState;
    public final String helperText;
    public final Function1 onOtpChanged;
    public final int changedBits;
    public final String title;
    public final Function0 onNext;
    public final Function1 onValueChange;
    public final String firstPart;
    public final String secondPart;

    public PhoneInputContent(Modifier modifier, String str, String str2, int i2, PasswordDataState passwordDataState, String str3, Function1 composeFunction1, int i3, String str4, Function0 acceptAction, Function1 composeFunction12, String str5, String str6) {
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Checks.checkNotNullParameter(paddingValues, "padding");
        // When the caller gave no flags for padding (bits 1–3, counting from 0, are zero), they
        // are filled from composer.changed: 4 if padding changed, 2 if not. The body is skipped
        // only when the result masked with 91 is 18 and skipping is allowed. For example, 16 with
        // unchanged padding gives 18 and may skip, while changed padding gives 20 & 91 = 16 and
        // recomposes.
        if ((((iIntValue & 14) == 0 ? iIntValue | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : iIntValue) & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
            // The scaffold padding is applied on top of the caller's modifier so the content stays
            // inside it.
            Modifier modifierQ = androidx.compose.foundation.layout.PaddingKt.padding(this.modifier, paddingValues);
            String str = this.title;
            Function0 acceptAction = this.onNext;
            String str2 = this.firstPart;
            String str3 = this.secondPart;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Every start call from here is closed in reverse order by the end calls at the bottom
            // of the block.
            composerImpl.startReplaceableGroup(-483455358);
            Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            MeasurePolicy measurePolicyA = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 composableLambdaholder = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierQ);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A node is created on first composition and reused afterwards, with only its measure
            // policy and locals refreshed.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            compat.ComposeJava.set(composerImpl, measurePolicyA, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            compat.ComposeJava.set(composerImpl, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            compat.ComposeJava.set(composerImpl, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            compat.ComposeJava.set(composerImpl, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
            composerImpl.enableReusing();
            composableLambdaholder.invoke(compat.ComposeJava.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            // (changed >> 9) & 126 moves bits 10–15 of the outer mask down to bits 1–6 of the
            // header's mask.
            AuthScreens.LoginHeader(this.countryCode, this.phoneNumber, composerImpl, (this.changed >> 9) & 126);
            TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.input_phone_title, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, IconResources.headline, composerImpl, 0, 0, 32766);
            // The mask keeps bits 1–3 of changed, moves bits 16–18 of changed down to 4–6, and
            // moves bits 1–3 of changedBits up to 7–9.
            AuthScreens.PhoneNumberField(this.uiState, this.helperText, this.onOtpChanged, composerImpl, (this.changed & 14) | ((this.changed >> 12) & 112) | ((this.changedBits << 6) & 896));
            androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
            // The weighted spacer with fill set to true takes all remaining height, pushing the
            // button and the link text to the bottom.
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(companion, 1.0f, true), composerImpl, 0);
            // Bits 19–21 of changed go to bits 7–9 and bits 4–6 of changedBits go to bits 10–12.
            // The two flags are read from uiState through Checks.asBoolean.
            AuthScreens.LoginButton(((this.changed >> 12) & 896) | ((this.changedBits << 6) & 7168), composerImpl, str, acceptAction, Checks.asBoolean(this.uiState.isLoadingButton), Checks.asBoolean(this.uiState.isButtonEnable));
            Modifier modifierT = compat.ComposeJava.padding(companion, 0.0f, 10, 1);
            androidx.compose.ui.text.AnnotatedString.Builder e_2Var = new androidx.compose.ui.text.AnnotatedString.Builder();
            // firstPart is drawn in the neutral colour and secondPart in the accent colour, both
            // at 16 sp, joined by one unstyled space.
            int i2 = e_2Var.pushStyle(compat.ComposeJava.spanStyle(Typography.neutralColor, androidx.compose.ui.unit.TextUnitKt.getSp(16), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16380));
            // pop in finally closes the style even if append throws, so text appended later does
            // not inherit it.
            try {
                e_2Var.append(str2);
            } finally {
                e_2Var.pop(i2);
            }
            e_2Var.append(" ");
            i2 = e_2Var.pushStyle(compat.ComposeJava.spanStyle(Typography.accentColor, androidx.compose.ui.unit.TextUnitKt.getSp(16), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16380));
            try {
                e_2Var.append(str3);
            } finally {
                e_2Var.pop(i2);
            }
            // The finished string carries both styled ranges and is what clickableText renders.
            AnnotatedString annotatedStringT = e_2Var.toAnnotatedString();
            Ghost ghost = Ghost.INSTANCE;
            composerImpl.startReplaceableGroup(1157296644);
            Function1 composeFunction1 = this.onValueChange;
            boolean zE = composerImpl.changed(composeFunction1);
            Object objZ = composerImpl.rememberedValue();
            // The click handler is rebuilt only when onValueChange changes or on first
            // composition. Otherwise the remembered ActionInvoker is reused across recompositions.
            if (zE || objZ == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objZ = new ActionInvoker(1, composeFunction1);
                composerImpl.updateRememberedValue(objZ);
            }
            composerImpl.endReplaceableGroup();
            ViewBindings.clickableText(modifierT, ghost, null, null, false, false, (Function0) objZ, annotatedStringT, null, composerImpl, 70, 316);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
