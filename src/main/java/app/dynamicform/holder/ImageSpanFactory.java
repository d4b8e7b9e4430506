/*
 * Builds the span for each markdown image: an AsyncDrawableSpan aligned to the bottom, whose
 * drawable loads the image destination with the configuration's loader and size resolver. When the
 * markdown gives no size, it uses a default size of 100% width.
 */
package app.dynamicform.holder;

import io.noties.markwon.MarkwonConfiguration;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ImageSpanFactory implements io.noties.markwon.SpanFactory {

    public final DynamicViewHolder owner;

    @Override
    public final Object getSpans(MarkwonConfiguration configuration, io.noties.markwon.RenderProps props) {
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(props, "props");
        io.noties.markwon.core.MarkwonTheme theme = configuration.theme();
        // require throws when the node carries no destination, so an image without a source fails
        // rendering instead of producing an empty span.
        String destination = io.noties.markwon.image.ImageProps.DESTINATION.require(props);
        io.noties.markwon.image.AsyncDrawableLoader imageDestinationFormatter = configuration.asyncDrawableLoader();
        io.noties.markwon.image.ImageSizeResolver imageHandler = configuration.imageSizeResolver();
        int viewType = DynamicViewHolder.defaultViewType;
        io.noties.markwon.Prop imageSizeKey = io.noties.markwon.image.ImageProps.IMAGE_SIZE;
        io.noties.markwon.image.ImageSize imageWidth = (io.noties.markwon.image.ImageSize) imageSizeKey.get(props);
        if (imageWidth == null) {
            // Without an explicit size the image takes the full width.
            io.noties.markwon.image.ImageSize.Dimension width = new io.noties.markwon.image.ImageSize.Dimension(100.0F, "%");
            // Only the width is set; the height dimension stays null in this default size.
            imageWidth = new io.noties.markwon.image.ImageSize(width, null);
        }
        io.noties.markwon.image.AsyncDrawable arguments = new io.noties.markwon.image.AsyncDrawable(destination, imageDestinationFormatter, imageHandler, imageWidth);
        io.noties.markwon.Prop key = io.noties.markwon.image.ImageProps.REPLACEMENT_TEXT_IS_LINK;
        Object defaultValue = Boolean.FALSE;
        // REPLACEMENT_TEXT_IS_LINK falls back to false when the prop is absent, so only images
        // whose replacement text is marked as a link pass true to the span.
        Object value = key.get(props);
        if (value != null) {
            defaultValue = value;
        }
        Intrinsics.checkNotNullExpressionValue(defaultValue, "ImageProps.REPLACEMENT_TEXT_IS_LINK[props, false]");
        boolean booleanValue = (Boolean) defaultValue;
        // The span is created with the theme from the configuration and ALIGN_BOTTOM, so the image
        // sits on the bottom of its line.
        return new io.noties.markwon.image.AsyncDrawableSpan(theme, arguments, io.noties.markwon.image.AsyncDrawableSpan.ALIGN_BOTTOM, booleanValue);
    }

    public ImageSpanFactory(DynamicViewHolder dynamicViewHolder) {
        this.owner = dynamicViewHolder;
    }
}
