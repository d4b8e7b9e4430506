package app.inbox.navigation;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.account.verification.ResultRepository;

import features.ItemCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * The {@link ResultRepository} of the inbox feature ("inbox"): "inbox_activity" opens the inbox
 * list (the main screen's inbox action and the inbox deep link), "detail" one message (the deep
 * link adds its "id" and "deeplink"). The screens are named by class name, so this navigator does
 * not load their classes.
 */
public final class InboxNavigatorImpl implements ResultRepository {

    static final String INBOX_ACTIVITY = "com.galsavex.agentapp.inbox.view.InboxActivity";
    static final String INBOX_DETAIL_ACTIVITY = "com.galsavex.agentapp.inbox.view.detail.InboxDetailActivity";

    @Override
    public Intent createIntent(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        switch (name) {
            case "inbox_activity":
                return new Intent().setClassName(context, INBOX_ACTIVITY);
            case "detail":
                return new Intent().setClassName(context, INBOX_DETAIL_ACTIVITY);
            default:
                // An unknown name gives an empty intent, like the other feature navigators.
                return new Intent();
        }
    }

    /** The inbox screens are activities; there is no fragment to embed. */
    @Override
    public Fragment createFragment(String origin) {
        return null;
    }

    @Override
    public void injectDependencies(Object dependencies) {
        // The cast fails with ClassCastException for any other dependency type; nothing is kept.
        Intrinsics.checkNotNullParameter((ItemCallback) dependencies, "dependencies");
    }
}
