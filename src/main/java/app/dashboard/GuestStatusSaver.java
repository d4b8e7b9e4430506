/*
 * A coroutine body that writes the user status "guest" into the main activity's preference store.
 * invoke builds a fresh instance through create and runs it at once, and invokeSuspend does the
 * write. create rebinds the same fragment to the new continuation.
 */
package app.dashboard;

import com.galsavex.agentapp.activities.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.jobs.ui2.JobUiKt;
import androidx.datastore.preferences.core.Preferences;
import app.util.AppPreferences;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class GuestStatusSaver extends SuspendLambda implements Function2<Object, Object, Object> {
   public final DashboardFragment activity;

   @Override
   public final Object invoke(Object scope, Object continuation) {
      GuestStatusSaver saver = (GuestStatusSaver) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      // The body is run directly and its result dropped; the caller always gets Unit.
      saver.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown before any work is done.
      kotlin.ResultKt.throwOnFailure(result);
      // requireActivity must return a MainActivity here. If preferenceManager is unset, an
      // UninitializedPropertyAccessException is thrown and nothing is written.
      AppPreferences preferences = ((MainActivity) this.activity.requireActivity()).preferenceManager;
      if (preferences == null) {
         Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
         throw null;
      }
      Preferences.Key preferenceStringKey = PreferencesKeys.stringKey("userStatus");
      // The value is written under the string key "userStatus" of the activity's data store.
      JobUiKt.writeStringPref(preferences.dataStore, preferenceStringKey, "guest");
      return Unit.INSTANCE;
   }

   public GuestStatusSaver(DashboardFragment activity, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new GuestStatusSaver(this.activity, continuation);
   }
}
