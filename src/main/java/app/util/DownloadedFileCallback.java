package app.util;

import com.galsavex.agentapp.R;

import org.json.JSONArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * A file of the web page's download batch is saved (JsBridge.downloadFromURLs): tells so, and shows the banner once
 * every file of the batch is in. The default case of the merged app.dispatch2.ActionLambda (kind 20), on its own.
 */
public final class DownloadedFileCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public DownloadedFileCallback(JsBridge bridge, Ref.IntRef counter, JSONArray batch) {
        super(1);
        this.arg2 = bridge;
        this.arg3 = counter;
        this.arg1 = batch;
    }

    @Override
    public final Unit invoke(String fileName) {
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                JsBridge jsBridge = (JsBridge) arg2;
                String successMessage = jsBridge.getActivity().getString(R.string.message_success_download, fileName);
                Intrinsics.checkNotNullExpressionValue(successMessage, "activity.getString(R.str\u2026ccess_download, fileName)");
                jsBridge.showToast(successMessage);
                // the banner appears once every file of the batch has been downloaded
                if (++((Ref.IntRef) arg3).element == ((JSONArray) arg1).length()) {
                    JsBridge._access$showBanner(jsBridge, jsBridge.getBinding().banner.getBinding(), jsBridge.getActivity());
                }
                return Unit.INSTANCE;
    }
}
