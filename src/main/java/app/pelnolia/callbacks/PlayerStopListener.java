package app.pelnolia.callbacks;

import com.galsavex.agentapp.activities.main.project.pelnolia.ActiveProjectParttimerActivity;

import playback.Callback;

/**
 * Stops the given player and clears the saved resume position; both callbacks do the same for
 * every caseId.
 */
public final class PlayerStopListener
        implements Callback
{
    public final int caseId;
    public final ActiveProjectParttimerActivity activity;
    public final h4.e_2 player;


    @Override // playback.Callback
    public final void onPlayerReset()
    {
        switch (this.caseId) {
            default: {
                ActiveProjectParttimerActivity activity = this.activity;

                h4.e_2 player = this.player;

                player.stop();
                // -1 marks that no position is saved to resume from.
                activity.resumePosition = -1;
                return;
            }
            case 0: {
                ActiveProjectParttimerActivity activity = this.activity;

                h4.e_2 player = this.player;

                player.stop();
                activity.resumePosition = -1;
                return;
            }
        }
    }

    @Override // playback.Callback
    public final void onPlayerStopped()
    {
        switch (this.caseId) {
            default: {
                ActiveProjectParttimerActivity activity = this.activity;

                h4.e_2 player = this.player;

                player.stop();
                activity.resumePosition = -1;
                return;
            }
            case 0: {
                ActiveProjectParttimerActivity activity = this.activity;

                h4.e_2 player = this.player;

                player.stop();
                activity.resumePosition = -1;
                return;
            }
        }
    }


    public PlayerStopListener(ActiveProjectParttimerActivity activity, h4.e_2 player, int caseId)
    {
        super();
        this.caseId = caseId;
        this.activity = activity;
        this.player = player;
    }
}
