package defaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The button actions the profile's email-verification dialogs (app.repository.ViewBindings) get
 * when the caller leaves them out: each closes its dialog and does nothing more. One constant per
 * dialog and state, as the callers name them.
 */
public final class DefaultArgs {
    public static final Function0 EMAIL_SENT = new NoAction();
    public static final Function0 RESEND = new NoAction();
    public static final Function0 INITIAL = new NoAction();
    public static final Function0 SENDING = new NoAction();
    public static final Function0 SENT = new NoAction();
    public static final Function0 FAILED = new NoAction();
    public static final Function0 RESEND_ERROR = new NoAction();
    public static final Function0 SENT_ERROR = new NoAction();
    public static final Function0 INITIAL_ERROR = new NoAction();
    public static final Function0 SENDING_ERROR = new NoAction();
    public static final Function0 FAILED_ERROR = new NoAction();

    private DefaultArgs() {
    }

    /** A button action with nothing to do beyond closing the dialog. */
    private static final class NoAction extends Lambda implements Function0 {
        NoAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    }
}
