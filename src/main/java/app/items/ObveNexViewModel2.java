package app.items;

import androidx.lifecycle.l1_2;

import app.flow6.PreferenceReducer;

/**
 * Holds the preference screen state store plus three LiveData pairs, each exposing a read-only
 * view of a private mutable source.
 */
public final class ObveNexViewModel2 extends l1_2 {
   public final ls.m_2 uiState;
   public final androidx.lifecycle.o0_2 mutableSuggestions;
   public final androidx.lifecycle.l0_2 suggestions;
   public final androidx.lifecycle.o0_2 mutableSelection;
   public final androidx.lifecycle.l0_2 selection;
   public final androidx.lifecycle.o0_2 mutableLoading;
   public final androidx.lifecycle.l0_2 loading;

   public ObveNexViewModel2(ObveNexViewModel viewModel) {
      kotlinx.coroutines.y_2 scope = en.q_2.Q(this);
      ObveNexState.Companion.getClass();
      zo.y_2 emptyList = zo.y_2.v;
      // The store starts in INITIAL with empty lists and runs on this view model's scope, so it is
      // cancelled when the view model is cleared.
      ls.m_2 store = en.n_2.b(new ObveNexState(LoadStatus.INITIAL, null, emptyList, emptyList), viewModel.showDialogHandler, viewModel.saveHandler, scope, PreferenceReducer.reducer2);
      this.uiState = store;
      androidx.lifecycle.o0_2 liveData = new androidx.lifecycle.o0_2();
      this.mutableSuggestions = liveData;
      // Only the mutable source is written; the exposed value is derived from it.
      this.suggestions = dn.j_2.x1(liveData);
      liveData = new androidx.lifecycle.o0_2();
      this.mutableSelection = liveData;
      this.selection = dn.j_2.x1(liveData);
      liveData = new androidx.lifecycle.o0_2();
      this.mutableLoading = liveData;
      this.loading = dn.j_2.x1(liveData);
   }
}
