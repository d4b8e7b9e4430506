package app.calvelin;

import android.content.Context;
import android.content.Intent;

import com.galsavex.agentapp.profile.obvenex.ui.v2.ObveNexV2Activity;

/**
 * Companion of ObveNexV2Activity (the work-preferences screen, v2): builds its launch intent.
 */
public final class ObveNexV2Companion {

    public final Intent newIntent(Context context) {
        return new Intent(context, ObveNexV2Activity.class);
    }

    public final void start(Context context) {
        context.startActivity(newIntent(context));
    }
}
