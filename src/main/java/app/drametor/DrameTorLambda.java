/*
 * Zero-argument callback bound to a CheckInOutFragment. Case 0 captures an image through
 * CameraHelper.captureImage on the fragment's DrameTorActivity and stores the returned Uri and
 * File on the fragment. Any other case returns the fragment's ViewModelProvider.Factory.
 */
package app.drametor;

import android.net.Uri;

import androidx.lifecycle.ViewModelProvider;

import app.ui.util.CameraHelper;

import com.galsavex.agentapp.activejobs.view.drametor.DrameTorActivity;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import kotlin.Unit;

public final class DrameTorLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final CheckInOutFragment owner;

    public DrameTorLambda(CheckInOutFragment owner, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    public Object invoke() {
        switch (caseIndex) {
            case 0:
                DrameTorActivity activity = owner.drameTorActivity;
                // An unset activity throws UninitializedPropertyAccessException before any capture
                // begins.
                if (null == activity) {
                    Intrinsics.throwUninitializedPropertyAccessException("drameTorActivity");
                    throw null;
                }
                kotlin.Pair information = CameraHelper.captureImage(activity,
                        "ABSENT_VALIDATION", null, 100);
                // The pair holds the Uri first and the File second, and both are written onto the
                // fragment.
                Uri photoUri = (Uri) information.getFirst();
                owner.setPhotoUri(photoUri);
                owner.setPhotoFile((File) information.getSecond());
                return Unit.INSTANCE;
            default:
                ViewModelProvider.Factory factory = owner.viewModelFactory;
                if (null != factory) {
                    return factory;
                }
                // A null factory throws, with the message naming factory, rather than returning
                // null.
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
        }
    }
}
