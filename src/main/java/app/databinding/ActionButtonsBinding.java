/*
 * Holds the views and three screen-state variables of a card section with three buttons, an
 * included card and an included title, and declares the setters through which a concrete binding
 * turns those states into visibility and text. ContentStateBinding fills these fields from its
 * mapped view array and implements the setters, while the static bind attaches to an already
 * inflated view through the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galsavex.agentapp.data.models.body.main.ConfirmationState;
import com.galsavex.agentapp.data.models.body.main.SelectionState;
import com.galsavex.agentapp.data.models.body.main.StartWorkingState;

public abstract class ActionButtonsBinding extends ViewDataBinding {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * In ContentStateBinding the first two buttons are shown only while a confirmation state is
     * set, and the third only while a start-working state is set.
     */
    public final androidx.appcompat.widget.AppCompatButton buttonFirst;
    public final androidx.appcompat.widget.AppCompatButton buttonSecond;
    public final androidx.appcompat.widget.AppCompatButton buttonThird;
    public final CardItemBinding itemBinding;
    public final SummaryBindingBase titleBinding;
    // variables
    public StartWorkingState startWorkingState;
    public SelectionState selectionState;
    public ConfirmationState confirmationState;


    public ActionButtonsBinding(@Nullable Object bindingComponent, @NonNull View root,
        androidx.constraintlayout.widget.ConstraintLayout boundView0,
        androidx.appcompat.widget.AppCompatButton buttonFirst,
        androidx.appcompat.widget.AppCompatButton buttonSecond,
        androidx.appcompat.widget.AppCompatButton buttonThird,
        CardItemBinding itemBinding,
        SummaryBindingBase titleBinding) {
        // The 2 tells the base class how many observed fields to track;
        // ContentStateBinding.onFieldChange answers to ids 0 and 1 for the title and card
        // includes.
        super(bindingComponent, root, 2);
        this.mboundView0 = boundView0;
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.buttonThird = buttonThird;
        this.itemBinding = itemBinding;
        this.titleBinding = titleBinding;
    }
    /**
     * In ContentStateBinding each setter stores the value, sets its own dirty bit and requests a
     * rebind; a null start-working or confirmation state hides the views tied to it.
     */
    public abstract void setStartWorkingState(@Nullable StartWorkingState startWorkingState);
    public abstract void setSelectionState(@Nullable SelectionState selectionState);
    public abstract void setConfirmationState(@Nullable ConfirmationState confirmationState);

    /**
     * Binds an included component_description_with_button view (its data binding is
     * ContentStateBinding, made by the default component's mapper).
     */
    @NonNull
    public static ActionButtonsBinding bind(@NonNull View view) {
        return (ActionButtonsBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view,
            com.galsavex.agentapp.R.layout.component_description_with_button);
    }
}
