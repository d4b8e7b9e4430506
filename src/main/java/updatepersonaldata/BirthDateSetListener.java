/*
 * Connects the Android date picker to a callback supplied by the caller. When the user confirms a
 * date, the activity's view model date-of-birth use case turns the picked year, month and day into
 * a string. That string is then passed to onDateChange.
 */
package updatepersonaldata;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.galsavex.agentapp.account.view.account.updatepersonaldata.UpdatePersonalDataActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class BirthDateSetListener implements DatePickerDialog.OnDateSetListener {
    /**
     * Called with the formatted date string each time onDateSet runs.
     */
    public final Function1 onDateChange;
    public final UpdatePersonalDataActivity this$0;

    public BirthDateSetListener(UpdatePersonalDataActivity updatePersonalDataActivity, Function1 onDateChange) {
        this.onDateChange = onDateChange;
        this.this$0 = updatePersonalDataActivity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        UpdatePersonalDataCompanion updatePersonalDataCompanion = UpdatePersonalDataActivity.Companion;
        Function1 onDateChange = this.onDateChange;
        // Both captured references are checked before use, so a null callback or activity throws
        // NullPointerException here and onDateChange is never reached.
        Intrinsics.checkNotNullParameter(onDateChange, "$onDateChange");
        UpdatePersonalDataActivity updatePersonalDataActivity = this.this$0;
        Intrinsics.checkNotNullParameter(updatePersonalDataActivity, "this$0");
        // The picker reports month zero-based (January is 0), and it is passed on unchanged, so
        // any shift to a calendar month is left to toDateString.
        String date = updatePersonalDataActivity.getViewModel().dateOfBirthUseCase.toDateString(year, month, dayOfMonth);
        Intrinsics.checkNotNullExpressionValue(date, "viewModel.dateOfBirthUse\u2026th,\n                    )");
        onDateChange.invoke(date);
    }
}
