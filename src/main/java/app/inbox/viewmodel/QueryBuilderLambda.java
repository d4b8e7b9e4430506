/*
 * Query-building function for InboxViewModel list requests. It sets the owner's pageIndex
 * according to $kind, then writes that page, the limit and the owner's pageToken, as category,
 * into the given QueryParams.
 */
package app.inbox.viewmodel;

import app.query.QueryParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QueryBuilderLambda extends Lambda implements Function1 {
   public final int $kind;
   public final InboxViewModel owner;

   public QueryBuilderLambda(InboxViewModel owner, int kind) {
      super(1);
      this.$kind = kind;
      this.owner = owner;
   }

   public final void invoke$applyQuery(QueryParams params) {
      int kind = this.$kind;
      InboxViewModel viewModel = this.owner;
      switch(kind) {
      case 0:
         Intrinsics.checkNotNullParameter(params, "$this$buildQueryMap");
         viewModel.pageIndex = 1;
         InboxViewModel.appendPageParam(viewModel, params, 1, viewModel.pageToken);
         break;
      case 1:
         Intrinsics.checkNotNullParameter(params, "$this$buildQueryMap");
         // Load-more: pageIndex moves from, say, 1 to 2 and page 2 is requested. The raised value
         // stays for the next call.
         int nextPage = viewModel.pageIndex + 1;
         viewModel.pageIndex = nextPage;
         InboxViewModel.appendPageParam(viewModel, params, nextPage, viewModel.pageToken);
         break;
      // Any kind other than 0 and 1 acts like kind 0 and restarts at page 1.
      default:
         Intrinsics.checkNotNullParameter(params, "$this$buildQueryMap");
         viewModel.pageIndex = 1;
         InboxViewModel.appendPageParam(viewModel, params, 1, viewModel.pageToken);
      }

   }

   @Override
   public final Object invoke(Object arg) {
      invoke$applyQuery((QueryParams)arg);
      return Unit.INSTANCE;
   }
}
