package app.submission.ui;

import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import app.widget.util.ProgressDialog;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.domain.model.submission.TimeBasedHistoryDetail;

import cp.f;
import dialogbinding.DialogAbsentBinding;
import app.agent.ui.p0_2;
import ep.h_2;
import kotlinx.coroutines.y_2;
import kp.n_2;
import t7.e_2;
import yo.r_2;

/**
 * Builds the bottom-anchored detail dialog and fills it with the given history detail.
 */
public final class ShowHistoryDetailDialogLambda extends h_2 implements n_2 {
    public final TimeBasedHistoryDetail detail;
    public final TimeBasedListFragment fragment;

    public ShowHistoryDetailDialogLambda(TimeBasedListFragment timeBasedListFragment, TimeBasedHistoryDetail timeBasedHistoryDetail, f continuation) {
        super(2, continuation);
        this.fragment = timeBasedListFragment;
        this.detail = timeBasedHistoryDetail;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e_2.V(obj);
        TimeBasedListFragment timeBasedListFragment = this.fragment;
        FragmentActivity requireActivity = timeBasedListFragment.requireActivity();
        p0_2.u(requireActivity, "requireActivity()");
        ProgressDialog progressDialog = new ProgressDialog(requireActivity, R.style.MaterialDialogSheetTransparentAnimation);
        // The binding must be inflated before this runs, otherwise it fails naming
        // dialogAbsentBinding.
        DialogAbsentBinding dialogAbsentBinding = timeBasedListFragment.dialogAbsentBinding;
        if (dialogAbsentBinding == null) {
            p0_2.a1("dialogAbsentBinding");
            throw null;
        }
        progressDialog.setContentView(dialogAbsentBinding.rootView);
        Window window = progressDialog.getWindow();
        if (window != null) {
            // 80 is Gravity.BOTTOM, placing the dialog as a bottom sheet.
            window.setGravity(80);
        }
        progressDialog.setCanceledOnTouchOutside(true);
        // Stored on the fragment so it can later be shown or dismissed from there.
        timeBasedListFragment.loadingDialog = progressDialog;
        timeBasedListFragment.bindDetail(this.detail);
        return r_2.a;
    }

    @Override
    public final f create(Object obj, f continuation) {
        return new ShowHistoryDetailDialogLambda(this.fragment, this.detail, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y_2 scope = (y_2) obj;
        f continuation = (f) obj2;
        ShowHistoryDetailDialogLambda showHistoryDetailDialogLambda = (ShowHistoryDetailDialogLambda) create(scope, continuation);
        r_2 unit = r_2.a;
        showHistoryDetailDialogLambda.invokeSuspend(unit);
        return unit;
    }
}
