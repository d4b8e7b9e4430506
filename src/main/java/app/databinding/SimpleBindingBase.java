/*
 * Base for data bindings with no observed local fields: it passes 0 as the field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleBindingBase extends ViewDataBinding {
    public SimpleBindingBase(Object obj, View view) {
        super(obj, view, 0);
    }
}
