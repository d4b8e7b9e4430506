package display;

import android.app.Activity;
import android.view.View;

/** The window set-up of app.validation.EmailValidator, under the name these screens use. */
public final class EmailValidator {

    private EmailValidator() {
    }

    public static void applyWindowStyle(Activity activity) {
        app.validation.EmailValidator.applyActivityTheme(activity);
    }

    public static void applyDecorView(Activity activity, View view) {
        app.validation.EmailValidator.applyDecorView(activity, view);
    }
}
