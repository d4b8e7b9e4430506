/*
 * Single TruncateMode value that TextViewFactory maps to TextUtils.TruncateAt.MARQUEE.
 */
package app.ui.components;

import ia.TruncateMode;

public final class EllipsisMarquee extends TruncateMode {
    public static final EllipsisMarquee INSTANCE = new EllipsisMarquee();
}
