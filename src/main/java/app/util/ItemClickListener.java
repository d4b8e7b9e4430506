package app.util;

/**
 * ItemTouchHandler calls this only with adapter positions of zero or more.
 */
public interface ItemClickListener {
    void onItemClick(int position);
}
