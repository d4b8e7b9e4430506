/*
 * Handles a picked file: given its Uri and two strings, it copies the file into app storage and
 * sends an upload intent to the view model. The activity's picker mode chooses the branch, so the
 * mode must be set before the picker returns.
 */
package app.document.form;

import android.net.Uri;
import android.os.Environment;
import app.deeplink.Closeables;
import app.onboard.fetch.UploadBody;
import com.galsavex.agentapp.account.documentandfile.view.DocumentAndFileActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class SaveFileHandler extends Lambda implements Function3 {
    public final DocumentAndFileActivity activity;

    public SaveFileHandler(DocumentAndFileActivity activity) {
        super(3);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        invoke((Uri) p1, (String) p2, (String) p3);
        return unit;
    }

    private final void invoke(Uri uri, String str, String str2) {
        DocumentAndFileActivity documentAndFileActivity = this.activity;
        // Document mode copies the file into the documents directory and sends UploadResumeIntent
        // with the copy and the third argument.
        if (Intrinsics.areEqual(documentAndFileActivity.launcher, PickerMode.DOCUMENT)) {
            DocumentUploadViewModel viewModel = this.activity.getViewModel();

            UploadBody access$copyUriToFile = DocumentAndFileActivity.copyUriToFile(this.activity, uri, Environment.DIRECTORY_DOCUMENTS, str);
            Closeables.intent(viewModel, new UploadResumeIntent(viewModel, access$copyUriToFile, str2, null));

            return;
        }
        // Image mode copies the file into the pictures directory and also passes the Uri text and
        // both strings to UploadVaccineCertificateIntent. With no mode set, nothing is uploaded.
        if (Intrinsics.areEqual(documentAndFileActivity.launcher, PickerMode.IMAGE)) {
            DocumentUploadViewModel viewModel2 = this.activity.getViewModel();

            UploadBody access$copyUriToFile2 = DocumentAndFileActivity.copyUriToFile(this.activity, uri, Environment.DIRECTORY_PICTURES, str);
            String uri2 = uri.toString();
            Closeables.intent(viewModel2, new UploadVaccineCertificateIntent(viewModel2, access$copyUriToFile2, uri2, str2, str, null));
        }
    }
}
