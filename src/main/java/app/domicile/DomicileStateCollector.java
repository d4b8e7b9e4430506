/*
 * Binds the domicile screen's state stream to SelectDomicileActivity. render reads the ViewStatus
 * in each DomicileState and turns it into view-model LiveData updates, dialogs or the launch of
 * the next screen. intents supplies the events fed back in: those sent on the activity's
 * eventChannel, joined with a StartEvent.
 */
package app.domicile;

import android.os.Bundle;

import androidx.compose.ui.platform.v1_2;
import androidx.fragment.app.x0_2;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.selectdomicile.SelectDomicileActivity;
import com.galsavex.agentapp.activities.selectdomicile.SelectDomicileViewModel;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;

import app.di3.CoreFactory;

import dialog.OnScreenDialogCompanion;
import app.dialog.OnScreenDialogFragment;

import app.agent.ui.p0_2;

import app.agent.ui.FlowUtils;

import app.insights.ViewBindings;

import mvi.StateBinder;

import status.ViewStatus;

import yo.h_2;

import java.util.List;

public final class DomicileStateCollector implements StateBinder {
    public final SelectDomicileActivity activity;
    public DomicileStateCollector (SelectDomicileActivity activity){
        this.activity = activity;
    }
    @Override
    public final void render(Object state) {
        DomicileState state1 = (DomicileState) state;
        p0_2.v(state1, "state");
        SelectDomicileActivity activity1 = activity;

        ViewStatus current = state1.current;

        // The ERROR branch sets both eventLiveData and listLiveData false before the dialog, so
        // neither flag stays true after a failure.
        if (p0_2.a(current, DomicileLoadState.ERROR)) {
            SelectDomicileActivityCompanion companion = SelectDomicileActivity.Companion;

            activity1.getViewModel().eventLiveData.j(Boolean.valueOf(false));

            activity1.getViewModel().listLiveData.j(Boolean.valueOf(false));

            h_2 error = state1.error;
            p0_2.s(error);

            // The error pair's first field becomes the dialog title and its second the message.
            String title = (String) error.v;
            String message = (String) error.w;

            OnScreenDialogFragment dialogFragment = OnScreenDialogCompanion.createInfoDialog(OnScreenDialogFragment.Companion,
                    new OnScreenState(0, title, message, activity1.getString(R.string.all_ok_understand), null, 1, null));
            x0_2 supportFragmentManager = activity1.G();
            p0_2.u(supportFragmentManager, "supportFragmentManager");
            dialogFragment.show(supportFragmentManager, activity1.fragmentTag);
        } else if (!p0_2.a(current, DomicileLoadState.IDLE)) {
            if (p0_2.a(current, DomicileLoadState.LOADING)) {
                SelectDomicileActivityCompanion companion = SelectDomicileActivity.Companion;

                // LOADING sets listLiveData true; DOMICILES_LOADED and PROVINCES_LOADED set it
                // back to false as they publish their lists.
                activity1.getViewModel().listLiveData.j(Boolean.valueOf(true));
            } else if (!p0_2.a(current, DomicileLoadState.NO_CHANGE)) {
                if (p0_2.a(current, DomicileLoadState.DOMICILES_LOADED)) {
                    SelectDomicileActivityCompanion companion = SelectDomicileActivity.Companion;

                    activity1.getViewModel().listLiveData.j(Boolean.valueOf(false));
                    SelectDomicileViewModel viewModel = activity1.getViewModel();
                    viewModel.getClass();
                    List domiciles = state1.domiciles;
                    p0_2.v(domiciles, "domiciles");
                    viewModel.selectedLiveData.j(domiciles);
                } else if (p0_2.a(current, DomicileLoadState.SUBMIT_SUCCESS)) {
                    SelectDomicileActivityCompanion companion = SelectDomicileActivity.Companion;

                    activity1.getViewModel().eventLiveData.j(Boolean.valueOf(false));
                    String userOrigin = (String) activity1.originDelegate.getValue();

                    // Unboxing the delegate's value means a null would throw a
                    // NullPointerException here. With complete personal info the user gets a
                    // confirmation dialog whose accept action is FinishDomicileAction. Otherwise
                    // the origin-based intent is launched through domicileLauncher.
                    if ((Boolean) activity1.hasCompletePersonalInfoDelegate.getValue()) {
                        OnScreenDialogCompanion onScreenCompanion = OnScreenDialogFragment.Companion;
                        OnScreenState title = new OnScreenState(R.drawable.ic_send, activity1.getString(R.string.title_data_successfully_sent), activity1.getString(R.string.message_data_successfully_sent), activity1.getString(R.string.title_button_understand), null);
                        v1_2 onScreenCompation = v1_2.R;
                        FinishDomicileAction accept = new FinishDomicileAction(activity1);
                        CoreFactory disPatcher = CoreFactory.NETWORK_FACTORY_A;

                        onScreenCompanion.getClass();
                        OnScreenDialogFragment onScreenDialogFragment = new OnScreenDialogFragment(false, null, onScreenCompation, disPatcher, accept, 2);
                        // The bundle carries the OnScreenState's logo, title, description and
                        // button texts under INFO_* keys, plus CONTENT_TYPE set to NO_CONTENT, and
                        // is attached before show.
                        Bundle bundle = new Bundle();
                        bundle.putInt("INFO_LOGO", title.getLogo());
                        bundle.putString("INFO_TITLE", title.getTitle());
                        bundle.putString("INFO_DESC", title.getDescription());
                        bundle.putString("INFO_OK", title.getButtonOkText());
                        bundle.putString("INFO_NO", title.getButtonNoText());
                        String ofId = "NO_CONTENT";
                        bundle.putString("CONTENT_TYPE", ofId);
                        onScreenDialogFragment.setArguments(bundle);
                        x0_2 supportFragmentManager2 = activity1.G();
                        p0_2.u(supportFragmentManager2, "supportFragmentManager");
                        onScreenDialogFragment.show(supportFragmentManager2, activity1.fragmentTag);
                    } else {
                        activity1.domicileLauncher.a(ViewBindings.buildOriginIntent(activity1, userOrigin));
                    }
                } else if (p0_2.a(current, DomicileLoadState.SUBMITTING)) {
                    SelectDomicileActivityCompanion companion = SelectDomicileActivity.Companion;
                    // SUBMITTING sets eventLiveData true, while SUBMIT_SUCCESS and ERROR set it
                    // false again.
                    activity1.getViewModel().eventLiveData.j(Boolean.valueOf(true));
                } else if (p0_2.a(current, DomicileLoadState.PROVINCES_LOADED)) {
                    SelectDomicileActivityCompanion companion = SelectDomicileActivity.Companion;
                    activity1.getViewModel().listLiveData.j(Boolean.valueOf(false));
                    SelectDomicileViewModel viewModel = activity1.getViewModel();
                    viewModel.getClass();
                    List provinces = state1.provinces;
                    p0_2.v(provinces, "provinces");
                    viewModel.errorLiveData.j(provinces);
                }
            }
        }

        // This emit runs after every state, ERROR and IDLE included, so each rendered state sends
        // another LoadDomiciles event on the channel.
        FlowUtils.emitEvent(activity1.eventChannel, LoadDomiciles.Instance);
    }

    @Override
    public final kotlinx.coroutines.flow.e_2 intents() {
        SelectDomicileActivity activity1 = activity;

        // The returned flow joins the eventChannel's events with a StartEvent through the s7.f
        // helpers.
        kotlinx.coroutines.flow.e_2 changeCollect = s7.f.O0(s7.f.U(activity1.eventChannel), s7.f.q0(StartEvent.Instance));
        return changeCollect;
    }
}
