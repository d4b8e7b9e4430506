/*
 * Binds the description-with-button layout to three screen states: a start-working state shows the
 * third button and the card, a confirmation state shows the first two buttons, and a selection
 * state supplies texts and colors to the included title layout. Each setter stores its value, sets
 * one dirty bit and requests a rebind. executeBindings later takes and clears the bits under the
 * lock and updates only the views whose bits are set. Changes inside the two includes set their
 * own bits through onFieldChange, and invalidateAll, called from the constructor, marks everything
 * for the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.body.main.ConfirmationState;
import com.galsavex.agentapp.data.models.body.main.SelectionState;
import com.galsavex.agentapp.data.models.body.main.StartWorkingState;

public final class ContentStateBinding extends ActionButtonsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots: index 0 is the root, 1 to 3 the buttons found by tag, 4 and 5 the
        // two includes, and 6 to 10 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"component_title_description", "component_empty_state_list"},
            new int[] {4, 5},
            new int[] {R.layout.component_title_description, R.layout.component_empty_state_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart16, 6);
        sViewsWithIds.put(R.id.guidelineEnd16, 7);
        sViewsWithIds.put(R.id.guidelineTop16, 8);
        sViewsWithIds.put(R.id.guidelineBottom16, 9);
        sViewsWithIds.put(R.id.view_divider_applicant_status, 10);
    }

    public ContentStateBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ContentStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 0 to 5 reach the parent constructor; the title include is slot 4 and the card
        // include slot 5.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (CardItemBinding) bindings[5]
            , (SummaryBindingBase) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views, so they hold no binding
        // marker afterward.
        this.mboundView0.setTag(null);
        this.buttonFirst.setTag(null);
        this.buttonSecond.setTag(null);
        this.buttonThird.setTag(null);
        // Registers the includes as contained, so a rebind they request is routed to this binding
        // and runs in its pass.
        setContainedBinding(this.titleBinding);
        setContainedBinding(this.itemBinding);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x20, so the first pass applies
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because masks 0x24, 0x28, 0x30 and 0x38 each contain it;
                // the includes are invalidated too, since their own flags drive their views.
                mDirtyFlags = 0x20L;
        }
        titleBinding.invalidateAll();
        itemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, since executeBindings runs their passes at
        // its end.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        if (itemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8, 7 and 2 are the same ones the setters pass to notifyPropertyChanged; any other id
        // returns false to report that this binding has no such variable.
        if (8 == variableId) {
            setStartWorkingState((StartWorkingState) variable);
        }
        else if (7 == variableId) {
            setSelectionState((SelectionState) variable);
        }
        else if (2 == variableId) {
            setConfirmationState((ConfirmationState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
        this.itemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the title include and 1 the card include; only a change with field id 0 in
        // either sets a bit and returns true, which makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBinding((SummaryBindingBase) object, fieldId);
            case 1 :
                return onChangeItemBinding(fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBinding(SummaryBindingBase TitleBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 marks the title include; any nonzero flag makes
                        // hasPendingBindings true and lets executeBindings run the include's pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public boolean onChangeItemBinding(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 does the same for the card include.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setStartWorkingState(@Nullable StartWorkingState startWorkingState) {
        this.startWorkingState = startWorkingState;
        synchronized(this) {
            // 0x4 marks the start-working state; the 0x24 mask in executeBindings catches it alone
            // or with a full invalidation.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setSelectionState(@Nullable SelectionState selectionState) {
        this.selectionState = selectionState;
        synchronized(this) {
            // 0x8 marks the selection state, read by mask 0x28 for colors and 0x38 for texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setConfirmationState(@Nullable ConfirmationState confirmationState) {
        this.confirmationState = confirmationState;
        synchronized(this) {
            // 0x10 marks the confirmation state, read by 0x30 for button visibility and by 0x38,
            // since the selection texts fall back to its texts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galsavex.agentapp.data.models.body.main.StartWorkingState startWorkingState = this.startWorkingState;
        com.galsavex.agentapp.data.models.body.main.SelectionState selectionState = this.selectionState;
        com.galsavex.agentapp.data.models.body.main.ConfirmationState confirmationState = this.confirmationState;
        java.lang.String startWorkingStatePicContact = null;
        int startWorkingStateLogo = 0;
        java.lang.String startWorkingStatePicName = null;
        int startWorkingStateVisible = 0;
        int selectionStateDescriptionColor = 0;
        int selectionStateTitleColor = 0;
        java.lang.String selectionStateTitle = null;
        java.lang.String selectionStateDescription = null;
        boolean selectionStateTitleIsNull = false;
        boolean selectionStateDescriptionIsNull = false;
        int confirmationStateVisible = 0;
        java.lang.String confirmationStateDescription = null;
        java.lang.String confirmationStateTitle = null;
        java.lang.String selectionStateDescriptionOrConfirmation = null;
        java.lang.String selectionStateTitleOrConfirmation = null;

        // A null start-working state leaves the card strings null and the logo 0, and yields GONE
        // for the third button and the card.
        if ((dirtyFlags & 0x24L) != 0) {
            boolean haveStartWorkingState = startWorkingState != null;
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= haveStartWorkingState ? 0x80L : 0x40L;
            }
            if (startWorkingState != null) {
                startWorkingStatePicContact = startWorkingState.getPicContact();
                startWorkingStateLogo = startWorkingState.getLogo();
                startWorkingStatePicName = startWorkingState.getPicName();
            }
            startWorkingStateVisible = haveStartWorkingState ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Colors are read only for a selection change or a full invalidation (0x28); a
            // confirmation change alone leaves them at 0, and they are not applied in that case
            // either.
            if ((dirtyFlags & 0x28L) != 0 && selectionState != null) {
                selectionStateDescriptionColor = selectionState.getDescriptionColor();
                selectionStateTitleColor = selectionState.getTitleColor();
            }
            if (selectionState != null) {
                selectionStateTitle = selectionState.getTitle();
                selectionStateDescription = selectionState.getDescription();
            }
            // The null checks set branch bits, 0x800 or 0x400 for the title and 0x200 or 0x100 for
            // the description; the 0xa00 test below reads only the null branches.
            selectionStateTitleIsNull = selectionStateTitle == null;
            selectionStateDescriptionIsNull = selectionStateDescription == null;
            if ((dirtyFlags & 0x38L) != 0) {
                dirtyFlags |= selectionStateTitleIsNull ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                dirtyFlags |= selectionStateDescriptionIsNull ? 0x200L : 0x100L;
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            boolean haveConfirmationState = confirmationState != null;
            if ((dirtyFlags & 0x30L) != 0) {
                dirtyFlags |= haveConfirmationState ? 0x2000L : 0x1000L;
            }
            confirmationStateVisible = haveConfirmationState ? View.VISIBLE : View.GONE;
        }
        // the confirmation texts stand in for missing selection texts
        if ((dirtyFlags & 0xa00L) != 0) {
            // Example: a selection with a null title and the description "Ready" sets 0x800 and
            // 0x100, so only the confirmation title is read, and it stays null if the confirmation
            // state is null.
            if ((dirtyFlags & 0x200L) != 0 && confirmationState != null) {
                confirmationStateDescription = confirmationState.getDescription();
            }
            if ((dirtyFlags & 0x800L) != 0 && confirmationState != null) {
                confirmationStateTitle = confirmationState.getTitle();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Continuing that example, the title result becomes the confirmation title and the
            // description result stays "Ready".
            selectionStateDescriptionOrConfirmation = selectionStateDescriptionIsNull ? confirmationStateDescription : selectionStateDescription;
            selectionStateTitleOrConfirmation = selectionStateTitleIsNull ? confirmationStateTitle : selectionStateTitle;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Buttons one and two share the confirmation visibility: VISIBLE when the state
            // exists, otherwise GONE.
            this.buttonFirst.setVisibility(confirmationStateVisible);
            this.buttonSecond.setVisibility(confirmationStateVisible);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.buttonThird.setVisibility(startWorkingStateVisible);
            // The card include's root is hidden together with the third button, and its variables
            // are still set, to null or 0, when the state is absent.
            this.itemBinding.getRoot().setVisibility(startWorkingStateVisible);
            this.itemBinding.setPicContact(startWorkingStatePicContact);
            this.itemBinding.setLogo(startWorkingStateLogo);
            this.itemBinding.setPicName(startWorkingStatePicName);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.titleBinding.setTitleText(selectionStateDescriptionOrConfirmation);
            this.titleBinding.setSubtitleText(selectionStateTitleOrConfirmation);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Color 0 reaches the include when the selection state is null.
            this.titleBinding.setTitleColor(selectionStateDescriptionColor);
            this.titleBinding.setSubtitleColor(selectionStateTitleColor);
        }
        // Runs the includes' pending work after their variables were set above, so they draw the
        // values from this pass.
        executeBindingsOn(titleBinding);
        executeBindingsOn(itemBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
