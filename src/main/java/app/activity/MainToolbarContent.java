package app.activity;

import com.galsavex.agentapp.activities.MainActivity;

import app.oblanex.ScaffoldLayout;
import app.dashboard.actions.ToolbarState;
import app.ui2.MainToolbarColumn;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * The main screen's top bar, which MainActivity sets on its toolbar view: the dashboard view model's toolbar
 * state drawn in a scaffold whose content is the bar's column (MainToolbarColumn). Moved unchanged out of the
 * merged ComposeContentFunction's case 1, its library calls pointed at Compose's own, with the main view model's
 * init coroutine that the case started (MainActivityInitCoroutine: it collects that model's side effects).
 */
public final class MainToolbarContent extends Lambda implements Function2 {
    public final MainActivity activity;

    public MainToolbarContent(MainActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object styleKey, Object cacheKey) {
        Unit unit = Unit.INSTANCE;
			Composer composer = (Composer) styleKey;
			// When the changed flags masked with 11 equal 2 (2 and 6 do, 3 gives 3), composerImpl
			// is checked and the call may end before building the scaffold.
			if ((((Number) cacheKey).intValue() & 11) == 2) {
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.getSkipping()) {
					composerImpl.skipToGroupEnd();
					return unit;
				}
			}
			ToolbarState toolbarState = (ToolbarState) androidx.compose.runtime.SnapshotStateKt.collectAsState(
					this.activity.getDashboardViewModel().getContainer().getStateFlow(), null, composer, 8, 1).getValue();
			// The init coroutine is keyed on the main view model.
			androidx.compose.runtime.EffectsKt.LaunchedEffect(this.activity.getDashboardViewModel(),
					new MainActivityInitCoroutine(this.activity, null), composer, 72);
			Function2 content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 531423913, true,
					new MainToolbarColumn(toolbarState));
			ScaffoldLayout.Scaffold(null, null, null, content, composer, 3072, 7);
		return unit;
	}
}
