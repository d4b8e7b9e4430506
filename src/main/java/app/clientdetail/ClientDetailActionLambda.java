/*
 * Packs several small callbacks into one Function0: the kind field picks the behaviour, and the
 * two Object slots hold that branch's inputs. invoke dispatches on kind. Kind 1 builds a Bundle
 * directly. Every other kind goes through perform, which casts first and second to the types its
 * branch expects and then opens a screen, forwards a value to a callback, starts an activity or
 * reports an adapter item. ScreenContentLambda creates kind 0 with the client profile activity and
 * the ClientProfileDetailState it is drawing, so that branch opens the client's screen using the
 * id and name from that snapshot.
 */
package app.clientdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import absentdetail.AbsentDetailCompanion;
import kotlin.jvm.internal.Intrinsics;
import app.clientauth.ClientDetail2;
import app.jobs.ui3.JobPostingsAdapter;
import app.jobs.ui3.JobPostingsListAdapter;
import app.navigation.Navigator;
import com.galsavex.agentapp.activities.YouTubePlayerFragmentActivity;
import com.galsavex.agentapp.availablejobs.activities.jobposting.client.ClientProfileDetailActivity;
import com.galsavex.agentapp.availablejobs.activities.timebased.detail.AvailableJobsDetailAbsentV3Activity;
import com.galsavex.agentapp.availablejobs.data.model.JobPostingDetailUiModel;
import com.galsavex.agentapp.availablejobs.data.model.JobPostingsUiModel;
import com.galsavex.agentapp.availablejobs.data.model.TaskBasedProjectUiModel;
import com.galsavex.agentapp.domain.model.JobPostings;
import di.ViewBindings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.List;

public final class ClientDetailActionLambda extends Lambda implements Function0 {
    /**
     * Branch selector; it also fixes how first and second are cast, so a value paired with the
     * wrong kind fails with a ClassCastException in perform.
     */
    public final int kind;
    /**
     * For kind 0, kind 6 and kind 7 upward this is an activity or adapter; for kinds 1 to 5 it is
     * a Function1, and only kind 1 tolerates it being null.
     */
    public final Object first;
    /**
     * The value the branch works on: the profile state for kind 0, a Function0 producing the
     * Bundle input for kind 1, a URL for kind 6, otherwise the item passed on.
     */
    public final Object second;

    // Kind 1 builds a Bundle; every other kind runs an action and yields Unit.
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            case 1:
                Function1 composeFunction1 = (Function1) this.first;
                // When first is null no Bundle is built and second is never invoked; otherwise
                // second's result is fed to first and the answer is cast to Bundle.
                return composeFunction1 != null ? (Bundle) composeFunction1.invoke(((Function0) this.second).invoke()) : null;
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            case 4:
                perform();
                return unit;
            case 5:
                perform();
                return unit;
            case 6:
                perform();
                return unit;
            case 7:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    /**
     * Reached from invoke for every kind except 1, which invoke answers itself.
     */
    public final void perform() {
        ClientProfileDetailState clientProfileDetailState;
        String name;
        JobPostingsUiModel jobPostingsUiModel;
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                ClientProfileDetailActivity activity = (ClientProfileDetailActivity) obj2;
                clientProfileDetailState = (ClientProfileDetailState) obj;
                int i2 = clientProfileDetailState.clientId;
                ClientDetail2 clientDetail2 = clientProfileDetailState.clientDetail;
                if (clientDetail2 != null) {
                    name = clientDetail2.name;
                } else {
                    name = null;
                }
                // Both a missing clientDetail and a missing name fall back to an empty string, so
                // openScreen always receives a non-null name.
                if (name == null) {
                    name = "";
                }
                Intrinsics.checkNotNullParameter(activity, "<this>");
                Navigator navigator = ViewBindings.entryPoint().navigation().navigator();
                // If the entry point yields no navigator the click is dropped without any
                // feedback.
                if (navigator != null) {
                    navigator.openScreen(activity, i2, name);
                    return;
                }
                return;
            case 2:
                ((Function1) obj2).invoke((JobPostings) obj);
                return;
            case 3:
                ((Function1) obj2).invoke((List) obj);
                return;
            // Only the website string of the client info reaches the callback, not the whole
            // model.
            case 4:
                ((Function1) obj2).invoke(((JobPostingDetailUiModel.ClientDetailInfo) obj).getClientWebsite());
                return;
            case 5:
                ((Function1) obj2).invoke((TaskBasedProjectUiModel) obj);
                return;
            case 6:
                Context context = (AvailableJobsDetailAbsentV3Activity) obj2;
                String url = (String) obj;
                AbsentDetailCompanion companion = AvailableJobsDetailAbsentV3Activity.Companion;
                context.getClass();
                // Opens YouTubePlayerFragmentActivity with the URL under the extra key url, using
                // the calling activity as the Context.
                Intent intent = new Intent(context, YouTubePlayerFragmentActivity.class);
                intent.putExtra("url", url);
                context.startActivity(intent);
                return;
            case 7:
                JobPostingsAdapter jobPostingsAdapter = (JobPostingsAdapter) obj2;
                jobPostingsUiModel = (JobPostingsUiModel) obj;
                kotlin.jvm.functions.Function2 composeFunction12 = jobPostingsAdapter.callback;
                // Reports the tapped posting's id together with its job category to the adapter's
                // two-argument callback.
                composeFunction12.invoke(jobPostingsUiModel.getId(), jobPostingsUiModel.getJobCategory());
                return;
            default:
                JobPostingsListAdapter jobPostingsListAdapter = (JobPostingsListAdapter) obj2;
                jobPostingsUiModel = (JobPostingsUiModel) obj;
                kotlin.jvm.functions.Function2 composeFunction13 = jobPostingsListAdapter.callback;
                // Same shape as kind 7 but through the list adapter, pairing the id with the
                // latest-updated value instead of the category.
                composeFunction13.invoke(jobPostingsUiModel.getId(), jobPostingsUiModel.getLatestUpdated());
                return;
        }
    }

    /**
     * super(0) declares a zero-argument function, matching Function0.
     */
    public ClientDetailActionLambda(int i, Object obj, Object obj2) {
        super(0);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
