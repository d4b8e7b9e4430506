package app.activity;

import com.galsavex.agentapp.activities.MainActivity;

import app.agent.ui.ViewModelKt;
import app.oblanex.ScaffoldLayout;
import app.dashboard.actions.ToolbarState;
import app.ui2.DispatchLambda;
import concurrency.FlowBuilderKt;
import functions.Function2;
import internal.Lambda;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerImpl;
import validation.EmailValidator;

/**
 * Two-argument lambda chosen by caseIndex. 0 switches the tab in a coroutine, 1 renders the
 * toolbar scaffold, and any other index forwards two int codes to handleResult.
 */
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
			FlowBuilderKt.coroutineScope(mainActivity).launch(new SelectTabCoroutine(mainActivity, resId, messagesCount, null));
			break;
		case 1:
			Composer composer = (Composer) styleKey;
			// When the changed flags masked with 11 equal 2 (2 and 6 do, 3 gives 3), composerImpl
			// is checked and the call may end before building the scaffold.
			if ((((Number) cacheKey).intValue() & 11) == 2) {
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.w()) {
					composerImpl.O();
					break;
				}
			}
			EntryPointLauncher companion2 = MainActivity.Companion;
			ToolbarState toolbarState = (ToolbarState) ScaffoldLayout.collectAsState(
					this.activity.getMainViewModel().toolbarState.b(), composer).getValue();
			// The init coroutine is keyed on the main view model.
			EmailValidator.launchedEffect(this.activity.getMainViewModel(),
					new MainActivityInitCoroutine(this.activity, null), composer);
			Function2 content = ViewModelKt.composableLambda(composer, 531423913,
					new DispatchLambda(toolbarState, 14));
			ScaffoldLayout.Scaffold(null, null, null, content, composer, 3072, 7);
			break;
		default:
			MainActivity.handleResult(this.activity, ((Number) styleKey).intValue(), ((Number) cacheKey).intValue(),
					null);
			break;
		}
		return unit;
	}
}
