/*
 * Shows a picked file in a form row. bindFilePreview resolves the URI to a file path and stores
 * its last path segment as the file name on the DynamicView. It then loads the URI itself into the
 * preview image with Coil and shows the name.
 */
package app.dynamicform.holder;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.jobs.ui2.JobUiKt;

import co.galsavex.android.dynamic_ui.model.DynamicView;
import co.galsavex.android.dynamic_ui.utils.FileUtils;

import com.galsavex.agentapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class FilePreviewViewHolder extends DynamicViewHolder {

    public static final ResultKind Companion = new ResultKind();

    public final void bindFilePreview(Uri fileUri, DynamicView data) {
        View itemView = this.itemView;
        try {
            FileUtils fileUtils = FileUtils.INSTANCE;
            Context context = itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
            String mutableFilePath = fileUtils.getRealPath(context, fileUri);
            // An unresolvable path ends the bind with no name stored and the preview left as it
            // was.
            if (mutableFilePath == null) {
                return;
            }
            // File name is everything after the last path separator.
            String mutableFileName = mutableFilePath.substring(kotlin.text.StringsKt.lastIndexOf(mutableFilePath, "/", kotlin.text.StringsKt.getLastIndex(mutableFilePath), false) + 1);
            Intrinsics.checkNotNullExpressionValue(mutableFileName, "this as java.lang.String).substring(startIndex)");
            // For "/a/b/photo.jpg" the last slash is at index 4, so the name is "photo.jpg"; a
            // path with no slash gives index -1 + 1 = 0, which keeps the whole path.
            data.setFileName(mutableFileName);
            ImageView imageView = (ImageView) itemView.findViewById(R.id.imagePreview);
            Intrinsics.checkNotNullExpressionValue(imageView, "itemView.imagePreview");
            coil.ImageLoader imageLoader = coil.Coil.imageLoader(imageView.getContext());
            coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder(imageView.getContext());
            request.data(fileUri);
            request.target(imageView);
            imageLoader.enqueue(request.build());
            TextView textView = (TextView) itemView.findViewById(R.id.textFileName);
            textView.setText(mutableFileName);
            JobUiKt.setVisible(textView, true);
        } catch (Exception e) {
            // Any failure is printed and swallowed, so a bind that fails midway can leave the name
            // stored on data with no image or name shown.
            e.printStackTrace();
        }
    }

    public FilePreviewViewHolder(View view) {
        super(view);
    }
}
