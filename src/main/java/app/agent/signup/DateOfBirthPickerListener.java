/*
 * Turns the date picked in a date picker dialog into a formatted birth date string and passes it
 * to the registration view model through a launched BirthDateRoutine.
 */
package app.agent.signup;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.galsavex.agentapp.auth.activities.register.RegisterFormProfileActivity;
import app.deeplink.Closeables;

public final class DateOfBirthPickerListener implements DatePickerDialog.OnDateSetListener {
    public final RegisterFormProfileActivity activity;

    public DateOfBirthPickerListener(RegisterFormProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        RegisterFormProfileActivity activity = this.activity;
        String dateOfBirth = activity.getViewModel().dateOfBirthUseCase.format(year, month, dayOfMonth);
        RegistrationViewModel viewModel = activity.getViewModel();
        Closeables.launch(viewModel, new BirthDateRoutine(viewModel, dateOfBirth, null));
    }
}
