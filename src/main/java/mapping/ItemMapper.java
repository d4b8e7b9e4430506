package mapping;

/**
 * Maps one source item to its shown form; a null answer means the item has none (FormCallbackHandler
 * wraps the host mapper's answer in an Optional).
 */
public interface ItemMapper<T, R> {
    R apply(T item);
}
