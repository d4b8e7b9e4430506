/*
 * Composable content for the two prompts on the personal-data screen. Variant 0 shows the
 * empty-data prompt and any other variant shows the privacy prompt. Each branch looks up its
 * message through the activity's string resources on every composition and passes it to the
 * matching AccountComposables prompt. PersonalDataScreen creates one instance for each variant and
 * puts them in the last two content slots of UpdatePersonalDataScreen.
 */
package updatepersonaldata;

import accountui.AccountComposables;

import com.galsavex.agentapp.account.R;
import com.galsavex.agentapp.account.view.account.updatepersonaldata.UpdatePersonalDataActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalDataPromptScreen extends Lambda implements Function3 {
    /**
     * 0 picks the empty-data prompt; every other value, including 1, picks the privacy prompt.
     */
    public final int variant;
    public final UpdatePersonalDataActivity activity;

    public PersonalDataPromptScreen(UpdatePersonalDataActivity updatePersonalDataActivity, int variant) {
        super(3);
        this.variant = variant;
        this.activity = updatePersonalDataActivity;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Both branches forward the same arguments; drawContent does the actual per-variant
        // switch.
        switch (this.variant) {
            case 0:
                drawContent((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                drawContent((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void drawContent(ColumnScope columnScope, Composer composer, int changed) {
        String string;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(columnScope, "$this$UpdatePersonalDataScreen");
                // When the change flags match this pattern and the composer is skipping, the
                // prompt group is skipped and the previous output is kept.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The string is looked up again from resources on each composition, so it follows
                // configuration changes such as locale.
                string = this.activity.getString(R.string.message_prompt_empty_data);
                Intrinsics.checkNotNullExpressionValue(string, "getString(ACCOUNT_R.stri…essage_prompt_empty_data)");
                // The composable takes the changed flags first and the message last, which is a
                // different argument order from the field composables.
                AccountComposables.EmptyDataPrompt(0, composer, string);
                return;
            default:
                Intrinsics.checkNotNullParameter(columnScope, "$this$UpdatePersonalDataScreen");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Message shown when the screen opens in update mode; PersonalDataScreen passes
                // this instance as the last content slot.
                string = this.activity.getString(R.string.message_prompt_privacy_personal_data);
                Intrinsics.checkNotNullExpressionValue(string, "getString(ACCOUNT_R.stri…pt_privacy_personal_data)");
                AccountComposables.PrivacyPrompt(0, composer, string);
                return;
        }
    }
}
