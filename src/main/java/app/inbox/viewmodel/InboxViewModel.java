/*
 * Turns each inbox command into a Flow. Every branch runs a use case and wraps its flow. It then
 * emits a start value through onStart before any upstream item and routes failures to an
 * ErrorEmitter through catchFlow. List queries share paging state in pageToken and pageIndex. The
 * query lambdas given to QueryParams.Companion.buildMap read and change that state, so a load-more
 * depends on the reload, refresh or category change that came before it.
 */
package app.inbox.viewmodel;

import app.flow9.ErrorEmitter;
import app.flow9.IndexedFlow;
import app.inbox.state2.ChangeCategoryAction;
import app.inbox.state2.DeleteInboxAction;
import app.inbox.state2.InboxAction;
import app.inbox.state2.LoadMoreAction;
import app.inbox.state2.ReloadAction;
import app.inbox.state2.ScrollToTopEffect;
import app.inbox.state2.UpdateInboxAction;
import app.mvi.ActionProcessor;
import app.mvi.Command;
import app.query.QueryParams;
import app.usecase.BaseUseCase;
import app.usecase.GetFilteredJobs;
import app.usecase.GetWithdrawals;
import app.usecase.SearchCitiesUseCase;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class InboxViewModel implements ActionProcessor {
   public final SearchCitiesUseCase inboxDeleteUseCase;
   public final GetWithdrawals updateInboxReadUseCase;
   public final GetFilteredJobs inboxUseCase;
   /**
    * Category of the current listing. QueryPageLambda sets it on a category change, and every
    * later page query sends it as the category filter.
    */
   public String pageToken;
   /**
    * Last page requested. It starts at 1 and is reset to 1 by reload, refresh and category change.
    * Each load-more raises it by one.
    */
   public int pageIndex;

   public InboxViewModel(GetFilteredJobs inboxUseCase, GetWithdrawals updateInboxReadUseCase, SearchCitiesUseCase inboxDeleteUseCase) {
      super();
      Intrinsics.checkNotNullParameter(inboxUseCase, "inboxUseCase");
      Intrinsics.checkNotNullParameter(updateInboxReadUseCase, "updateInboxReadUseCase");
      Intrinsics.checkNotNullParameter(inboxDeleteUseCase, "inboxDeleteUseCase");
      this.inboxUseCase = inboxUseCase;
      this.updateInboxReadUseCase = updateInboxReadUseCase;
      this.inboxDeleteUseCase = inboxDeleteUseCase;
      this.pageIndex = 1;
   }

   /**
    * Writes one page request: the page number goes to offset, the limit is fixed at 10, and the
    * category is added as a filter field. For example, page 3 gives offset 3 and limit 10.
    */
   public static final void appendPageParam(InboxViewModel viewModel, QueryParams params, int page, String category) {
      params.offset(page);
      params.limit(10);
      params.filter(new CategoryFilterLambda(category, 0));
   }

   @Override
   public final Flow process(Command command) {
      // Casting first means a command that is not an InboxAction throws ClassCastException before
      // the null check.
      InboxAction action = (InboxAction)command;
      Intrinsics.checkNotNullParameter(action, "viewAction");
      BaseUseCase useCase = this.inboxUseCase;
      Flow result;
      // RELOAD and REFRESH are matched by equality, and both rebuild page 1 through
      // QueryBuilderLambda (kind 0 here, kind 2 below, which act alike).
      if (Intrinsics.areEqual(action, ReloadAction.RELOAD)) {
         Flow inbox = useCase.execute(QueryParams.Companion.buildMap(new QueryBuilderLambda(this, 0)));
         result = compat.FlowCompat.catchFlow(kotlinx.coroutines.flow.FlowKt.onStart(new IndexedFlow(inbox, 7), ListEmitterKt.getEmitRefreshInboxIdle()), new ErrorEmitter(7));
      } else if (Intrinsics.areEqual(action, ReloadAction.REFRESH)) {
         Flow inbox = useCase.execute(QueryParams.Companion.buildMap(new QueryBuilderLambda(this, 2)));
         result = compat.FlowCompat.catchFlow(kotlinx.coroutines.flow.FlowKt.onStart(new IndexedFlow(inbox, 6), ReadEmitterKt.resetPageAndEmitDone(this)), new ErrorEmitter(9));
      } else if (action instanceof LoadMoreAction) {
         Flow inbox = useCase.execute(QueryParams.Companion.buildMap(new QueryBuilderLambda(this, 1)));
         result = compat.FlowCompat.catchFlow(kotlinx.coroutines.flow.FlowKt.onStart(new IndexedFlow(inbox, 8), ClearEmitterKt.getEmitMarkInboxIdle()), new ErrorEmitter(8));
      } else if (action instanceof UpdateInboxAction) {
         UpdateInboxAction updateAction = (UpdateInboxAction)action;
         Flow updated = this.updateInboxReadUseCase.execute(updateAction.body);
         result = compat.FlowCompat.catchFlow(kotlinx.coroutines.flow.FlowKt.onStart(new MappedFlow(updated, updateAction, 1), SyncEmitterKt.getEmitInboxUpdateDone()), new ErrorEmitter(10));
      } else if (action instanceof DeleteInboxAction) {
         DeleteInboxAction deleteAction = (DeleteInboxAction)action;
         Flow deleted = this.inboxDeleteUseCase.execute(deleteAction.inboxId);
         result = compat.FlowCompat.catchFlow(kotlinx.coroutines.flow.FlowKt.onStart(new MappedFlow(deleted, deleteAction, 0), RefreshEmitterKt.getEmitDeleteInboxIdle()), new ErrorEmitter(6));
      } else {
         if (!(action instanceof ChangeCategoryAction)) {
            throw new NoWhenBranchMatchedException();
         }

         ChangeCategoryAction categoryAction = (ChangeCategoryAction)action;
         Flow inbox = useCase.execute(QueryParams.Companion.buildMap(new QueryPageLambda(0, this, categoryAction)));
         // ScrollToTopEffect is emitted at start, before the first page of the new category
         // arrives.
         result = compat.FlowCompat.catchFlow(kotlinx.coroutines.flow.FlowKt.onStart(new IndexedFlow(inbox, 5), ValueEmitterKt.emitValue(ScrollToTopEffect.INSTANCE)), new ErrorEmitter(5));
      }

      return result;
   }
}
