/*
 * Coroutine body that builds a ProgressDialog around the fragment's dialogAbsentBinding view and
 * stores it as the fragment's loadingDialog. It then has the fragment bind the captured
 * TimeBasedHistoryDetail.
 */
package app.submission.ui;

import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import app.widget.util.ProgressDialog;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.domain.model.submission.TimeBasedHistoryDetail;

import kotlin.coroutines.Continuation;
import com.galsavex.agentapp.submission.databinding.DialogNewHistoryActiveJobAbsentBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ShowHistoryDetailDialogLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TimeBasedHistoryDetail detail;
    public final TimeBasedListFragment fragment;

    public ShowHistoryDetailDialogLambda(TimeBasedListFragment timeBasedListFragment, TimeBasedHistoryDetail timeBasedHistoryDetail, Continuation continuation) {
        super(2, continuation);
        this.fragment = timeBasedListFragment;
        this.detail = timeBasedHistoryDetail;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        TimeBasedListFragment timeBasedListFragment = this.fragment;
        FragmentActivity requireActivity = timeBasedListFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // A new dialog is created on every run, using the MaterialDialogSheetTransparentAnimation
        // style.
        ProgressDialog progressDialog = new ProgressDialog(requireActivity, R.style.MaterialDialogSheetTransparentAnimation);
        DialogNewHistoryActiveJobAbsentBinding dialogAbsentBinding = timeBasedListFragment.dialogAbsentBinding;
        // dialogAbsentBinding must be inflated before this runs; otherwise it throws
        // UninitializedPropertyAccessException and no dialog is stored.
        if (dialogAbsentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogAbsentBinding");
            throw null;
        }
        // The same binding root is reused as the content view, so that view must not already be
        // attached to another parent.
        progressDialog.setContentView(dialogAbsentBinding.rootView);
        Window window = progressDialog.getWindow();
        // getWindow can return null, in which case the gravity change is skipped.
        if (window != null) {
            window.setGravity(80);
        }
        // Touching outside the dialog cancels it.
        progressDialog.setCanceledOnTouchOutside(true);
        timeBasedListFragment.loadingDialog = progressDialog;
        // bindDetail runs after loadingDialog is set, so it can reach the new dialog.
        timeBasedListFragment.bindDetail(this.detail);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowHistoryDetailDialogLambda(this.fragment, this.detail, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // invoke builds a fresh instance through create, runs it at once and returns Unit.
        ShowHistoryDetailDialogLambda showHistoryDetailDialogLambda = (ShowHistoryDetailDialogLambda) create(scope, continuation);
        Unit unit = Unit.INSTANCE;
        showHistoryDetailDialogLambda.invokeSuspend(unit);
        return unit;
    }
}
