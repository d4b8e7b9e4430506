/*
 * Two-argument composable block that, depending on kind, draws a top bar or one of three job list
 * sections, passing on a stored callback and recomposition flags. invoke unboxes the changed
 * argument and hands off to render, which does the dispatch.
 */
package app.items;

import com.galsavex.agentapp.profile.obvenex.ui.v2.ObveNexV2ScreenKt;

final public class IconComposableLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   // Selects which composable content this lambda renders.
   public final int kind;

   public final kotlin.jvm.functions.Function0 content;

   /**
    * Recomposition flags captured from the caller; kind 0 uses only bits 25 to 27, and the other
    * kinds pass them on whole.
    */
   public final int changedBits;

   @Override
   public final Object invoke(Object composer, Object changed) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch(this.kind) {
         case 0:
            this.render((androidx.compose.runtime.Composer)composer, ((Number)changed).intValue());
            return unit;
         case 1:
            this.render((androidx.compose.runtime.Composer)composer, ((Number)changed).intValue());
            return unit;
         case 2:
            this.render((androidx.compose.runtime.Composer)composer, ((Number)changed).intValue());
            return unit;
         default:
            this.render((androidx.compose.runtime.Composer)composer, ((Number)changed).intValue());
            return unit;
      }
   }

   public final void render(androidx.compose.runtime.Composer composer, int changed) {
      int kind = this.kind;
      kotlin.jvm.functions.Function0 content = this.content;
      int changedBits = this.changedBits;
      switch(kind) {
         case 0:
            // Skips only when changed & 11 equals 2 and the composer is skipping: changed 2 gives
            // 2 and may skip, while changed 3 gives 3 and always draws.
            if((changed & 11) != 2 || !((androidx.compose.runtime.ComposerImpl)composer).getSkipping()) {
               // changedBits >> 9 & 458752 moves bits 25 to 27 down to bits 16 to 18 for TopBar's
               // flags.
               toolbar.TopBarKt.TopBar(null, null, null, 0.0F, 2131230944, content, null, false, composer, changedBits >> 9 & 458752, 207);
               return;
            }

            ((androidx.compose.runtime.ComposerImpl)composer).skipToGroupEnd();
            return;
         case 1:
            // OR-ing 1 sets bit 0 of the flags before calling the list composable; these three
            // branches make no skip check.
            ObveNexV2ScreenKt.JobCategoryList(content, composer, changedBits | 1);
            return;
         case 2:
            ObveNexV2ScreenKt.JobTypeList(content, composer, changedBits | 1);
            return;
         default:
            ObveNexV2ScreenKt.WorkLocationList(content, composer, changedBits | 1);
      }
   }

   public IconComposableLambda(kotlin.jvm.functions.Function0 content, int changedBits, int kind) {
      super(2);
      this.kind = kind;
      this.content = content;
      this.changedBits = changedBits;
   }
}
