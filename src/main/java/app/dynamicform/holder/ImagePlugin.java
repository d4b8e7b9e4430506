/*
 * A Markwon plugin that sends link clicks through a WidgetLinkResolver, which carries the click
 * listener and widget name. It also registers ImageSpanFactory, bound to the owning holder, as the
 * span factory for Image nodes.
 */
package app.dynamicform.holder;

public final class ImagePlugin extends io.noties.markwon.AbstractMarkwonPlugin {

    public final kotlin.jvm.functions.Function2 itemClickListener;
    public final String uiWidget;
    public final DynamicViewHolder viewHolder;

    @Override
    public final void configureConfiguration(io.noties.markwon.MarkwonConfiguration.Builder builder) {
        builder.linkResolver(new WidgetLinkResolver(itemClickListener, uiWidget));
    }

    @Override
    public final void configureSpansFactory(io.noties.markwon.MarkwonSpansFactory.Builder registry) {
        ImageSpanFactory factory = new ImageSpanFactory(viewHolder);
        Class clazz = org.commonmark.node.Image.class;
        // setFactory replaces any factory registered earlier for Image, so every markdown image is
        // rendered by this factory.
        registry.setFactory(clazz, factory);
    }

    public ImagePlugin(kotlin.jvm.functions.Function2 itemClickListener, String uiWidget, DynamicViewHolder viewHolder) {
        this.itemClickListener = itemClickListener;
        this.uiWidget = uiWidget;
        this.viewHolder = viewHolder;
    }
}
