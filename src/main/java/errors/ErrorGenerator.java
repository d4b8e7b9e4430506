package errors;

import android.content.Context;

/**
 * The error generator of the app's HTTP clients, bound to the application context (the texts of
 * the errors it reports come from the app's resources).
 */
public class ErrorGenerator implements app.network.ErrorGenerator {
    public final Context context;

    public ErrorGenerator(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
