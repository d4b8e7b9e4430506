/*
 * Builds the wallet's AgentRepositoryImpl over a canned API and checks two reads. Payment history
 * is mapped with toTransactionHistoryUiModel, and the last withdraw request with
 * toWithdrawRequestUiModel. Each test gets its own request list from the wallet helper, so
 * single() confirms one call per read. In this data each history row becomes either an income
 * entry or a withdrawal entry, never both.
 */
package app.data.repository

import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.data.mapper.UpdateUserBankMapper
import app.data.remote.RestApiHolder
import app.datastore.TransactionDataStoreHolder
import app.datastore.TransactionRemoteDataStore
import app.testing.cannedApi
import com.galsavex.agentapp.data.remote.service.RestApiService
import com.galsavex.agentapp.wallet.model.WithdrawRequestUiModel
import com.galsavex.agentapp.wallet.model.toWithdrawRequestUiModel
import com.galsavex.agentapp.wallet.model.transactionHistory.ButtonActionUiModel
import com.galsavex.agentapp.wallet.model.transactionHistory.TransactionHistoryIn
import com.galsavex.agentapp.wallet.model.transactionHistory.TransactionHistoryOut
import com.galsavex.agentapp.wallet.model.transactionHistory.TransactionHistoryUiModel
import com.galsavex.agentapp.wallet.model.transactionHistory.toTransactionHistoryUiModel
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.Retrofit

/** The wallet: payment history and the last withdraw request, from the server's JSON to the wallet screen's models. */
@RunWith(RobolectricTestRunner::class)
class WalletRepositoryTest {

    /**
     * Returns the repository paired with the list of requests it sent, so each test checks its own
     * queries without a shared field.
     */
    private fun wallet(replies: Map<String, String>): Pair<AgentRepositoryImpl, List<Request>> {
        val seen = mutableListOf<Request>()
        return AgentRepositoryImpl(
            TransactionDataStoreHolder(TransactionRemoteDataStore(RestApiHolder(cannedApi(replies, seen).create(RestApiService::class.java)))),
            UpdateUserBankMapper(),
        ) to seen
    }

    @Test
    fun paymentHistoryShowsIncomeAndWithdrawalsApart() = runBlocking {
        val (repository, requests) = wallet(mapOf("GET /api/withdraw-requests/payment-history" to """{"rows":[
            {"_id":"h1","purpose":"Insentif","amount":50000,"appTitle":"Survey Toko","updatedAt":"2024-05-01",
             "project":{"title":"Survey Toko Jaksel","projectCategory":"survey"},"buttonAction":{"type":"DEEPLINK","value":"app://p/1"}},
            {"_id":"h2","status":"success","transactionType":"withdraw","paymentProvider":"xendit","actionNotes":"ok",
             "totalAmount":45000,"updatedAt":"2024-05-02","bankData":{"bankAccount":"0123","bankName":"BCA"}}]}"""))

        // The four arguments go out in order as sortBy, limit, page and format.
        val history = repository.getPaymentHistory("-createdAt", 10, 2, "minimal").toTransactionHistoryUiModel()

        assertEquals("sortBy=-createdAt&limit=10&page=2&format=minimal", requests.single().url.query)
        // h1 carries income fields (purpose, amount, project, buttonAction) and fills only the in
        // side; h2 carries transactionType, bank data and totalAmount and fills only the out side.
        // Each Row keeps the server's _id, and the out entry's last field has no source in the
        // reply, so it is empty.
        assertEquals(
            TransactionHistoryUiModel(listOf(
                TransactionHistoryUiModel.Row(
                    TransactionHistoryIn("Survey Toko", "Insentif", 50000, "2024-05-01", "survey", "Survey Toko Jaksel",
                        ButtonActionUiModel("DEEPLINK", "app://p/1")),
                    null, "h1"),
                TransactionHistoryUiModel.Row(
                    null,
                    TransactionHistoryOut("withdraw", "xendit", "ok", "success", 45000, "0123", "BCA", "2024-05-02", ""),
                    "h2"),
            )),
            history,
        )
    }

    @Test
    fun lastWithdrawRequestIsTheFirstRowWithGapsFilledAndNoneWithoutRows() = runBlocking {
        val (repository, requests) = wallet(mapOf("GET /api/withdraw-requests" to """{"count":2,"rows":[
            {"id":"w1","status":null,"totalAmount":100000,"totalDeduction":null},
            {"id":"w0","status":"success","totalAmount":5,"totalDeduction":1}]}"""))
        // Only the first row, w1, is used although the reply holds two; its null status becomes ""
        // and its null totalDeduction becomes 0. This query uses sort, not the sortBy of payment
        // history.
        assertEquals(WithdrawRequestUiModel("w1", "", 100000, 0), repository.getLastRequestWithdraw(1, "-createdAt").toWithdrawRequestUiModel())
        assertEquals("limit=1&sort=-createdAt", requests.single().url.query)

        val (noRequests, _) = wallet(mapOf("GET /api/withdraw-requests" to """{"count":0,"rows":[]}"""))
        // With count 0 and no rows, the mapping yields null rather than an empty model.
        assertNull(noRequests.getLastRequestWithdraw(1, "-createdAt").toWithdrawRequestUiModel())
    }
}
