package app.drametor;

import android.net.Uri;

import androidx.lifecycle.q1_2;

import app.ui.util.CameraHelper;

import com.galsavex.agentapp.activejobs.view.drametor.DrameTorActivity;

import app.agent.ui.p0_2;

import java.io.File;

import yo.r_2;

/**
 * Case 0 starts photo capture for absent validation; any other case returns the view-model
 * factory.
 */
public final class DrameTorLambda extends lp.k_2 implements kp.a_2 {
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
                // The activity reference must be set before capture; otherwise this throws.
                if (null == activity) {
                    p0_2.a1("drameTorActivity");
                    throw null;
                }
                yo.h_2 information = CameraHelper.captureImage(activity,
                        "ABSENT_VALIDATION", null, 100);
                Uri photoUri = (Uri) information.v;
                owner.photoUri = photoUri;
                owner.photoFile = (File) information.w;
                return r_2.a;
            default:
                q1_2 factory = owner.factory;
                // The factory must be injected before first use; otherwise this throws.
                if (null != factory) {
                    return factory;
                }
                p0_2.a1("factory");
                throw null;
        }
    }
}
