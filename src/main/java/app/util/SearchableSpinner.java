/*
 * Spinner that opens a SearchableListDialog instead of its own drop-down. Construction builds the
 * dialog with AppState.draftHistory as its items and the searchable field as isSearchable, and
 * setAdapter records the adapter that performClick later copies rows from. Releasing a tap calls
 * performClick, which adds the dialog to the host activity's fragment manager unless it is already
 * added. If no adapter has been recorded, the ordinary spinner click runs instead.
 */
package app.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;

import com.galsavex.agentapp.R;

import submission.form.AppState;

import java.util.ArrayList;
import java.util.List;

public final class SearchableSpinner extends AppCompatSpinner implements SearchableItem {
    public ArrayAdapter spinnerAdapter;
    public final Context context;
    public SearchableListDialog dialog;
    public ArrayList items;
    public boolean searchable;
    public boolean selectionMade;
    public final List allItems = AppState.draftList;
    public boolean suppressNextSet;

    public SearchableSpinner(Context context) {
        super(context, null);
        this.searchable = true;
        this.context = context;
        this.setupDialog();
    }

    /**
     * The int argument is not read; searchable ends up false here, so the dialog's query box is
     * hidden.
     */
    public SearchableSpinner(Context context, int attrs) {
        super(context, null);
        this.searchable = true;
        this.context = context;
        searchable = false;
        setupDialog();
    }

    public final void setupDialog() {
        this.items = new ArrayList();

        List history = AppState.draftHistory;

        SearchableListDialog dialog = new SearchableListDialog();
        Bundle args = new Bundle();

        // If draftHistory is not an ArrayList the cast throws; the error is reported and a copied
        // ArrayList is stored instead.
        try {
            args.putParcelableArrayList("items", (ArrayList) history);
        } catch (ClassCastException e) {
            ErrorLogger.reportException(e);
            args.putParcelableArrayList("items", new ArrayList(history));
        }
        args.putBoolean("isSearchable", this.searchable);

        dialog.setArguments(args);
        // The spinner itself becomes the dialog's savedItem, which is why it implements
        // SearchableItem.
        dialog.savedItem = this;

        this.dialog = dialog;
        this.spinnerAdapter = (ArrayAdapter) this.getAdapter();

        final String alt = null;
        if (!TextUtils.isEmpty(alt)) {
            ArrayAdapter defaultSpinnerAdapter = new ArrayAdapter(this.context, R.layout.item_list_spinner_grey, new String[]{alt});
            this.suppressNextSet = true;
            this.setAdapter(defaultSpinnerAdapter);
        }
    }

    public final AppCompatActivity findActivity(Context ctx) {
        // Walks down ContextWrapper base contexts until an AppCompatActivity appears, e.g. a
        // ContextThemeWrapper around the activity unwraps in one step; any other chain ends in
        // null.
        if (ctx instanceof AppCompatActivity) {
            return (AppCompatActivity) ctx;
        } else if (ctx instanceof ContextWrapper) {
            return this.findActivity(((ContextWrapper) ctx).getBaseContext());
        }
        return null;
    }

    @Override
    public Object getSelectedItem() {
        final String altLabel = null;
        if (!TextUtils.isEmpty(altLabel) && !this.selectionMade) {
            return null;
        }
        return super.getSelectedItem();
    }

    @Override
    public int getSelectedItemPosition() {
        final String altLabel = null;
        if (!TextUtils.isEmpty(altLabel) && !this.selectionMade) {
            return -1;
        }
        return super.getSelectedItemPosition();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Every event is consumed, so the default drop-down never opens; only a release on an
        // enabled spinner opens the dialog, and a disabled spinner ignores touches.
        if (!this.isEnabled() || event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        return this.performClick();
    }

    @Override
    public final boolean performClick() {
        // A second tap while the dialog is still attached does nothing, which prevents a duplicate
        // add.
        if (this.dialog.isAdded()) {
            return true;
        }

        if (this.spinnerAdapter != null) {
            // Refills items from the adapter on every open, so rows added since the last tap are
            // included.
            this.items.clear();
            for (int i = 0; i < this.spinnerAdapter.getCount(); i++) {
                this.items.add(this.spinnerAdapter.getItem(i));
            }

            ErrorLogger.Companion.getClass();
            Logger2.logWithLevel(4, "SEARCHABLE SPINNER DIALOG", "init dialog");

            // The stored context is tried first, then the view's current context; if neither leads
            // to an activity, nothing is shown, yet true is still returned.
            AppCompatActivity activity = this.findActivity(this.context);
            if (activity == null) {
                activity = this.findActivity(this.getContext());
            }

            if (activity != null) {
                android.app.FragmentManager fm = activity.getFragmentManager();
                // Runs earlier pending commits first, so isAdded and isResumed below reflect them.
                fm.executePendingTransactions();

                android.app.FragmentTransaction ft = fm.beginTransaction();
                try {
                    if (!this.dialog.isAdded() || !this.dialog.isResumed()) {
                        Logger2.logWithLevel(4, "SEARCHABLE SPINNER DIALOG", "not added, create new");
                        ft.add(this.dialog, "searchable-dialog");
                        // commitNow exists only from API 24; older versions commit asynchronously.
                        if (Build.VERSION.SDK_INT >= 24) {
                            ft.commitNow();
                        } else {
                            ft.commit();
                        }
                    } else {
                        Logger2.logWithLevel(4, "SEARCHABLE SPINNER DIALOG", "is added, dismiss then create new");
                        this.dialog.dismiss();
                        ft.add(this.dialog, "searchable-dialog");
                        if (Build.VERSION.SDK_INT >= 24) {
                            ft.commitNow();
                        } else {
                            ft.commit();
                        }
                    }
                } catch (IllegalStateException e) {
                    // Committing after the activity has saved its state throws
                    // IllegalStateException; the exception is reported and the click still counts
                    // as handled.
                    ErrorLogger.reportException(e);
                }
            }
        } else {
            // With no recorded adapter, the stock Spinner click behavior runs.
            this.invalidate();
            return super.performClick();
        }
        return true;
    }

    public void setOnSearchTextChangedListener(SearchTextListener listener) {
        this.dialog.getClass();
    }

    public void setPositiveButton(String positiveText) {
        // Read when the dialog is created, so this must be called before the dialog is first
        // shown.
        this.dialog.closeLabel = positiveText;
    }

    public void setTitle(String title) {
        // Same timing as setPositiveButton; a null title falls back to the dialog's default.
        this.dialog.title = title;
    }

    @Override
    public void setAdapter(SpinnerAdapter originalAdapter) {
        if (this.suppressNextSet) {
            this.suppressNextSet = false;
            super.setAdapter(originalAdapter);
            return;
        }
        // The cast requires an ArrayAdapter, and performClick copies rows out of this one.
        this.spinnerAdapter = (ArrayAdapter) originalAdapter;

        final String alt = null;
        if (!TextUtils.isEmpty(alt) && !this.selectionMade) {
            ArrayAdapter defaultSpinnerAdapter = new ArrayAdapter(this.context, R.layout.item_list_spinner_grey, new String[]{alt});
            super.setAdapter(defaultSpinnerAdapter);
        } else {
            super.setAdapter(originalAdapter);
        }
    }
}
