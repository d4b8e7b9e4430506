/*
 * A no-argument function whose work is chosen by the actionId fixed at construction. Id 1 closes
 * the fragment's host activity. Id 0 opens the project detail screen for the fragment's project id
 * and then closes the host. Any other id returns the fragment's ViewModelProvider.Factory.
 */
package app.attendance.form;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.galsavex.agentapp.activejobs.view.detailabsen.ActiveProjectDetailAbsentV3Activity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.project.flow.ProjectDetailIntents;

import kotlin.Unit;

public final class ActionHandler extends Lambda implements Function0 {
    public final int actionId;
    public final ValidationFormFragment fragment;

    public ActionHandler(ValidationFormFragment validationFormFragment, int i) {
        super(0);
        this.actionId = i;
        this.fragment = validationFormFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 1:
                Activity it = this.fragment.getActivity();
                // getActivity is null when the fragment is detached, and then nothing is finished.
                if (it != null) {
                    it.finish();
                }
                return unit;

            case 0:
                ProjectDetailIntents companion = ActiveProjectDetailAbsentV3Activity.Companion;
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // this branch must run while it is attached.
                Context requireContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                ValidationFormFragment.Companion companion2 = ValidationFormFragment.Companion;
                String projectId = this.fragment.getProjectId();
                Intrinsics.checkNotNullParameter(projectId, "projectId");
                requireContext.startActivity(ProjectDetailIntents.createIntent(requireContext, projectId, false, true));
                Activity activity = this.fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return unit;

            default:
                ViewModelProvider.Factory factory = this.fragment.viewModelFactory;
                if (factory != null) {
                    return factory;
                }
                // An unset factory raises UninitializedPropertyAccessException naming "factory".
                // That call always throws, so the throw null after it is never reached and only
                // ends the branch.
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;

        }
    }
}
