/*
 * Starts a document or image pick for one form question. It stores the question key in the
 * activity's formTypeDraft and the two captured maps in its previousAnswers and answers fields,
 * then launches the activity's attachment picker with a MIME filter chosen by kind. Kind 0 asks
 * for PDF and Word files; any other kind asks for JPEG and PNG images.
 */
package app.quararen;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.picker.FilePickerLauncher;

import com.galsavex.agentapp.submission.quararen.view.QuaraRenActivity;

import java.util.Map;

public final class FileSelectionCallback extends Lambda implements Function1 {
    public final QuaraRenActivity activity;
    public final Map answers;
    public final Map attachments;
    /**
     * Selects the MIME filter: 0 for documents, any other value for images.
     */
    public final int kind;

    public FileSelectionCallback(QuaraRenActivity quaraRenActivity, Map map, Map map2, int i) {
        super(1);
        this.kind = i;
        this.activity = quaraRenActivity;
        this.answers = map;
        this.attachments = map2;
    }

    @Override
    public final Object invoke(Object key) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke((String) key);
                return unit;
            default:
                invoke((String) key);
                return unit;
        }
    }

    public final void invoke(String str) {
        int i = this.kind;
        switch (i) {
            case 0:
                {
                    // A null key throws before any activity field is touched.
                    Intrinsics.checkNotNullParameter(str, "key");
                    this.activity.formTypeDraft = str;
                    this.activity.previousAnswers = this.answers;
                    this.activity.answers = this.attachments;
                    // The fields above are written even when the launcher is null; in that case no
                    // picker opens.
                    FilePickerLauncher attachmentLauncher = this.activity.attachmentLauncher;
                    if (attachmentLauncher != null) {
                        attachmentLauncher.launch("application/pdf", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
                        return;
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(str, "key");
                    this.activity.formTypeDraft = str;
                    this.activity.previousAnswers = this.answers;
                    this.activity.answers = this.attachments;
                    FilePickerLauncher attachmentLauncher = this.activity.attachmentLauncher;
                    if (attachmentLauncher != null) {
                        attachmentLauncher.launch("image/jpeg", "image/png");
                        return;
                    }
                    return;
                }
        }
    }
}
