/*
 * Starts the DrameTor screen with an explicit intent that carries the project id and whether the
 * visit is a check-in, each under a fixed extra key.
 */
package drametor.mvi;

import android.content.Context;
import android.content.Intent;

import com.galsavex.agentapp.activejobs.view.drametor.DrameTorActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DrameTorLauncher
{
    public DrameTorLauncher() {
    }
    
    public static void launch(final Context context, final String projectId, final boolean isCheckIn) {
        // A null context or project id fails here, before any intent is built.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        final Intent intent = new Intent(context, DrameTorActivity.class);
        intent.putExtra("projectId", projectId);
        intent.putExtra("isCheckIn", isCheckIn);
        context.startActivity(intent);
    }
}
