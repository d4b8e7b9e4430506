/*
 * Three actions behind one no-argument function, chosen by variant; the two stored objects change
 * type with the variant. Variants 0 and 1 produce the CreationExtras used to create a view model.
 * The result of an explicit producer wins, then the default extras of the owner held by the Lazy,
 * then empty extras. Any other variant shares a job from the detail screen. It reads the current
 * detail state, and when the job has a share message template it opens a chooser for a plain-text
 * send intent. It also logs a share event with client and job details, but only when all four
 * values are known.
 */
package app.jobs;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.galsavex.agentapp.domain.model.JobApplication;
import com.galsavex.agentapp.submission.view.detail.JobApplicationDetailActivity;

import app.agent.ui.AppHelpers;

import jobdetail.JobApplicationDetailState;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import owners.ImageLoader;

import detailstate.DetailStateKt;

import java.util.HashMap;

public final class ShareJobAction extends Lambda implements Function0 {
    public final int variant;
    public final Object target;
    public final Object delegate;

    public ShareJobAction(int variant, Object target, Object delegate) {
        super(0);
        this.variant = variant;
        this.target = target;
        this.delegate = delegate;
    }

    /**
     * Both branches follow the same steps: they check the three sources in order and return the
     * first non-null result.
     */
    public final CreationExtras getCreationExtras() {
        CreationExtras defaultExtras = null;
        switch (this.variant) {
            case 0: {
                Function0 extrasProducer = (Function0) this.target;
                CreationExtras extras;
                // A missing producer, or one that returns null, falls through to the owner's
                // defaults.
                if (extrasProducer != null) {
                    extras = (CreationExtras) extrasProducer.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                // The owner is obtained from the Lazy through ImageLoader.getOwner on every call,
                // so no extras are cached here.
                ViewModelStoreOwner owner = ImageLoader.getOwner((Lazy) this.delegate);
                // An owner without a default factory contributes nothing, which leaves
                // CreationExtras.Empty as the result.
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    defaultExtras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                extras = defaultExtras == null ? CreationExtras.Empty.INSTANCE : defaultExtras;
                return extras;
            }
            default: {
                Function0 extrasProducer2 = (Function0) this.target;
                CreationExtras extras2;
                if (extrasProducer2 != null) {
                    extras2 = (CreationExtras) extrasProducer2.invoke();
                    if (extras2 != null) {
                        return extras2;
                    }
                }
                ViewModelStoreOwner owner2 = ImageLoader.getOwner((Lazy) this.delegate);
                HasDefaultViewModelProviderFactory factoryOwner2 = owner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner2 : null;
                if (factoryOwner2 != null) {
                    defaultExtras = factoryOwner2.getDefaultViewModelCreationExtras();
                }
                extras2 = defaultExtras == null ? CreationExtras.Empty.INSTANCE : defaultExtras;
                return extras2;
            }
        }
    }

    @Override
    public final Object invoke() {
        // For variants 0 and 1, target is an optional extras producer and delegate is a Lazy
        // owner. For other variants, target is the detail activity and delegate is its State.
        switch (this.variant) {
            case 0:
                return getCreationExtras();
            case 1:
                return getCreationExtras();
            default:
                Context jobApplicationDetailActivity = (JobApplicationDetailActivity) this.target;
                State jobHomeState = (State) this.delegate;
                // Each field is read with a null check on the detail, so a missing detail leaves
                // all five values null and nothing is shared.
                JobApplicationDetailState value = DetailStateKt.readState(jobHomeState);
                JobApplication jobApplicationDetail = value.jobApplicationDetail;
                String shareMessageTemplate = jobApplicationDetail != null ? jobApplicationDetail.getShareMessageTemplate() : null;
                JobApplication jobApplicationDetail2 = ((JobApplicationDetailState) jobHomeState.getValue()).jobApplicationDetail;
                String clientId = jobApplicationDetail2 != null ? jobApplicationDetail2.getClientId() : null;
                JobApplication jobApplicationDetail3 = ((JobApplicationDetailState) jobHomeState.getValue()).jobApplicationDetail;
                String clientName = jobApplicationDetail3 != null ? jobApplicationDetail3.getClientName() : null;
                JobApplication jobApplicationDetail4 = ((JobApplicationDetailState) jobHomeState.getValue()).jobApplicationDetail;
                String jobPostId = jobApplicationDetail4 != null ? jobApplicationDetail4.getJobPostId() : null;
                JobApplication jobApplicationDetail5 = ((JobApplicationDetailState) jobHomeState.getValue()).jobApplicationDetail;
                String title = jobApplicationDetail5 != null ? jobApplicationDetail5.getTitle() : null;
                JobApplicationDetailActivity.Companion companion = JobApplicationDetailActivity.Companion;
                jobApplicationDetailActivity.getClass();
                // Without a template, no intent is sent and no event is logged, even when the
                // client and job fields are present.
                if (shareMessageTemplate != null) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.TEXT", shareMessageTemplate);
                    intent.setType("text/plain");
                    // If any of the four values is null, the share still goes ahead but no event
                    // is logged.
                    if (clientId != null && clientName != null && jobPostId != null && title != null) {
                        HashMap hashMap = new HashMap();
                        hashMap.put("Client ID", clientId);
                        hashMap.put("Client Name", clientName);
                        hashMap.put("Job Posting ID", jobPostId);
                        hashMap.put("Job Posting Name", title);
                        AppHelpers.logEvent(jobApplicationDetailActivity, "share button click", hashMap);
                    }
                    // The chooser has no title and lets the user pick the receiving app; it is
                    // started from the detail activity.
                    jobApplicationDetailActivity.startActivity(Intent.createChooser(intent, null));
                }
                return Unit.INSTANCE;
        }
    }
}
