/*
 * Bottom-sheet dialog fragment that shows an info message built from its arguments bundle: an
 * optional logo, a title, a description, an OK button and an optional second button. When the
 * content type is DONE_VERIFYING it also shows a markdown content block. onCreateDialog binds the
 * inflated layout, lets the caller's options function adjust it, and fills it through updateViews;
 * onResume runs updateViews again. The showing flag pairs show and dismiss, so a repeated show or
 * a dismiss of an unshown dialog is ignored. Full-screen dialogs use another style, cannot be
 * cancelled, and skip the separator and constraint rework that regular dialogs get.
 */
package app.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.galsavex.agentapp.R;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.StatusLayoutBinding;
import app.databinding.ContentBinding;


import androidx.constraintlayout.widget.ConstraintSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import io.noties.markwon.Markwon;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import validator.EmailValidator;

import androidx.viewbinding.ViewBindings;

import app.ui.dialog.DialogShowListener;
import app.ui.dialog.KeyDismissListener;

public final class OnScreenDialogFragment extends BottomSheetDialogFragment {
    /**
     * Factory helper that newInstance uses to build the argument bundle for an on-screen state.
     */
    public static final DialogFactoryKt Companion;
    /**
     * Read by updateViews; while it is null the done-verifying text, markdown and indicator are
     * not filled.
     */
    public ContentBinding doneVerifyingBinding;
    public final boolean fullScreen;
    /**
     * Called with the status layout binding in onCreateDialog, before that view becomes the dialog
     * content.
     */
    public final Function1 options;
    public final Function0 okAction;
    public final Function0 noAction;
    /**
     * Run on every dismissal, before the base class handles it.
     */
    public final Function0 onDismiss;
    public StatusLayoutBinding binding;
    public Integer logoRes;
    public String title;
    public String description;
    public String contentType;
    /**
     * Built lazily by MarkdownRenderer and kept for later renders.
     */
    public Markwon markwon;
    /**
     * Set true when a show is attempted and false when a dismiss starts.
     */
    public boolean showing;

    static {
        Companion = new DialogFactoryKt();
    }

    public OnScreenDialogFragment() {
        // Mask 30 = 2 + 4 + 8 + 16, so options, okAction, noAction and onDismiss all take their
        // defaults, and fullScreen is false.
        this(false, null, null, null, null, 30);
    }

    public OnScreenDialogFragment(boolean z, Function1 composeFunction1, Function0 acceptAction, Function0 acceptAction2, Function0 acceptAction3, int i) {
        // Each bit of i replaces one argument with a default: 2 options, 4 okAction, 8 noAction,
        // 16 onDismiss. The lowest bit is never tested because fullScreen is a primitive.
        if ((i & 2) != 0) {
            composeFunction1 = app.common.EmptyAction.INSTANCE;
        }
        if ((i & 4) != 0) {
            acceptAction = app.common.NoOpAction.INSTANCE;
        }
        if ((i & 8) != 0) {
            acceptAction2 = app.common.NoOpAction.INSTANCE;
        }
        if ((i & 16) != 0) {
            acceptAction3 = app.common.NoOpAction.INSTANCE;
        }
        // The checks run after the defaults, so a null passed with its bit clear throws here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composeFunction1, "options");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(acceptAction, "okAction");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(acceptAction2, "noAction");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(acceptAction3, "onDismiss");
        this.fullScreen = z;
        this.options = composeFunction1;
        this.okAction = acceptAction;
        this.noAction = acceptAction2;
        this.onDismiss = acceptAction3;
    }

    /**
     * The info dialog of the on-screen state whose OK button runs okAction (the quit warning: OK
     * leaves the screen); the other button only closes it.
     */
    public static OnScreenDialogFragment newInstance(com.galsavex.agentapp.data.models.body.main.OnScreenState onScreenState, Function0 okAction) {
        // Mask 26 = 2 + 8 + 16 keeps only okAction from the caller; noAction and onDismiss become
        // no-ops.
        OnScreenDialogFragment onScreenDialogFragment = new OnScreenDialogFragment(false, null, okAction, null, null, 26);
        // Takes the arguments bundle of the dialog built by createInfoDialog and attaches it to
        // this instance, which carries the caller's actions.
        onScreenDialogFragment.setArguments(DialogFactoryKt.createInfoDialog(Companion, onScreenState).getArguments());
        return onScreenDialogFragment;
    }

    /**
     * The info dialog of the on-screen state with both buttons' actions: OK runs okAction, the other
     * button noAction (the work-experience form's delete dialog: OK deletes the entry).
     */
    public static OnScreenDialogFragment newInstance(com.galsavex.agentapp.data.models.body.main.OnScreenState onScreenState, Function0 noAction, Function0 okAction) {
        // Mask 18 = 2 + 16 keeps both okAction and noAction from the caller.
        OnScreenDialogFragment onScreenDialogFragment = new OnScreenDialogFragment(false, null, okAction, noAction, null, 18);
        onScreenDialogFragment.setArguments(DialogFactoryKt.createInfoDialog(Companion, onScreenState).getArguments());
        return onScreenDialogFragment;
    }

    /**
     * Starts from a clone of the container's current constraints, so successive calls build on
     * each other. The function edits the set, and applyTo writes it back. Any stored constraint
     * set is then cleared and a layout pass requested.
     */
    public static void applyConstraintSet(StatusLayoutBinding statusLayoutBinding, Function1 composeFunction1) {
        ConstraintSet constraintSet = new ConstraintSet();
        ConstraintLayout constraintLayout = statusLayoutBinding.container;
        constraintSet.clone(constraintLayout);
        composeFunction1.invoke(constraintSet);
        constraintSet.applyTo(constraintLayout);
        constraintLayout.setConstraintSet(null);
        constraintLayout.requestLayout();
    }

    @Override
    public final void dismiss() {
        // A fragment not added to a manager has nothing to dismiss.
        if (!isAdded()) {
            return;
        }
        if (this.showing) {
            try {
                this.showing = false;
                // The flag is cleared before this call, so it stays false even when the base
                // dismiss throws IllegalStateException, which is swallowed.
                super.dismiss();
            } catch (IllegalStateException unused) {
            }
        }
    }

    @Override
    public final Dialog getDialog() {
        // Every call sets a new KeyDismissListener as the dialog's key listener, replacing the
        // previous one.
        Dialog dialog = super.getDialog();
        if (dialog != null) {
            dialog.setOnKeyListener(new KeyDismissListener(this, 1));
        }
        return dialog;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Bundle arguments = getArguments();
        // A missing bundle or key gives an empty content type, which matches no special layout.
        String string = arguments != null ? arguments.getString("CONTENT_TYPE") : null;
        if (string == null) {
            string = "";
        }
        this.contentType = string;
        View viewInflate = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_on_screen, null, false);
        // i always holds the id being looked up, so a missing child yields an exception naming
        // that exact resource.
        int i = R.id.button_empty_no;
        Button button = (Button) ViewBindings.findChildViewById(viewInflate, R.id.button_empty_no);
        if (button != null) {
            i = R.id.button_empty_ok;
            Button button2 = (Button) ViewBindings.findChildViewById(viewInflate, R.id.button_empty_ok);
            if (button2 != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                i = R.id.imageview_empty_logo;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.imageview_empty_logo);
                if (appCompatImageView != null) {
                    i = R.id.mViewStub;
                    ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(viewInflate, R.id.mViewStub);
                    if (viewStub != null) {
                        i = R.id.textview_empty_description;
                        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.textview_empty_description);
                        if (textView != null) {
                            i = R.id.textview_empty_title;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.textview_empty_title);
                            if (textView2 != null) {
                                i = R.id.view_separator;
                                View viewFindChildViewById = ViewBindings.findChildViewById(viewInflate, R.id.view_separator);
                                if (viewFindChildViewById != null) {
                                    StatusLayoutBinding statusLayoutBinding = new StatusLayoutBinding(constraintLayout, button, button2, constraintLayout, appCompatImageView, viewStub, textView, textView2, viewFindChildViewById);
                                    this.binding = statusLayoutBinding;
                                    // fullScreen picks between the full-screen and the rounded
                                    // bottom-sheet style.
                                    BottomSheetDialog sheetDialog = new BottomSheetDialog(requireActivity(), this.fullScreen ? R.style.FullScreenMaterialDialogBottomSheet : R.style.RoundedMaterialDialogBottomSheet);
                                    sheetDialog.setOnShowListener(new DialogShowListener(this, 1));
                                    String str = this.contentType;
                                    if (str == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("contentType");
                                        throw null;
                                    }
                                    // The view stub is inflated only for DONE_VERIFYING, and its
                                    // inflate listener, bound to this fragment, is set before
                                    // inflation so it sees the event.
                                    if (str.equals("DONE_VERIFYING")) {
                                        StatusLayoutBinding binding = this.binding;
                                        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                                        final ViewStub viewStub2 = binding.mViewStub;
                                        viewStub2.setLayoutResource(R.layout.dialog_molecule_done_verifying);
                                        viewStub2.setOnInflateListener(new ContentViewInflateListener(this));
                                        viewStub2.inflate();
                                    }
                                    // options runs after the stub inflation and before
                                    // setContentView, so it can change any bound view.
                                    Function1 composeFunction1 = this.options;
                                    StatusLayoutBinding binding2 = this.binding;
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding2);
                                    composeFunction1.invoke(binding2);
                                    StatusLayoutBinding binding3 = this.binding;
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding3);
                                    sheetDialog.setContentView(binding3.rootView);
                                    // Full-screen dialogs cannot be cancelled by the back key or
                                    // an outside touch.
                                    sheetDialog.setCancelable(!this.fullScreen);
                                    if (this.fullScreen) {
                                        EmailValidator.expandFullScreen(sheetDialog);
                                    }
                                    // Fills the views before the dialog is returned, so the first
                                    // frame shows the argument text.
                                    updateViews();
                                    return sheetDialog;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
        // The caller's callback runs before the base class finishes the dismissal.
        this.onDismiss.invoke();
        super.onDismiss(dialog);
    }

    @Override
    public final void onResume() {
        super.onResume();
        updateViews();
    }

    @Override
    public final void show(FragmentManager manager, String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(manager, "manager");
        // Skipped when already showing, when the manager has saved its state, or when the fragment
        // is already added.
        if (this.showing || manager.isStateSaved() || isAdded()) {
            return;
        }
        try {
            // The flag is set before this call and stays true even if the base show throws
            // IllegalStateException, which is swallowed.
            this.showing = true;
            super.show(manager, str);
        } catch (IllegalStateException unused) {
        }
    }

    public final void updateViews() {
        // Without arguments nothing is filled; the rest reads every value from the bundle on each
        // call.
        Bundle arguments = getArguments();
        if (arguments != null) {
            // getInt returns 0 for a missing key, so logoRes is never null here, and an absent
            // logo becomes 0.
            this.logoRes = Integer.valueOf(arguments.getInt("INFO_LOGO"));
            this.title = arguments.getString("INFO_TITLE");
            this.description = arguments.getString("INFO_DESC");
            StatusLayoutBinding statusLayoutBinding = this.binding;
            if (statusLayoutBinding != null) {
                Integer num = this.logoRes;
                AppCompatImageView appCompatImageView = statusLayoutBinding.imageviewEmptyLogo;
                if (num != null) {
                    int iIntValue = num.intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imageviewEmptyLogo");
                    ViewExtensions.setImageRes(appCompatImageView, iIntValue);
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imageviewEmptyLogo");
                ViewExtensions.setVisible(appCompatImageView, this.logoRes != null);
                TextView textView = statusLayoutBinding.textviewEmptyTitle;
                String str = this.title;
                textView.setText(str);
                TextView textView2 = statusLayoutBinding.textviewEmptyDescription;
                String str2 = this.description;
                textView2.setText(str2);
                String string = arguments.getString("INFO_OK");
                TextView textView3 = statusLayoutBinding.buttonEmptyOk;
                textView3.setText(string);
                String string2 = arguments.getString("INFO_NO");
                TextView textView4 = statusLayoutBinding.buttonEmptyNo;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView4, "buttonEmptyNo");
                // The second button is visible only when INFO_NO is present.
                ViewExtensions.setVisible(textView4, string2 != null);
                textView4.setText(string2);
                String str3 = this.contentType;
                if (str3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("contentType");
                    throw null;
                }
                if (str3.equals("DONE_VERIFYING")) {
                    ContentBinding telveNorStateMapper = this.doneVerifyingBinding;
                    if (telveNorStateMapper != null) {
                        String string3 = arguments.getString("DONE_VERIF_INFO");
                        if (string3 != null) {
                            telveNorStateMapper.infoText.setText(string3);
                        }
                        String string4 = arguments.getString("DONE_VERIF_TITLE");
                        if (string4 != null) {
                            telveNorStateMapper.titleText.setText(string4);
                        }
                        String string5 = arguments.getString("DONE_VERIF_DESC");
                        // Markdown is rendered in the fragment's lifecycle scope, and only while
                        // the fragment is attached with a context, because the renderer calls
                        // requireContext.
                        if (string5 != null && isAdded() && getContext() != null) {
                            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MarkdownRenderer(this, null, this, telveNorStateMapper, string5));
                        }
                        int i = arguments.getInt("DONE_VERIF_INDICATOR");
                        ImageView imageView = telveNorStateMapper.imgContent;
                        // An indicator of 0, which includes a missing key, clears the image
                        // instead of setting one.
                        if (i != 0) {
                            imageView.setImageResource(i);
                        } else {
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "imgContent");
                            ViewExtensions.clearImage(imageView);
                        }
                    }
                }
                StatusLayoutBinding separatorBinding = this.binding;
                // Only regular, non-full-screen dialogs show the separator and get the constraint
                // rework.
                if (separatorBinding != null && !this.fullScreen) {
                    View view = separatorBinding.viewSeparator;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "viewSeparator");
                    ViewExtensions.setVisible(view, true);
                    Integer num2 = this.logoRes;
                    // A logo of 0 (e.g. INFO_LOGO absent) or any value below 1 start-aligns the
                    // title and description.
                    if (num2 == null || app.agent.ui.CommonUtils.orZero(num2) < 1) {
                        // Gravity.START
                        separatorBinding.textviewEmptyTitle.setGravity(8388611);
                        separatorBinding.textviewEmptyDescription.setGravity(8388611);
                    }
                    // Three passes, each cloning the layout left by the one before: logo and title
                    // are repositioned, then the description is pinned above OK, then the OK
                    // button's bias is set.
                    applyConstraintSet(separatorBinding, new ConstraintSetLambda(separatorBinding, 0));
                    applyConstraintSet(separatorBinding, new ConstraintSetLambda(separatorBinding, 2));
                    applyConstraintSet(separatorBinding, new ConstraintSetLambda(separatorBinding, 1));
                }
                StatusLayoutBinding buttonsBinding = this.binding;
                if (buttonsBinding != null) {
                    // Indices 0 and 1 bind the listeners to the OK and the second button; each
                    // updateViews call replaces them with fresh listeners.
                    DialogButtonClickListener dialogButtonClickListener = new DialogButtonClickListener(this, 0);
                    TextView textView5 = buttonsBinding.buttonEmptyOk;
                    textView5.setOnClickListener(dialogButtonClickListener);
                    DialogButtonClickListener dialogButtonClickListener2 = new DialogButtonClickListener(this, 1);
                    buttonsBinding.buttonEmptyNo.setOnClickListener(dialogButtonClickListener2);
                }
            }
        }
    }
}
