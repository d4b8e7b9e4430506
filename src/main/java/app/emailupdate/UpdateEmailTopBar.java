/*
 * Composable lambda with two uses chosen by $variant. Variant 0 calls emailUnchangedDialog with
 * the captured back callback and the captured flags with bit 1 set, without any skip check. Any
 * other variant draws a TopBar titled by the update_email string, with the ico_left drawable and
 * the captured callback as its navigation action.
 */
package app.emailupdate;

import com.galsavex.agentapp.account.R;

import app.email.verification.EmailVerificationScreenKt;

import app.ui.util.ComposeHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import toolbar.TopBarKt;

public final class UpdateEmailTopBar extends Lambda implements Function2 {
   public final int $variant;
   public final Function0 $onBack;
   public final int $changedFlags;

   public UpdateEmailTopBar(Function0 onBack, int changedFlags, int variant) {
      super(2);
      this.$variant = variant;
      this.$onBack = onBack;
      this.$changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      switch (this.$variant) {
         case 0:
            EmailVerificationScreenKt.emailUnchangedDialog(this.$onBack, composer, this.$changedFlags | 1);
            break;
         default:
            // The break sits inside the if, so skipCurrentGroup runs only when the masked changed
            // bits equal 2 and the composer is skipping.
            if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
               TopBarKt.TopBar(
                  androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.update_email, composer, 0),
                  null,
                  null,
                  0.0F,
                  com.galsavex.agentapp.R.drawable.ico_left,
                  this.$onBack,
                  null,
                  false,
                  composer,
                  this.$changedFlags & 458752,
                  206
               );
               break;
            }

            ((ComposerImpl) composer).skipCurrentGroup();
      }

      return Unit.INSTANCE;
   }
}
