/*
 * Stores a balance-check response in DataStore preferences as two integers: the current balance
 * and the minimum withdrawal amount. invoke converts each value to an int and writes it inside
 * runBlocking, so the calling thread waits for each write to finish before the next one starts.
 * Both writes require the activity's preferenceManager to be set.
 */
package app.activity;

import android.content.Context;

import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.data.models.response.main.user.CheckBalanceResponse;

import kotlin.jvm.internal.Intrinsics;
import app.agent.ui.IntSettingLambda;
import androidx.datastore.preferences.core.Preferences;
import app.util.AppPreferences;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import text.StringNumberUtils;

import kotlinx.coroutines.Job;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class BalanceUpdateFunction extends Lambda implements Function1 {
	public final MainActivity activity;

	public BalanceUpdateFunction(MainActivity activity) {
		super(1);
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object currentUser) {
		Unit unit = Unit.INSTANCE;
		CheckBalanceResponse checkBalanceResponse = (CheckBalanceResponse) currentUser;
		Intrinsics.checkNotNullParameter(checkBalanceResponse, "it");
		MainActivity mainActivity = this.activity;
		AppPreferences balancePreferences = mainActivity.preferenceManager;
		String str = "preferenceManager";
		// If preferenceManager is still null, control drops to the uninitialized-property
		// exception at the end and nothing is written.
		if (balancePreferences != null) {
			Preferences.Key balanceKey = PreferencesKeys.intKey("PREF_USER_CURRENT_BALANCE");
			Integer balance = checkBalanceResponse.getBalance();
			Context context = balancePreferences.context;
			Intrinsics.checkNotNullParameter(context, "<this>");
			try {
			// A null balance is stored as 0; runBlocking holds this thread until the
			// IntSettingLambda coroutine completes.
			Job job = ((Job) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new IntSettingLambda(context, balanceKey, balance != null ? balance : 0, null)));
			} catch (InterruptedException e) {
				// Restores the interrupt flag so callers further up can still see the
				// interruption; the method then goes on to the second write.
				Thread.currentThread().interrupt();
			}
			AppPreferences minBalancePreferences = mainActivity.preferenceManager;
			// preferenceManager is read again here; if it became null between the two writes, the
			// balance stays written but the method still ends in the exception below.
			if (minBalancePreferences != null) {
				Preferences.Key minBalanceKey = PreferencesKeys.intKey("PREF_USER_MIN_BALANCE");
				String str2 = "it.minWithdrawAmount";
				String minWithdrawAmount = checkBalanceResponse.getMinWithdrawAmount();
				Intrinsics.checkNotNullExpressionValue(minWithdrawAmount, str2);
				String str3 = minWithdrawAmount;
				Integer parseIntOrNull = StringNumberUtils.parseIntOrNull(str3);
				// Text that is not a whole number falls back to 0: "500" stores 500, while "abc"
				// or "12.5" stores 0.
				int i = parseIntOrNull != null ? parseIntOrNull.intValue() : 0;
				Context context2 = minBalancePreferences.context;
				Intrinsics.checkNotNullParameter(context2, "<this>");
				try {
				Job job2 = ((Job) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new IntSettingLambda(context2, minBalanceKey, i, null)));
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				}
				return unit;
			}
		}
		// Reached only when preferenceManager was null at either check.
		Intrinsics.throwUninitializedPropertyAccessException(str);
		throw null;
	}
}
