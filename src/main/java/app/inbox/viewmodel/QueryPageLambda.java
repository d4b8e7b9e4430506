/*
 * Function object with two uses picked by $kind. Kind 0 builds the query for a category change on
 * an InboxViewModel. Any other kind takes an int index, reads a List from a Compose State, and
 * passes both to ResultUtils.invokeAtIndex along with the target function wrapped in
 * CategoryFilterLambda kind 1.
 */
package app.inbox.viewmodel;

import app.inbox.state2.ChangeCategoryAction;
import app.query.QueryParams;
import util.ResultUtils;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QueryPageLambda extends Lambda implements Function1 {
   public final int $kind;
   public final Object $this;
   public final Object target;

   public QueryPageLambda(int kind, Object owner, Object target) {
      super(1);
      this.$kind = kind;
      this.$this = owner;
      this.target = target;
   }

   private void invoke(int index) {
      ResultUtils.invokeAtIndex(index, (List)((State)this.$this).getValue(), new CategoryFilterLambda((Function1)this.target, 1));
   }

   private void invoke(QueryParams params) {
      Intrinsics.checkNotNullParameter(params, "$this$buildQueryMap");
      InboxViewModel viewModel = (InboxViewModel)this.$this;
      viewModel.pageIndex = 1;
      // The assignment runs first, so pageToken holds the new category, and later reload and
      // load-more queries keep filtering by it.
      InboxViewModel.appendPageParam(viewModel, params, 1, viewModel.pageToken = ((ChangeCategoryAction)this.target).category);
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.$kind) {
      case 0:
         this.invoke((QueryParams)arg);
         return Unit.INSTANCE;
      default:
         this.invoke(((Number)arg).intValue());
         return Unit.INSTANCE;
      }
   }
}
