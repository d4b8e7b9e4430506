package app.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.wallet.callbacks.BankDetailClickAction
import co.galsavex.android.dynamic_ui.model.DropDownValue
import com.galsavex.agentapp.wallet.model.bankDetail.BankData
import com.galsavex.agentapp.wallet.view.BankDetailActivity
import com.google.gson.Gson

/** The list a search screen shows: the banks of the wallet's bank account screen. */
const val searchBankType = "bank"

/**
 * What a search screen is opened with: the kind of list ([listType]), its items, the field that shows the
 * chosen item ([savedEditText]), and whether the choice is the bank of the agent's own account
 * ([isVerifyMyAccount]).
 */
data class Extras(
    val listType: String,
    val dataList: List<Any?>,
    val savedEditText: EditText?,
    val isVerifyMyAccount: Boolean = false,
)

/**
 * Opens [screen] for the list in [extras]; the extras (they hold the field's view, which no intent can carry)
 * wait for it in [SearchActivity.pending].
 */
fun Activity.launchActivity(screen: Class<out Activity>, extras: Extras) {
    SearchActivity.pending = extras
    startActivity(Intent(this, screen))
}

/**
 * A search over a list (written from its caller, BankDetailObserver): a field filters the items by name; a tap
 * on one shows it in the opener's field and closes. A bank of the agent's own account goes to the bank
 * account screen as its bank picker's choice does (BankDetailClickAction 3: the chosen bank, its type and the
 * submit button).
 */
class SearchActivity : AppCompatActivity() {
    private var extras: Extras? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        extras = pending
        val items = extras?.dataList.orEmpty()
        setContent { SearchContent(items, ::choose) }
    }

    private fun choose(item: Any?) {
        val extras = extras ?: return
        val field = extras.savedEditText
        val owner = field?.context
        if (extras.listType == searchBankType && extras.isVerifyMyAccount && item is BankData && owner is BankDetailActivity) {
            BankDetailClickAction(owner, 3).invoke(DropDownValue(item.bankName, Gson().toJson(item), true, null))
        } else {
            field?.setText(item.toString())
        }
        pending = null
        finish()
    }

    override fun onDestroy() {
        if (isFinishing && pending === extras) pending = null
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        var pending: Extras? = null
    }
}

@Composable
private fun SearchContent(items: List<Any?>, onChoose: (Any?) -> Unit) {
    var query by remember { mutableStateOf("") }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        OutlinedTextField(
            value = query,
            onValueChange = { query = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Cari") },
            singleLine = true,
        )
        LazyColumn(Modifier.fillMaxWidth().padding(top = 8.dp)) {
            items(items.filter { it.toString().contains(query.trim(), ignoreCase = true) }) { item ->
                Text(
                    item.toString(),
                    modifier = Modifier.fillMaxWidth().clickable { onChoose(item) }.padding(vertical = 14.dp),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium,
                )
                HorizontalDivider()
            }
        }
    }
}
