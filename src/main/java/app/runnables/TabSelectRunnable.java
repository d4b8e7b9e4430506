/*
 * Runs a tab-related action chosen by kind. Kind 0 passes the index to a ScaffoldLayout. Kind 1
 * tracks the matching tab label on a PritaVoAllTabActivity. Any other kind logs a Riwayat Page
 * Loaded event for a SubmissionListTabActivity tab. For every kind except 0, target is a
 * ViewHolderRef whose host is that activity.
 */
package app.runnables;

import android.content.Context;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.project.history.PritaVoAllTabActivity;
import com.galsavex.agentapp.activities.main.submissionlist.SubmissionListTabActivity;

import app.agent.ui.AppHelpers;
import app.oblanex.ScaffoldLayout;
import ud.ViewHolderRef;

import java.util.HashMap;

public final class TabSelectRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int index;

    /**
     * Arguments arrive as target, index, kind, unlike the field order, so callers must pass kind
     * last.
     */
    public TabSelectRunnable(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ScaffoldLayout) this.target).applyIndex(this.index);
                return;
            case 1:
                // Indices 0 to 3 map to the all, accept, reject and pending label strings; any
                // other index tracks nothing.
                if (this.index == 0) {
                    ((PritaVoAllTabActivity) ((ViewHolderRef) this.target).host).trackTabSelection(((PritaVoAllTabActivity) ((ViewHolderRef) this.target).host).getString(R.string.all_text));
                } else if (this.index == 1) {
                    ((PritaVoAllTabActivity) ((ViewHolderRef) this.target).host).trackTabSelection(((PritaVoAllTabActivity) ((ViewHolderRef) this.target).host).getString(R.string.accept_text));
                } else if (this.index == 2) {
                    ((PritaVoAllTabActivity) ((ViewHolderRef) this.target).host).trackTabSelection(((PritaVoAllTabActivity) ((ViewHolderRef) this.target).host).getString(R.string.reject_text));
                } else if (this.index == 3) {
                    ((PritaVoAllTabActivity) ((ViewHolderRef) this.target).host).trackTabSelection(((PritaVoAllTabActivity) ((ViewHolderRef) this.target).host).getString(R.string.pending_text));
                }
                return;
            default:
                // Indices 0 to 2 log the same event name with a Tab entry holding the time-based,
                // task-based or job-posting label; any other index logs nothing.
                if (this.index == 0) {
                    HashMap map = new HashMap();
                    map.put("Tab", ((SubmissionListTabActivity) ((ViewHolderRef) this.target).host).getString(R.string.jobs_business_unit_timebased));
                    AppHelpers.logEvent((Context) ((ViewHolderRef) this.target).host, "Riwayat Page Loaded", map);
                } else if (this.index == 1) {
                    HashMap map2 = new HashMap();
                    map2.put("Tab", ((SubmissionListTabActivity) ((ViewHolderRef) this.target).host).getString(R.string.jobs_business_unit_taskbased));
                    AppHelpers.logEvent((Context) ((ViewHolderRef) this.target).host, "Riwayat Page Loaded", map2);
                } else if (this.index == 2) {
                    HashMap map3 = new HashMap();
                    map3.put("Tab", ((SubmissionListTabActivity) ((ViewHolderRef) this.target).host).getString(R.string.jobs_business_unit_jobposting));
                    AppHelpers.logEvent((Context) ((ViewHolderRef) this.target).host, "Riwayat Page Loaded", map3);
                }
                return;
        }
    }
}
