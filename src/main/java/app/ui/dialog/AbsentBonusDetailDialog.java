/*
 * Shows a bottom sheet with the bonus paid per submission and the incentive details, as a bullet
 * list, for the project held in AppState.currentProject. newInstance packs the origin, project ID
 * and title into the arguments. onCreate sets the sheet style, onAttach keeps the host activity,
 * and onCreateDialog attaches a BottomSheetExpander. onCreateView then fills the views and logs an
 * analytics event with the title and ID taken from the arguments.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import java.util.HashMap;

import app.agent.ui.AppHelpers;
import app.util.AgentUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import submission.form.AppState;

public class AbsentBonusDetailDialog extends BottomSheetDialogFragment {
    public TextView additionalInfoText;
    public TextView bonusIncentiveText;
    /**
     * Set in onAttach and used only as the context for the analytics event logged in onCreateView.
     */
    public FragmentActivity hostActivity;
    public ProjectDetailResponse projectDetail;
    public String projectId;
    public String projectTitle;
    public View rootView;

    @Override // com.google.android.material.bottomsheet.BottomSheetDialogFragment, androidx.fragment.app.DialogFragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 is DialogFragment.STYLE_NORMAL, and the RoundedMaterialDialogBottomSheet theme
        // is applied on top of it.
        setStyle(0, R.style.RoundedMaterialDialogBottomSheet);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.hostActivity = getActivity();
    }

    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle bundle) {
        // BottomSheetDialogFragment builds a BottomSheetDialog, so this cast holds. Id 0 only
        // picks a branch inside the expander, which acts when the dialog is shown.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        bottomSheetDialog.setOnShowListener(new BottomSheetExpander(0));
        return bottomSheetDialog;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.rootView = layoutInflater.inflate(R.layout.dialog_absent_bonus_detail, viewGroup, false);
        getArguments().getString("origin");
        this.projectTitle = getArguments().getString("projectTitle");
        this.projectId = getArguments().getString("projectId");
        // Reads shared global project state, not the arguments. It must already be set before this
        // dialog is shown; a dialog restored without it (the process re-created) closes itself.
        this.projectDetail = AppState.currentProject;
        if (this.projectDetail == null) {
            dismissAllowingStateLoss();
            return this.rootView;
        }
        ImageView imageView = (ImageView) this.rootView.findViewById(R.id.img_project);
        TextView textView = (TextView) this.rootView.findViewById(R.id.txt_project_name);
        this.bonusIncentiveText = (TextView) this.rootView.findViewById(R.id.txt_bonus_incentive);
        this.additionalInfoText = (TextView) this.rootView.findViewById(R.id.txt_additional_information);
        // The incentive is converted with intValue before formatting, so any fractional part is
        // dropped.
        this.bonusIncentiveText.setText(AgentUtils.formatCurrency(this.projectDetail.getIncentivePerSubmission().intValue()));
        // With an empty details list the text view is set to GONE (8) instead of being left blank,
        // so it takes no space in the sheet.
        if (!this.projectDetail.getIncentiveDetails().isEmpty()) {
            this.additionalInfoText.setText(AgentUtils.formatBulletList(this.projectDetail.getIncentiveDetails()));
        } else {
            this.additionalInfoText.setVisibility(8);
        }
        HashMap hashMap = new HashMap();
        hashMap.put("Project Title", this.projectTitle);
        hashMap.put("Project readable ID", this.projectId);
        AppHelpers.logEvent(this.hostActivity, "Absent form payment details click", hashMap);
        return this.rootView;
    }

    /**
     * The argument order is origin, project ID, then title. Swapping the last two would swap the
     * two values in the logged event.
     */
    public static AbsentBonusDetailDialog newInstance(String str, String str2, String str3) {
        Bundle bundle = new Bundle();
        bundle.putString("origin", str);
        bundle.putString("projectId", str2);
        bundle.putString("projectTitle", str3);
        AbsentBonusDetailDialog absentBonusDetailDialog = new AbsentBonusDetailDialog();
        absentBonusDetailDialog.setArguments(bundle);
        return absentBonusDetailDialog;
    }
}
