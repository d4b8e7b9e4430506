/*
 * A five-string callable bound to a job posting detail activity, chosen by classId. It either
 * shares a posting as plain text or shows a bottom-sheet dialog about a verified client. invoke
 * casts all five arguments to String and hands them to handle, which does the work on the activity
 * held as receiver. Both actions log an event through AppHelpers.logEvent, unless the activity
 * reports isSubmissionListOrDetail.
 */
package app.jobposting.detail;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galsavex.agentapp.availablejobs.R;
import com.galsavex.agentapp.availablejobs.activities.jobposting.detail.JobPostingDetailV2Activity;

import app.dialog.ViewExtensions;

import app.agent.ui.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.viewbinding.ViewBindings;

import java.util.HashMap;

import kotlin.jvm.functions.Function5;

import kotlin.jvm.internal.FunctionReference;

import o7.AppBootstrap;

import kotlin.Unit;

public final class JobPostingActionRef extends FunctionReference implements Function5 {
    // 0 references share, 1 references showVerifiedDialog
    public final int classId;

    /**
     * For ids 0 and 1, the name and signature recorded here match the branch that handle runs for
     * that id.
     */
    public JobPostingActionRef(Object obj, int i) {
        super(5, obj, JobPostingDetailV2Activity.class,
                i != 1 ? "share" : "showVerifiedDialog",
                i != 1
                        ? "share(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V"
                        : "showVerifiedDialog(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V",
                0);
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Unit unit = Unit.INSTANCE;
        // Both branches are identical; the split by id happens inside handle.
        switch (this.classId) {
            case 0:
                handle((String) obj, (String) obj2, (String) obj3, (String) obj4, (String) obj5);
                return unit;
            default:
                handle((String) obj, (String) obj2, (String) obj3, (String) obj4, (String) obj5);
                return unit;
        }
    }

    public final void handle(String p0, String p1, String p2, String p3, String p4) {
        int i = this.classId;
        Object receiver = this.receiver;
        switch (i) {
            case 0:
                {
                    // p1, p2 and p4 must be non-null, so a null client id, client name or posting
                    // name throws NullPointerException here. p0 and p3 may be null and are handled
                    // below.
                    Intrinsics.checkNotNullParameter(p1, "p1");
                    Intrinsics.checkNotNullParameter(p2, "p2");
                    Intrinsics.checkNotNullParameter(p4, "p4");
                    JobPostingDetailV2Activity jobPostingDetailV2Activity2 = (JobPostingDetailV2Activity) receiver;
                    JobPostingDetailV2Activity.Companion jobPostingDetailIntents2 = JobPostingDetailV2Activity.Companion;
                    jobPostingDetailV2Activity2.getClass();
                    // A null share text ends the action silently, with no intent and no event.
                    if (p0 != null) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND");
                        intent.putExtra("android.intent.extra.TEXT", p0);
                        intent.setType("text/plain");
                        // The event is logged only when a posting id p3 is present and the
                        // activity is not a submission list or detail screen. The chooser opens in
                        // both cases.
                        if (p3 != null && !jobPostingDetailV2Activity2.isSubmissionListOrDetail()) {
                            HashMap map2 = new HashMap();
                            map2.put("Client ID", p1);
                            map2.put("Client Name", p2);
                            map2.put("Job Posting ID", p3);
                            map2.put("Job Posting Name", p4);
                            AppHelpers.logEvent(jobPostingDetailV2Activity2, "share button click", map2);
                        }
                        // A null chooser title leaves the system's default heading in place.
                        jobPostingDetailV2Activity2.startActivity(Intent.createChooser(intent, null));
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    Intrinsics.checkNotNullParameter(p1, "p1");
                    Intrinsics.checkNotNullParameter(p2, "p2");
                    Intrinsics.checkNotNullParameter(p3, "p3");
                    Intrinsics.checkNotNullParameter(p4, "p4");
                    JobPostingDetailV2Activity jobPostingDetailV2Activity = (JobPostingDetailV2Activity) receiver;
                    JobPostingDetailV2Activity.Companion jobPostingDetailIntents = JobPostingDetailV2Activity.Companion;
                    jobPostingDetailV2Activity.getClass();
                    // Each call creates a new BottomSheetDialog that replaces whatever
                    // verifiedDialog held before.
                    jobPostingDetailV2Activity.verifiedDialog = new BottomSheetDialog(jobPostingDetailV2Activity);
                    View view = LayoutInflater.from(jobPostingDetailV2Activity).inflate(R.layout.dialog_client_verified, null, false);
                    // The layout root is assumed to be a ConstraintLayout; a root of any other
                    // type fails this cast.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    // missingId follows the lookup in progress. If tvVerifiedDescription is
                    // absent, the exception names it; if only tvVerifiedTitle is absent, the
                    // exception names that view instead.
                    int missingId = R.id.tvVerifiedDescription;
                    TextView descriptionView = (TextView) ViewBindings.findChildViewById(view, R.id.tvVerifiedDescription);
                    if (descriptionView != null) {
                        missingId = R.id.tvVerifiedTitle;
                        // The title view is only checked for presence, and its text is left as
                        // inflated.
                        if ((TextView) ViewBindings.findChildViewById(view, R.id.tvVerifiedTitle) != null) {
                            BottomSheetDialog verifiedDialog = jobPostingDetailV2Activity.verifiedDialog;
                            if (verifiedDialog == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("verifiedDialog");
                                throw null;
                            }
                            verifiedDialog.setContentView(constraintLayout);
                            ViewExtensions.setText(descriptionView, jobPostingDetailV2Activity.getString(R.string.verified_description_text));
                            if (!jobPostingDetailV2Activity.isSubmissionListOrDetail()) {
                                HashMap map = new HashMap();
                                map.put("Job Title", p0);
                                map.put("Job Category", p1);
                                // The map keys do not follow parameter order: p0 is the title, p1
                                // the category, p3 the company name, p4 the company ID and p2 the
                                // salary.
                                map.put("Company Name", p3);
                                map.put("Company ID", p4);
                                map.put("Salary", p2);
                                AppHelpers.logEvent(jobPostingDetailV2Activity, "Verified Company Click", map);
                            }
                            Dialog verifiedDialog2 = jobPostingDetailV2Activity.verifiedDialog;
                            if (verifiedDialog2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("verifiedDialog");
                                throw null;
                            }
                            verifiedDialog2.show();
                            BottomSheetDialog verifiedDialog3 = jobPostingDetailV2Activity.verifiedDialog;
                            if (verifiedDialog3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("verifiedDialog");
                                throw null;
                            }
                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "verifiedDialogBinding.root");
                            // Window setup runs on the dialog after show() and receives the same
                            // root view that was set as the dialog's content.
                            AppBootstrap.setupDialogWindow(verifiedDialog3, constraintLayout);
                            return;
                        }
                    }
                    String resourceName = view.getResources().getResourceName(missingId);
                    // For example, a missing title view gives "Missing required view with ID: "
                    // followed by the full resource name of tvVerifiedTitle returned by
                    // getResourceName.
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
        }
    }
}
