/*
 * Drives the wallet repository's suspend methods directly against the back end, with no screen.
 * The repository is built by hand over the app's REST client. One test checks, in order, the
 * starting balance, a refusal without a bank account, a withdrawal after saving one, and the
 * history. It ends with a second, refused withdrawal.
 */
package com.galsavex.agentapp.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;

import app.data.mapper.UpdateUserBankMapper;
import app.data.remote.RestApiHolder;
import app.data.repository.AgentRepositoryImpl;
import app.datastore.TransactionDataStoreHolder;
import app.datastore.TransactionRemoteDataStore;
import app.di3.ServiceContainer;
import app.jobs.ui2.JobUiKt;
import backend.Agent;
import backend.BackEnd;
import com.galsavex.agentapp.domain.model.CheckBalance;
import com.galsavex.agentapp.domain.model.RequestWithdraw;
import com.galsavex.agentapp.domain.model.WithdrawPaymentHistory;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import retrofit2.HttpException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The wallet's data path: the app's wallet repository over its
 * REST client, against the back end's stand-in. A withdrawal needs a bank account and the minimum balance; it takes
 * the whole balance, lowers it, and shows in the transactions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WalletRepositoryTest {

    @Test
    public void withdrawalNeedsABankAccountThenLowersTheBalanceAndIsListed() throws Exception {
        BackEnd backEnd = BackEnd.start();
        Agent agent = backEnd.state.registerAgent("81234567802");
        backEnd.state.signIn(agent, "wallet-token");
        Application app = RuntimeEnvironment.getApplication();
        // The token goes into the app's default shared-preferences file, where the REST client is
        // expected to find it.
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString(app.getString(com.galsavex.agentapp.R.string.token), "wallet-token").commit();
        // Only the REST API is taken from the app's service container; the data store chain and
        // mapper are built here.
        ServiceContainer container = JobUiKt.getPendingHolder().appDependencies;
        AgentRepositoryImpl wallet = new AgentRepositoryImpl(new TransactionDataStoreHolder(
                new TransactionRemoteDataStore(new RestApiHolder(container.getRestApi()))), new UpdateUserBankMapper());

        assertEquals(Integer.valueOf(150000), ((CheckBalance) call(wallet::checkBalance)).getBalance());
        try {
            // Before updateUserBank the back end answers 400, which surfaces here as
            // HttpException.
            call(wallet::validateWithdrawRequest);
            fail("a withdrawal without a bank account");
        } catch (HttpException refused) {
            assertEquals(400, refused.code());
        }

        call(c -> wallet.updateUserBank("BCA", "Bank Central Asia", "Agen Uji", "1234567890", c));
        RequestWithdraw request = (RequestWithdraw) call(wallet::requestWithdraw);
        // The whole 150000 balance is withdrawn and a 2500 fee taken off: 150000 − 2500 = 147500.
        assertEquals(Integer.valueOf(150000 - 2500), request.getTotalAmount());
        assertEquals(Integer.valueOf(0), ((CheckBalance) call(wallet::checkBalance)).getBalance());
        WithdrawPaymentHistory history = (WithdrawPaymentHistory) call(c -> wallet.getPaymentHistory("-createdAt", 8, 1, "minimal", c));
        // Two rows, with the withdrawal first.
        assertEquals(2, history.getRows().size());
        assertEquals("withdraw", history.getRows().get(0).getTransactionType());

        // Nothing left above the minimum: a second withdrawal is refused.
        try {
            // The balance is now 0, so a second request is refused with 400.
            call(wallet::requestWithdraw);
            fail("a withdrawal above the balance");
        } catch (HttpException refused) {
            assertEquals(400, refused.code());
        }
        assertTrue(agent.sections.containsKey("bank_account"));
    }

    /**
     * A Kotlin suspend function seen from Java takes a Continuation as its last argument;
     * runBlocking supplies one, blocks until the result is ready and rethrows failures such as
     * HttpException.
     */
    private static Object call(Function1<kotlin.coroutines.Continuation<Object>, Object> suspending) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> suspending.invoke(continuation));
    }
}
