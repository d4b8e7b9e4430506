package app.quararen;

/**
 * The reducers of the form's file upload: the send button shows its loading state while the files
 * upload, and stops on success or failure.
 */
public final class UploadStateReducer {
    public static final StateReducer STARTED = StateReducer.VERIFY_LOADING_ON;
    public static final StateReducer SUCCEEDED = StateReducer.VERIFY_LOADING_OFF;
    public static final StateReducer FAILED = StateReducer.VERIFY_LOADING_OFF_ON_FAILURE;

    private UploadStateReducer() {
    }
}
