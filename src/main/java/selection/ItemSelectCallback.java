package selection;

import androidx.recyclerview.widget.RecyclerView;

import app.dynamicform.holder.DropDownHolder;

import co.galsavex.android.dynamic_ui.model.DropDownValue;
import co.galsavex.android.dynamic_ui.model.DynamicView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Value callback of a form field's drop-down (ItemClickListener, kind 6): the chosen entry becomes
 * the field's value (its label the preview), the field counts as validated, its row is redrawn,
 * and the item listener hears the field's widget, key and the section the entry leads to, like a
 * radio option's click.
 */
public final class ItemSelectCallback extends Lambda implements Function1 {
    public final DynamicView data;
    public final DropDownHolder owner;
    public final String placeholder;
    public final Function3 itemClickListener;
    public final int kind;

    public ItemSelectCallback(DynamicView data, DropDownHolder owner, String placeholder, Function3 itemClickListener, int kind) {
        super(1);
        this.data = data;
        this.owner = owner;
        this.placeholder = placeholder;
        this.itemClickListener = itemClickListener;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemArg) {
        DropDownValue item = (DropDownValue) itemArg;
        Intrinsics.checkNotNullParameter(item, "item");
        data.setValue(item.getValue());
        data.setPreview(item.getLabel());
        data.setValidated(true);
        data.setError(false);
        data.setErrorValue(null);
        RecyclerView.Adapter adapter = owner.getBindingAdapter();
        int position = owner.getBindingAdapterPosition();
        if (adapter != null && position != RecyclerView.NO_POSITION) {
            adapter.notifyItemChanged(position);
        }
        String widget = data.getUiSchemaRule().getUiWidget();
        // The item listener needs the widget name, as for a radio option.
        Intrinsics.checkNotNull(widget);
        itemClickListener.invoke(widget, data.getComponentName(), item.getSectionTargetRef());
        return Unit.INSTANCE;
    }
}
