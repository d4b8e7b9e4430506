/*
 * A coroutine body that reads a withdrawal status from the first element of a JSON array and turns
 * it into a toolbar label. The element is parsed with Gson into WithdrawalStatusResponse, and the
 * status chooses between two string resources. The label, together with a WithdrawalStatusLambda
 * built from the response, is sent through the activity's DashboardViewModel as a
 * SendMessageAction. invoke makes a fresh copy with create and runs it at once.
 */
package app.dashboard;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.dashboard.DashboardViewModel;
import com.galsavex.agentapp.data.models.response.main.user.WithdrawalStatusResponse;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;
import app.dashboard.actions.SendMessageAction;
import app.deeplink.Closeables;
import app.json.JsonUtils;
import app.ui2.WithdrawalStatusLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.google.gson.internal.bind.JsonTreeReader;
import kotlinx.coroutines.CoroutineScope;

public final class WithdrawalLabelUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardFragment this$0;
    /**
     * Only element 0 is read; an empty array makes JsonArray.get throw IndexOutOfBoundsException.
     */
    public final JsonArray data;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WithdrawalLabelUpdater updater = (WithdrawalLabelUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        WithdrawalStatusLambda withdrawalStatusLambda;
        kotlin.ResultKt.throwOnFailure(obj);
        // The hosting activity must be a MainActivity, or this cast throws ClassCastException.
        MainActivity mainActivity = (MainActivity) this.this$0.requireActivity();
        JsonElement j = this.data.get(0);
        Gson gson = JsonUtils.getGson();
        Type type = new WithdrawalStatusResponseType().type;
        gson.getClass();
        // A null element skips parsing and leaves the response null; the target Type comes from
        // WithdrawalStatusResponseType.
        WithdrawalStatusResponse withdrawalStatusResponse = (WithdrawalStatusResponse) (j == null ? null : gson.fromJson(new JsonTreeReader(j), type));
        DashboardViewModel dashboardViewModel = mainActivity.getDashboardViewModel();
        if (withdrawalStatusResponse != null) {
            str = withdrawalStatusResponse.getStatus();
        } else {
            str = null;
        }
        // Example: processing or pending_approval picks toolbar_withdraw_process; completed, an
        // unknown status or a null response all pick all_withdraw_balance.
        if (Intrinsics.areEqual(str, "processing") ? true : Intrinsics.areEqual(str, "pending_approval")) {
            str = mainActivity.getString(R.string.toolbar_withdraw_process);
        } else {
            str = mainActivity.getString(R.string.all_withdraw_balance);
        }
        Intrinsics.checkNotNullExpressionValue(str, "when (withdrawalStatus?.\u2026          }\n            }");
        // The response is passed on even when it is null.
        withdrawalStatusLambda = new WithdrawalStatusLambda(15, mainActivity, withdrawalStatusResponse);
        dashboardViewModel.getClass();
        Closeables.launch(dashboardViewModel, new SendMessageAction(str, withdrawalStatusLambda, null));
        return Unit.INSTANCE;
    }

    public WithdrawalLabelUpdater(DashboardFragment dashboardFragment, JsonArray data, Continuation continuation) {
        super(2, continuation);
        this.this$0 = dashboardFragment;
        this.data = data;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WithdrawalLabelUpdater(this.this$0, this.data, continuation);
    }
}
