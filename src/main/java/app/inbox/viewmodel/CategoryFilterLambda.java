/*
 * Implements a one-argument Kotlin function whose behaviour is picked by $kind. Kind 0 takes a
 * JobFilters and adds the payload, as a String, under the "category" field. Any other kind casts
 * the payload to a Function1 and passes it a non-null String. Every path returns Unit.
 */
package app.inbox.viewmodel;

import app.query.JobFilters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoryFilterLambda extends Lambda implements Function1 {
   public final int $kind;
   public final Object $payload;

   public CategoryFilterLambda(Object payload, int kind) {
      super(1);
      this.$kind = kind;
      this.$payload = payload;
   }

   private void invoke(JobFilters filters) {
      Intrinsics.checkNotNullParameter(filters, "$this$filter");
      filters.addField((String)this.$payload, "category");
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.$kind) {
      case 0:
         this.invoke((JobFilters)arg);
         return Unit.INSTANCE;
      default:
         this.invoke((String)arg);
         return Unit.INSTANCE;
      }
   }

   private void invoke(String value) {
      Intrinsics.checkNotNullParameter(value, "it");
      ((Function1)this.$payload).invoke(value);
   }
}
