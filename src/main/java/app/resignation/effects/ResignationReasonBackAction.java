/*
 * No-argument function reference with two behaviors chosen by index. Index 0 wraps an activity and
 * calls its onBackPressed. Index 1 wraps the view model, is named
 * showDialogSelectReasonConfirmation, and launches EmitEffectStateLambda in it.
 */
package app.resignation.effects;

import com.galsavex.agentapp.submission.resignation.view.ResignationReasonActivity;

import app.deeplink.Closeables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ResignationReasonBackAction extends FunctionReferenceImpl implements Function0 {
    public final int index;

    public ResignationReasonBackAction(Object receiver, int i) {
        // The owner class, name and signature all use the same test, so any index except 1
        // describes the activity method.
        super(0, receiver, i != 1 ? ResignationReasonActivity.class : ResignationReasonViewModel.class,
                i != 1 ? "onBackPressed" : "showDialogSelectReasonConfirmation",
                i != 1 ? "onBackPressed()V" : "showDialogSelectReasonConfirmation()V", 0);
        this.index = i;
    }

    public final void dispatch() {
        int i = this.index;
        // The bound object is kept by the superclass and is cast here to the type the branch
        // expects.
        Object receiver = this.receiver;
        switch (i) {
            case 0:
                ((ResignationReasonActivity) receiver).onBackPressed();
                return;
            default:
                {
                    ResignationReasonViewModel viewModel = (ResignationReasonViewModel) receiver;
                    viewModel.getClass();
                    Closeables.launch(viewModel, new EmitEffectStateLambda(null));
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        // Both branches delegate to dispatch, which switches on index again.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }
}
