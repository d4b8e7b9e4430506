package app.inbox;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.account.verification.ResultRepository;
import app.account.verification.ItemCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * The inbox feature's navigator (ResultRepository): maps a screen name to an Intent; only
 * "inbox_activity" and "detail" are accepted. The screens are named by class.
 */
public final class InboxNavigator implements ResultRepository {
    @Override
    public Intent createIntent(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        Intent intent;
        if (Intrinsics.areEqual(name, "inbox_activity")) {
            intent = new Intent().setClassName(context, "com.galsavex.agentapp.inbox.view.InboxActivity");
        } else {
            if (!Intrinsics.areEqual(name, "detail")) {
                // Any other name, including an empty one, throws here so a mistyped route fails
                // immediately instead of opening nothing.
                throw new IllegalArgumentException("Unexpected activity/intent: " + name);
            }

            intent = new Intent().setClassName(context, "com.galsavex.agentapp.inbox.view.detail.InboxDetailActivity");
        }

        return intent;
    }

    /** The inbox is made of activities only: no fragment. */
    @Override
    public Fragment createFragment(String origin) {
        return null;
    }

    @Override
    public void injectDependencies(Object dependencies) {
        // The cast throws if dependencies is not an ItemCallback; nothing is stored.
        Intrinsics.checkNotNullParameter((ItemCallback) dependencies, "dependencies");
    }
}
