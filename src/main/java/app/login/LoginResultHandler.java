package app.login;

import app.activity.ActivityRouter;
import app.agent.compose.JobPostingRepository;
import app.agent.ui.Intrinsics;
import app.deeplink.Closeables;
import app.jobs.ui2.JobUiKt;
import app.json.JsonUtils;
import app.util.CacheManager;
import com.galsavex.agentapp.auth.activities.login.password.LoginPasswordActivity;
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponseKt;
import com.galsavex.agentapp.domain.model.account.Agent;
import com.galsavex.agentapp.domain.model.auth.Login;
import continuations.Continuation2;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.z_2;
import lang.Unit;
import launchers.ComposeCoroutines;
import results.ResultUtils;
import runtime.MutableState;
import suspending.SuspendLambda;

/**
 * Handles each LoginResult emitted during password login. A LoginSuccess leads to an agent fetch,
 * whose AgentResult then finishes the login, so the two branches run as consecutive emissions.
 */
public final class LoginResultHandler extends SuspendLambda implements Function2 {
    public Object L$0;
    public final CoroutineScope $scope;
    public final LoginPasswordActivity $activity;
    public final MutableState $stateHolder;
    public final JobPostingRepository $viewModel;

    public LoginResultHandler(CoroutineScope scope, LoginPasswordActivity loginPasswordActivity, MutableState mutableState, JobPostingRepository jobPostingRepository, Continuation2 continuation) {
        super(2, continuation);
        this.$scope = scope;
        this.$activity = loginPasswordActivity;
        this.$stateHolder = mutableState;
        this.$viewModel = jobPostingRepository;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        LoginResultHandler loginResultHandler = new LoginResultHandler(this.$scope, this.$activity, this.$stateHolder, this.$viewModel, continuation2);
        // The emitted LoginResult travels in L$0, which invokeSuspend reads back.
        loginResultHandler.L$0 = obj;
        return loginResultHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each emission gets a fresh instance via create, so L$0 is never shared between results.
        LoginResultHandler loginResultHandler = (LoginResultHandler) create((LoginResult) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        loginResultHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any state is touched.
        ResultUtils.throwOnFailure(obj);
        LoginResult loginResult = (LoginResult) this.L$0;
        if (loginResult instanceof LoginError) {
            // The error is published to the state holder first, so the sheet launched next has a
            // LoginError to render.
            this.$stateHolder.setValue(loginResult);
            ComposeCoroutines.launch(this.$scope, null, 0, new ShowErrorSheetTask(this.$viewModel, null), 3);
        } else if (loginResult instanceof LoginSuccess) {
            LoginPasswordActivity loginPasswordActivity = this.$activity;
            Intrinsics.y(loginPasswordActivity, "data_store_current_entry_point");
            Login login = ((LoginSuccess) loginResult).login;
            // The access token goes to the data store and the refresh token to preferences. Both
            // are saved before the agent load, which only receives the access token.
            JobUiKt.putDataStoreString(loginPasswordActivity, CacheManager.KEY_TOKEN, login.getToken());
            JobUiKt.putPreferenceString(loginPasswordActivity, "pref_refresh_token", login.getRefreshToken());
            LoginViewModel loginViewModel = loginPasswordActivity.getViewModel();
            String token = login.getToken();
            loginViewModel.getClass();
            Intrinsics.checkNotNullParameter(token, "token");
            // The agent is fetched with the new token. Its result comes back here as an
            // AgentResult.
            Closeables.launchIn(loginViewModel, new LoadAgentTask(loginViewModel, token, null));
        } else if (loginResult instanceof AgentResult) {
            LoginPasswordActivity loginPasswordActivity2 = this.$activity;
            Agent agent = ((AgentResult) loginResult).agent;
            // The agent is stored in its legacy response shape as JSON, alongside its object id
            // and status.
            String string = JsonUtils.toJson(AgentResponseKt.toLegacyAgentResponse(agent));
            JobUiKt.putDataStoreString(loginPasswordActivity2, CacheManager.KEY_AGENT, string);
            JobUiKt.putDataStoreString(loginPasswordActivity2, CacheManager.KEY_OBJECT_ID, agent.getAccountInfo().getObjectId());
            JobUiKt.putDataStoreString(loginPasswordActivity2, z_2.U("userStatus"), agent.getAccountInfo().getStatus());
            // The main screen opens only after all agent keys are written.
            ActivityRouter.startMainActivity(loginPasswordActivity2, null);
        }
        return Unit.INSTANCE;
    }
}
