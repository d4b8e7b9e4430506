/*
 * Three-argument composable block that draws the captured AnnotatedString with Text in the
 * AppTextStyles.textButton style; its first argument is ignored.
 */
package app.auth.flow;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.AnnotatedString;

import app.theme.AppTextStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ButtonLabelLambda extends Lambda implements Function3 {
   public final AnnotatedString label;

   public ButtonLabelLambda(AnnotatedString label) {
      super(3);
      this.label = label;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      Composer $composer = (Composer)p2;
      int $changed = ((Number)p3).intValue();
      ComposerImpl skippable;
      // Skips drawing only when the change bits report no relevant change and the composer is in
      // skipping mode; otherwise the label is drawn again.
      if (($changed & 81) == 16 && (skippable = (ComposerImpl)$composer).getSkipping()) {
         skippable.skipToGroupEnd();
      } else {
         TextKt.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, AppTextStyles.textButton, $composer, 0, 0, 65534);
      }

      return Unit.INSTANCE;
   }
}
