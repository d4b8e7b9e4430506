/*
 * A three-argument callback that takes a number, an answer key and a picked file Uri. It adds the
 * file to the captured maps through GalviViaActivity.attachFile and passes the resulting map to
 * the ViewModel as a FormValuesReset intent.
 */
package app.galvivia;

import android.net.Uri;

import kotlin.Unit;

import com.galsavex.agentapp.submission.galvivia.view.GalviViaActivity;

import kotlin.jvm.functions.Function3;

import app.deeplink.Closeables;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class UploadLauncher extends Lambda implements Function3 {
    public final GalviViaActivity this$0;
    public final Map $attachments;
    public final Map $attachmentNames;

    public UploadLauncher(GalviViaActivity activity, Map map, Map map2) {
        super(3);
        this.this$0 = activity;
        this.$attachments = map;
        this.$attachmentNames = map2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Number) obj).intValue();
        String key = (String) obj2;
        Uri file = (Uri) obj3;
        // A null key fails here, before the activity or the ViewModel is touched.
        Intrinsics.checkNotNullParameter(key, "key");
        GalviViaCompanion companion = GalviViaActivity.Companion;
        GalviViaViewModel viewModel = this.this$0.getViewModel();
        // The map returned by attachFile for this key, Uri and the two captured maps is the one
        // handed to the intent.
        LinkedHashMap attachments = GalviViaActivity.attachFile(this.this$0, key, file, this.$attachments, this.$attachmentNames);
        viewModel.getClass();
        // The intent is started through Closeables.launchIntent with the ViewModel, in the same
        // way as submitForm.
        Closeables.launchIntent(viewModel, new FormValuesReset(attachments));
        return Unit.INSTANCE;
    }
}
