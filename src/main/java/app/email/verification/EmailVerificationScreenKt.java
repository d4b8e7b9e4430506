/*
 * Compose screen code for changing an account email, plus two dialogs. emailChangeScreen remembers
 * the edited email, a composition-bound coroutine scope and a second saved state. It starts
 * collecting the side-effect flow and hands all of this to a Scaffold whose content draws the
 * form. The dialog functions wrap ViewBindings.showIconDialog with fixed icons and button text.
 * Each function registers a restart lambda with the same arguments so that Compose can recompose
 * it alone.
 */
package app.email.verification;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.galsavex.agentapp.R;

import kotlin.jvm.internal.Intrinsics;

import app.agent.compose.JobPostingRepository;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import app.emailupdate.EventCollectionLaunch;
import app.emailupdate.NullValueProvider;
import emailupdate.UpdateEmailContent;
import app.emailupdate.UpdateEmailLayout;
import app.emailupdate.UpdateEmailState;
import app.emailupdate.UpdateEmailStateContent;
import app.emailupdate.UpdateEmailTopBar;
import app.emailupdate.ViewModelStoreProvider;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import app.ui.util.AuthHelper;
import app.ui.util.ComposeHelpers;

import app.oblanex.ScaffoldLayout;

import kotlin.coroutines.EmptyCoroutineContext;

import app.ui.binding.ViewBindings;

public abstract class EmailVerificationScreenKt {

    public static final void emailChangeScreen(
            UpdateEmailState state,
            Flow sideEffectFlow,
            Function1 validateEmail,
            String oldEmail,
            Function1 updateEmail,
            Function0 onClickNavigationButton,
            Function2 pushEventCleverTap,
            Function0 successUpdateEmail,
            Composer composer,
            int i10) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(sideEffectFlow, "sideEffectFlow");
        Intrinsics.checkNotNullParameter(validateEmail, "validateEmail");
        Intrinsics.checkNotNullParameter(oldEmail, "oldEmail");
        Intrinsics.checkNotNullParameter(updateEmail, "updateEmail");
        Intrinsics.checkNotNullParameter(onClickNavigationButton, "onClickNavigationButton");
        Intrinsics.checkNotNullParameter(pushEventCleverTap, "pushEventCleverTap");
        Intrinsics.checkNotNullParameter(successUpdateEmail, "successUpdateEmail");
        ComposerImpl b0 = (ComposerImpl) composer;
        b0.startRestartGroup(-983047526);
        SoftwareKeyboardController j1_2VarA = androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController().getCurrent(b0, 0);
        Object[] inputs = new Object[0];
        b0.startReplaceableGroup(1157296644);
        // The initializer is rebuilt when oldEmail changes, or on first composition when nothing
        // is remembered yet (the Empty marker).
        boolean zM = b0.changed(oldEmail);
        Object objZ = b0.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Composer.Companion.getClass();
        if (zM || objZ == empty) {
            objZ = new ViewModelStoreProvider(oldEmail, 1);
            b0.updateRememberedValue(objZ);
        }
        b0.endReplaceableGroup();
        // rememberSaveable with no inputs keeps the value across recreation; the remembered
        // initializer above supplies the first value only when nothing was saved.
        MutableState emailState = (MutableState) AuthHelper.rememberSaveable(inputs, null, (Function0) objZ, b0, 6);
        b0.startReplaceableGroup(773894976);
        b0.startReplaceableGroup(-492369756);
        Object objZ2 = b0.rememberedValue();
        Composer.Companion.getClass();
        // Created only once per composition position; the wrapper cancels the scope when this call
        // leaves the composition, so work started in it does not outlive the screen.
        if (objZ2 == empty) {
            CompositionScopedCoroutineScopeCanceller bufferedSource = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, b0));
            b0.updateRememberedValue(bufferedSource);
            objZ2 = bufferedSource;
        }
        b0.endReplaceableGroup();
        CoroutineScope y_2Var = ((CompositionScopedCoroutineScopeCanceller) objZ2).getCoroutineScope();
        b0.endReplaceableGroup();
        JobPostingRepository jobPostingRepositoryI0 = ScaffoldLayout.viewModel(null, b0, 6);
        MutableState mutableStateX = (MutableState) AuthHelper.rememberSaveable(new Object[0], null, NullValueProvider.instance, b0, 6);
        // Keyed on the flow instance: a new flow cancels the old collector and starts another,
        // while recompositions with the same flow leave it running.
        EffectsKt.LaunchedEffect(sideEffectFlow, new EventCollectionLaunch(sideEffectFlow, y_2Var, pushEventCleverTap, successUpdateEmail, mutableStateX, jobPostingRepositoryI0, null), b0, 8);
        // Default mask 7 leaves the first three arguments at their defaults, and 3072 marks the
        // fourth argument, the content lambda, as static.
        ScaffoldLayout.Scaffold(
                null,
                null,
                null,
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(
                        b0, 2044228206, true, new UpdateEmailLayout(jobPostingRepositoryI0, mutableStateX, y_2Var, onClickNavigationButton, i10, state, updateEmail, emailState, j1_2VarA, validateEmail)),
                b0,
                3072,
                7);
        ScopeUpdateScope scopeUpdateRecord = b0.endRestartGroup();
        if (scopeUpdateRecord == null) {
            return;
        }
        scopeUpdateRecord.updateScope(new UpdateEmailStateContent(state, sideEffectFlow, validateEmail, oldEmail, updateEmail, onClickNavigationButton, pushEventCleverTap, successUpdateEmail, i10));
    }

    /**
     * Shows the unchanged-email notice with a fixed illustration, strings from the email
     * verification resources, and an understand button whose click runs onClick.
     */
    public static final void emailUnchangedDialog(Function0 onClick, Composer composer, int i10) {
        ComposerImpl b0 = (ComposerImpl) composer;
        b0.startRestartGroup(-1970316461);
        int i11;
        // When the caller leaves onClick's change bits empty, they are computed here: 4 means
        // changed, 2 means the same as last time.
        if ((i10 & 14) == 0) {
            i11 = (b0.changed(onClick) ? 4 : 2) | i10;
        } else {
            i11 = i10;
        }
        // Masking with 11 checks bit 0 plus onClick's same and static bits. Only the plain same
        // result 2, together with a skipping composer, skips the body. Example: i10 = 0 and an
        // unchanged onClick give i11 = 2, so nothing is redrawn.
        if ((i11 & 11) == 2 && b0.getSkipping()) {
            b0.skipToGroupEnd();
        } else {
            int i12 = R.drawable.ic_illustration_confirmation_suspended_yellow_900;
            String strU0 = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.galsavex.agentapp.emailverification.R.string.title_email_unchanged_dialog, b0, 0);
            String strU02 = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.galsavex.agentapp.emailverification.R.string.description_email_unchanged_dialog, b0, 0);
            String strU03 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.title_button_understand, b0, 0);
            // (i11 << 15) & 458752 moves onClick's three change bits from slot 0 (bits 1-3) to
            // slot 5 (bits 16-18), its place among showIconDialog's arguments. 2000 marks the null
            // arguments at positions 4 and 6-10 as defaulted.
            ViewBindings.showIconDialog(i12, strU0, strU02, strU03, null, onClick, null, null, null, null, null, b0, (i11 << 15) & 458752, 0, 2000);
        }
        ScopeUpdateScope scopeUpdateRecord = b0.endRestartGroup();
        if (scopeUpdateRecord == null) {
            return;
        }
        scopeUpdateRecord.updateScope(new UpdateEmailTopBar(onClick, i10, 0));
    }

    /**
     * Shows a rejection dialog with the ic_rejected icon and the caller's title and description;
     * the button uses the shared understand text and runs onClick.
     */
    public static final void emailRejectedDialog(String title, String description, Function0 onClick, Composer composer, int i10) {
        ComposerImpl b0 = (ComposerImpl) composer;
        b0.startRestartGroup(-1635032123);
        int i11;
        if ((i10 & 14) == 0) {
            i11 = (b0.changed(title) ? 4 : 2) | i10;
        } else {
            i11 = i10;
        }
        // Each parameter has its own 3-bit slot: title mask 14 (values 4/2), description 112
        // (32/16), onClick 896 (256/128). A slot is filled here only when the caller left it
        // empty.
        if ((i10 & 112) == 0) {
            i11 |= b0.changed(description) ? 32 : 16;
        }
        if ((i10 & 896) == 0) {
            i11 |= b0.changed(onClick) ? 256 : 128;
        }
        // 731 picks bit 0 and the same and static bits of all three slots. 146 is the value where
        // each slot reads same, so the body is skipped only when no argument changed.
        if ((i11 & 731) == 146 && b0.getSkipping()) {
            b0.skipToGroupEnd();
        } else {
            String strU0 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.title_button_understand, b0, 0);
            // Shifting by 3 moves title from slot 0 to slot 1 and description from slot 1 to slot
            // 2, matching their places in showIconDialog's arguments. Shifting by 9 moves onClick
            // from slot 2 to slot 5.
            int i12 = i11 << 3;
            ViewBindings.showIconDialog(R.drawable.ic_rejected, title, description, strU0, null, onClick, null, null, null, null, null, b0, (i12 & 896) | (i12 & 112) | ((i11 << 9) & 458752), 0, 2000);
        }
        ScopeUpdateScope scopeUpdateRecord = b0.endRestartGroup();
        if (scopeUpdateRecord == null) {
            return;
        }
        scopeUpdateRecord.updateScope(new UpdateEmailContent(title, description, onClick, i10, 0));
    }
}
