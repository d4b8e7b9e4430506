/*
 * A click listener that hands a field's widget name and component name to a Function2. Every kind
 * value leads to the same call.
 */
package app.dynamicform.holder;

import android.view.View;

import co.galsavex.android.dynamic_ui.model.DynamicView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OptionClickListener2 implements View.OnClickListener {

    public final int kind;
    public final Function2 itemClickListener;
    public final DynamicView data;

    /**
     * The argument order differs from the field order: the third argument is the kind.
     */
    public OptionClickListener2(Function2 function2, DynamicView dynamicView, int i2) {
        this.kind = i2;
        this.itemClickListener = function2;
        this.data = dynamicView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = this.kind;
        DynamicView data = this.data;
        Function2 itemClickListener = this.itemClickListener;
        switch (i2) {
            case 0: {
                String uiWidget = data.getUiSchemaRule().getUiWidget();
                // A null uiWidget makes checkNotNull throw a NullPointerException, so the listener
                // is never invoked for such a field.
                Intrinsics.checkNotNull(uiWidget);
                itemClickListener.invoke(uiWidget, data.getComponentName());
                return;
            }
            default: {
                String uiWidget = data.getUiSchemaRule().getUiWidget();
                Intrinsics.checkNotNull(uiWidget);
                itemClickListener.invoke(uiWidget, data.getComponentName());
                return;
            }
        }
    }
}
