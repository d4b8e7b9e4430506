/*
 * Translates each inbox view intent into the command that the inbox processor handles. Refresh and
 * load intents become fixed singleton commands. Update, delete and category-change intents have
 * their fields copied into new action objects. An intent of any other InboxIntent subtype ends in
 * NoWhenBranchMatchedException.
 */
package app.inbox.viewmodel;

import app.inbox.state2.ChangeCategoryAction;
import app.inbox.state2.ChangeCategoryIntent;
import app.inbox.state2.DeleteInboxAction;
import app.inbox.state2.DeleteInboxIntent;
import app.inbox.state2.InboxIntent;
import app.inbox.state2.LoadInboxIntent;
import app.inbox.state2.LoadMoreAction;
import app.inbox.state2.ReloadAction;
import app.inbox.state2.RefreshIntent;
import app.inbox.state2.UpdateInboxAction;
import app.inbox.state2.UpdateInboxIntent;
import app.mvi.Command;
import app.mvi.IntentMapper;
import app.mvi.ViewIntent;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class InboxIntentMapper implements IntentMapper {
   @Override
   public final Command map(ViewIntent intent) {
      // The cast comes before the null check, so a ViewIntent that is not an InboxIntent fails
      // with ClassCastException, while a null passes the cast and then fails the check.
      InboxIntent inboxIntent = (InboxIntent)intent;
      Intrinsics.checkNotNullParameter(inboxIntent, "intent");
      Command action;
      if (inboxIntent instanceof RefreshIntent) {
         // REFRESH leads InboxViewModel to request page 1 again and to run resetPageAndEmitDone at
         // start.
         action = ReloadAction.REFRESH;
      } else if (inboxIntent instanceof LoadInboxIntent) {
         action = LoadMoreAction.INSTANCE;
      } else {
         Command mapped;
         if (inboxIntent instanceof UpdateInboxIntent) {
            UpdateInboxIntent updateIntent = (UpdateInboxIntent)inboxIntent;
            mapped = new UpdateInboxAction(updateIntent.body, updateIntent.message, updateIntent.position);
         } else if (inboxIntent instanceof DeleteInboxIntent) {
            DeleteInboxIntent deleteIntent = (DeleteInboxIntent)inboxIntent;
            mapped = new DeleteInboxAction(deleteIntent.inboxId, deleteIntent.position);
         } else {
            if (!(inboxIntent instanceof ChangeCategoryIntent)) {
               throw new NoWhenBranchMatchedException();
            }

            mapped = new ChangeCategoryAction(((ChangeCategoryIntent)inboxIntent).category);
         }

         action = mapped;
      }

      return action;
   }
}
