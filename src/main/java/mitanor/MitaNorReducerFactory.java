/*
 * Five shared function objects, told apart by kind, serve the job discovery screen. One reads
 * intent extras from an activity, one builds JobDiscoveryViewModel from a view model entry, and
 * three are state reducers that return changed copies of MitaNorListState. invoke routes kinds 2
 * to 4 into reduce and handles kinds 0 and 1 inline.
 */
package mitanor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import collections.EmptyList;

import data.DatePickerDialogExtKt;

import dependencies.AvailableJobsDependencies;

import app.mitanor.list.MitaNorListState;
import discoverylist.JobDiscoveryViewModel;

import app.inject.ErrorHandler;

import functions.ComposeFunction1;

import injection.AppComponent;

import jvm.Lambda;

import kotlinx.coroutines.CoroutineScope;

import lifecycle.ViewModelEntry;

import app.account.ui.EmptyState;

import modules.FileUtils2;

import reducer.ReducerAction;

import support.ComposeSupport;
import app.agent.ui.Intrinsics;

public final class MitaNorReducerFactory extends Lambda implements ComposeFunction1 {
   public static final MitaNorReducerFactory CLEAR_ERROR_REDUCER;
   public static final MitaNorReducerFactory DEPENDENCIES_FACTORY;
   public static final MitaNorReducerFactory EMPTY_RESULT_REDUCER;
   public static final MitaNorReducerFactory EXTRAS_GETTER;
   public static final MitaNorReducerFactory PAGE_INCREMENT_REDUCER;
   /**
    * Matches the constant it was created for in the static block; reduce handles 2 and 3 and
    * treats every other value as the page increment.
    */
   public final int kind;

   public final MitaNorListState reduce(ReducerAction action) {
      switch (kind) {
         case 2:
            Intrinsics.checkNotNullParameter(action, "$this$reduce");
            // Empties the items and installs an EmptyState with a title and a hint, leaving the
            // other fields to copy$default.
            return MitaNorListState.copy$default((MitaNorListState) action.state, EmptyList.INSTANCE, null, 0, false,
                  new EmptyState("Ups, tidak ada lowongan yang sesuai",
                  "Silahkan ubah filter pencarian atau preferensi pekerjaan kamu."), 14);
         case 3:
            Intrinsics.checkNotNullParameter(action, "$this$reduce");
            // Copies the state with false passed for the boolean field.
            return MitaNorListState.copy$default((MitaNorListState) action.state, null, null, 0, false, null, 23);
         default:
            {
               Intrinsics.checkNotNullParameter(action, "$this$reduce");
               MitaNorListState state = (MitaNorListState) action.state;
               // Advances the page by one, so currentPage 2 becomes 3, and passes false for the
               // boolean field.
               return MitaNorListState.copy$default(state, null, null, state.currentPage + 1, false, null, 27);
            }
      }
   }

   @Override
   public final Object invoke(Object obj) {
      int kind = this.kind;
      Bundle bundle = null;
      switch (kind) {
         case 0:
            {
               Activity activity = (ComponentActivity) obj;
               Intrinsics.checkNotNullParameter(activity, "owner");
               Intent intent = activity.getIntent();
               // Returns null when the activity has no intent; otherwise returns its extras, which
               // may themselves be null.
               return intent != null ? intent.getExtras() : bundle;
            }
         case 1:
            {
               ViewModelEntry entry = (ViewModelEntry) obj;
               Intrinsics.checkNotNullParameter(entry, "entry");
               CoroutineScope scope = ComposeSupport.viewModelScope(entry);
               AvailableJobsDependencies dependencies = FileUtils2.availableJobsDependencies;
               // availableJobsDependencies must be set before the first view model is created;
               // otherwise this throws the uninitialized-property exception and nothing is built.
               if (dependencies == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("availableJobsDependencies");
                  throw null;
               }
               DatePickerDialogExtKt repository = dependencies.getSession();
               ErrorHandler errorHandler = AppComponent.getInstance().getErrorHandler();
               // The view model gets the entry's viewModelScope, the session from the dependencies
               // and the app-wide error handler.
               return new JobDiscoveryViewModel(scope, repository, errorHandler);
            }
         case 2:
            return reduce((ReducerAction) obj);
         case 3:
            return reduce((ReducerAction) obj);
         default:
            return reduce((ReducerAction) obj);
      }
   }

   public MitaNorReducerFactory(int kind) {
      super(1);
      this.kind = kind;
   }

   static {
      // Each constant is created once, when the class loads, and is then reused.
      EXTRAS_GETTER = new MitaNorReducerFactory(0);
      DEPENDENCIES_FACTORY = new MitaNorReducerFactory(1);
      EMPTY_RESULT_REDUCER = new MitaNorReducerFactory(2);
      CLEAR_ERROR_REDUCER = new MitaNorReducerFactory(3);
      PAGE_INCREMENT_REDUCER = new MitaNorReducerFactory(4);
   }
}
