package com.galsavex.agentapp.profile.obvenex.ui.dialog;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import factory.ViewModelFactory;

import com.galsavex.agentapp.domain.model.PreferencesType;
import com.galsavex.agentapp.profile.obvenex.model.MasterUiModel;

import java.util.ArrayList;
import java.util.List;

import app.items.AddChipAction;
import app.items.CheckChangeAction;
import app.items.DeleteChipAction;
import app.items.ObserveStateCoroutine;
import app.items.ObveNexAction;
import app.items.ObveNexViewModel2;
import app.items.SelectObveNexIntents;
import app.items.ShowDialogFunction;
import app.items.UpdateEmploymentTypeAction;
import app.items.UpdateJobCategoryAction;
import app.items.UpdateSkillAction;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Picker for one kind of work preference (job type, job category or skill): it gets every
 * choice and the earlier selection as extras (see SelectObveNexIntents), lets the agent add and
 * remove chips, and on a successful save returns the selection with RESULT_OK and the same
 * "preferencesType" extra it was started with. Its content is written (SelectObveNexScreen.kt) from
 * the decompiled dialog's calls (app.flow6.ObveNexComposable variant 1, app.obvenex.ui.ObveNexScreensKt),
 * which stay out of the build.
 */
public final class SelectObveNexActivity extends AppCompatActivity {
    public static final SelectObveNexIntents Companion = new SelectObveNexIntents();

    public final String tag = SelectObveNexActivity.class.getName();

    /**
     * The screen's actions on their way to the view model's store; unlimited so a send from a
     * click never fails or suspends.
     */
    public final Channel intentChannel = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);

    /** The same channel, under the name the click references send to. */
    public final Channel preferenceEvents = intentChannel;

    /** Every choice of this preference kind ("preferences" extra). */
    public final Lazy preferencesDelegate = LazyKt.lazy(() -> listExtra("preferences"));

    /** The choices selected before this screen opened ("previousSelectedPreferences" extra). */
    public final Lazy selectedPreferencesDelegate = LazyKt.lazy(() -> listExtra("previousSelectedPreferences"));

    private final Lazy viewModelDelegate = LazyKt.lazy(() ->
            new ViewModelProvider(this, ViewModelFactory.INSTANCE).get(ObveNexViewModel2.class));

    private ArrayList<MasterUiModel> listExtra(String key) {
        ArrayList<MasterUiModel> list = getIntent().getParcelableArrayListExtra(key);
        return list != null ? list : new ArrayList<>();
    }

    public final ObveNexViewModel2 getViewModel() {
        return (ObveNexViewModel2) viewModelDelegate.getValue();
    }

    /** The preference kind code this screen was started with; 0 when the extra is missing. */
    public final int getPreferencesType2() {
        return getIntent().getIntExtra("preferencesType", 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, SelectObveNexScreenKt.selectObveNexContent(this));
        // The view model's effects drive the result, error dialog and loading flag of this screen
        // for as long as the activity's lifecycle scope lives.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveStateCoroutine(this, null));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        intentChannel.cancel(null);
    }

    /** Saves the chosen list of the given kind. */
    public final void onClickSave(PreferencesType preferencesType, List<MasterUiModel> selected) {
        Intrinsics.checkNotNullParameter(preferencesType, "preferencesType");
        Intrinsics.checkNotNullParameter(selected, "selected");
        ObveNexAction action;
        if (preferencesType instanceof PreferencesType.JobType) {
            action = new UpdateEmploymentTypeAction(selected);
        } else if (preferencesType instanceof PreferencesType.Skill) {
            action = new UpdateSkillAction(selected);
        } else {
            action = new UpdateJobCategoryAction(selected);
        }
        send(action);
    }

    public final void onCheckedChange(boolean isChecked, MasterUiModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        send(new CheckChangeAction(isChecked, model));
    }

    public final void onAddChip(MasterUiModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        send(new AddChipAction(model));
    }

    public final void onDeleteChip(MasterUiModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        send(new DeleteChipAction(model));
    }

    /** Opens the drop-down of the given options; the chosen text goes to onSelected. */
    public final void showDialogSelectPreferences(String title, List<String> options, Function1 onSelected) {
        new ShowDialogFunction(this).invoke(title, options, onSelected);
    }

    /**
     * Hands one action to the store; the channel is unlimited, so a send fails only once the
     * screen is destroyed. Returns true when the action was not delivered.
     */
    public final boolean sendFailed(Object action) {
        return intentChannel.isClosedForSend() || !intentChannel.offer(action);
    }

    private void send(ObveNexAction action) {
        sendFailed(action);
    }
}
