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

import app.agent.ui.p0_2;

/**
 * Shows a picked file's name and thumbnail; the file name is also written back into the form data
 * so it travels with the submitted value.
 */
public final class FilePreviewViewHolder extends DynamicViewHolder {

    public static final ResultKind Companion = new ResultKind();

    public final void bindFilePreview(Uri fileUri, DynamicView data) {
        View itemView = this.a;
        try {
            FileUtils fileUtils = FileUtils.INSTANCE;
            Context context = itemView.getContext();
            p0_2.u(context, "itemView.context");
            String mutableFilePath = fileUtils.getRealPath(context, fileUri);
            // A URI that cannot be resolved to a path leaves the view unchanged and the file name
            // unset.
            if (mutableFilePath == null) {
                return;
            }
            // File name is everything after the last path separator.
            String mutableFileName = mutableFilePath.substring(as.q_2.r0(mutableFilePath, "/", 6) + 1);
            p0_2.u(mutableFileName, "this as java.lang.String).substring(startIndex)");
            data.setFileName(mutableFileName);
            ImageView imageView = (ImageView) itemView.findViewById(R.id.imagePreview);
            p0_2.u(imageView, "itemView.imagePreview");
            r5.r_2 imageLoader = qr.c_2.j(imageView.getContext());
            c6.g_2 request = new c6.g_2(imageView.getContext());
            request.c = fileUri;
            request.d(imageView);
            imageLoader.b(request.a());
            TextView textView = (TextView) itemView.findViewById(R.id.textFileName);
            textView.setText(mutableFileName);
            JobUiKt.setVisible(textView, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public FilePreviewViewHolder(View view) {
        super(view);
    }
}
