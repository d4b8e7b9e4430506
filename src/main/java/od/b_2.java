/*
 * A player event listener that keeps the latest values in fields. The float from a goes to z, the
 * video id from d goes to y, an error from e goes to x only when it is HTML_5_PLAYER, and state
 * changes from k set w.
 */
package od;

import app.agent.ui.p0_2;

import ld.c_2;
import ld.d_2;
import ld.e_2;

public final class b_2 extends md.a_2 {
    public boolean v;
    public boolean w;
    public c_2 x;
    public String y;
    public float z;

    @Override
    public final void a(e_2 youTubePlayer, float z) {
        p0_2.x(youTubePlayer, "youTubePlayer");
        this.z = z;
    }

    @Override
    public final void d(e_2 youTubePlayer, String videoId) {
        p0_2.x(youTubePlayer, "youTubePlayer");
        p0_2.x(videoId, "videoId");
        this.y = videoId;
    }

    @Override
    public final void e(e_2 youTubePlayer, c_2 error) {
        p0_2.x(youTubePlayer, "youTubePlayer");
        p0_2.x(error, "error");
        if (error == c_2.HTML_5_PLAYER) {
            this.x = error;
        }
    }

    @Override
    public final void k(e_2 youTubePlayer, d_2 state) {
        p0_2.x(youTubePlayer, "youTubePlayer");
        p0_2.x(state, "state");
        int ordinal = state.ordinal();
        // State ordinal 3 sets w to true, ordinals 2 and 4 set it to false, and any other ordinal
        // leaves it unchanged.
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    return;
                }
                this.w = false;
                return;
            }
            this.w = true;
            return;
        }
        this.w = false;
    }
}
