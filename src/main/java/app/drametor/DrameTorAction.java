package app.drametor;

import androidx.fragment.app.FragmentActivity;

import app.checkinout.validation.CheckInOutValidationViewState;
import app.photo.TimeoutUtils;
import app.ui.common.FlowBuilderKt;
import app.widget.util.ProgressDialog;

import app.agent.ui.p0_2;
import yo.r_2;

import java.io.File;

/**
 * Reacts to each validation view state by starting capture, reusing a saved photo or uploading a
 * new one.
 */
public final class DrameTorAction extends ep.h_2 implements kp.n_2 {
    public Object state;
    public final CheckInOutFragment owner;

    public DrameTorAction(cp.f continuation, CheckInOutFragment owner) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final cp.f create(Object value, cp.f continuation) {
        DrameTorAction mapper = new DrameTorAction(continuation, owner);
        mapper.state = value;
        return mapper;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((DrameTorAction) create(value, (cp.f) continuation)).invokeSuspend(r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        t7.e_2.V(result);
        CheckInOutValidationViewState state = (CheckInOutValidationViewState) this.state;
        CheckInOutFragment owner = this.owner;
        owner.getClass();
        p0_2.v(state, "state");
        // Idle states, and any other state that falls through, end in a confirm click below.
        if (!state.isIdle) {
            // Taking and retaking a photo both run the same capture action once the fragment is
            // ready.
            if (state.isTakePhoto) {
                FlowBuilderKt.runWhenReady(owner, new CheckInOutLambda(owner, 0));
            } else if (state.isReTakePhoto) {
                FlowBuilderKt.runWhenReady(owner, new CheckInOutLambda(owner, 0));
            } else if (state.isUsePhoto && (null != owner.photoFile)) {
                File savedFile = owner.savedPhotoFile;
                String str = "";
                // The photo counts as already uploaded only when a saved file exists and its path
                // equals the current photo's path.
                boolean isSame = null != savedFile && p0_2.a(
                        null != savedFile ? savedFile.getPath() : str,
                        null != owner.photoFile ? owner.photoFile.getPath() : str);
                // A matching saved file skips the upload and goes straight to the form and
                // confirmation.
                if (isSame) {
                    owner.openFormValidation();
                    owner.getBinding2().confirmButton.performClick();
                    return r_2.a;
                } else {
                    ProgressDialog dialog = owner.dialog;
                    // The dialog must be initialised before this state arrives; otherwise this
                    // throws.
                    if (null != dialog) {
                        dialog.show();
                        FragmentActivity activity = owner.getActivity();
                        // Without an attached activity nothing is uploaded and the dialog stays
                        // shown.
                        if (null != activity) {
                            File photoFile = owner.photoFile;
                            p0_2.s(photoFile);
                            TimeoutUtils.uploadPhoto(activity, photoFile,
                                    new CheckInOutLambda(owner, 1),
                                    new CheckInOutLambda(owner, 2));
                        }
                    } else {
                        p0_2.a1("dialog");
                        throw null;
                    }
                }
            }
        }
        // Also reached for a use-photo state with no photo file.
        owner.getBinding2().confirmButton.performClick();
        return r_2.a;
    }
}
