package app.availablejobs.ui;

import com.galsavex.agentapp.data.models.response.GetData;
import com.galsavex.agentapp.domain.model.account.JobPostingCategory;

import app.agent.ui.Intrinsics;
import base.Unit;
import collections.ListUtils;
import coroutines.Continuation;
import helpers.FlowBuilderKt;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Routes an emitted list to the live data chosen by index. Index 3 handles categories, and the
 * others handle job lists.
 */
public final class JobPostingFlowCollector implements FlowCollector {
    public final int index;
    public final HomeViewModel viewModel;

    public final Object handleJobList(List list, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.index;
        HomeViewModel homeViewModel = this.viewModel;
        switch (caseIndex) {
            case 0:
                homeViewModel.jobsLiveData.k(new GetData<>(list, null, null, 6, null));
                return unit;
            case 1:
                homeViewModel.basicJobsLiveData.k(new GetData<>(list, null, null, 6, null));
                return unit;
            case 2:
                homeViewModel.basicJobsLiveData.k(new GetData<>(list, null, null, 6, null));
                return unit;
            case 3: {
                // Appends the "all" entry, then selects the last category matching the current one.
                ArrayList arrayList = ListUtils.plus(list, FlowBuilderKt.listOf(new JobPostingCategory("", "Semua")));
                homeViewModel.categoriesLiveData.k(arrayList);
                // The search walks backwards, so the last category whose id equals selectedJobId
                // wins.
                ListIterator listIterator = arrayList.listIterator(arrayList.size());
                Object found;
                do {
                    if (!listIterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = listIterator.previous();
                } while (!Intrinsics.areEqual(((JobPostingCategory) found).getId(), homeViewModel.selectedJobId));
                int indexOf = arrayList.indexOf(found);
                androidx.lifecycle.o0_2 selectedIndex = homeViewModel.selectedCategoryIndex;
                // If nothing matches, indexOf of null is -1 and the selection falls back to
                // position 0.
                int position = indexOf < 0 ? 0 : indexOf;
                selectedIndex.k(new Integer(position));
                return unit;
            }
            case 4:
                homeViewModel.similarJobsLiveData.k(new GetData<>(list, null, null, 6, null));
                return unit;
            default:
                homeViewModel.similarJobsLiveData.k(new GetData<>(list, null, null, 6, null));
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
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
