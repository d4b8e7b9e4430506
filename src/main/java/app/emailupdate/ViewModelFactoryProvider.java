/*
 * Supplies the activity's injected ViewModelProvider.Factory, reading the field each time invoke
 * runs.
 */
package app.emailupdate;

import androidx.lifecycle.ViewModelProvider;

import com.galsavex.agentapp.account.emailverification.ui.UpdateEmailActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
   public final UpdateEmailActivity activity;

   public ViewModelFactoryProvider(UpdateEmailActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      ViewModelProvider.Factory factory = this.activity.viewModelFactory;
      // An unset factory raises UninitializedPropertyAccessException naming factory, so this must
      // not run before the activity's field is assigned; the throw null line is never reached.
      if (factory == null) {
         Intrinsics.throwUninitializedPropertyAccessException("factory");
         throw null;
      }

      return factory;
   }
}
