/*
 * Base for data bindings whose root is a ConstraintLayout: it declares zero observable local
 * fields to ViewDataBinding and keeps the root for subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RootConstraintBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public RootConstraintBinding(Object bindingComponent, View root, ConstraintLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }
}
