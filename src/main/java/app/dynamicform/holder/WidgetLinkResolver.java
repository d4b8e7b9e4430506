package app.dynamicform.holder;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Link resolver of a form field's markdown text (see ImagePlugin): a tapped link goes to the
 * item listener together with the field's widget name, instead of being opened by Markwon.
 */
public final class WidgetLinkResolver implements io.noties.markwon.LinkResolver {
    public final Function2 itemClickListener;
    public final String uiWidget;

    public WidgetLinkResolver(Function2 itemClickListener, String uiWidget) {
        this.itemClickListener = itemClickListener;
        this.uiWidget = uiWidget;
    }

    @Override
    public final void resolve(View view, String link) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(link, "link");
        itemClickListener.invoke(uiWidget, link);
    }
}
