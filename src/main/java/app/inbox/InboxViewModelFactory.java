/*
 * Builds inbox-related view models for ViewModelProvider from one ScreenComponent. A request for
 * OrderViewModel assembles an inbox view model from three use cases, a list reducer and an intent
 * mapper. A request for ProfileViewModel assembles one from an action processor over five use
 * cases, a view action mapper and a detail reducer. Any other class throws
 * UnsupportedOperationException, and InboxViewModelFactoryHolder keeps one shared instance in
 * instance.
 */
package app.inbox;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import app.di3.ScreenComponent;

import app.flow9.InboxActionProcessor;
import app.flow9.ViewActionMapper;

import app.inbox.reducer.InboxDetailReducer;
import app.inbox.reducer.MessageListReducer;

import app.inbox.viewmodel.InboxIntentMapper;

import app.interview.usecase.ApplicationCancelStateUseCase;
import app.interview.usecase.GetInterviewQuestionsUseCase;

import app.usecase.GetFilteredJobs;
import app.usecase.GetWithdrawals;
import app.usecase.SearchCitiesUseCase;
import app.usecase.SearchEducationMajorUseCase;

import app.util.StringUtils;

import app.viewmodel.OrderViewModel;
import app.viewmodel.ProfileViewModel;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class InboxViewModelFactory implements ViewModelProvider.Factory {
/**
 * volatile makes the factory stored by the holder visible to every thread that reads this field.
 */
public static volatile InboxViewModelFactory instance;
public static final InboxViewModelFactoryHolder Companion = new InboxViewModelFactoryHolder();
public final ScreenComponent dependencies;

public InboxViewModelFactory(ScreenComponent dependencies) {
   this.dependencies = dependencies;
}

@Override
public final ViewModel create(Class modelClass)
{
Intrinsics.checkNotNullParameter(modelClass, "modelClass");
// Matching is by exact class, so a subclass of OrderViewModel or ProfileViewModel is not accepted.
boolean isOrderViewModel = Intrinsics.areEqual(modelClass, OrderViewModel.class);
ScreenComponent dependencies = this.dependencies;
ViewModel viewModel;
if (isOrderViewModel)
{
// Dependencies are read through getValue on each create call and cast to the expected use case; a
// field holding another type throws ClassCastException.
SearchCitiesUseCase searchCities = (SearchCitiesUseCase)dependencies.grid.getValue();
GetFilteredJobs getFilteredJobs = (GetFilteredJobs)dependencies.metrics.getValue();
GetWithdrawals getWithdrawals = (GetWithdrawals)dependencies.enricher.getValue();
app.inbox.viewmodel.InboxViewModel inboxSource = 
	   new app.inbox.viewmodel.InboxViewModel(getFilteredJobs, getWithdrawals, searchCities);
// The reducer and mapper are created anew for each view model, so two created view models never
// share them.
MessageListReducer reducer = new MessageListReducer();
InboxIntentMapper mapper = new InboxIntentMapper();
app.inbox.state2.InboxViewModel inboxViewModel = new app.inbox.state2.InboxViewModel(inboxSource, mapper, reducer);
viewModel = new OrderViewModel(inboxViewModel);
} else {
   if (!Intrinsics.areEqual(modelClass, ProfileViewModel.class)) {
      throw new UnsupportedOperationException();
   }

   GetWithdrawals getWithdrawals = (GetWithdrawals)dependencies.enricher.getValue();
   SearchCitiesUseCase searchCities = (SearchCitiesUseCase)dependencies.grid.getValue();
   GetInterviewQuestionsUseCase getInterviewQuestions = 
		   (GetInterviewQuestionsUseCase)dependencies.filterStore.getValue();
   SearchEducationMajorUseCase searchEducationMajor = 
		   (SearchEducationMajorUseCase)dependencies.geoCache.getValue();
   ApplicationCancelStateUseCase applicationCancelState = 
		   (ApplicationCancelStateUseCase)dependencies.hubClient.getValue();
   // The arguments go in this order: education major search, withdrawals, cities, cancel state,
   // interview questions. That differs from the order in which they are read above.
   InboxActionProcessor inboxActionProcessor = new InboxActionProcessor
		   (
            searchEducationMajor
            ,getWithdrawals
            ,searchCities
            ,applicationCancelState
            ,getInterviewQuestions
    		   );
   ViewActionMapper viewActionMapper = new ViewActionMapper();
   InboxDetailReducer inboxDetailReducer = new InboxDetailReducer();
   app.inbox.state.InboxViewModel inboxViewModel = new app.inbox.state.InboxViewModel
		   (inboxActionProcessor, viewActionMapper , inboxDetailReducer	  );
   viewModel = new ProfileViewModel(inboxViewModel);
}

return viewModel;
}

@Override
public final ViewModel create(Class modelClass, CreationExtras extras) {
// Creation with extras is delegated to StringUtils.createDefault with this factory.
return StringUtils.createDefault(this, modelClass, extras);
}
}
