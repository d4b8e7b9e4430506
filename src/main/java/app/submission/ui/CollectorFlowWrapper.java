/*
 * Creates the fragment's detail sheet the first time it runs, then binds the given detail into it.
 * invoke makes a fresh copy through create and runs its body at once. The sheet is kept in the
 * fragment's loadingDialog, so later runs reuse it.
 */
package app.submission.ui;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.domain.model.submission.TimeBasedHistoryDetail;

import app.widget.util.ProgressDialog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The first detail opened on the time-based list: builds the detail sheet (the fragment's
 * {@code loadingDialog}, holding the absent dialog's binding) on the main thread, then binds and
 * shows the detail in it.
 */
public final class CollectorFlowWrapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TimeBasedListFragment fragment;
    public final TimeBasedHistoryDetail detail;

    public CollectorFlowWrapper(TimeBasedListFragment fragment, TimeBasedHistoryDetail detail, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CollectorFlowWrapper wrapper = (CollectorFlowWrapper) create((CoroutineScope) scope, (Continuation) completion);
        wrapper.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each copy takes the same fragment and detail but is tied to the new continuation.
        return new CollectorFlowWrapper(fragment, detail, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here, before any view is touched.
        ResultKt.throwOnFailure(result);
        // Only the first run builds the sheet. Its content is the root of dialogAbsentBinding, so
        // every later detail is bound into that same view.
        if (fragment.loadingDialog == null) {
            ProgressDialog dialog = new ProgressDialog(fragment.requireActivity(), R.style.MaterialDialogSheetTransparentAnimation);
            dialog.setContentView(fragment.dialogAbsentBinding.getRoot());
            dialog.setCanceledOnTouchOutside(true);
            fragment.loadingDialog = dialog;
        }
        fragment.bindDetail(detail);
        return Unit.INSTANCE;
    }
}
