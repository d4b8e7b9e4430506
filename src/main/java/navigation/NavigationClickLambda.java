package navigation;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The navigation (back) icon of a screen's top bar: a tap goes back as the system back button
 * does, through the activity's back dispatcher, so the screen's own back handling still runs.
 * kind is the slot the screen built it for (2: its top bar).
 */
public final class NavigationClickLambda extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public NavigationClickLambda(ComponentActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        return Unit.INSTANCE;
    }
}
