/*
 * Base for the summary card binding. It holds the see-all button, the included empty-state
 * binding, the root, the three count texts and the Summary being shown. The constructor declares
 * one observable local field, which the subclass uses for the included binding. The subclass's
 * setSummary stores the summary, marks it dirty and requests a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galsavex.agentapp.data.models.response.main.user.submission.Summary;

public abstract class SummaryBinding extends ViewDataBinding {
    public final TextView seeAllButton;

    public final CardItemBinding emptyStateInclude;

    public final TextView approvedText;

    public final LinearLayout rootLayout;

    public final TextView rejectedText;

    public final TextView pendingText;

    public Summary summary;

    public SummaryBinding(Object obj, View view, TextView textView, CardItemBinding cardItemBinding, LinearLayout linearLayout, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, 1);
        this.seeAllButton = textView;
        this.emptyStateInclude = cardItemBinding;
        this.rootLayout = linearLayout;
        this.approvedText = textView2;
        this.rejectedText = textView3;
        this.pendingText = textView4;
    }

    public abstract void setSummary(Summary summary);
}
