package app.dynamicform.holder;

/**
 * Markdown plugin that routes link clicks to the item listener with the widget name and registers
 * the custom image span factory.
 */
public final class ImagePlugin extends jo.a_2 {

    public final kotlin.jvm.functions.Function2 itemClickListener;
    public final String uiWidget;
    public final DynamicViewHolder viewHolder;

    @Override
    public final void configureConfiguration(jo.d_2 builder) {
        // Mode 0 selects the link-click behaviour, which forwards the widget name and link to the
        // listener.
        builder.d = new ActionDispatcher(0, itemClickListener, uiWidget);
    }

    @Override
    public final void configureSpansFactory(jo.g_2 registry) {
        ImageSpanFactory factory = new ImageSpanFactory(viewHolder);
        Class clazz = jt.l_2.class;
        ((r6.h_2)registry).c(clazz, factory);
    }

    public ImagePlugin(kotlin.jvm.functions.Function2 itemClickListener, String uiWidget, DynamicViewHolder viewHolder) {
        this.itemClickListener = itemClickListener;
        this.uiWidget = uiWidget;
        this.viewHolder = viewHolder;
    }
}
