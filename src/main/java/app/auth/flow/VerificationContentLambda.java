/*
 * One composable block class covers three form pieces. The constructor picks the variant and fills
 * the shared fields, and render casts subject and payload back according to that variant before
 * calling the matching AuthScreens function. The casts only hold because each constructor fixes
 * both the variant and the field types together.
 */
package app.auth.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

import app.auth.screens.AuthScreens;

import com.galsavex.agentapp.domain.model.Province;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VerificationContentLambda extends Lambda implements Function2 {
   // selects which composable this lambda renders
   public final int variant;
   /**
    * FocusRequester for variant 0, the click action (Function0) for variant 1, and the Province
    * for variant 2.
    */
   public final Object subject;
   public final String label;
   public final Function1 callback;
   /**
    * Text String for variants 0 and 1, the list of items for variant 2.
    */
   public final Object payload;
   public final boolean enabled;
   /**
    * The caller's change bits, passed on with the low bit set.
    */
   public final int changed;

   /**
    * Variant 2, the province select field.
    */
   public VerificationContentLambda(Province province, String label, Function1 callback, List items, boolean enabled, int changed) {
      super(2);
      this.variant = 2;
      this.subject = province;
      this.label = label;
      this.callback = callback;
      this.payload = items;
      this.enabled = enabled;
      this.changed = changed;
   }

   /**
    * Variant 0, the OTP input field.
    */
   public VerificationContentLambda(FocusRequester focusRequester, Function1 callback, boolean enabled, String label, String text, int changed) {
      super(2);
      this.variant = 0;
      this.subject = focusRequester;
      this.callback = callback;
      this.enabled = enabled;
      this.label = label;
      this.payload = text;
      this.changed = changed;
   }

   /**
    * Variant 1, the terms checkbox; its action is kept in subject.
    */
   public VerificationContentLambda(boolean enabled, String label, String text, Function1 callback, Function0 action, int changed) {
      super(2);
      this.variant = 1;
      this.enabled = enabled;
      this.label = label;
      this.payload = text;
      this.callback = callback;
      this.subject = action;
      this.changed = changed;
   }

   public final void render(Composer $composer, int $changed) {
      switch(this.variant) {
      case 0:
         // OR-ing in 1 sets the low bit, which Compose reads as forcing the callee to recompose.
         AuthScreens.OtpInput((FocusRequester)this.subject, this.callback, this.enabled, this.label, (String)this.payload, $composer, this.changed | 1);
         return;
      case 1:
         AuthScreens.TermsCheckbox(this.enabled, this.label, (String)this.payload, this.callback, (Function0)this.subject, $composer, this.changed | 1);
         return;
      // Only variant 2 reaches here, since the constructors set just 0, 1 or 2.
      default:
         AuthScreens.ProvinceSelectField((Province)this.subject, this.label, this.callback, (List)this.payload, this.enabled, $composer, this.changed | 1);
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Unit unit = Unit.INSTANCE;
      switch(this.variant) {
      case 0:
         render((Composer)p1, ((Number)p2).intValue());
         return unit;
      case 1:
         render((Composer)p1, ((Number)p2).intValue());
         return unit;
      default:
         render((Composer)p1, ((Number)p2).intValue());
         return unit;
      }
   }
}
