/*
 * A one-argument callback that records which answer key is being filled and then opens the
 * activity's file picker. It writes the key and both captured maps into fields of the activity
 * before the launch, so those fields hold this key and these maps when the picker opens. Variant 0
 * asks for PDF and Word document types, and any other variant asks for JPEG and PNG images.
 */
package app.galvivia;

import kotlin.Unit;

import com.galsavex.agentapp.submission.galvivia.view.GalviViaActivity;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.jvm.internal.Lambda;

import picker.FilePicker;

import kotlin.jvm.internal.Intrinsics;

public final class PickFileCallback extends Lambda implements Function1 {
    public final int variant;
    public final GalviViaActivity this$0;
    public final Map $attachments;
    public final Map $attachmentNames;

    public PickFileCallback(GalviViaActivity activity, Map map, Map map2, int i) {
        super(1);
        this.variant = i;
        this.this$0 = activity;
        this.$attachments = map;
        this.$attachmentNames = map2;
    }

    public final void invoke(String key) {
        // Variant 0 picks documents, the other one picks images
        switch (this.variant) {
            case 0: {
                // A null key throws here. The fields are then overwritten, so each call replaces
                // the key and maps stored by an earlier one.
                Intrinsics.checkNotNullParameter(key, "key");
                this.this$0.currentValue = key;
                this.this$0.answerCache = this.$attachments;
                this.this$0.fileAnswers = this.$attachmentNames;
                FilePicker filePicker = this.this$0.answerSubmitter;
                // If there is no picker, the launch is skipped, but the fields stay updated.
                if (filePicker != null) {
                    // The OOXML word-processing type allows the vendor-specific document format as well.
                    filePicker.launch("application/pdf", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(key, "key");
                this.this$0.currentValue = key;
                this.this$0.answerCache = this.$attachments;
                this.this$0.fileAnswers = this.$attachmentNames;
                // Same steps as variant 0. Only the MIME types passed to the picker differ.
                FilePicker filePicker = this.this$0.answerSubmitter;
                if (filePicker != null) {
                    filePicker.launch("image/jpeg", "image/png");
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches forward to invoke(String), which makes the per-variant choice itself. A
        // non-String argument fails the cast.
        switch (this.variant) {
            case 0:
                this.invoke((String) obj);
                return Unit.INSTANCE;
            default:
                this.invoke((String) obj);
                return Unit.INSTANCE;
        }
    }
}
