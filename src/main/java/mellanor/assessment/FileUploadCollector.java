/*
 * Acts as a FlowCollector that uploads each File emitted by a flow through the activity's
 * upload-with-dialog helper. Each upload gets an ImageUploadCallback, which shows the result in
 * the given image and text views under the form field's title.
 */
package mellanor.assessment;

import android.widget.ImageView;
import android.widget.TextView;

import com.galsavex.agentapp.activities.main.revamp.availablejobs.timebased.MellaNorAssesmentFormActivity;

import kotlin.coroutines.Continuation;

import java.io.File;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class FileUploadCollector implements FlowCollector {
    public final int kind;
    public final MellaNorAssesmentFormActivity activity;
    public final String title;
    public final TextView textView;
    public final ImageView imageView;

    public FileUploadCollector(MellaNorAssesmentFormActivity activity, String title, TextView textView, ImageView imageView, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.title = title;
        this.textView = textView;
        this.imageView = imageView;
    }

    public final Unit uploadFile(File file) {
        // Kind 0 gives a callback of kind 0, and every other kind gives kind 1.
        ImageUploadCallback callback = new ImageUploadCallback(this.textView, this.imageView, this.activity, this.kind == 0 ? 0 : 1);
        MellaNorAssesmentFormActivity.Companion companion = MellaNorAssesmentFormActivity.Companion;
        MellaNorAssesmentFormActivity.uploadFileWithDialog(this.activity, this.title, file, callback);
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        uploadFile((File) obj);
        return Unit.INSTANCE;
    }
}
