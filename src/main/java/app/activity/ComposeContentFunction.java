/*
 * Serves MainActivity as a two-argument Kotlin lambda whose meaning depends on caseIndex. Case 0
 * takes a message count and a string and launches tab selection in the activity's lifecycle scope.
 * Case 1 is the composable content for the main toolbar, and the default forwards two ints to
 * MainActivity.handleResult. Every case returns Unit.
 */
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
import validation.EmailValidator;

public final class ComposeContentFunction extends Lambda implements Function2 {
public final int caseIndex;
public final MainActivity activity;

	public ComposeContentFunction(MainActivity activity, int i) {
		super(2);
		this.caseIndex = i;
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object styleKey, Object cacheKey) {
		Unit unit = Unit.INSTANCE;
		switch (this.caseIndex) {
		case 0:
			int messagesCount = ((Number) styleKey).intValue();
			String resId = (String) cacheKey;
			MainActivity mainActivity = this.activity;
			mainActivity.getClass();
			// Launching in the lifecycle scope ties the coroutine to the activity, so it is
			// cancelled when the activity is destroyed; invoke returns without waiting for it.
			kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(mainActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SelectTabCoroutine(mainActivity, resId, messagesCount, null));
			break;
		case 1:
			Composer composer = (Composer) styleKey;
			// Compose's skip check: when the change bits show no argument changed and the composer
			// allows skipping, the whole group is skipped and nothing below runs.
			if ((((Number) cacheKey).intValue() & 11) == 2) {
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.getSkipping()) {
					composerImpl.skipToGroupEnd();
					break;
				}
			}
			MainActivityCompanion companion2 = MainActivity.Companion;
			// Collecting the dashboard state flow makes this content recompose whenever a new
			// ToolbarState is emitted.
			ToolbarState toolbarState = androidx.compose.runtime.SnapshotStateKt.collectAsState(this.activity.getDashboardViewModel().getContainer().getStateFlow(), null, composer, 8, 1).getValue();
			// Keyed on the dashboard view model, so the init coroutine starts when this content
			// enters composition and restarts only if that view model instance changes.
			androidx.compose.runtime.EffectsKt.LaunchedEffect(this.activity.getDashboardViewModel(),
					new MainActivityInitCoroutine(this.activity, null), composer, 72);
			Function2 content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 531423913, true,
					new MainToolbarColumn(toolbarState));
			ScaffoldLayout.Scaffold(null, null, null, content, composer, 3072, 7);
			break;
		default:
			// Passes the two ints through unchanged, with null as the last argument.
			MainActivity.handleResult(this.activity, ((Number) styleKey).intValue(), ((Number) cacheKey).intValue(),
					null);
			break;
		}
		return unit;
	}
}
