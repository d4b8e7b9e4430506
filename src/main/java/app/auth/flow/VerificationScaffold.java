/*
 * Composable block that builds a Scaffold with a toolbar top bar wired to onBack and a body drawn
 * by VerificationFormContent from the captured state, title, focus requester and callbacks. Values
 * are fixed at construction, so newer state needs a new block.
 */
package app.auth.flow;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.focus.FocusRequester;

import app.presentation.ToolbarContentLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VerificationScaffold extends Lambda implements Function2 {
   public final Function0 onBack;
   public final int changed;
   public final VerificationDataState state;
   public final String title;
   public final FocusRequester focusRequester;
   public final Function1 onOtpChange;
   public final Function0 onResend;

   public VerificationScaffold(Function0 onBack, int changed, VerificationDataState state, String title, FocusRequester focusRequester, Function1 onOtpChange, Function0 onResend) {
      super(2);
      this.onBack = onBack;
      this.changed = changed;
      this.state = state;
      this.title = title;
      this.focusRequester = focusRequester;
      this.onOtpChange = onOtpChange;
      this.onResend = onResend;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer $composer = (Composer)p1;
      ComposerImpl skippable;
      // Skips only when the change bits report nothing relevant and the composer is skipping.
      if ((((Number)p2).intValue() & 11) == 2 && (skippable = (ComposerImpl)$composer).getSkipping()) {
         skippable.skipToGroupEnd();
      } else {
         int changed = this.changed;
         Function0 onBack = this.onBack;
         // composableLambda keeps one remembered instance per key in the composition and updates
         // its block, so the top bar keeps its identity across recompositions.
         ComposableLambda topBar = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -1027426345, true, new ToolbarContentLambda(onBack, changed, 1));
         VerificationDataState state = this.state;
         String title = this.title;
         // The same captured change bits go to both the top bar and the form; the form re-maps
         // them with its own shifts.
         int formChanged = this.changed;
         FocusRequester focusRequester = this.focusRequester;
         Function1 onOtpChange = this.onOtpChange;
         Function0 onResend = this.onResend;
         // Only the top bar and content slots are filled; the other arguments are null, zero or
         // false.
         ScaffoldKt.Scaffold(null, null, topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
               androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -1729922370, true, new VerificationFormContent(state, title, formChanged, focusRequester, onOtpChange, onResend)), $composer, 384, 12582912, 131067);
      }

      return Unit.INSTANCE;
   }
}
