package app.inbox;

import android.content.Context;
import android.content.Intent;

import app.account.verification.AuthRemoteDataSource;
import app.account.verification.ItemCallback;

import com.galsavex.agentapp.inbox.view.InboxActivity;
import com.galsavex.agentapp.inbox.view.detail.InboxDetailActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a screen name to an Intent; only "inbox_activity" and "detail" are accepted.
 */
public final class InboxNavigator implements AuthRemoteDataSource {
    @Override
    public Intent createIntent(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        Intent intent;
        if (Intrinsics.areEqual(name, "inbox_activity")) {
            intent = new Intent(context, InboxActivity.class);
        } else {
            if (!Intrinsics.areEqual(name, "detail")) {
                // Any other name, including an empty one, throws here so a mistyped route fails
                // immediately instead of opening nothing.
                throw new IllegalArgumentException("Unexpected activity/intent: " + name);
            }

            intent = new Intent(context, InboxDetailActivity.class);
        }

        return intent;
    }

    @Override
    public void injectDependencies(Object dependencies) {
        // The cast throws if dependencies is not an ItemCallback; nothing is stored.
        Intrinsics.checkNotNullParameter((ItemCallback) dependencies, "dependencies");
    }
}
