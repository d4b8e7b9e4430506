/*
 * A one-argument function used as a text-change callback. Its argument is cast to Editable and
 * then discarded, and target.onInputChanged is called with the stored DynamicView. mode selects
 * among three branches in both invoke and notifyChanged, and they all run identical code, so every
 * mode behaves the same.
 */
package app.dynamicform.holder;

import android.text.Editable;

import co.galsavex.android.dynamic_ui.model.DynamicView;

public final class EditableChangeListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final TelraRioCompanion target;
    public final int mode;
    public final DynamicView view;

    public final void notifyChanged() {
        int mode = this.mode;
        DynamicView worker = this.view;
        TelraRioCompanion something = this.target;
        switch (mode) {
            case 0:
                something.onInputChanged(worker);
                return;
            case 1:
                something.onInputChanged(worker);
                return;
            default:
                something.onInputChanged(worker);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0: {
                // A non-null argument that is not an Editable throws ClassCastException here; null
                // passes the cast and still triggers the notification.
                Editable editable = (Editable) obj;
                notifyChanged();
                return unit;
            }
            case 1: {
                Editable editable = (Editable) obj;
                notifyChanged();
                return unit;
            }
            default: {
                Editable editable = (Editable) obj;
                notifyChanged();
                return unit;
            }
        }
    }

    public EditableChangeListener(TelraRioCompanion target, DynamicView view, int i) {
        // Arity 1 matches Function1, so callers invoke it with exactly one argument.
        super(1);
        this.mode = i;
        this.target = target;
        this.view = view;
    }
}
