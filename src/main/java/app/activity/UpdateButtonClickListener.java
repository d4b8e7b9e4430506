/*
 * Handles the update button of the update prompt: it logs the click, opens updateUrl with a VIEW
 * intent and finishes MainActivity. forcedUpdate only selects the analytics event name.
 */
package app.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.galsavex.agentapp.activities.MainActivity;

import app.agent.ui.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class UpdateButtonClickListener implements View.OnClickListener {
	public final boolean forcedUpdate;
	public final MainActivity activity;
	public final String updateUrl;

	public UpdateButtonClickListener(boolean forcedUpdate, MainActivity activity, String updateUrl) {
		this.forcedUpdate = forcedUpdate;
		this.activity = activity;
		this.updateUrl = updateUrl;
	}

	@Override
	public final void onClick(View view) {
		MainActivityCompanion companion = MainActivity.Companion;
		Intrinsics.checkNotNullParameter(this.activity, "this$0");
		Intrinsics.checkNotNullParameter(this.updateUrl, "$updateUrl");
		String str = "Update";
		// Forced prompts log "Forced Update" and others log "Recommend Update"; both carry Action
		// "Update".
		if (this.forcedUpdate) {
			HashMap eventAttributes = new HashMap<>();
			eventAttributes.put("Action", str);
			AppHelpers.logEvent(this.activity, "Forced Update", eventAttributes);
		} else {
			HashMap eventAttributes = new HashMap<>();
			eventAttributes.put("Action", str);
			AppHelpers.logEvent(this.activity, "Recommend Update", eventAttributes);
		}
		Intent updateIntent = new Intent();
		updateIntent.setAction("android.intent.action.VIEW");
		updateIntent.setData(Uri.parse(this.updateUrl));
		// 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, so the target opens in its own task.
		updateIntent.addFlags(268435456);
		this.activity.startActivity(updateIntent);
		// Finishing right after startActivity closes this screen, so the user does not return to
		// the prompt.
		this.activity.finish();
	}
}
