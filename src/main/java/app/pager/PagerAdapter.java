package app.pager;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.a2_2;

public abstract class PagerAdapter {

    public final DataSetObservable dataSetObservable = new DataSetObservable();
    public DataSetObserver observer;

    public void startUpdate() {
    }

    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract void destroyItem(ViewGroup container, Object object);

    public void setPrimaryItem(Object object) {
    }

    public void finishUpdate(ViewGroup container) {
    }

    public abstract boolean isViewFromObject(View view, Object object);

    /**
     * Number of pages the pager may show; when it is 1 or less the accessibility delegate reports
     * the pager as not scrollable.
     */
    public abstract int getCount();

    /**
     * Returning -1 here reports every item as unchanged in position.
     */
    public int getItemPosition(Object object) {
        return -1;
    }

    public CharSequence getPageTitle(int position) {
        return null;
    }

    /**
     * Notifies the set observer and all registered {@link DataSetObserver DataSetObservers}
     * that the underlying data has been modified.
     */
    public final void notifyDataSetChanged() {
        // The single observer is read under the same lock that setDataSetObserver writes it under,
        // so a concurrent swap cannot be seen half-done.
        synchronized (this) {
            if (observer != null) {
                observer.onChanged();
            }
        }

        // Registered observers are notified outside the lock and only after the single observer.
        dataSetObservable.notifyChanged();
    }

    /**
     * Sets the observer that {@link #notifyDataSetChanged()} notifies first.
     *
     * @param observer The observer to set.
     */
    public final void setDataSetObserver(a2_2 observer) {
        synchronized (this) {
            this.observer = observer;
        }
    }

    public void onPagerAttached() {
    }

    public void onPagerDetached() {
    }
}
