/*
 * Handles user actions on the bank detail screen, choosing the behaviour by the id given at
 * construction. Ids 0 to 2 receive a View: 0 hides the banner, 1 validates the form and then
 * validates an e-money account or submits the bank update, and 2 asks for exit confirmation. Any
 * other id receives a dropdown selection. It stores the parsed BankData on the view model, updates
 * the bank type and account text, and refreshes the submit button.
 */
package app.wallet.callbacks;

import android.view.View;
import android.widget.TextView;

import co.galsavex.android.dynamic_ui.model.DropDownValue;

import com.google.gson.Gson;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;
import com.galsavex.agentapp.wallet.model.bankDetail.BankData;
import com.galsavex.agentapp.wallet.view.BankDetailActivity;

import app.dialog.ViewExtensions;
import app.resignation.flow.BankViewModel;
import app.usecase.ValidateAccountBody2;
import app.widget.util.ProgressDialog;

import kotlin.jvm.internal.Intrinsics;

import java.io.StringReader;

public final class BankDetailClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final BankDetailActivity activity;

    public BankDetailClickAction(BankDetailActivity bankDetailActivity, int i) {
        super(1);
        this.id = i;
        this.activity = bankDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.id) {
            case 0:
                invoke((View) obj);
                return unit;
            case 1:
                invoke((View) obj);
                return unit;
            case 2:
                invoke((View) obj);
                return unit;
            default:
                // A selection may be null. The parsed data and label then become null, so the view
                // model's bankData is cleared and the account field is emptied, while the previous
                // bank type stays.
                DropDownValue dropDownValue = (DropDownValue) obj;
                BankDetailActivity bankDetailActivity = this.activity;
                bankDetailActivity.setModified(true);
                BankViewModel viewModel = bankDetailActivity.getViewModel();
                Gson gson = new Gson();
                String label = null;
                String json;
                if (dropDownValue != null) {
                    json = dropDownValue.getValue();
                } else {
                    json = null;
                }
                Class type = BankData.class;
                // The dropdown value is read as JSON into BankData through a StringReader, and
                // malformed JSON makes Gson throw here.
                Object parsed = json == null ? null : gson.fromJson(new StringReader(json), BankData.class);
                // Primitive types are boxed before the cast
                if (type == int.class) {
                    type = Integer.class;
                } else if (type == float.class) {
                    type = Float.class;
                } else if (type == byte.class) {
                    type = Byte.class;
                } else if (type == double.class) {
                    type = Double.class;
                } else if (type == long.class) {
                    type = Long.class;
                } else if (type == char.class) {
                    type = Character.class;
                } else if (type == boolean.class) {
                    type = Boolean.class;
                } else if (type == short.class) {
                    type = Short.class;
                } else if (type == void.class) {
                    type = Void.class;
                }
                // type is BankData.class, so none of the boxing branches match, and cast passes
                // the parsed object or null straight through.
                viewModel.bankData = (BankData) type.cast(parsed);
                BankData bankData = bankDetailActivity.getViewModel().bankData;
                // Only a parsed BankData updates the bank type.
                if (bankData != null) {
                    bankDetailActivity.setBankType(bankData.getBankType());
                }
                TextView view = bankDetailActivity.getBinding().txtBankAccount;
                if (dropDownValue != null) {
                    label = dropDownValue.getLabel();
                }
                // A null label shows as an empty field, not the text null.
                view.setText(label == null ? "" : label);
                // Runs last so the submit button reflects both the new bank data and the new
                // account text.
                BankDetailActivity.updateSubmitButton(bankDetailActivity);
                return unit;
        }
    }

    /**
     * Receives the tapped view, which is checked for null but otherwise unused.
     */
    public final void invoke(View view) {
        BankDetailActivity bankDetailActivity = this.activity;
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                // 8 is View.GONE, so the banner is removed from layout, not just made invisible.
                bankDetailActivity.getBinding().layBanner.setVisibility(8);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                // Validation must pass before any request is sent. Otherwise the empty-field
                // dialog below is shown.
                if (bankDetailActivity.validateInput()) {
                    ProgressDialog progressDialog = bankDetailActivity.getAdapter();
                    if (progressDialog != null) {
                        progressDialog.show();
                    }
                    // Only the emoney bank type goes through account validation with the bank code
                    // and phone number. Every other type, including null, is submitted directly.
                    if (Intrinsics.areEqual(bankDetailActivity.bankType, "emoney")) {
                        BankData bankData = bankDetailActivity.getViewModel().bankData;
                        if (bankData != null) {
                            BankViewModel viewModel = bankDetailActivity.getViewModel();
                            ValidateAccountBody2 body = new ValidateAccountBody2(bankData.getBankCode(), String.valueOf(bankDetailActivity.getBinding().txtPhoneNumber.getText()));
                            viewmodel.BankFlows.validateAccount(viewModel, body);
                        }
                    } else {
                        bankDetailActivity.submitBankUpdate();
                    }
                } else {
                    // The state dialog is tagged bank_detail_activity and built from the
                    // empty-field title, description and button strings.
                    ViewExtensions.showStateDialog(bankDetailActivity, "bank_detail_activity",
                            new OnScreenState(R.drawable.ic_illustration_news_empty,
                            bankDetailActivity.getString(R.string.title_empty_field), bankDetailActivity.getString(R.string.description_empty_field),
                            bankDetailActivity.getString(R.string.title_button_understand), null), null, 8);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // Exiting is handed to confirmExit rather than finishing here.
                bankDetailActivity.confirmExit();
                return;
        }
    }
}
