package app.ui.dialog;

import android.content.Intent;
import android.view.View;

import java.util.HashMap;

import app.util.AgentUtils;
import config.RemoteConfig;

/**
 * The suspended-account sheet's appeal button (ClickActionHandler's kind 1): logs the tap, opens the
 * appeal page that remote config names in the web view and closes the sheet.
 */
public final class SuspendedAccountAppealClick implements View.OnClickListener {
    public final SuspendedAccountDialog target;

    public SuspendedAccountAppealClick(SuspendedAccountDialog target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        HashMap<String,String> h2 = new HashMap<>();
        SuspendedAccountDialog suspendedAccountDialog = target;
        AgentUtils.trackEvent(suspendedAccountDialog.activity, "Appeal button click", h2);
        String str = RemoteConfig.getInstance(suspendedAccountDialog.activity).getString("appealUrl");
        suspendedAccountDialog.activity.startActivity(new Intent().setClassName(suspendedAccountDialog.activity, "com.galsavex.agentapp.activities.WebViewActivity").putExtra("url", str).putExtra("type", "suspend"));
        suspendedAccountDialog.dismiss();
    }
}
