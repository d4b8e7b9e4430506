/*
 * Function reference bound to a view model that turns a string input into a launched view model
 * job. Index 0 is named selectResignationReason and launches SubmitNoteJob with the view model and
 * the input. Index 1 is named updateResignationReasonDetail and launches ShowSubmitErrorLambda
 * with the input. The name and signature given to the superclass follow the index test in the
 * constructor, and the behavior comes from onInput.
 */
package app.resignation.effects;

import app.deeplink.Closeables;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ReasonInputHandler extends FunctionReferenceImpl implements Function1 {
    public final int index;

    public ReasonInputHandler(Object receiver, int i) {
        // The superclass keeps the receiver, and onInput reads it back as this.receiver.
        super(1, receiver, ResignationReasonViewModel.class,
                i != 1 ? "selectResignationReason" : "updateResignationReasonDetail",
                i != 1 ? "selectResignationReason(Ljava/lang/String;)V" : "updateResignationReasonDetail(Ljava/lang/String;)V",
                0);
        this.index = i;
    }

    public final void onInput(String input) {
        int i = this.index;
        Object receiver = this.receiver;
        switch (i) {
            case 0:
                {
                    // Rejects a null input before anything is launched.
                    Intrinsics.checkNotNullParameter(input, "p0");
                    ResignationReasonViewModel viewModel = (ResignationReasonViewModel) receiver;
                    // Throws if the receiver is null; the returned class is unused.
                    viewModel.getClass();
                    Closeables.launch(viewModel, new SubmitNoteJob(viewModel, input, null));
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(input, "p0");
                    ResignationReasonViewModel viewModel = (ResignationReasonViewModel) receiver;
                    viewModel.getClass();
                    Closeables.launch(viewModel, new ShowSubmitErrorLambda(input, null));
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0:
                onInput((String) o);
                return unit;
            default:
                onInput((String) o);
                return unit;
        }
    }
}
