package app.flow5;

/**
 * Two distinct stateless statuses, idle and loading, told apart only by identity.
 */
final public class SimpleStatus extends FormStatus {
    public static final SimpleStatus idle = new SimpleStatus();
    public static final SimpleStatus loading = new SimpleStatus();
}
