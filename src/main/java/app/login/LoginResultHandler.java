/*
 * Suspend handler for each LoginResult emitted during password login; it reacts to three result
 * kinds and ignores any other. An error is stored in the state holder and the error sheet is
 * opened, a success saves the tokens and starts loading the agent, and an agent result is cached
 * before the main activity starts. create makes a fresh handler for each value, with the same
 * captured objects and the value in L$0.
 */
package app.login;

import app.activity.ActivityRouter;
import androidx.compose.material.ModalBottomSheetState;
import kotlin.jvm.internal.Intrinsics;
import app.deeplink.Closeables;
import app.jobs.ui2.JobUiKt;
import app.json.JsonUtils;
import app.util.CacheManager;
import com.galsavex.agentapp.auth.activities.login.password.LoginPasswordActivity;
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponseKt;
import com.galsavex.agentapp.domain.model.account.Agent;
import com.galsavex.agentapp.domain.model.auth.Login;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import results.ResultUtils;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class LoginResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The LoginResult being handled, set by create and cast when read, so a value of another type
     * throws ClassCastException.
     */
    public Object L$0;
    public final CoroutineScope $scope;
    public final LoginPasswordActivity $activity;
    public final MutableState $stateHolder;
    public final ModalBottomSheetState $viewModel;

    public LoginResultHandler(CoroutineScope scope, LoginPasswordActivity loginPasswordActivity, MutableState mutableState, ModalBottomSheetState jobPostingRepository, Continuation continuation) {
        super(2, continuation);
        this.$scope = scope;
        this.$activity = loginPasswordActivity;
        this.$stateHolder = mutableState;
        this.$viewModel = jobPostingRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        LoginResultHandler loginResultHandler = new LoginResultHandler(this.$scope, this.$activity, this.$stateHolder, this.$viewModel, continuation2);
        loginResultHandler.L$0 = obj;
        return loginResultHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoginResultHandler loginResultHandler = (LoginResultHandler) create((LoginResult) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends, so the result is fully handled before invoke returns Unit.
        loginResultHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failed Result; otherwise handling continues.
        ResultUtils.throwOnFailure(obj);
        LoginResult loginResult = (LoginResult) this.L$0;
        if (loginResult instanceof LoginError) {
            this.$stateHolder.setValue(loginResult);
            // The state is set first, then ShowErrorSheetTask is launched on the captured scope
            // with the sheet state, and launch returns at once.
            kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowErrorSheetTask(this.$viewModel, null));
        } else if (loginResult instanceof LoginSuccess) {
            LoginPasswordActivity loginPasswordActivity = this.$activity;
            // Clears the stored entry-point key, then writes the access token to the data store
            // and the refresh token to preferences under pref_refresh_token.
            app.agent.ui.CommonUtils.removeKeys(loginPasswordActivity, "data_store_current_entry_point");
            Login login = ((LoginSuccess) loginResult).login;
            JobUiKt.putDataStoreString(loginPasswordActivity, CacheManager.KEY_TOKEN, login.getToken());
            JobUiKt.putPreferenceString(loginPasswordActivity, "pref_refresh_token", login.getRefreshToken());
            LoginViewModel loginViewModel = loginPasswordActivity.getViewModel();
            String token = login.getToken();
            loginViewModel.getClass();
            // A null token fails here, before LoadAgentTask is started on the view model with that
            // token.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(token, "token");
            Closeables.launchIn(loginViewModel, new LoadAgentTask(loginViewModel, token, null));
        } else if (loginResult instanceof AgentResult) {
            LoginPasswordActivity loginPasswordActivity2 = this.$activity;
            Agent agent = ((AgentResult) loginResult).agent;
            // The agent is stored as JSON of its legacy response form under KEY_AGENT, with its
            // object id and status under their own keys, and the main activity is started only
            // after these writes are issued.
            String string = JsonUtils.toJson(AgentResponseKt.toLegacyAgentResponse(agent));
            JobUiKt.putDataStoreString(loginPasswordActivity2, CacheManager.KEY_AGENT, string);
            JobUiKt.putDataStoreString(loginPasswordActivity2, CacheManager.KEY_OBJECT_ID, agent.getAccountInfo().getObjectId());
            JobUiKt.putDataStoreString(loginPasswordActivity2, PreferencesKeys.stringKey("userStatus"), agent.getAccountInfo().getStatus());
            ActivityRouter.startMainActivity(loginPasswordActivity2, null);
        }
        return Unit.INSTANCE;
    }
}
