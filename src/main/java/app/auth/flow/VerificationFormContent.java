/*
 * Composable body of the verification screen. It lays out, inline, a padded column holding a
 * header for the delivery channel and title, the OTP input bound to the captured state, and the
 * resend button driven by the countdown text. All inputs are captured at construction, so newer
 * state needs a new instance. The runtime group and node calls must stay balanced and in this
 * order.
 */
package app.auth.flow;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.auth.screens.AuthScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class VerificationFormContent extends Lambda implements Function3 {
   public final VerificationDataState state;
   public final String title;
   public final int changed;
   public final FocusRequester focusRequester;
   public final Function1 onOtpChange;
   public final Function0 onResend;

   public VerificationFormContent(VerificationDataState state, String title, int changed, FocusRequester focusRequester, Function1 onOtpChange, Function0 onResend) {
      super(3);
      this.state = state;
      this.title = title;
      this.changed = changed;
      this.focusRequester = focusRequester;
      this.onOtpChange = onOtpChange;
      this.onResend = onResend;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      Composer $composer = (Composer)p2;
      int $changed = ((Number)p3).intValue();
      ComposerImpl skippable;
      // Skips the whole column only when the change bits report nothing relevant and the composer
      // is skipping.
      if (($changed & 81) == 16 && (skippable = (ComposerImpl)$composer).getSkipping()) {
         skippable.skipToGroupEnd();
      } else {
         Modifier modifier = compat.ComposeJava.padding(Modifier.Companion, 16, 0.0F, 2);
         FocusRequester focusRequester = this.focusRequester;
         Function1 onOtpChange = this.onOtpChange;
         ComposerImpl composer = (ComposerImpl)$composer;
         composer.startReplaceableGroup(-483455358);
         Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
         // Top arrangement and start alignment stack the children from the top, aligned to the
         // start edge.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         // Density, layout direction and view configuration are read from composition locals and
         // set on the layout node below.
         Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
         kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
         // Stops composition when the composer lacks an applier of the expected type;
         // invalidApplier throws, so the next line is never reached.
         if (!(composer.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         // A new node is created only while inserting; on recomposition the existing node is used.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // Node properties are set with reuse switched off, and reuse is turned back on before the
         // modifier is applied.
         composer.disableReusing();
         compat.ComposeJava.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         compat.ComposeJava.set(composer, density, ComposeUiNode.Companion.getSetDensity());
         compat.ComposeJava.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
         compat.ComposeJava.set(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
         composer.enableReusing();
         materializer.invoke(compat.ComposeJava.skippableUpdater(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         composer.startReplaceableGroup(-1163856341);
         VerificationDataState state = this.state;
         String channelValue = state.channel.getValue();
         int changed = this.changed;
         // Shifts the captured change bits left by one 3-bit slot and keeps bits 4 to 6 (mask 112)
         // for the header's second parameter, the title.
         AuthScreens.VerificationHeader(channelValue, this.title, composer, changed << 3 & 112);
         boolean isLoading = state.isLoading;
         String otp = state.otp;
         String errorOtp = state.errorOtp;
         // The loading flag, entered code and code error come from the captured state, so the
         // input shows the state as it was at construction.
         AuthScreens.OtpInput(focusRequester, onOtpChange, isLoading, otp, errorOtp, composer, changed >> 6 & 112 | 8);
         AuthScreens.ResendOtpButton(changed >> 18 & 14, composer, state.counterTimer, this.onResend);
         // Closes in reverse order: the two inner groups, then the layout node, then the two outer
         // groups. Adding or removing a start needs the matching end.
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
      }

      return Unit.INSTANCE;
   }
}
