/*
 * Receives a location and passes it on to submit an attendance record. The kind set at
 * construction decides whether it is a check-in or a check-out, and the listener must be the
 * matching click listener type. The stored code and project id go through unchanged with the
 * location.
 */
package app.attendance;

import android.location.Location;

import com.galsavex.agentapp.activities.main.project.parttimer.CheckInActivity;
import com.galsavex.agentapp.activities.main.project.parttimer.CheckOutActivity;

import click.ClickHandler;

import java.util.function.Consumer;

/**
 * Receives a resolved location and forwards it to the check-in or check-out submission.
 */
public final class LocationConsumer implements Consumer {

    /**
     * 0 means check-in through CheckInClickListener. Any other value means check-out through
     * CheckOutClickListener.
     */
    public final int kind;

    public final ClickHandler listener;

    /**
     * CheckInClickListener passes the auth token in this slot, and it is forwarded as is to the
     * submit call.
     */
    public final String sessionCode;

    public final String projectId;

    public LocationConsumer(ClickHandler listener, String sessionCode, String projectId, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.sessionCode = sessionCode;
        this.projectId = projectId;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0: {
                // The cast fails with ClassCastException if the listener does not match the kind,
                // for example a CheckOutClickListener with kind 0.
                CheckInClickListener clickListener = (CheckInClickListener) listener;
                Location location = (Location) obj;
                CheckInActivity.submitCheckIn(clickListener.activity, sessionCode, projectId, location);
                return;
            }
            default: {
                CheckOutClickListener clickListener = (CheckOutClickListener) listener;
                Location location = (Location) obj;
                CheckOutActivity.submitCheckOut(clickListener.activity, sessionCode, projectId, location);
            }
        }
    }
}
