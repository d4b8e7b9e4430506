/*
 * Keeps the wallet screen in step with LiveData emissions: one Observer class, whose type field
 * picks which of six handlers onChanged runs, writes balance, withdraw-request and
 * transaction-history data into the fields and views of the WalletActivity it was built with. All
 * handlers share that activity's state. Type 0 stores checkBalance and then launches a coroutine
 * in the WalletViewModel's scope. Type 2 reads checkBalance, settles isWithdrawEnabled and ends by
 * calling loadTransactionPage. Type 4 copies isWithdrawEnabled into each history row it appends to
 * riwayatTransaksiList, so type 0 must have delivered a balance before types 2 and 4 (when
 * isActive) run, or their checkBalance reads throw; types 1, 3 and the default take an error
 * message string, log it, show it and hide the toolbar progress bar.
 */
package app.wallet.callbacks;

import android.content.res.Resources;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.google.gson.Gson;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse;
import com.galsavex.agentapp.wallet.model.CheckBalanceUiModel;
import com.galsavex.agentapp.wallet.model.WithdrawRequestUiModel;
import com.galsavex.agentapp.wallet.model.transactionHistory.TransactionHistoryUiModel;
import com.galsavex.agentapp.wallet.view.WalletActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;


import app.agent.ui.AppHelpers;
import common.Checks;
import app.dialog.ViewExtensions;
import app.resignation.flow.CollectResultFlowLambda;
import app.resignation.flow.WalletViewModel;
import validation.EmailValidator;
import app.usecase.LastRequestWithdrawBody;
import app.util.AgentUtils;
import app.util.AppLogger;
import app.util.AppLogger2;
import app.util.AppPreferences;
import app.util.Logger2;
import bindings.ToolbarBinding;
import bindings.WalletBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance serves one stream: the type given to the constructor fixes which branch of
 * onChanged handles every value it receives, while the same activity is read and written by all
 * branches.
 */
public final class WalletChangeObserver implements Observer {
    /**
     * Handler selector: 0 balance, 2 withdraw request, 4 transaction history; 1, 3 and every other
     * value treat the emitted value as an error message string.
     */
    public final int type;
    /**
     * Activity whose fields the handlers read and mutate; a field still null when read ends in
     * Intrinsics.throwUninitializedPropertyAccessException with the property's name.
     */
    public final WalletActivity activity;

    public WalletChangeObserver(WalletActivity walletActivity, int i) {
        this.type = i;
        this.activity = walletActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Each branch first casts the value to the type it expects, so this observer must only be
        // registered on LiveData emitting that type; a mismatch fails with ClassCastException
        // before any state is touched.
        switch (this.type) {
            case 0:
                CheckBalanceUiModel checkBalanceUiModel = (CheckBalanceUiModel) obj;
                WalletActivity.Companion companion = WalletActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(checkBalanceUiModel, "it");
                try {
                    // Stored before anything else can fail, so the withdraw-request and history
                    // handlers find a balance; an IllegalStateException later in this block leaves
                    // it stored but skips the remaining view updates and the coroutine launch.
                    this.activity.checkBalance = checkBalanceUiModel;
                    // The whole model is cached as JSON in AppPreferences, keyed by the text of
                    // the R.string.balance resource, so the key follows that resource's value.
                    String json = new Gson().toJson(checkBalanceUiModel);
                    AppPreferences preferences = new AppPreferences(this.activity);
                    String string = this.activity.getString(R.string.balance);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(com.galsavex.agentapp.R.string.balance)");
                    preferences.putString(string, json);
                    WalletBinding walletBinding = this.activity.binding;
                    if (walletBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView = walletBinding.txtIncome;
                    Locale locale = Locale.getDefault();
                    // Formatting with "%s" passes the currency text through unchanged; the income
                    // is first run through Checks.orZero, then formatCurrency.
                    String format = String.format(locale, "%s", Arrays.copyOf(new Object[]{AgentUtils.formatCurrency(Checks.orZero(checkBalanceUiModel.getIncome()))}, 1));
                    Intrinsics.checkNotNullExpressionValue(format, "format(locale, format, *args)");
                    textView.setText(format);
                    WalletBinding walletBinding2 = this.activity.binding;
                    if (walletBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView2 = walletBinding2.txtOutcome;
                    Locale locale2 = Locale.getDefault();
                    String format2 = String.format(locale2, "%s", Arrays.copyOf(new Object[]{AgentUtils.formatCurrency(Checks.orZero(checkBalanceUiModel.getOutcome()))}, 1));
                    Intrinsics.checkNotNullExpressionValue(format2, "format(locale, format, *args)");
                    textView2.setText(format2);
                    WalletViewModel walletViewModel = this.activity.getViewModel();
                    LastRequestWithdrawBody lastRequestWithdrawBody = new LastRequestWithdrawBody();
                    // Launches a CollectResultFlowLambda built from this view model and a fresh
                    // LastRequestWithdrawBody, with the empty context and default start; the
                    // launch call does not wait for the coroutine to finish.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(walletViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectResultFlowLambda(walletViewModel, lastRequestWithdrawBody, null));
                    return;
                } catch (IllegalStateException e) {
                    Logger2.logError(e);
                    return;
                }
            case 1:
                String str = (String) obj;
                WalletActivity.Companion companion2 = WalletActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(str, "it");
                AppLogger.log(AppLogger2.Companion, "error", "onFailure: " + str);
                // While the activity is finishing, the message is only logged: it is not shown,
                // and the toolbar progress bar is left as it is, so toolbarBinding is not read
                // either.
                if (!this.activity.isFinishing()) {
                    AgentUtils.showMessage(this.activity, str);
                    ToolbarBinding toolbarBinding = this.activity.toolbarBinding;
                    if (toolbarBinding != null) {
                        toolbarBinding.progressBarWallet.setVisibility(8);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("toolbarBinding");
                        throw null;
                    }
                }
                return;
            case 2:
                WithdrawRequestUiModel withdrawRequestUiModel = (WithdrawRequestUiModel) obj;
                WalletActivity.Companion companion3 = WalletActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                try {
                    // A null withdraw request leaves withdrawRequest untouched and shows only the
                    // plain balance with withdrawal enabled.
                    if (withdrawRequestUiModel != null) {
                        WalletActivity walletActivity2 = this.activity;
                        // Kept on the activity for the pending-amount text below, for the tracking
                        // event in the history handler and for the withdrawal detail dialog opened
                        // by WalletClickListener type 5.
                        walletActivity2.withdrawRequest = withdrawRequestUiModel;
                        String status = withdrawRequestUiModel.getStatus();
                        // Only the exact statuses "processing" and "pending_approval" block a new
                        // withdrawal and also show the pending amount; any other status, including
                        // null, enables withdrawal.
                        if (Intrinsics.areEqual(status, "processing") || Intrinsics.areEqual(status, "pending_approval")) {
                            // The flag is set before any formatting, so it holds even if a
                            // resource lookup below throws and is caught.
                            this.activity.isWithdrawEnabled = false;
                            WalletBinding walletBinding3 = this.activity.binding;
                            if (walletBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            TextView textView3 = walletBinding3.txtBalance;
                            Locale locale3 = Locale.getDefault();
                            // Balance and pending texts both use the wallet module's
                            // var_string_format_string as a one-argument format pattern.
                            String string2 = this.activity.getString(com.galsavex.agentapp.wallet.R.string.var_string_format_string);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(WALLET_R.strin\u2026var_string_format_string)");
                            Object[] objArr = new Object[1];
                            CheckBalanceUiModel checkBalanceUiModel2 = this.activity.checkBalance;
                            if (checkBalanceUiModel2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("checkBalance");
                                throw null;
                            }
                            objArr[0] = AgentUtils.formatCurrency(Checks.orZero(checkBalanceUiModel2.getBalance()));
                            String format3 = String.format(locale3, string2, Arrays.copyOf(objArr, 1));
                            Intrinsics.checkNotNullExpressionValue(format3, "format(locale, format, *args)");
                            textView3.setText(format3);
                            WalletBinding walletBinding4 = this.activity.binding;
                            if (walletBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            TextView textView4 = walletBinding4.txtPendingWithdraw;
                            Locale locale4 = Locale.getDefault();
                            String string3 = walletActivity2.getString(com.galsavex.agentapp.wallet.R.string.var_string_format_string);
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(WALLET_R.strin\u2026var_string_format_string)");
                            Object[] objArr2 = new Object[1];
                            WithdrawRequestUiModel withdrawRequestUiModel2 = walletActivity2.withdrawRequest;
                            // Re-reads the withdrawRequest assigned just above, so the null branch
                            // is never taken here; e.g. a totalAmount of 150000 is boxed, passed
                            // through Checks.orZero and then formatCurrency.
                            objArr2[0] = AgentUtils.formatCurrency(Checks.orZero(withdrawRequestUiModel2 != null ? Integer.valueOf(withdrawRequestUiModel2.getTotalAmount()) : null));
                            String format4 = String.format(locale4, string3, Arrays.copyOf(objArr2, 1));
                            Intrinsics.checkNotNullExpressionValue(format4, "format(locale, format, *args)");
                            textView4.setText(format4);
                        } else {
                            this.activity.isWithdrawEnabled = true;
                            WalletBinding walletBinding5 = this.activity.binding;
                            if (walletBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            TextView textView5 = walletBinding5.txtBalance;
                            Locale locale5 = Locale.getDefault();
                            String string4 = this.activity.getString(com.galsavex.agentapp.wallet.R.string.var_string_format_string);
                            Intrinsics.checkNotNullExpressionValue(string4, "getString(WALLET_R.strin\u2026var_string_format_string)");
                            Object[] objArr3 = new Object[1];
                            CheckBalanceUiModel checkBalanceUiModel3 = this.activity.checkBalance;
                            if (checkBalanceUiModel3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("checkBalance");
                                throw null;
                            }
                            objArr3[0] = AgentUtils.formatCurrency(Checks.orZero(checkBalanceUiModel3.getBalance()));
                            String format5 = String.format(locale5, string4, Arrays.copyOf(objArr3, 1));
                            Intrinsics.checkNotNullExpressionValue(format5, "format(locale, format, *args)");
                            textView5.setText(format5);
                        }
                    } else {
                        // Same balance text as the enabled path, but here the flag is set after
                        // it, so a caught exception leaves isWithdrawEnabled at its earlier value.
                        WalletBinding walletBinding6 = this.activity.binding;
                        if (walletBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView textView6 = walletBinding6.txtBalance;
                        Locale locale6 = Locale.getDefault();
                        String string5 = this.activity.getString(com.galsavex.agentapp.wallet.R.string.var_string_format_string);
                        Intrinsics.checkNotNullExpressionValue(string5, "getString(WALLET_R.strin\u2026var_string_format_string)");
                        Object[] objArr4 = new Object[1];
                        CheckBalanceUiModel checkBalanceUiModel4 = this.activity.checkBalance;
                        if (checkBalanceUiModel4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("checkBalance");
                            throw null;
                        }
                        objArr4[0] = AgentUtils.formatCurrency(Checks.orZero(checkBalanceUiModel4.getBalance()));
                        String format6 = String.format(locale6, string5, Arrays.copyOf(objArr4, 1));
                        Intrinsics.checkNotNullExpressionValue(format6, "format(locale, format, *args)");
                        textView6.setText(format6);
                        this.activity.isWithdrawEnabled = true;
                    }
                } catch (Resources.NotFoundException e2) {
                    Logger2.logError(e2);
                } catch (IllegalStateException e3) {
                    Logger2.logError(e3);
                }
                boolean isWithdrawEnabled = this.activity.isWithdrawEnabled;
                WalletBinding walletBinding7 = this.activity.binding;
                if (walletBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatImageView appCompatImageView2 = walletBinding7.imgInfo;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.imgInfo");
                // imgInfo is visible exactly when withdrawal is blocked; e.g. status
                // "pending_approval" gives isWithdrawEnabled false and a visible icon.
                ViewExtensions.setVisible(appCompatImageView2, !isWithdrawEnabled);
                // agentResponse must already be set; its uninitialized error names the property
                // "user".
                AgentResponse agentResponse = this.activity.agentResponse;
                if (agentResponse == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("user");
                    throw null;
                }
                AgentResponse.BankInfo bankInfo = agentResponse.getBankInfo();
                // Without bank info, showVerificationState is skipped and isVerified is read below
                // as it stands.
                if (bankInfo != null) {
                    this.activity.showVerificationState(bankInfo.getBankName(), bankInfo.getAccountNumber(), bankInfo.getAccountHolderName(), bankInfo.getBankCode());
                }
                // btnAjukan is enabled only when both flags hold; e.g. a verified account with
                // status "processing" still gets a disabled button.
                if (this.activity.isVerified && this.activity.isWithdrawEnabled) {
                    WalletBinding walletBinding8 = this.activity.binding;
                    if (walletBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    EmailValidator.setButtonEnabled(this.activity, walletBinding8.btnAjukan, true);
                } else {
                    WalletBinding walletBinding9 = this.activity.binding;
                    if (walletBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    EmailValidator.setButtonEnabled(this.activity, walletBinding9.btnAjukan, false);
                }
                // Called last, once isWithdrawEnabled is settled; the history handler copies that
                // flag into each row it receives.
                this.activity.loadTransactionPage();
                return;
            case 3:
                String str2 = (String) obj;
                WalletActivity.Companion companion4 = WalletActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(str2, "it");
                // Unlike type 1, this branch does not check isFinishing and hides the toolbar
                // progress bar before logging; only an IllegalStateException from showMessage is
                // caught.
                ToolbarBinding toolbarBinding2 = this.activity.toolbarBinding;
                if (toolbarBinding2 != null) {
                    toolbarBinding2.progressBarWallet.setVisibility(8);
                    AppLogger.log(AppLogger2.Companion, "error", "onFailure: " + str2);
                    try {
                        AgentUtils.showMessage(this.activity, str2);
                        return;
                    } catch (IllegalStateException e4) {
                        Logger2.logError(e4);
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("toolbarBinding");
                    throw null;
                }
            case 4:
                TransactionHistoryUiModel transactionHistoryUiModel = (TransactionHistoryUiModel) obj;
                WalletActivity.Companion companion5 = WalletActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(transactionHistoryUiModel, "it");
                // Rows are appended to riwayatTransaksiList and never replace it, so successive
                // emissions accumulate; a null rows list adds nothing but still refreshes the
                // views below.
                List<TransactionHistoryUiModel.Row> rows = transactionHistoryUiModel.getRows();
                if (rows != null) {
                    WalletActivity walletActivity4 = this.activity;
                    int size = rows.size();
                    for (int i = 0; i < size; i++) {
                        TransactionHistoryUiModel.Row row = rows.get(i);
                        // Null rows are skipped for both the flag and the append; each row gets
                        // isWithdrawEnabled as it is right now, so a later change to the flag does
                        // not reach rows already added.
                        if (row != null) {
                            row.setCanWithdraw(walletActivity4.isWithdrawEnabled);
                        }
                        TransactionHistoryUiModel.Row row2 = rows.get(i);
                        if (row2 != null) {
                            ArrayList arrayList = walletActivity4.riwayatTransaksiList;
                            if (arrayList == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("riwayatTransaksiList");
                                throw null;
                            }
                            arrayList.add(row2);
                        }
                    }
                }
                // With a null adapter nothing below runs and the branch throws at its end, after
                // the rows were already appended.
                RecyclerView.Adapter adapter = this.activity.transactionAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    ArrayList arrayList2 = this.activity.riwayatTransaksiList;
                    if (arrayList2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("riwayatTransaksiList");
                        throw null;
                    }
                    // layEmpty is visible when the accumulated list is empty, e.g. a first
                    // emission with zero non-null rows.
                    boolean isEmpty = arrayList2.isEmpty();
                    WalletBinding walletBinding10 = this.activity.binding;
                    if (walletBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout linearLayout = walletBinding10.layEmpty;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layEmpty");
                    ViewExtensions.setVisible(linearLayout, isEmpty);
                    // isActive gates a one-time block: the transition, hiding the toolbar progress
                    // bar, showing the list and the tracking event run only while it is true, and
                    // the flag is cleared at the end of this branch.
                    if (this.activity.isActive) {
                        WalletBinding walletBinding11 = this.activity.binding;
                        if (walletBinding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The RecyclerView is excluded from the AutoTransition started on
                        // container, so its item changes are not animated by it.
                        Transition transition = new AutoTransition();
                        transition.excludeTarget(com.galsavex.agentapp.wallet.R.id.rcv_riwayat_transaksi, true);
                        TransitionManager.beginDelayedTransition(walletBinding11.container, transition);
                        ToolbarBinding toolbarBinding3 = this.activity.toolbarBinding;
                        if (toolbarBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("toolbarBinding");
                            throw null;
                        }
                        toolbarBinding3.progressBarWallet.setVisibility(8);
                        ArrayList arrayList3 = this.activity.riwayatTransaksiList;
                        if (arrayList3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("riwayatTransaksiList");
                            throw null;
                        }
                        // The list is visible exactly when layEmpty is hidden.
                        boolean z = !arrayList3.isEmpty();
                        WalletBinding walletBinding12 = this.activity.binding;
                        if (walletBinding12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RecyclerView recyclerView = walletBinding12.rcvRiwayatTransaksi;
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rcvRiwayatTransaksi");
                        ViewExtensions.setVisible(recyclerView, z);
                        // bankVerification is true when a bank name is present; the three
                        // lastPayment keys come from withdrawRequest, or are all null when type 2
                        // never stored one.
                        HashMap hashMap = new HashMap();
                        AgentResponse agentResponse2 = this.activity.agentResponse;
                        if (agentResponse2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("user");
                            throw null;
                        }
                        AgentResponse.BankInfo bankInfo2 = agentResponse2.getBankInfo();
                        hashMap.put("bankVerification", (bankInfo2 != null ? bankInfo2.getBankName() : null) != null);
                        WithdrawRequestUiModel withdrawRequestUiModel3 = this.activity.withdrawRequest;
                        if (withdrawRequestUiModel3 != null) {
                            hashMap.put("lastPayment_id", withdrawRequestUiModel3.getId());
                            WithdrawRequestUiModel withdrawRequestUiModel4 = this.activity.withdrawRequest;
                            hashMap.put("lastPayment_amount", withdrawRequestUiModel4 != null ? Integer.valueOf(withdrawRequestUiModel4.getTotalAmount()) : null);
                            WithdrawRequestUiModel withdrawRequestUiModel5 = this.activity.withdrawRequest;
                            hashMap.put("lastPayment_status", withdrawRequestUiModel5 != null ? withdrawRequestUiModel5.getStatus() : null);
                        } else {
                            hashMap.put("lastPayment_id", null);
                            hashMap.put("lastPayment_amount", null);
                            hashMap.put("lastPayment_status", null);
                        }
                        // checkBalance must be set by this point or the event is never sent; the
                        // balance is added as String.valueOf of what getBalance returns.
                        CheckBalanceUiModel checkBalanceUiModel5 = this.activity.checkBalance;
                        if (checkBalanceUiModel5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("checkBalance");
                            throw null;
                        }
                        hashMap.put("balance", String.valueOf(checkBalanceUiModel5.getBalance()));
                        AgentUtils.trackEvent(this.activity, "Payments Page Loaded", hashMap);
                    }
                    WalletBinding walletBinding13 = this.activity.binding;
                    if (walletBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The main progress bar is hidden on every history emission that reaches here,
                    // whether or not isActive was set.
                    walletBinding13.progressBar.setVisibility(8);
                    this.activity.isActive = false;
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("riwayatTransaksiAdapter");
                throw null;
            // Types other than 0 to 4 treat the value as an error message: they hide the toolbar
            // progress bar, log and show the message, with no isFinishing check and no catch.
            default:
                String str3 = (String) obj;
                WalletActivity.Companion companion6 = WalletActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(str3, "it");
                ToolbarBinding toolbarBinding4 = this.activity.toolbarBinding;
                if (toolbarBinding4 != null) {
                    toolbarBinding4.progressBarWallet.setVisibility(8);
                    AppLogger.log(AppLogger2.Companion, "error", "onFailure: " + str3);
                    AgentUtils.showMessage(this.activity, str3);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("toolbarBinding");
                throw null;
        }
    }
}
