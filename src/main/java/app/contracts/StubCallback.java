/*
 * An empty final class that implements TransactionHistoryViewHolder and adds no members.
 */
package app.contracts;

import features.TransactionHistoryViewHolder;

public final class StubCallback implements TransactionHistoryViewHolder {

}
