/*
 * Two composable bodies, selected by kind. Kind 0 reads a VerificationStatus from target and draws
 * a size-16 status icon: nothing for SCREEN_A or unknown statuses, and a yellow warning icon for
 * SCREEN_B, VerificationProcess and Dismissed. For SCREEN_C it draws a green check and also runs
 * the Function0 held in callback. Any other kind treats target as a VerificationV2Activity and
 * callback as a String, and shows the selfie upload content using texts from the activity's
 * resources.
 */
package account;

import com.galsavex.agentapp.account.R;
import com.galsavex.agentapp.account.view.verification.VerificationV2Activity;

import app.account.flow.ExperienceComposablesKt;

import kotlin.jvm.internal.Intrinsics;

import app.verification.VerificationActionHandler;

import app.account.verifyemail.Dismissed;
import app.account.verifyemail.ScreenState;
import app.account.verifyemail.VerificationProcess;
import viewmodel.VerificationStatus;

public final class VerificationLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects the status icon and any other value the selfie upload screen. target and callback
     * must have the types that render casts them to for that kind.
     */
    public final int kind;
    public final Object target;
    public final Object callback;

    public VerificationLambda(int i, Object target, Object callback) {
        super(2);
        this.kind = i;
        this.target = target;
        this.callback = callback;
    }

    public final void render(androidx.compose.runtime.Composer composer, int i) {
        switch (kind) {
            case 0: {
                // This is the generated Compose skip test: when the flags masked with 11 equal 2
                // and the composer is skipping, the group is skipped and nothing is redrawn.
                if ((i & 11) == 2) {
                    final androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                VerificationStatus verificationStatus = (VerificationStatus) target;
                // Each branch opens a replaceable group with its own key, so switching between
                // statuses replaces the previous branch's content instead of reusing its slots.
                if (Intrinsics.areEqual(verificationStatus, ScreenState.SCREEN_A)) {
                    final androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1500088172);
                    composerImpl.endReplaceableGroup();
                } else if (Intrinsics.areEqual(verificationStatus, ScreenState.SCREEN_B) || (verificationStatus instanceof VerificationProcess)
                        || (verificationStatus instanceof Dismissed)) {
                    final androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1500088342);
                    androidx.compose.ui.Modifier size2 = compat.ComposeJava.size(androidx.compose.ui.Modifier.Companion, 16);
                    // The status's toString becomes the content description, so screen readers
                    // announce whatever text that method returns.
                    androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_indicator_warning_yellow900, composerImpl, 0), verificationStatus.toString(), size2,
                            null, null, 0.0F, null, composerImpl, 392, 120);
                    composerImpl.endReplaceableGroup();
                } else if (Intrinsics.areEqual(verificationStatus, ScreenState.SCREEN_C)) {
                    final androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1500088698);
                    androidx.compose.ui.Modifier size3 = compat.ComposeJava.size(androidx.compose.ui.Modifier.Companion, 16);
                    androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.galsavex.agentapp.R.drawable.ic_checked_green, composerImpl, 0), verificationStatus.toString(),
                            size3, null, null, 0.0F, null, composerImpl, 392, 120);
                    ((kotlin.jvm.functions.Function0) this.callback).invoke();
                    composerImpl.endReplaceableGroup();
                } else {
                    final androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1500089051);
                    composerImpl.endReplaceableGroup();
                }
                return;
            }
            default: {
                if ((i & 11) == 2) {
                    final androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // For this kind, callback holds the String passed to PhotoUploadContent, not a
                // function.
                VerificationV2Activity activity = (VerificationV2Activity) target;
                String string = activity.getString(R.string.title_upload_selfie);
                // Each getString result is checked for non-null before use, as Kotlin requires for
                // platform-typed Java results.
                Intrinsics.checkNotNullExpressionValue(string, "getString(ACCOUNT_R.string.title_upload_selfie)");
                String string2 = activity.getString(R.string.text_selfie_upload);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(ACCOUNT_R.string.text_selfie_upload)");
                // Combines the activity's selfie strings, the selfie_ex drawable, a
                // VerificationActionHandler built with 1, the callback String and changed flags 0.
                ExperienceComposablesKt.PhotoUploadContent(string, R.drawable.selfie_ex, string2,
                        new VerificationActionHandler(activity, 1), (String) callback, composer, 0);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        switch (kind) {
            // Both kinds reach render the same way; only the branch taken inside render differs.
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
}
