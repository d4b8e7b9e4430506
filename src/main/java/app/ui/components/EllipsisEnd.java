/*
 * Single TruncateMode value that TextViewFactory maps to TextUtils.TruncateAt.END.
 */
package app.ui.components;

import ia.TruncateMode;

public final class EllipsisEnd extends TruncateMode {
    public static final EllipsisEnd INSTANCE = new EllipsisEnd();
}
