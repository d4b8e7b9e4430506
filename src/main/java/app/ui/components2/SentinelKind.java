/*
 * Four distinct shared AttributeType instances. The class adds no fields, so the instances differ
 * only as separate objects.
 */
package app.ui.components2;

import models.AttributeType;

public final class SentinelKind extends AttributeType {
    public static final SentinelKind FIRST = new SentinelKind();
    public static final SentinelKind SECOND = new SentinelKind();
    public static final SentinelKind THIRD = new SentinelKind();
    public static final SentinelKind FOURTH = new SentinelKind();
}
