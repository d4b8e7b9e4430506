package app.items;

import app.obvenex.ui.ObveNexScreensKt;

/**
 * One lambda class backing four composables, chosen by kind: 0 draws an icon button, 1 to 3
 * restart the category, type and location lists.
 */
final public class IconComposableLambda extends lp.k_2 implements kp.n_2 {
   // Selects which composable content this lambda renders.
   public final int kind;

   public final kp.a_2 content;

   public final int changedBits;

   @Override
   public final Object invoke(Object composer, Object changed) {
      yo.r_2 unit = yo.r_2.a;
      switch(this.kind) {
         case 0:
            this.render((h0.h_2)composer, ((Number)changed).intValue());
            return unit;
         case 1:
            this.render((h0.h_2)composer, ((Number)changed).intValue());
            return unit;
         case 2:
            this.render((h0.h_2)composer, ((Number)changed).intValue());
            return unit;
         default:
            this.render((h0.h_2)composer, ((Number)changed).intValue());
            return unit;
      }
   }

   public final void render(h0.h_2 composer, int changed) {
      int kind = this.kind;
      kp.a_2 content = this.content;
      int changedBits = this.changedBits;
      switch(kind) {
         case 0:
            // Mask 11 keeps the two change bits of the first parameter; a value of 2 means
            // unchanged, so rendering is skipped only when the composer also allows skipping.
            if((changed & 11) != 2 || !((h0.x_2)composer).w()) {
               // The drawable id is a resource constant; bits of changedBits are shifted down 9
               // and masked so the content flags land in the slot of the callee's content
               // parameter.
               s7.f.r(null, null, null, 0.0F, 2131230944, content, null, false, composer, changedBits >> 9 & 458752, 207);
               return;
            }

            ((h0.x_2)composer).O();
            return;
         case 1:
            // Bit 0 forces recomposition of the restarted list.
            ObveNexScreensKt.JobCategoryList(content, composer, changedBits | 1);
            return;
         case 2:
            ObveNexScreensKt.JobTypeList(content, composer, changedBits | 1);
            return;
         default:
            ObveNexScreensKt.WorkLocationList(content, composer, changedBits | 1);
      }
   }

   public IconComposableLambda(kp.a_2 content, int changedBits, int kind) {
      super(2);
      this.kind = kind;
      this.content = content;
      this.changedBits = changedBits;
   }
}
