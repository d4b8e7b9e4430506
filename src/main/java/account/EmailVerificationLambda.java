package account;

import androidx.compose.ui.platform.ViewConfiguration;

import com.galsavex.agentapp.account.R;

import composables.ErrorRepository;
import app.account.flow.ExperienceComposablesKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import theme.IconResources;

import app.account.verifyemail.Dismissed;
import app.account.verifyemail.ScreenState;
import app.account.verifyemail.VerificationProcess;
import viewmodel.VerificationStatus;

/**
 * Composable body selected by kind: 0 renders the email verification status line, any other value
 * shows the deletable item list.
 */
public final class EmailVerificationLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object subject;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.Function onAction;
    public final Object title;
    public final int changedFlags;

    public EmailVerificationLambda(ErrorRepository errorRepository, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function3 function3, kotlin.jvm.functions.Function1 function12, int i) {
        super(2);
        this.kind = 1;
        this.subject = errorRepository;
        this.onClick = function1;
        this.onAction = function3;
        this.title = function12;
        this.changedFlags = i;
    }

    public final void render(androidx.compose.runtime.Composer composer, int i) {
        Object obj = this.subject;
        switch (this.kind) {
            case 0: {
                if ((i & 11) == 2) {
                    final androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                VerificationStatus verificationStatus = (VerificationStatus) obj;
                // The first and third screen states render nothing, only an empty keyed group.
                if (Intrinsics.areEqual(verificationStatus, ScreenState.SCREEN_A) || Intrinsics.areEqual(verificationStatus, ScreenState.SCREEN_C)) {
                    final androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl2.startReplaceableGroup(1500089210);
                    composerImpl2.endReplaceableGroup();
                } else if (Intrinsics.areEqual(verificationStatus, ScreenState.SCREEN_B)) {
                    // row with the unverified text followed by a spacer
                    final androidx.compose.runtime.ComposerImpl composerImpl3 = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl3.startReplaceableGroup(1500089263);
                    composerImpl3.startReplaceableGroup(693286680);
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composerImpl3, 0);
                    composerImpl3.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl3.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl3.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl3.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierCompanion);
                    // The layout may only be emitted when the composer's applier is the expected
                    // type; otherwise it throws.
                    if (!(composerImpl3.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl3.startReusableNode();
                    // While inserting, the node is created with the constructor; otherwise the
                    // existing node is reused.
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(constructor);
                    } else {
                        composerImpl3.useNode();
                    }
                    composerImpl3.disableReusing();
                    compat.ComposeJava.set(composerImpl3, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    compat.ComposeJava.set(composerImpl3, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                    compat.ComposeJava.set(composerImpl3, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                    compat.ComposeJava.set(composerImpl3, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
                    composerImpl3.enableReusing();
                    content.invoke(compat.ComposeJava.skippableUpdater(composerImpl3), composerImpl3, 0);
                    composerImpl3.startReplaceableGroup(2058660585);
                    composerImpl3.startReplaceableGroup(-678309503);
                    androidx.compose.material.TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.email_unverified_text, composerImpl3, 0), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, null, IconResources.BODY_STYLE, composerImpl3, 0, 0, 32766);
                    k4.d_2.d(compat.ComposeJava.size(modifierCompanion, 16), null, composerImpl3, 6, 2);
                    composerImpl3.endReplaceableGroup();
                    composerImpl3.endReplaceableGroup();
                    // The single true closes the node opened above; the other ends close the
                    // surrounding groups in reverse order.
                    composerImpl3.endNode();
                    composerImpl3.endReplaceableGroup();
                    composerImpl3.endReplaceableGroup();
                    composerImpl3.endReplaceableGroup();
                } else if (verificationStatus instanceof Dismissed) {
                    final androidx.compose.runtime.ComposerImpl composerImpl4 = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl4.startReplaceableGroup(1500089663);
                    composerImpl4.startReplaceableGroup(1500089772);
                    androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
                    builder.append(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.email_unverified_text, composerImpl4, 0));
                    builder.append(" ");
                    // The annotation starts at the current text length, just after the unverified
                    // text and its space, so only the link text is tagged.
                    t1.a_2 range = new t1.a_2("SEND_VERIFICATION", ((StringBuilder) builder.v).length(), 0,
                            "SEND_VERIFICATION", 4);
                    ((List) builder.z).add(range);
                    ((List) builder.y).add(range);
                    ((List) builder.z).size();
                    String verifyNow = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.verify_now_button, composerImpl4, 0);
                    androidx.compose.ui.text.SpanStyle spanStyle = IconResources.LINK_STYLE.a;
                    androidx.compose.ui.text.AnnotatedString emptyAnnotatedString = t1.d_2.a;
                    Intrinsics.checkNotNullParameter(spanStyle, "spanStyle");
                    // The link style spans exactly the length of the verify-now text.
                    builder.d(new androidx.compose.ui.text.AnnotatedString(verifyNow, kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.text.AnnotatedString.Range(spanStyle, 0, verifyNow.length())), kotlin.collections.EmptyList.INSTANCE));
                    // This closes the annotation opened above so it ends after the link text.
                    builder.m();
                    androidx.compose.ui.text.AnnotatedString annotatedString = builder.toAnnotatedString();
                    composerImpl4.endReplaceableGroup();
                    androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    androidx.compose.ui.text.TextStyle textStyle = IconResources.BODY_STYLE;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) onAction;
                    composerImpl4.startReplaceableGroup(1618982084);
                    boolean annotatedChanged = composerImpl4.changed(annotatedString);
                    // The click handler is rebuilt only when the text, tag or action changed, or
                    // nothing was remembered yet.
                    boolean z = composerImpl4.changed("SEND_VERIFICATION") | annotatedChanged | composerImpl4.changed(action);
                    Object rememberedValue = composerImpl4.rememberedValue();
                    if (z || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue = new SendVerificationLambda(annotatedString, action);
                        composerImpl4.updateRememberedValue(rememberedValue);
                    }
                    composerImpl4.endReplaceableGroup();
                    o7.d_2.a(annotatedString, fillMaxWidth, textStyle, false, 0, 0, null, (kotlin.jvm.functions.Function1) rememberedValue, composerImpl4, 48, 120);
                    composerImpl4.endReplaceableGroup();
                } else if (verificationStatus instanceof VerificationProcess) {
                    final androidx.compose.runtime.ComposerImpl composerImpl6 = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl6.startReplaceableGroup(1500091298);
                    // The status is passed to onClick every time this branch composes.
                    onClick.invoke(verificationStatus);
                    String processTitle = (String) title;
                    String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.email_unverified_text, composerImpl6, 0) + " "
                            + androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.verify_on_process_button, new Object[]{processTitle}, composerImpl6, 0);
                    // The check message is kept from the call site and does not describe this
                    // concatenation.
                    Intrinsics.checkNotNullExpressionValue(text, "StringBuilder().apply(builderAction).toString()");
                    androidx.compose.material.TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, IconResources.BODY_STYLE,
                            composerImpl6, 0, 0, 32766);
                    composerImpl6.endReplaceableGroup();
                } else {
                    final androidx.compose.runtime.ComposerImpl composerImpl7 = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl7.startReplaceableGroup(1500091803);
                    composerImpl7.endReplaceableGroup();
                }
                return;
            }
            default:
                // The flags are ORed with 1 to force the nested call to recompose.
                ExperienceComposablesKt.DeletableItemList((ErrorRepository) obj, onClick, (kotlin.jvm.functions.Function3) onAction, (kotlin.jvm.functions.Function1) title, composer,
                        this.changedFlags | 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        switch (kind) {
            case 0:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                obj3 = kotlin.Unit.INSTANCE;
                break;
            default:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                obj3 = kotlin.Unit.INSTANCE;
                break;
        }
        return obj3;
    }

    /**
     * The kind 0 constructor; title holds the string shown in the in-process message.
     */
    public EmailVerificationLambda(VerificationStatus verificationStatus, kotlin.jvm.functions.Function0 action, int i, kotlin.jvm.functions.Function1 function1, String str) {
        super(2);
        this.kind = 0;
        this.subject = verificationStatus;
        this.onAction = action;
        this.changedFlags = i;
        this.onClick = function1;
        this.title = str;
    }
}
