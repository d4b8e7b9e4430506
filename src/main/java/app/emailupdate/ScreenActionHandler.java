/*
 * Wraps one of two no-argument activity actions chosen by $handler. Value 0 calls onBackPressed.
 * Any other value sets an OK result with an Intent targeting ProfileFragment and then finishes the
 * activity. invoke always returns Unit.
 */
package app.emailupdate;

import android.content.Intent;

import com.galsavex.agentapp.account.emailverification.ui.UpdateEmailActivity;

import account.ProfileFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReference;

public final class ScreenActionHandler extends FunctionReference implements Function0 {
   public final int $handler;

   public ScreenActionHandler(Object receiver, int handler) {
      // Value 1 is described as emailUpdated and every other value as onBackPressed.
      super(0, receiver, UpdateEmailActivity.class, handler != 1 ? "onBackPressed" : "emailUpdated", handler != 1 ? "onBackPressed()V" : "emailUpdated()V", 0);
      this.$handler = handler;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      Object target = this.receiver;
      switch (this.$handler) {
         case 0:
            // The inner switch repeats the outer test on the same field, so each outer branch
            // reaches the same two outcomes.
            switch (this.$handler) {
               case 0:
                  ((UpdateEmailActivity)target).onBackPressed();
                  break;
               default:
                  UpdateEmailActivity activity = (UpdateEmailActivity)target;
                  activity.getClass();
                  // -1 is Activity.RESULT_OK; setResult comes before finish so that the caller
                  // receives the result.
                  activity.setResult(-1, new Intent(activity, ProfileFragment.class));
                  activity.finish();
            }
            break;
         default:
            switch (this.$handler) {
               case 0:
                  ((UpdateEmailActivity)target).onBackPressed();
                  break;
               default:
                  UpdateEmailActivity activity = (UpdateEmailActivity)target;
                  activity.getClass();
                  activity.setResult(-1, new Intent(activity, ProfileFragment.class));
                  activity.finish();
            }
      }

      return unit;
   }
}
