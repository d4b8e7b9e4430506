package app.dynamicform.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.o1_2;

import app.jobs.ui2.JobUiKt;
import app.lambdas.CriteriaLinkClickListener;
import app.ui.AppBootstrap;

import co.galsavex.android.dynamic_ui.model.DynamicView;
import co.galsavex.android.dynamic_ui.rule.ViewUtils;
import co.galsavex.android.dynamic_ui.utils.CoilImagesPlugin;

import com.galsavex.agentapp.R;

import app.agent.ui.p0_2;

public abstract class DynamicViewHolder extends o1_2 {

    public static final int defaultViewType;

    public final Context context;

    static {
        defaultViewType = 0;
    }

    /**
     * Plugins are added in order: image loading, the clickable image plugin, then the extra
     * plugin; the built instance is made per call.
     */
    public final jo.e_2 buildMarkdown(Context context, kp.n_2 itemClickListener, String uiWidget) {
        jo.c_2 builder = jo.e_2.a(context);
        CoilImagesPlugin coilImagesPlugin = CoilImagesPlugin.Companion.create(context);
        builder.b(coilImagesPlugin);
        builder.b(new ImagePlugin(itemClickListener, uiWidget, this));
        builder.b(new no.e_2());
        jo.e_2 markdown = builder.a();
        return markdown;
    }

    /**
     * Opens a bottom sheet with the field's title, optional help image and help text rendered as
     * markdown.
     */
    public final void showCriteriaDialog(DynamicView data) {
        String uiHelp;
        p0_2.v(data, "data");
        View view = this.a;
        h9.g_2 dialog = new h9.g_2(view.getContext());
        View layout = LayoutInflater.from(view.getContext()).inflate(R.layout.dialog_criteria_submission, null);
        dialog.setContentView(layout);
        dialog.show();
        p0_2.u(layout, "layout");
        AppBootstrap.setupBottomSheet(dialog, layout);
        String title = data.getJsonSchema().getTitle();
        String imageUrl = data.getUiSchemaRule().getUiHelpImage();
        String uiHelp2 = data.getUiSchemaRule().getUiHelp();
        boolean isErrorArrayMessage = false;
        // A help text containing "undefined" is shown as a dash.
        if (uiHelp2 != null && as.q_2.c0(uiHelp2, "undefined", false) ? true : false) {
            uiHelp = "-";
        } else {
            uiHelp = data.getUiSchemaRule().getUiHelp();
        }
        TextView textView = (TextView) layout.findViewById(R.id.textTitle);
        textView.setText(title);
        CardView cardImageCriteria = (CardView) layout.findViewById(R.id.cardImageCriteria);
        p0_2.u(cardImageCriteria, "layout.cardImageCriteria");
        // The image card is hidden when no help image URL is given.
        JobUiKt.setVisible(cardImageCriteria, imageUrl != null ? true : false);
        if (imageUrl != null) {
            ImageView imageCriteria = (ImageView) layout.findViewById(R.id.imageCriteria);
            p0_2.u(imageCriteria, "layout.imageCriteria");
            r5.r_2 imageLoader = qr.c_2.j(imageCriteria.getContext());
            c6.g_2 request = new c6.g_2(imageCriteria.getContext());
            request.c = imageUrl;
            request.d(imageCriteria);
            // A fixed drawable is shown if the image fails to load.
            request.F = 2131230985;
            request.G = null;
            imageLoader.b(request.a());
        }
        AppCompatTextView appCompatTextView = (AppCompatTextView) layout.findViewById(R.id.textCriteria);
        Context context = view.getContext();
        p0_2.u(context, "itemView.context");
        CriteriaLinkClickListener linkClickListener = CriteriaLinkClickListener.INSTANCE;
        String uiWidget = data.getUiSchemaRule().getUiWidget();
        // The widget name must be non-null here, since it is passed to the link listener.
        p0_2.s(uiWidget);
        buildMarkdown(context, linkClickListener, uiWidget).b(appCompatTextView, ViewUtils.fixLineSeparator(uiHelp));
        // Null or empty help text hides the text view; a text containing "undefined" still shows
        // as a dash.
        if ((uiHelp == null || uiHelp.length() == 0)) {
            isErrorArrayMessage = true;
        }
        JobUiKt.setVisible(appCompatTextView, !isErrorArrayMessage);
    }

    public DynamicViewHolder(View itemView) {
        super(itemView);
        p0_2.v(itemView, "itemView");
        Context context = this.a.getContext();
        p0_2.u(context, "itemView.context");
        this.context = context;
    }
}
