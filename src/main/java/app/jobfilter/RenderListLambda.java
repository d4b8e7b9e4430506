/*
 * Re-runs one of three list selector composables (job type, job category or city) with the same
 * six captured arguments and the stored changed flags, as a function of a Composer and an int.
 * invoke unwraps the composer and the flags and calls render, which picks the selector from kind.
 */
package app.jobfilter;

import jobfilter.FilterComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class RenderListLambda extends Lambda implements Function2 {
   /**
    * 0 is job type, 1 job category, and any other value city.
    */
   public final int kind;
   public final List firstList;
   public final Function0 firstAction;
   public final List secondList;
   public final Function2 content;
   public final Function1 itemAction;
   public final Function0 secondAction;
   public final int changed;

   public RenderListLambda(List firstList, Function0 firstAction, List secondList, Function2 content, Function1 itemAction, Function0 secondAction, int changed, int kind) {
      super(2);
      this.kind = kind;
      this.firstList = firstList;
      this.firstAction = firstAction;
      this.secondList = secondList;
      this.content = content;
      this.itemAction = itemAction;
      this.secondAction = secondAction;
      this.changed = changed;
   }

   /**
    * The flags argument is ignored; the chosen selector gets the stored changed value with its low
    * bit set. All three kinds take the arguments in the same order, so changing the kind needs no
    * other change.
    */
   public final void render(Composer composer, int flags) {
      switch(this.kind) {
      case 0:
         FilterComponents.showJobTypeSelector(this.firstList, this.firstAction, this.secondList, this.content, this.itemAction, this.secondAction, composer, this.changed | 1);
         return;
      case 1:
         FilterComponents.showJobCategorySelector(this.firstList, this.firstAction, this.secondList, this.content, this.itemAction, this.secondAction, composer, this.changed | 1);
         return;
      default:
         FilterComponents.showCitySelector(this.firstList, this.firstAction, this.secondList, this.content, this.itemAction, this.secondAction, composer, this.changed | 1);
      }
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0:
         this.render((Composer)composer, ((Number)flags).intValue());
         return unit;
      case 1:
         this.render((Composer)composer, ((Number)flags).intValue());
         return unit;
      default:
         this.render((Composer)composer, ((Number)flags).intValue());
         return unit;
      }
   }
}
