package ia;

/**
 * How a text view cuts text that does not fit: EllipsisEnd (an ellipsis at the end) or EllipsisMarquee
 * (scrolling text); TextViewFactory maps each to its TextUtils.TruncateAt.
 */
public abstract class TruncateMode {
}
