package app.descriptor;

/**
 * Marker subtype of TransactionHistoryViewHolder that adds no members.
 */
public interface Annotation extends TransactionHistoryViewHolder {
}
