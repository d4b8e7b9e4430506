/*
 * ViewModel that builds an MVFlow store from another view model's handlers and exposes three
 * LiveData streams, each filtered so that observers see only changed values.
 */
package app.items;

import androidx.lifecycle.ViewModel;

import app.flow6.PreferenceReducer;
import net.pedroloureiro.mvflow.MVFlow;

public final class ObveNexViewModel2 extends ViewModel {
   public final MVFlow uiState;
   public final androidx.lifecycle.MutableLiveData mutableSuggestions;
   public final androidx.lifecycle.LiveData suggestions;
   public final androidx.lifecycle.MutableLiveData mutableSelection;
   public final androidx.lifecycle.LiveData selection;
   public final androidx.lifecycle.MutableLiveData mutableLoading;
   public final androidx.lifecycle.LiveData loading;

   public ObveNexViewModel2(ObveNexViewModel viewModel) {
      kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
      ObveNexState.Companion.getClass();
      kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
      // The store starts from INITIAL status, a null second field and two empty lists. It runs in
      // viewModelScope, so its work is cancelled when this ViewModel is cleared, and it reduces
      // with PreferenceReducer.reducer2.
      MVFlow store = new MVFlow(new ObveNexState(LoadStatus.INITIAL, null, emptyList, emptyList), viewModel.saveHandler, viewModel.showDialogHandler, scope, PreferenceReducer.reducer2);
      this.uiState = store;
      androidx.lifecycle.MutableLiveData liveData = new androidx.lifecycle.MutableLiveData();
      this.mutableSuggestions = liveData;
      // Writers post to the mutable field and readers use the filtered one, which drops a new
      // value equal to the last. No value is set here, so a first observer sees null.
      this.suggestions = androidx.lifecycle.Transformations.distinctUntilChanged(liveData);
      liveData = new androidx.lifecycle.MutableLiveData();
      this.mutableSelection = liveData;
      this.selection = androidx.lifecycle.Transformations.distinctUntilChanged(liveData);
      liveData = new androidx.lifecycle.MutableLiveData();
      this.mutableLoading = liveData;
      this.loading = androidx.lifecycle.Transformations.distinctUntilChanged(liveData);
   }
}
