package app.intents;

import android.content.Context;
import android.content.Intent;

import app.navigation.DiscoveryNavigator;
import app.navigation.Navigator;
import kotlin.jvm.internal.Intrinsics;

/** Intents built from the discovery {@link Navigator}. */
public final class NavigatorIntents {

    private NavigatorIntents() {
    }

    /** The navigator's main screen, the job posting list. */
    public static Intent getNavigatorIntent(Navigator navigator, Context context) {
        Intrinsics.checkNotNullParameter(navigator, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        return navigator.createIntent(context, DiscoveryNavigator.DISCOVERY);
    }
}
