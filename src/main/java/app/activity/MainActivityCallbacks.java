/*
 * Gathers MainActivity's tab, dynamic-link and init callbacks in one listener. onTabSelected
 * updates the tab badge and consumes the activity's pendingDeeplink when the matching tab becomes
 * active. onSuccess turns received link data into a Uri for handleDeepLink, and onResponse hands
 * init results to MainActivity.handleResponse. pendingDeeplink is shared with the activity and is
 * cleared here once used.
 */
package app.activity;

import android.net.Uri;

import com.google.android.gms.tasks.OnSuccessListener;
import com.galsavex.agentapp.activities.MainActivity;

import app.agent.ui.Intrinsics;
import app.util.ErrorLogger;
import app.util.Logger2;
import linkdata.LinkPayload;
import links.LinkData;
import navigation.TabChangeListener;
import navigation.TabListener;
import referral.InitError;
import referral.InitListener;
import services.AccountNavigatorProvider;
import tabs.TabBadgeController;
import text.StringSearch;

import java.util.List;

import org.json.JSONObject;

public final class MainActivityCallbacks implements TabListener, TabChangeListener, InitListener, OnSuccessListener {
	public final int caseIndex;
	public final MainActivity activity;

	public MainActivityCallbacks(MainActivity activity, int i) {
		this.caseIndex = i;
		this.activity = activity;
	}

	public final void onTabSelected(int position) {
		EntryPointLauncher companion = MainActivity.Companion;
		MainActivity mainActivity = this.activity;
		Intrinsics.v(mainActivity, "this$0");
		try {
			TabBadgeController badgeController = mainActivity.badgeController;
			// Without a badge controller the count and label updates are skipped, but the pending
			// deep link is still cleared below.
			if (badgeController != null) {
				TabBadgeController.setCount(badgeController, position);
			}
			String pendingDeeplink = mainActivity.pendingDeeplink;
			boolean isBlank;
			if (pendingDeeplink == null || StringSearch.isBlankString(pendingDeeplink)) {
				isBlank = true;
			} else {
				isBlank = false;
			}
			String str = "";
			if (!isBlank) {
				// Only tabs 1 and 3 consume the pending link; selecting any other tab leaves it in
				// place for a later selection.
				if (position != 1) {
					if (position == 3) {
						String resolved = mainActivity.pendingDeeplink;
						if (resolved != null) {
							TabBadgeController badgeController2 = mainActivity.badgeController;
							if (badgeController2 != null) {
								AccountNavigatorProvider accountNavigator = mainActivity.accountNavigator;
								// A missing account navigator ends this method with an exception
								// before the pending link is cleared.
								if (accountNavigator == null) {
									Intrinsics.a1("accountNavigator");
									throw null;
								}
								// On tab 3 the link is resolved through the account navigator's
								// lookup and shown as the label.
								TabBadgeController.setLabel(badgeController2, accountNavigator.resolve().lookup(resolved));
							}
						}
						mainActivity.pendingDeeplink = null;
					}
				} else {
					String pendingDeeplink2 = mainActivity.pendingDeeplink;
					if (pendingDeeplink2 != null) {
						str = pendingDeeplink2;
					}
					// On tab 1 the link is a comma-separated pair: "a,b" builds the item from "a"
					// and "b", "a" alone builds it with null, and any parts after the second are
					// ignored.
					List list = StringSearch.splitString(str, new String[]{","});
					if (list.size() > 1) {
						TabBadgeController badgeController3 = mainActivity.badgeController;
						if (badgeController3 != null) {
							TabBadgeController.setLabel(badgeController3, mainActivity.buildItem((String) list.get(0), (String) list.get(1)));
						}
					} else if (!list.isEmpty()) {
						TabBadgeController badgeController4 = mainActivity.badgeController;
						if (badgeController4 != null) {
							TabBadgeController.setLabel(badgeController4, mainActivity.buildItem((String) list.get(0), null));
						}
					}
					mainActivity.pendingDeeplink = null;
				}
			}
		} catch (IllegalStateException illegalStateException) {
			ErrorLogger.Companion.getClass();
			Logger2.recordException2(illegalStateException);
		}
	}

	@Override
	public final void onSuccess(Object dynamicLinkData) {
		LinkData linkData = (LinkData) dynamicLinkData;
		EntryPointLauncher companion = MainActivity.Companion;
		MainActivity mainActivity = this.activity;
		Intrinsics.v(mainActivity, "this$0");
		// A null at any step (link data, payload or deep-link string) means no deep link is
		// handled.
		if (linkData != null) {
			Uri deepLink = null;
			LinkPayload payload = linkData.payload;
			if (payload != null) {
				String url = payload.deepLink;
				if (url != null) {
					deepLink = Uri.parse(url);
				}
			}
			if (deepLink != null) {
				mainActivity.handleDeepLink(deepLink);
			}
		}
	}

	public final void onResponse(JSONObject response, InitError error) {
		// Every index reaches the same handleResponse call with the same arguments.
		switch ((int)this.caseIndex) {
			case 2: {
				MainActivity.handleResponse(this.activity, response, error);
				return;
			}
		}
		MainActivity.handleResponse(this.activity, response, error);
		return;
	}
}
