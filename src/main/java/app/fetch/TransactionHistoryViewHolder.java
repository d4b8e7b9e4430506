package app.fetch;

/**
 * Type of SelectDateAndTimeActivity's companion object, as the interview-schedule callbacks, observers and WaitingListAction (the decompiled name) read it
 * (TransactionHistoryViewHolder companion = SelectDateAndTimeActivity.Companion); it has no members of its own.
 * The activity's companion object has to implement it for that assignment to type-check.
 */
public interface TransactionHistoryViewHolder {
}
