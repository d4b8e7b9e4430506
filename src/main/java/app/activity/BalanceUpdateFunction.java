package app.activity;

import android.content.Context;

import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.data.models.response.main.user.CheckBalanceResponse;

import app.agent.ui.Intrinsics;
import app.agent.ui.ProjectLoadLambda;
import app.preferences.PreferenceKey;
import app.util.AppPreferences;
import concurrency.ComposeCoroutines;
import functions.ComposeFunction1;
import internal.Lambda;
import lang.Unit;
import text.StringNumberUtils;

import kotlinx.coroutines.b1_2;

/**
 * Stores the balance and the minimum withdraw amount from a CheckBalanceResponse in preferences.
 * Each value is written through its own ComposeCoroutines.runBlocking call.
 */
public final class BalanceUpdateFunction extends Lambda implements ComposeFunction1 {
	public final MainActivity activity;

	public BalanceUpdateFunction(MainActivity activity) {
		super(1);
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object currentUser) {
		Unit unit = Unit.INSTANCE;
		CheckBalanceResponse checkBalanceResponse = (CheckBalanceResponse) currentUser;
		Intrinsics.v(checkBalanceResponse, "it");
		MainActivity mainActivity = this.activity;
		AppPreferences balancePreferences = mainActivity.preferenceManager;
		String str = "preferenceManager";
		if (balancePreferences != null) {
			PreferenceKey balanceKey = kotlinx.coroutines.z_2.D("PREF_USER_CURRENT_BALANCE");
			Integer balance = checkBalanceResponse.getBalance();
			Context context = balancePreferences.context;
			Intrinsics.v(context, "<this>");
			// A null balance is stored as 0.
			b1_2 job = ((b1_2) ComposeCoroutines.runBlocking(new ProjectLoadLambda(context, balanceKey, balance != null ? balance : 0, null)));
			AppPreferences minBalancePreferences = mainActivity.preferenceManager;
			if (minBalancePreferences != null) {
				PreferenceKey minBalanceKey = kotlinx.coroutines.z_2.D("PREF_USER_MIN_BALANCE");
				String str2 = "it.minWithdrawAmount";
				String minWithdrawAmount = checkBalanceResponse.getMinWithdrawAmount();
				Intrinsics.u(minWithdrawAmount, str2);
				String str3 = minWithdrawAmount;
				// minWithdrawAmount arrives as a string. "50000" is stored as 50000, and a value
				// parseIntOrNull cannot read is stored as 0.
				Integer parseIntOrNull = StringNumberUtils.parseIntOrNull(str3);
				int i = parseIntOrNull != null ? parseIntOrNull.intValue() : 0;
				Context context2 = minBalancePreferences.context;
				Intrinsics.v(context2, "<this>");
				b1_2 job2 = ((b1_2) ComposeCoroutines.runBlocking(new ProjectLoadLambda(context2, minBalanceKey, i, null)));
				return unit;
			}
		}
		// Reached when either preferenceManager read is null. If only the second read is null, the
		// balance has already been written.
		Intrinsics.a1(str);
		throw null;
	}
}
