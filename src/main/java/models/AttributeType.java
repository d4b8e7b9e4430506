package models;

/**
 * How an attribute's values are laid out on the job detail (free text, a key-value list, ...): the
 * kinds are the fixed instances of app.ui.components2.SentinelKind, compared by identity.
 */
public abstract class AttributeType {
    protected AttributeType() {
    }
}
