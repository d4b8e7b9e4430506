package app.dynamicform.holder;

import android.content.Context;

import co.galsavex.android.dynamic_ui.model.DynamicView;

import com.galsavex.agentapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Takes the text of a radio field's free-text "other" row (RadioViewHolder): the text becomes the
 * field's value and preview. A blank entry fails validation with the "other cannot be empty"
 * message; any non-blank text validates.
 */
public final class CustomValueTextCallback extends Lambda implements Function1 {
    public final DynamicView data;
    public final RadioViewHolder holder;

    public CustomValueTextCallback(DynamicView data, RadioViewHolder holder) {
        super(1);
        this.data = data;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object enteredText) {
        String text = (String) enteredText;
        Intrinsics.checkNotNullParameter(text, "it");
        data.setValue(text);
        data.setPreview(text);
        if (kotlin.text.StringsKt.isBlank(text)) {
            data.setValidated(false);
            Context context = holder.itemView.getContext();
            data.setErrorValue(context.getString(R.string.text_can_not_empty, context.getString(R.string.text_other)));
        } else {
            data.setValidated(true);
        }
        return Unit.INSTANCE;
    }
}
