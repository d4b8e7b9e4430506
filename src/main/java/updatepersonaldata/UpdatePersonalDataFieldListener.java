/*
 * Handles edits of the personal data fields, with each kind bound to one field. A new value goes
 * to the activity's view model as two launched blocks, one storing the value and one validating it
 * with messages looked up from resources, followed by loadData. invoke(Object) is the entry point.
 * Kind 4 takes a FilterOption and is handled there, while all other kinds cast the argument to
 * String and go through invoke(String).
 */
package updatepersonaldata;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.deeplink.Closeables;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.filter.FilterOption;
import com.galsavex.agentapp.account.R;
import com.galsavex.agentapp.account.view.account.updatepersonaldata.UpdatePersonalDataActivity;

public final class UpdatePersonalDataFieldListener extends Lambda implements Function1 {
    /**
     * 0 secondary phone, 1 name, 2 email, 3 phone, 4 option, any other value required text; each
     * kind uses its own pair of Set and Validate blocks.
     */
    public final int kind;

    public final UpdatePersonalDataActivity activity;

    public UpdatePersonalDataFieldListener(UpdatePersonalDataActivity updatePersonalDataActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = updatePersonalDataActivity;
    }

    /**
     * The view model and strings are fetched on every call, so messages follow the activity's
     * current resources; a null newValue is rejected by checkNotNullParameter before any work
     * starts. Kind 4 never reaches here through invoke(Object); a direct call with kind 4 would
     * take the default branch.
     */
    public final void invoke(String str) {
        int i = this.kind;
        UpdatePersonalDataActivity updatePersonalDataActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "newValue");
                UpdatePersonalDataCompanion updatePersonalDataCompanion = UpdatePersonalDataActivity.Companion;
                UpdatePersonalDataViewModel viewModel = updatePersonalDataActivity.getViewModel();
                String string = updatePersonalDataActivity.getString(R.string.error_email_empty);
                Intrinsics.checkNotNullExpressionValue(string, "getString(ACCOUNT_R.string.error_email_empty)");
                // The secondary phone validator gets two messages, the empty text and the invalid
                // phone text, in that order.
                String string2 = updatePersonalDataActivity.getString(R.string.error_phone_invalid);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(ACCOUNT_R.string.error_phone_invalid)");
                // getClass here only forces a NullPointerException if getViewModel returned null.
                viewModel.getClass();
                // The value is set before validation is launched, and loadData comes last,
                // launching ShowUnknownError on the same view model.
                Closeables.launch(viewModel, new SetSecondaryPhoneValue(str, null));
                Closeables.launch(viewModel, new ValidateSecondaryPhoneValue(str, string, string2, null));
                viewModel.loadData();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(str, "newValue");
                UpdatePersonalDataCompanion updatePersonalDataCompanion2 = UpdatePersonalDataActivity.Companion;
                UpdatePersonalDataViewModel viewModel2 = updatePersonalDataActivity.getViewModel();
                // Name validation takes a single message, caption_name, after the value.
                String string3 = updatePersonalDataActivity.getString(R.string.caption_name);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(ACCOUNT_R.string.caption_name)");
                viewModel2.getClass();
                Closeables.launch(viewModel2, new SetNameValue(str, null));
                Closeables.launch(viewModel2, new ValidateNameValue(str, string3, null));
                viewModel2.loadData();
                break;
            case 2:
                Intrinsics.checkNotNullParameter(str, "newValue");
                UpdatePersonalDataCompanion updatePersonalDataCompanion3 = UpdatePersonalDataActivity.Companion;
                UpdatePersonalDataViewModel viewModel3 = updatePersonalDataActivity.getViewModel();
                String string4 = updatePersonalDataActivity.getString(R.string.caption_email);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(ACCOUNT_R.string.caption_email)");
                // The email validator receives caption_email twice, fetched by two separate
                // getString calls.
                String string5 = updatePersonalDataActivity.getString(R.string.caption_email);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(ACCOUNT_R.string.caption_email)");
                viewModel3.getClass();
                Closeables.launch(viewModel3, new SetEmailValue(str, null));
                Closeables.launch(viewModel3, new ValidateEmailValue(str, string4, string5, null));
                viewModel3.loadData();
                break;
            case 3:
                Intrinsics.checkNotNullParameter(str, "newValue");
                UpdatePersonalDataCompanion updatePersonalDataCompanion4 = UpdatePersonalDataActivity.Companion;
                UpdatePersonalDataViewModel viewModel4 = updatePersonalDataActivity.getViewModel();
                String string6 = updatePersonalDataActivity.getString(R.string.caption_phone);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(ACCOUNT_R.string.caption_phone)");
                // Like email, the phone validator gets caption_phone for both message arguments.
                String string7 = updatePersonalDataActivity.getString(R.string.caption_phone);
                Intrinsics.checkNotNullExpressionValue(string7, "getString(ACCOUNT_R.string.caption_phone)");
                viewModel4.getClass();
                Closeables.launch(viewModel4, new SetPhoneValue(str, null));
                Closeables.launch(viewModel4, new ValidatePhoneValue(str, string6, string7, null));
                viewModel4.loadData();
                break;
            default:
                Intrinsics.checkNotNullParameter(str, "newValue");
                UpdatePersonalDataCompanion updatePersonalDataCompanion5 = UpdatePersonalDataActivity.Companion;
                UpdatePersonalDataViewModel viewModel5 = updatePersonalDataActivity.getViewModel();
                // Required text uses error_email_empty as its only message, the same resource the
                // secondary phone and option branches use.
                String string8 = updatePersonalDataActivity.getString(R.string.error_email_empty);
                Intrinsics.checkNotNullExpressionValue(string8, "getString(ACCOUNT_R.string.error_email_empty)");
                viewModel5.getClass();
                Closeables.launch(viewModel5, new SetRequiredTextValue(str, null));
                Closeables.launch(viewModel5, new ValidateRequiredTextValue(str, string8, null));
                viewModel5.loadData();
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        UpdatePersonalDataActivity updatePersonalDataActivity = this.activity;
        // Only kind 4 needs the activity in this method; every other kind returns Unit after
        // delegating.
        switch (i) {
            case 0:
                invoke((String) obj);
                return unit;
            case 1:
                invoke((String) obj);
                return unit;
            case 2:
                invoke((String) obj);
                return unit;
            case 3:
                invoke((String) obj);
                return unit;
            case 4:
                FilterOption filterOption = (FilterOption) obj;
                // The option branch mirrors invoke(String): null check, message lookup,
                // SetOptionValue, ValidateOptionValue, then loadData.
                Intrinsics.checkNotNullParameter(filterOption, "newValue");
                UpdatePersonalDataCompanion updatePersonalDataCompanion = UpdatePersonalDataActivity.Companion;
                UpdatePersonalDataViewModel viewModel = updatePersonalDataActivity.getViewModel();
                String string = updatePersonalDataActivity.getString(R.string.error_email_empty);
                Intrinsics.checkNotNullExpressionValue(string, "getString(ACCOUNT_R.string.error_email_empty)");
                viewModel.getClass();
                Closeables.launch(viewModel, new SetOptionValue(filterOption, null));
                Closeables.launch(viewModel, new ValidateOptionValue(filterOption, string, null));
                viewModel.loadData();
                return unit;
            default:
                // Kinds 5 and above reach here and are handled by the default branch of
                // invoke(String) as required text.
                invoke((String) obj);
                return unit;
        }
    }
}
