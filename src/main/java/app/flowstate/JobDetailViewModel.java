/*
 * A ViewModel that builds one StateStore in its constructor and sets up thirteen paired fields.
 * Each pair is a MutableLiveData and a LiveData derived from it by ViewExtensions.toLiveData. The
 * store comes from FlowUtils.stateIn, fed a TelveNorStateMapper, the two click handlers of
 * ProfessionUseCases, a coroutine scope obtained from this instance and LoadEvent.DEFAULT. All
 * fields are final and set once during construction.
 */
package app.flowstate;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.agent.ui.FlowUtils;
import app.dialog.ViewExtensions;
import app.flow5.LoadEvent;
import app.store.StateStore;
import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;

/**
 * JobScreenHost declares no members, so this class can be passed wherever a host is expected
 * without adding methods.
 */
public final class JobDetailViewModel extends ViewModel implements JobScreenHost {
    public final StateStore stateStore;
    public final MutableLiveData firstSource;
    public final LiveData firstData;
    public final MutableLiveData secondSource;
    public final LiveData secondData;
    public final MutableLiveData thirdSource;
    public final LiveData thirdData;
    public final MutableLiveData fourthSource;
    public final LiveData fourthData;
    public final MutableLiveData fifthSource;
    public final LiveData fifthData;
    public final MutableLiveData sixthSource;
    public final LiveData sixthData;
    public final MutableLiveData seventhSource;
    public final LiveData seventhData;
    public final MutableLiveData eighthSource;
    public final LiveData eighthData;
    public final MutableLiveData ninthSource;
    public final LiveData ninthData;
    public final MutableLiveData tenthSource;
    public final LiveData tenthData;
    public final MutableLiveData eleventhSource;
    public final LiveData eleventhData;
    public final MutableLiveData twelfthSource;
    public final LiveData twelfthData;
    public final MutableLiveData thirteenthSource;
    public final LiveData thirteenthData;

    /**
     * professionUseCases must be non-null, since two of its fields are read directly below.
     */
    public JobDetailViewModel(ProfessionUseCases professionUseCases) {
        CoroutineScope viewModelScope = en.q_2.Q(this);
        AgentViewModel reducer = AgentViewModel.DEFAULT;
        // A fresh, empty list handed to the mapper as its predecessors.
        ArrayList predecessors = new ArrayList();
        TelveNorStateMapper mapper = new TelveNorStateMapper(null, null, null, predecessors, 1, 5, false, -1, reducer);
        // The scope obtained above is handed to the store here.
        stateStore = FlowUtils.stateIn(mapper, professionUseCases.jobClickHandler, professionUseCases.workExperienceClickHandler, viewModelScope, LoadEvent.DEFAULT);
        // Each mutable source is exposed read-only through its LiveData counterpart.
        this.firstSource = new MutableLiveData();
        // Each data field reads the source assigned just before it. Swapping a pair's two lines
        // would pass null to toLiveData.
        this.firstData = ViewExtensions.toLiveData(this.firstSource);
        this.secondSource = new MutableLiveData();
        this.secondData = ViewExtensions.toLiveData(this.secondSource);
        this.thirdSource = new MutableLiveData();
        this.thirdData = ViewExtensions.toLiveData(this.thirdSource);
        this.fourthSource = new MutableLiveData();
        this.fourthData = ViewExtensions.toLiveData(this.fourthSource);
        this.fifthSource = new MutableLiveData();
        this.fifthData = ViewExtensions.toLiveData(this.fifthSource);
        this.sixthSource = new MutableLiveData();
        this.sixthData = ViewExtensions.toLiveData(this.sixthSource);
        this.seventhSource = new MutableLiveData();
        this.seventhData = ViewExtensions.toLiveData(this.seventhSource);
        this.eighthSource = new MutableLiveData();
        this.eighthData = ViewExtensions.toLiveData(this.eighthSource);
        this.ninthSource = new MutableLiveData();
        this.ninthData = ViewExtensions.toLiveData(this.ninthSource);
        this.tenthSource = new MutableLiveData();
        this.tenthData = ViewExtensions.toLiveData(this.tenthSource);
        this.eleventhSource = new MutableLiveData();
        this.eleventhData = ViewExtensions.toLiveData(this.eleventhSource);
        this.twelfthSource = new MutableLiveData();
        this.twelfthData = ViewExtensions.toLiveData(this.twelfthSource);
        this.thirteenthSource = new MutableLiveData();
        this.thirteenthData = ViewExtensions.toLiveData(this.thirteenthSource);
    }
}
