package adapter;

import androidx.recyclerview.widget.DiffUtil;

/**
 * DiffUtil callback whose items and contents compare by one check, {@link #a(int, int)}: two
 * positions hold the same item exactly when they hold equal content.
 */
public abstract class IdentityDiffCallback extends DiffUtil.Callback {

    public abstract boolean a(int oldItemIndex, int newItemIndex);

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return a(oldItemPosition, newItemPosition);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return a(oldItemPosition, newItemPosition);
    }
}
