/*
 * Suspend block run for each CheckInOutValidationViewState given to it, acting on the
 * CheckInOutFragment it was built for. An idle state only advances the flipper. Take-photo and
 * retake-photo states both hand a CheckInOutLambda built with 0 to FlowBuilderKt.runWhenReady. A
 * use-photo state with a photo file opens form validation directly when that file's path equals
 * the saved photo's path. Otherwise it shows the progress dialog and uploads the photo, with
 * CheckInOutLambda 1 and 2 as callbacks. Every path that does not throw ends with exactly one
 * flipper click.
 */
package app.drametor;

import androidx.fragment.app.FragmentActivity;

import app.checkinout.validation.CheckInOutValidationViewState;
import app.util.TimeoutUtils;
import app.ui.common.FlowBuilderKt;
import app.widget.util.ProgressDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;

import java.io.File;

public final class DrameTorAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object state;
    public final CheckInOutFragment owner;

    public DrameTorAction(kotlin.coroutines.Continuation continuation, CheckInOutFragment owner) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        DrameTorAction mapper = new DrameTorAction(continuation, owner);
        mapper.state = value;
        return mapper;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((DrameTorAction) create(value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CheckInOutValidationViewState state = (CheckInOutValidationViewState) this.state;
        CheckInOutFragment owner = this.owner;
        owner.getClass();
        Intrinsics.checkNotNullParameter(state, "state");
        // Checks run in order: take, then retake, then use-photo. A state with several flags set
        // acts on the first one that matches.
        if (!state.isIdle) {
            if (state.isTakePhoto) {
                FlowBuilderKt.runWhenReady(owner, new CheckInOutLambda(owner, 0));
            } else if (state.isReTakePhoto) {
                FlowBuilderKt.runWhenReady(owner, new CheckInOutLambda(owner, 0));
            } else if (state.isUsePhoto && (null != owner.getPhotoFile())) {
                File savedFile = owner.getSavedPhotoFile();
                String str = "";
                // With no saved file, isSame is false and the flow goes on to upload.
                boolean isSame = null != savedFile && Intrinsics.areEqual(
                        null != savedFile ? savedFile.getPath() : str,
                        null != owner.getPhotoFile() ? owner.getPhotoFile().getPath() : str);
                // On a match, validation opens and the method returns after its one flipper click,
                // so the upload is skipped.
                if (isSame) {
                    owner.openFormValidation();
                    owner.getBinding().flipper.performClick();
                    return Unit.INSTANCE;
                } else {
                    // The dialog must be set before a use-photo state arrives. If it is null,
                    // UninitializedPropertyAccessException naming dialog is thrown and no flipper
                    // click happens.
                    ProgressDialog dialog = owner.dialog;
                    if (null != dialog) {
                        dialog.show();
                        FragmentActivity activity = owner.getActivity();
                        // With no attached activity, the upload call is skipped and control falls
                        // through to the final flipper click.
                        if (null != activity) {
                            File photoFile = owner.getPhotoFile();
                            Intrinsics.checkNotNull(photoFile);
                            TimeoutUtils.uploadPhoto(activity, photoFile,
                                    new CheckInOutLambda(owner, 1),
                                    new CheckInOutLambda(owner, 2));
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("dialog");
                        throw null;
                    }
                }
            }
        }
        owner.getBinding().flipper.performClick();
        return Unit.INSTANCE;
    }
}
