/*
 * Runs one of three actions chosen by the `type` given at construction, with `target` cast to the
 * class that action needs. Through `invoke(Object)`, types 0 and 1 act on a clicked `View` and
 * return `Unit`, and any other type maps a `ValidateWithdraw` to its UI model through a
 * `WithdrawViewModel` target. In `invoke(View)`, type 0 follows the button action of a
 * `DetailTransactionHistoryActivity`, and every other type shows a `RingkasanPencairanActivity`'s
 * progress dialog and requests a bank withdrawal. If the target does not match its type, the cast
 * throws `ClassCastException`.
 */
package app.wallet.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.domain.model.ValidateWithdraw;
import com.galsavex.agentapp.wallet.model.ValidateWithdrawUiModelKt;
import com.galsavex.agentapp.wallet.model.transactionHistory.ButtonActionUiModel;
import com.galsavex.agentapp.wallet.view.DetailTransactionHistoryActivity;
import com.galsavex.agentapp.wallet.view.RingkasanPencairanActivity;

import app.agent.ui.IntentUtils;
import com.galsavex.agentapp.wallet.view.WithdrawSummaryKt;
import app.resignation.flow.WithdrawViewModel;
import app.ui.util.AuthHelper;
import app.widget.util.ProgressDialog;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import mapper.ValidateWithdrawMapper;

public final class ActionButtonClickListener extends Lambda implements Function1 {
    /**
     * Picks the branch in both `invoke` methods and fixes what `target` must be: 0 means
     * `DetailTransactionHistoryActivity`, 1 means `RingkasanPencairanActivity`, and any other
     * value means `WithdrawViewModel`.
     */
    public final int type;
    public final Object target;

    /**
     * For type 0, acts on the activity's button action by its type string. The string is null when
     * there is no action, and the final branch then returns because the value is blank. Every
     * other type goes to the withdrawal branch.
     */
    public final void invoke(View view) {
        int type = this.type;
        String link = null;
        Object target = this.target;
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "it");
                DetailTransactionHistoryActivity activity = (DetailTransactionHistoryActivity) target;
                DetailTransactionHistoryActivity.Companion companion = DetailTransactionHistoryActivity.Companion;
                ButtonActionUiModel buttonAction = activity.getButtonAction();
                String type2 = null;
                if (buttonAction != null) {
                    type2 = buttonAction.getType();
                }
                // Only an exact, case-sensitive "deeplink" takes this branch. "url" is tested
                // next, and anything else, null included, falls to the last branch.
                boolean isDeeplink = Intrinsics.areEqual(type2, "deeplink");
                String emptyString = "";
                if (isDeeplink) {
                    // Routes the link into `MainActivity` as the intent's data. A null value is
                    // parsed as "" rather than being passed to `Uri.parse`.
                    Intent intent = IntentUtils.prepareIntent(new Intent(activity, MainActivity.class));
                    ButtonActionUiModel buttonAction1 = activity.getButtonAction();
                    if (buttonAction1 != null) {
                        link = buttonAction1.getValue();
                    }
                    intent.setData(Uri.parse(link != null ? link : emptyString));
                    activity.startActivity(intent);
                    // Finishing here closes the detail screen once `MainActivity` has been
                    // started, so Back does not return to it.
                    activity.finish();
                    return;
                } else if (Intrinsics.areEqual(type2, "url")) {
                    ButtonActionUiModel buttonAction1 = activity.getButtonAction();
                    String value = null;
                    if (buttonAction1 != null) {
                        value = buttonAction1.getValue();
                    }
                    // Gives `AuthHelper.handleInAppUrl` the first chance at the URL. `openUrl`
                    // runs only when that call returns false. The value is read again from
                    // `getButtonAction()` for each use.
                    if (!AuthHelper.handleInAppUrl(activity, value == null ? "" : value)) {
                        ButtonActionUiModel buttonAction2 = activity.getButtonAction();
                        String value2 = null;
                        if (buttonAction2 != null) {
                            value2 = buttonAction2.getValue();
                        }
                        AuthHelper.openUrl(activity, value2 != null ? value2 : emptyString, null);
                    }
                    return;
                } else {
                    ButtonActionUiModel buttonAction1 = activity.getButtonAction();
                    String value3 = null;
                    if (buttonAction1 != null) {
                        value3 = buttonAction1.getValue();
                    }
                    // With no action, a null value or an all-whitespace value such as "  ", the
                    // click does nothing.
                    if (kotlin.text.StringsKt.isBlank(value3 == null ? "" : value3)) {
                        return;
                    }
                    // Builds a plain VIEW intent from the action value. `link` is still null at
                    // this point, so a missing action falls back to "".
                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse((link = (buttonAction = activity.getButtonAction()) != null ? buttonAction.getValue() : link) != null ? link : emptyString));
                    activity.getIntent().setFlags(268435456).setFlags(536870912);
                    // intent2 gets both flags as well.
                    intent2.addFlags(268435456 | 536870912);
                    activity.startActivity(intent2);
                    return;
                }
            }
            // Shows the progress dialog, if one exists, before the request starts.
            // `WalletObserver` dismisses it when the request result comes back.
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                RingkasanPencairanActivity activity2 = (RingkasanPencairanActivity) target;
                ProgressDialog progressDialog = activity2.binding;
                if (progressDialog != null) {
                    progressDialog.show();
                }
                WithdrawViewModel value4 = activity2.getViewModel();
                // Calling `getClass()` on a null view model throws `NullPointerException` here,
                // before the request is made.
                value4.getClass();
                WithdrawSummaryKt.requestWithdrawBank(value4, String.valueOf(activity2.entryPoint));
                return;
            }
        }
    }

    /**
     * This is the `Function1` entry point. Types 0 and 1 forward to the `View` overload, so `obj`
     * must be a `View` for them.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                invoke((View) obj);
                return unit;
            case 1:
                invoke((View) obj);
                return unit;
            // The mapper is read from the view model only so that it is dereferenced. The UI model
            // itself comes from the `toValidateWithdrawUiModel` extension on the domain object.
            default: {
                ValidateWithdraw validateWithdraw = (ValidateWithdraw) obj;
                ValidateWithdrawMapper validateWithdrawMapper = ((WithdrawViewModel) target).validateWithdrawMapper;
                Intrinsics.checkNotNullExpressionValue(validateWithdraw, "it");
                validateWithdrawMapper.getClass();
                return ValidateWithdrawUiModelKt.toValidateWithdrawUiModel(validateWithdraw);
            }
        }
    }

    public ActionButtonClickListener(Object target, int type) {
        // Arity 1 matches the single argument that `Function1.invoke` takes.
        super(1);
        this.type = type;
        this.target = target;
    }
}
