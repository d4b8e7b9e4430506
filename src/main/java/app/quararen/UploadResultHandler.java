/*
 * Handles a picked file for one question. It merges the file URI into the captured answers and
 * files through QuaraRenActivity.attachFileToAnswers. It then sends the resulting map to the view
 * model as a SaveFormSuspend intent. The first argument, an index, is unboxed but not used.
 */
package app.quararen;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.deeplink.Closeables;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import com.galsavex.agentapp.submission.quararen.view.QuaraRenActivity;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UploadResultHandler extends Lambda implements Function3 {
    public final QuaraRenActivity activity;
    /**
     * Answers and files captured when the handler was created; both are passed unchanged to
     * attachFileToAnswers on every call.
     */
    public final Map answers;
    public final Map files;

    public UploadResultHandler(QuaraRenActivity quaraRenActivity, Map map, Map map2) {
        super(3);
        this.activity = quaraRenActivity;
        this.answers = map;
        this.files = map2;
    }

    @Override
    public final Object invoke(Object index, Object key, Object fileUri) {
        ((Number) index).intValue();
        String str = (String) key;
        Uri uri = (Uri) fileUri;
        // A null key throws before anything is attached or saved; the URI is passed on as given.
        Intrinsics.checkNotNullParameter(str, "key");
        QuaraRenCompanion companion = QuaraRenActivity.Companion;
        QuaraRenViewModel viewModel = this.activity.getViewModel();
        LinkedHashMap attachmentsData = QuaraRenActivity.attachFileToAnswers(this.activity, str, uri, this.answers, this.files);
        viewModel.getClass();
        Closeables.intent(viewModel, new SaveFormSuspend(attachmentsData, null));
        return Unit.INSTANCE;
    }
}
