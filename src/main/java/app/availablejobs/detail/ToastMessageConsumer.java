package app.availablejobs.detail;

import android.app.Activity;

import app.util.AgentUtils;

import java.util.function.Consumer;

/**
 * Shows a message as a toast on the activity it is given (the job detail's load failure). Action 0 of the shared
 * consumer ShowMessageConsumer, on its own.
 */
public final class ToastMessageConsumer implements Consumer {
    public final String message;

    public ToastMessageConsumer(String str) {
        this.message = str;
    }

    @Override
    public void accept(Object obj) {
                Activity activity = (Activity) obj;
                AgentUtils.showToast(activity, message);
    }
}
