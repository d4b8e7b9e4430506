/*
 * Shows a bottom sheet telling the agent that the account is suspended. It loads the agent from
 * common.Checks.getAgentResponse and also stores it in the shared AgentUtils.currentAgent. The
 * title and subtitle are only replaced when a suspension end is set. In that case the subtitle
 * becomes a spannable sentence: fixed text, a black bold span over the formatted end date, the
 * reason or "-", and a clickable blue rule link. show is overridden to add the fragment with a
 * state-loss-tolerant commit.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse;
import app.availablejobs.detail2.ClickActionHandler;

import app.util.AgentUtils;

public class SuspendedAccountDialog extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    public FragmentActivity activity;
    public AgentResponse agent;
    public Button btnOke;
    public View root;
    public TextView txtSubtitle;
    public TextView txtTitle;

    public static SuspendedAccountDialog newInstance(String origin, String projectId) {
        Bundle bundle = new Bundle();
        bundle.putString("origin", origin);
        bundle.putString("projectId", projectId);
        SuspendedAccountDialog fragment = new SuspendedAccountDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Cached because onCreateView needs it to read assets and load the agent, and the rule
        // span needs it to start an activity.
        this.activity = getActivity();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.RoundedMaterialDialogBottomSheet);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        com.google.android.material.bottomsheet.BottomSheetDialog dialog = (com.google.android.material.bottomsheet.BottomSheetDialog) super.onCreateDialog(bundle);
        // Installs a BottomSheetExpander show listener, selected by code 3.
        dialog.setOnShowListener(new BottomSheetExpander(3));
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.root = layoutInflater.inflate(R.layout.dialog_suspended, viewGroup, false);
        this.btnOke = (Button) this.root.findViewById(R.id.btn_yes);
        this.txtTitle = (TextView) this.root.findViewById(R.id.txt_title);
        this.txtSubtitle = (TextView) this.root.findViewById(R.id.txt_subtitle);
        LinearLayout linearLayout = (LinearLayout) this.root.findViewById(R.id.lay_root);
        // The chained assignment also overwrites the shared AgentUtils.currentAgent with the
        // freshly loaded agent.
        this.agent = AgentUtils.currentAgent = common.Checks.getAgentResponse(this.activity);
        String projectId = getArguments().getString("projectId");
        String origin = getArguments().getString("origin");
        // The OK button's behavior comes from ClickActionHandler, selected by code 1.
        this.btnOke.setOnClickListener(new ClickActionHandler(this, 1));
        // getAccountInfo must not be null; with no suspension end, the title and subtitle keep
        // their layout text.
        if (this.agent.getAccountInfo().getSuspendedUntil() != null) {
            this.txtTitle.setText(R.string.your_account_suspended);
            Typeface typeface = Typeface.createFromAsset(this.activity.getAssets(), "fonts/roboto_bold.ttf");
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            StyledClickableSpan ruleSpan = new StyledClickableSpan(this, typeface, 0);
            StyledClickableSpan dateSpan = new StyledClickableSpan(this, typeface, 1);
            spannableStringBuilder.append("Akun kamu ter-suspend hingga ");
            // Span bounds come from the builder length before and after each append. The fixed
            // lead-in is 29 characters, so a formatted date of 11 characters makes the date span
            // cover indices 29 up to 40.
            int length = spannableStringBuilder.length();
            spannableStringBuilder.append((CharSequence) AgentUtils.formatDate(this.agent.getAccountInfo().getSuspendedUntil()));
            int length2 = spannableStringBuilder.length();
            // A null or empty reason is shown as "-".
            spannableStringBuilder.append(" karena ").append((CharSequence) ((this.agent.getAccountInfo().getSuspensionReason() == null || this.agent.getAccountInfo().getSuspensionReason().isEmpty()) ? "-" : this.agent.getAccountInfo().getSuspensionReason())).append(". Baca ");
            int length3 = spannableStringBuilder.length();
            spannableStringBuilder.append((CharSequence) getString(R.string.title_rule));
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either edge stays
            // outside the span.
            spannableStringBuilder.setSpan(ruleSpan, length3, spannableStringBuilder.length(), 33);
            spannableStringBuilder.setSpan(dateSpan, length, length2, 33);
            this.txtSubtitle.setText(spannableStringBuilder);
            // Without LinkMovementMethod, taps on the rule span would not reach its onClick.
            this.txtSubtitle.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        }
        return this.root;
    }

    @Override
    public void show(FragmentManager manager, String str) {
        // commitAllowingStateLoss lets the sheet be added even after the host saved its state; if
        // the transaction still throws IllegalStateException, the sheet is simply not shown.
        try {
            androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(this, str);
            transaction.commitAllowingStateLoss();
        } catch (IllegalStateException unused) {
        }
    }

    /**
     * Fragments need a public no-argument constructor so the system can recreate them.
     */
    @Deprecated
    public SuspendedAccountDialog() {
    }
}
