package app.document.form;

/**
 * The upload problems the document-and-file screen answers with an info dialog: the upload failed,
 * or the picked file had a format the field does not take (a document for the resume, an image for
 * the vaccine certificate).
 */
public final class UploadDialogEvent extends UiEvent {
    public static final UploadDialogEvent FAILED_UPLOAD = new UploadDialogEvent("FAILED_UPLOAD");
    public static final UploadDialogEvent INCORRECT_DOC_FORMAT = new UploadDialogEvent("INCORRECT_DOC_FORMAT");
    public static final UploadDialogEvent INCORRECT_FILE_FORMAT = new UploadDialogEvent("INCORRECT_FILE_FORMAT");

    public final String name;

    private UploadDialogEvent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
