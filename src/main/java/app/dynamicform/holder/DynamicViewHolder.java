/*
 * Base holder for dynamic form rows that caches the item view's context and offers two helpers.
 * buildMarkdown assembles a Markwon renderer with Coil image loading, ImagePlugin (link clicks go
 * to a listener together with the widget name, images become bottom-aligned spans) and soft breaks
 * rendered as new lines. showCriteriaDialog opens a bottom sheet for one DynamicView with its
 * title, an optional help image and the help text rendered through that renderer.
 */
package app.dynamicform.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.jobs.ui2.JobUiKt;
import app.lambdas.CriteriaLinkClickListener;
import app.ui.AppBootstrap;

import co.galsavex.android.dynamic_ui.model.DynamicView;
import co.galsavex.android.dynamic_ui.rule.ViewUtils;
import co.galsavex.android.dynamic_ui.utils.CoilImagesPlugin;

import com.galsavex.agentapp.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class DynamicViewHolder extends RecyclerView.ViewHolder {

    public static final int defaultViewType;

    public final Context context;

    static {
        defaultViewType = 0;
    }

    /**
     * A new renderer is built on every call; plugins are registered in order: Coil images,
     * ImagePlugin, then soft breaks.
     */
    public final io.noties.markwon.Markwon buildMarkdown(Context context, kotlin.jvm.functions.Function2 itemClickListener, String uiWidget) {
        io.noties.markwon.Markwon.Builder builder = io.noties.markwon.Markwon.builder(context);
        CoilImagesPlugin coilImagesPlugin = CoilImagesPlugin.Companion.create(context);
        builder.usePlugin(coilImagesPlugin);
        builder.usePlugin(new ImagePlugin(itemClickListener, uiWidget, this));
        builder.usePlugin(new io.noties.markwon.SoftBreakAddsNewLinePlugin());
        io.noties.markwon.Markwon markdown = builder.build();
        return markdown;
    }

    public final void showCriteriaDialog(DynamicView data) {
        String uiHelp;
        Intrinsics.checkNotNullParameter(data, "data");
        View view = this.itemView;
        com.google.android.material.bottomsheet.BottomSheetDialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(view.getContext());
        View layout = LayoutInflater.from(view.getContext()).inflate(R.layout.dialog_criteria_submission, null);
        dialog.setContentView(layout);
        // The sheet is shown before AppBootstrap.setupBottomSheet gets the dialog and layout, and
        // its views are filled in afterwards on the already visible sheet.
        dialog.show();
        Intrinsics.checkNotNullExpressionValue(layout, "layout");
        AppBootstrap.setupBottomSheet(dialog, layout);
        String title = data.getJsonSchema().getTitle();
        String imageUrl = data.getUiSchemaRule().getUiHelpImage();
        String uiHelp2 = data.getUiSchemaRule().getUiHelp();
        boolean isErrorArrayMessage = false;
        // A help text containing "undefined" is shown as a dash.
        if (uiHelp2 != null && kotlin.text.StringsKt.contains(uiHelp2, "undefined", false) ? true : false) {
            uiHelp = "-";
        } else {
            // Otherwise the raw help text is used, which may be null.
            uiHelp = data.getUiSchemaRule().getUiHelp();
        }
        TextView textView = (TextView) layout.findViewById(R.id.textTitle);
        textView.setText(title);
        CardView cardImageCriteria = (CardView) layout.findViewById(R.id.cardImageCriteria);
        Intrinsics.checkNotNullExpressionValue(cardImageCriteria, "layout.cardImageCriteria");
        // The image card is visible only when a help image URL exists; on a load error the request
        // falls back to the error drawable id it was given.
        JobUiKt.setVisible(cardImageCriteria, imageUrl != null ? true : false);
        if (imageUrl != null) {
            ImageView imageCriteria = (ImageView) layout.findViewById(R.id.imageCriteria);
            Intrinsics.checkNotNullExpressionValue(imageCriteria, "layout.imageCriteria");
            coil.ImageLoader imageLoader = coil.Coil.imageLoader(imageCriteria.getContext());
            coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder(imageCriteria.getContext());
            request.data(imageUrl);
            request.target(imageCriteria);
            request.error(2131230985);
            imageLoader.enqueue(request.build());
        }
        AppCompatTextView appCompatTextView = (AppCompatTextView) layout.findViewById(R.id.textCriteria);
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        CriteriaLinkClickListener linkClickListener = CriteriaLinkClickListener.INSTANCE;
        String uiWidget = data.getUiSchemaRule().getUiWidget();
        // A null widget name throws here, before any markdown is rendered.
        Intrinsics.checkNotNull(uiWidget);
        buildMarkdown(context, linkClickListener, uiWidget).setMarkdown(appCompatTextView, ViewUtils.fixLineSeparator(uiHelp));
        // Null or empty help text hides the text view. A help text containing "undefined" became
        // "-", so it stays visible as a dash.
        if ((uiHelp == null || uiHelp.length() == 0)) {
            isErrorArrayMessage = true;
        }
        JobUiKt.setVisible(appCompatTextView, !isErrorArrayMessage);
    }

    public DynamicViewHolder(View itemView) {
        super(itemView);
        // The context is taken from the item view once, in the constructor, and kept for the
        // holder's lifetime.
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Context context = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        this.context = context;
    }
}
