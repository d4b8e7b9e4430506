package app.dynamicform.holder;

import androidx.appcompat.widget.x3_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

/**
 * Builds the span for markdown images, defaulting width and the link flag when the properties omit
 * them.
 */
public final class ImageSpanFactory implements jo.o_2 {

    public final DynamicViewHolder owner;

    @Override
    public final Object a(x3_2 configuration, j1.u_2 props) {
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(props, "props");
        ko.e_2 theme = (ko.e_2) configuration.b;
        String destination = (String) en.n_2.h.a(props);
        ro.c_2 imageDestinationFormatter = (ro.c_2) configuration.c;
        s9.e_2 imageHandler = (s9.e_2) configuration.g;
        int viewType = DynamicViewHolder.defaultViewType;
        jo.m_2 imageSizeKey = en.n_2.j;
        Map props2 = props.a;
        ro.g_2 imageWidth = (ro.g_2) props2.get(imageSizeKey);
        if (imageWidth == null) {
            // Without an explicit size the image takes the full width.
            s9.f width = new s9.f(100.0F, "%");
            imageWidth = new ro.g_2(width, null);
        }
        ro.b_2 arguments = new ro.b_2(destination, imageDestinationFormatter, imageHandler, imageWidth);
        jo.m_2 key = en.n_2.i;
        // Replacement text is treated as a link only when the property is set; absent means false.
        Object defaultValue = Boolean.FALSE;
        Object value = props2.get(key);
        if (value != null) {
            defaultValue = value;
        }
        Intrinsics.checkNotNullExpressionValue(defaultValue, "ImageProps.REPLACEMENT_TEXT_IS_LINK[props, false]");
        boolean booleanValue = (Boolean) defaultValue;
        return new ro.f(theme, arguments, booleanValue);
    }

    public ImageSpanFactory(DynamicViewHolder dynamicViewHolder) {
        this.owner = dynamicViewHolder;
    }
}
