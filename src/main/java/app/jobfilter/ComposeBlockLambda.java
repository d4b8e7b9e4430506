/*
 * Re-runs one of four filter composables, chosen by kind, with the arguments captured at
 * construction, as a Kotlin function of a Composer and an int. invoke only unwraps its two
 * arguments and calls render, which picks the composable and casts the stored fields to the types
 * that composable takes.
 */
package app.jobfilter;

import jobfilter.FilterComponents;

import java.util.List;
import java.util.Map;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.query.Gate;
import androidx.compose.runtime.Composer;

public final class ComposeBlockLambda extends Lambda implements Function2 {
   /**
    * 0 is the error dialog, 1 the education level selector, 2 the work experience selector, and
    * any other value the neighbors-domicile section.
    */
   public final int kind;
   public final Object first;
   public final Function function;
   public final Object second;
   public final int changed;

   /**
    * For the kinds whose callee takes a Function0 and a Function1; the Function1 is stored in
    * second, not in function.
    */
   public ComposeBlockLambda(Object first, Function0 function, Function1 second, int changed, int kind) {
      super(2);
      this.kind = kind;
      this.first = first;
      this.function = function;
      this.second = second;
      this.changed = changed;
   }

   /**
    * For the kinds whose callee takes a String first; function stays untyped because kind 0 needs
    * a Function0 and the default kind a Function1.
    */
   public ComposeBlockLambda(String first, Object second, Function function, int changed, int kind) {
      super(2);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.function = function;
      this.changed = changed;
   }

   /**
    * The flags argument is not read; each callee gets the stored changed value with its low bit
    * set. Fields stored by the wrong constructor for their kind fail here with a
    * ClassCastException.
    */
   public final void render(Composer composer, int flags) {
      switch(this.kind) {
      case 0:
         FilterComponents.showErrorDialog((String)this.first, (String)this.second, (Function0)this.function, composer, this.changed | 1);
         return;
      case 1:
         FilterComponents.showEducationLevelSelector((Map)this.first, (Function0)this.function, (Function1)this.second, composer, this.changed | 1);
         return;
      case 2:
         FilterComponents.showWorkExperienceSelector((List)this.first, (Function0)this.function, (Function1)this.second, composer, this.changed | 1);
         return;
      default:
         FilterComponents.showNeighborsDomicileSection((String)this.first, (Gate)this.second, (Function1)this.function, composer, this.changed | 1);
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
      case 2:
         this.render((Composer)composer, ((Number)flags).intValue());
         return unit;
      default:
         this.render((Composer)composer, ((Number)flags).intValue());
         return unit;
      }
   }
}
