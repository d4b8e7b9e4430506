/*
 * Collector for HomeViewModel's job flows that posts each emitted list to the live data chosen by
 * index: 0 jobs, 1 and 2 basic jobs, 3 categories, and 4 or above similar jobs. For categories it
 * also appends an entry with an empty id. It then posts the position of the category matching the
 * view model's selected id. Each emission is posted with postValue and returns Unit at once.
 */
package app.availablejobs.ui;

import com.galsavex.agentapp.data.models.response.GetData;
import com.galsavex.agentapp.domain.model.account.JobPostingCategory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class JobPostingFlowCollector implements FlowCollector {
    public final int index;
    public final HomeViewModel viewModel;

    public final Object handleJobList(List list, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.index;
        HomeViewModel homeViewModel = this.viewModel;
        switch (caseIndex) {
            case 0:
                // Success values are wrapped in GetData with the list in the first slot and the
                // message slots null.
                homeViewModel.jobsLiveData.postValue(new GetData<>(list, null, null, 6, null));
                return unit;
            case 1:
                homeViewModel.basicJobsLiveData.postValue(new GetData<>(list, null, null, 6, null));
                return unit;
            case 2:
                homeViewModel.basicJobsLiveData.postValue(new GetData<>(list, null, null, 6, null));
                return unit;
            case 3: {
                // Appends the "all" entry, then selects the last category matching the current one.
                List arrayList = CollectionsKt.plus(list, CollectionsKt.listOf(new JobPostingCategory("", "Semua")));
                // The categories are posted before the selected index, so observers can get the
                // new list first.
                homeViewModel.categoriesLiveData.postValue(arrayList);
                // Walking from the end means that when several categories match, the last one is
                // chosen.
                ListIterator listIterator = arrayList.listIterator(arrayList.size());
                Object found;
                do {
                    if (!listIterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = listIterator.previous();
                } while (!Intrinsics.areEqual(((JobPostingCategory) found).getId(), homeViewModel.getSelectedJobCategoryId()));
                // indexOf returns the first element equal to found, so an equal entry earlier in
                // the list wins over the one the walk picked. When nothing matched, found is null
                // and indexOf gives -1, which becomes 0. For example, with categories A and B plus
                // the appended entry and B's id selected, the walk stops at B and posts 1.
                int indexOf = arrayList.indexOf(found);
                androidx.lifecycle.MutableLiveData selectedIndex = homeViewModel.selectedCategoryIndex;
                int position = indexOf < 0 ? 0 : indexOf;
                selectedIndex.postValue(new Integer(position));
                return unit;
            }
            case 4:
                homeViewModel.similarJobsLiveData.postValue(new GetData<>(list, null, null, 6, null));
                return unit;
            default:
                homeViewModel.similarJobsLiveData.postValue(new GetData<>(list, null, null, 6, null));
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        // Every index forwards the cast list alike; a value that is not a List throws
        // ClassCastException.
        switch (this.index) {
            case 0:
                handleJobList((List) obj, continuation);
                return unit;
            case 1:
                handleJobList((List) obj, continuation);
                return unit;
            case 2:
                handleJobList((List) obj, continuation);
                return unit;
            case 3:
                handleJobList((List) obj, continuation);
                return unit;
            case 4:
                handleJobList((List) obj, continuation);
                return unit;
            default:
                handleJobList((List) obj, continuation);
                return unit;
        }
    }

    public JobPostingFlowCollector(HomeViewModel homeViewModel, int i) {
        this.index = i;
        this.viewModel = homeViewModel;
    }
}
