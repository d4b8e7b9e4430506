/*
 * Dispatches clicks for form widgets, a bottom dialog and reminder rows through one listener: the
 * kind chosen at construction selects a branch, and target and payload are cast to that branch's
 * types. Kind 0 opens a file or image picker, kind 1 runs a callback then closes a bottom dialog,
 * kinds 2 through 11 ask a form holder to show its criteria dialog for its DynamicView, and any
 * other kind reports a reminder type to an adapter's listener. Every branch null-checks both casts
 * before acting.
 */
package app.ui.events;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.dynamicform.holder.ActionHolder;
import app.dynamicform.holder.ActionHolderCompanion;
import app.dynamicform.holder.CaptionViewHolder;
import app.dynamicform.holder.CaptionViewHolderCompanion;
import app.dynamicform.holder.CheckboxHolder;
import app.dynamicform.holder.CheckboxHolderCompanion;
import app.dynamicform.holder.DateHolder;
import app.dynamicform.holder.DateHolderCompanion;
import app.dynamicform.holder.DropDownDialog;
import app.dynamicform.holder.DropDownHolder;
import app.dynamicform.holder.FilePreviewViewHolder;
import app.dynamicform.holder.FilterStateSelector;
import app.dynamicform.holder.RadioViewHolder;
import app.dynamicform.holder.RadioViewHolderCompanion;
import app.dynamicform.holder.ResultKind;
import app.dynamicform.holder.SaveErrorMessage;
import app.dynamicform.holder.SaveErrorMessageCompanion;
import app.dynamicform.holder.SliderHolder;
import app.dynamicform.holder.TextHolder;
import app.dynamicform.holder.TextHolderCompanion;

import adapter.ReminderAdapter;
import adapter.ReminderViewHolder;

import co.galsavex.android.dynamic_ui.model.DynamicView;

import com.galsavex.agentapp.data.models.uimodel.ItemReminder;
import com.galsavex.agentapp.data.models.uimodel.TypeReminder;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.jvm.functions.Function0;

public final class WidgetClickListener implements View.OnClickListener {
    /**
     * Must match the runtime types of target and payload; a mismatch throws ClassCastException at
     * the first cast in the branch.
     */
    public final int kind;
    /**
     * Second value for the branch: a DynamicUiHelper, a BottomDialogController, a DynamicView or
     * an ItemReminder, depending on kind.
     */
    public final Object payload;
    /**
     * First value for the branch: a widget name, a callback, a form holder or a ReminderAdapter,
     * depending on kind.
     */
    public final Object target;

    public WidgetClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The widget name is fixed at construction; the clicked view is not consulted.
                String widget = (String) target;
                DynamicUiHelper dynamicUiHelper = (DynamicUiHelper) payload;
                Intrinsics.checkNotNullParameter(widget, "$widget");
                Intrinsics.checkNotNullParameter(dynamicUiHelper, "this$0");
                // Only the exact string "file" opens the file picker; any other value falls
                // through to the image picker.
                if (Intrinsics.areEqual(widget, "file")) {
                    dynamicUiHelper.openFilePicker();
                    return;
                } else {
                    dynamicUiHelper.openImagePicker();
                    return;
                }
            case 1:
                Function0 callback = (Function0) target;
                BottomDialogController bottomDialogController = (BottomDialogController) payload;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                Intrinsics.checkNotNullParameter(bottomDialogController, "this$0");
                // The callback runs before the dialog is touched, so it still runs when
                // bottomDialog is unset and the exception below follows.
                callback.invoke();
                AppCompatDialog bottomDialog = bottomDialogController.bottomDialog;
                if (bottomDialog != null) {
                    // Closing after the callback means the callback runs while the dialog is still
                    // showing.
                    bottomDialog.dismiss();
                    return;
                } else {
                    // Throws the Kotlin uninitialized-property exception, so the throw on the next
                    // line is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("bottomDialog");
                    throw null;
                }
            case 2:
                // Kinds 2 through 11 share one shape: cast the holder and its DynamicView,
                // null-check both, then call that holder's showCriteriaDialog with the data.
                SliderHolder sliderHolder = (SliderHolder) target;
                DynamicView sliderData = (DynamicView) payload;
                FilterStateSelector filterStateSelector = SliderHolder.Companion;
                Intrinsics.checkNotNullParameter(sliderHolder, "this$0");
                Intrinsics.checkNotNullParameter(sliderData, "$data");
                // The holder decides what the dialog shows; this listener passes the data bound at
                // construction, not anything read from the clicked view.
                sliderHolder.showCriteriaDialog(sliderData);
                return;
            case 3:
                CheckboxHolder checkboxHolder = (CheckboxHolder) target;
                DynamicView checkboxData = (DynamicView) payload;
                CheckboxHolderCompanion checkboxHolderCompanion = CheckboxHolder.Companion;
                Intrinsics.checkNotNullParameter(checkboxHolder, "this$0");
                Intrinsics.checkNotNullParameter(checkboxData, "$data");
                checkboxHolder.showCriteriaDialog(checkboxData);
                return;
            case 4:
                DateHolder dateHolder = (DateHolder) target;
                DynamicView dateData = (DynamicView) payload;
                DateHolderCompanion dateHolderCompanion = DateHolder.Companion;
                Intrinsics.checkNotNullParameter(dateHolder, "this$0");
                Intrinsics.checkNotNullParameter(dateData, "$data");
                dateHolder.showCriteriaDialog(dateData);
                return;
            case 5:
                DropDownHolder dropDownHolder = (DropDownHolder) target;
                DynamicView dropDownData = (DynamicView) payload;
                DropDownDialog dropDownDialog = DropDownHolder.Companion;
                Intrinsics.checkNotNullParameter(dropDownHolder, "this$0");
                Intrinsics.checkNotNullParameter(dropDownData, "$data");
                // Payload is final, so every click shows criteria for the same DynamicView that
                // was bound when this listener was built.
                dropDownHolder.showCriteriaDialog(dropDownData);
                return;
            case 6:
                ActionHolder actionHolder = (ActionHolder) target;
                DynamicView actionData = (DynamicView) payload;
                ActionHolderCompanion actionHolderCompanion = ActionHolder.Companion;
                Intrinsics.checkNotNullParameter(actionHolder, "this$0");
                Intrinsics.checkNotNullParameter(actionData, "$data");
                actionHolder.showCriteriaDialog(actionData);
                return;
            case 7:
                FilePreviewViewHolder filePreviewViewHolder = (FilePreviewViewHolder) target;
                DynamicView filePreviewData = (DynamicView) payload;
                ResultKind resultKind = FilePreviewViewHolder.Companion;
                Intrinsics.checkNotNullParameter(filePreviewViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(filePreviewData, "$data");
                filePreviewViewHolder.showCriteriaDialog(filePreviewData);
                return;
            case 8:
                TextHolder textHolder = (TextHolder) target;
                DynamicView textData = (DynamicView) payload;
                TextHolderCompanion textHolderCompanion = TextHolder.Companion;
                Intrinsics.checkNotNullParameter(textHolder, "this$0");
                Intrinsics.checkNotNullParameter(textData, "$data");
                textHolder.showCriteriaDialog(textData);
                return;
            case 9:
                RadioViewHolder radioViewHolder = (RadioViewHolder) target;
                DynamicView radioData = (DynamicView) payload;
                RadioViewHolderCompanion radioViewHolderCompanion = RadioViewHolder.Companion;
                Intrinsics.checkNotNullParameter(radioViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(radioData, "$data");
                radioViewHolder.showCriteriaDialog(radioData);
                return;
            case 10:
                SaveErrorMessage saveErrorMessage = (SaveErrorMessage) target;
                DynamicView saveErrorData = (DynamicView) payload;
                SaveErrorMessageCompanion saveErrorMessageCompanion = SaveErrorMessage.Companion;
                Intrinsics.checkNotNullParameter(saveErrorMessage, "this$0");
                Intrinsics.checkNotNullParameter(saveErrorData, "$data");
                saveErrorMessage.showCriteriaDialog(saveErrorData);
                return;
            case 11:
                CaptionViewHolder captionViewHolder = (CaptionViewHolder) target;
                DynamicView captionData = (DynamicView) payload;
                CaptionViewHolderCompanion captionViewHolderCompanion = CaptionViewHolder.Companion;
                Intrinsics.checkNotNullParameter(captionViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(captionData, "$data");
                // Kind 11 is the last holder kind; any higher kind falls to the reminder branch.
                captionViewHolder.showCriteriaDialog(captionData);
                return;
            default:
                // Reached by any kind outside 0 through 11, negative ones included.
                ReminderAdapter reminderAdapter = (ReminderAdapter) target;
                ItemReminder itemReminder = (ItemReminder) payload;
                int viewType = ReminderViewHolder.VIEW_TYPE;
                // A null adapter or item fails here, before the listener is called.
                Intrinsics.checkNotNullParameter(reminderAdapter, "this$0");
                Intrinsics.checkNotNullParameter(itemReminder, "$itemReminder");
                // Only the reminder's type reaches the adapter's listener, not the item itself.
                TypeReminder type = itemReminder.getType();
                reminderAdapter.listener.invoke(type);
                return;
        }
    }
}
