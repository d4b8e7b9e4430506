/*
 * Dialog fragment that shows a filterable list inside an AlertDialog. onCreateDialog reads the
 * items list and the isSearchable flag from its arguments, falls back to AppState.draftHistory
 * when the list is empty, and resets AppState.draftList to a new list. Each change in the query
 * box runs an ItemFilter. savedItem survives recreation through the instance state, and closeLabel
 * and title are only used if set before the dialog is created.
 */
package app.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ListView;
import android.widget.SearchView;



import com.galsavex.agentapp.R;

import submission.form.AppState;

import java.util.ArrayList;
import java.util.List;

public final class SearchableListDialog extends DialogFragment implements SearchView.OnQueryTextListener, SearchView.OnCloseListener, Filterable {
    /**
     * Captured when the fragment is constructed, so it keeps the list AppState.draftList held
     * then, not the new one onCreateDialog puts there.
     */
    public final List allItems = AppState.draftList;
    public ArrayAdapter adapter;
    public String closeLabel;
    public List items;
    public ListView listView;
    public SearchableItem savedItem;
    public SearchView searchView;
    public String title;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(this.getActivity());
        // savedInstanceState is null on first creation; after that it holds the item written by
        // onSaveInstanceState.
        if (savedInstanceState != null) {
            this.savedItem = (SearchableItem) savedInstanceState.getSerializable("item");
        }
        View layout = inflater.inflate(R.layout.searchable_list_dialog, null);

        SearchManager searchManager = (SearchManager) this.getActivity().getSystemService(Context.SEARCH_SERVICE);
        this.searchView = (SearchView) layout.findViewById(R.id.search);
        this.searchView.setSearchableInfo(searchManager.getSearchableInfo(this.getActivity().getComponentName()));
        this.searchView.setIconifiedByDefault(false);
        this.searchView.setOnQueryTextListener(this);
        this.searchView.setOnCloseListener(this);
        // Together with the hidden soft input mode set on the window, these steps keep the
        // keyboard closed when the dialog opens.
        this.searchView.clearFocus();

        InputMethodManager imm = (InputMethodManager) this.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(this.searchView.getWindowToken(), 0);

        // The arguments must carry an items list, since getStringArrayList returns null for a
        // missing key.
        List items = this.getArguments().getStringArrayList("items");

        this.items = items.isEmpty() ? AppState.draftHistory : items;

        AppState.draftList = new ArrayList();

        // The flag defaults to searchable when it is absent; false hides the query box, but the
        // list still shows.
        boolean isSearchable = this.getArguments().getBoolean("isSearchable", true);
        if (!isSearchable) {
            this.searchView.setVisibility(View.GONE);
        }

        this.listView = (ListView) layout.findViewById(R.id.listItems);

        this.adapter = new SpinnerItemAdapter(this, this.getActivity(), R.layout.item_list_spinner_grey, this.items, 1);
        // Second fallback: if the adapter still ends up with no rows, its contents are replaced by
        // AppState.draftHistory.
        if (this.items.isEmpty() || this.adapter.getCount() == 0) {
            this.adapter.clear();
            this.adapter.addAll(AppState.draftHistory);
        }
        this.adapter.notifyDataSetChanged();

        this.listView.setAdapter(this.adapter);
        this.listView.setTextFilterEnabled(true);
        this.listView.setOnItemClickListener(new SearchableItemClickListener(this, 3));

        AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
        builder.setView(layout);
        // A null click listener still closes the dialog, because AlertDialog buttons dismiss it by
        // default.
        builder.setPositiveButton(this.closeLabel == null ? "CLOSE" : this.closeLabel, null);
        builder.setTitle(this.title == null ? "Pilihan" : this.title);

        Dialog dialog = builder.create();
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reapplies the hidden keyboard mode to the already-created dialog's window before the
        // content view is built.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissing on pause means the dialog is never left open when the host leaves the
        // foreground.
        this.dismiss();
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // A null or empty query is passed on as an empty string, and each change gets a new
        // ItemFilter; returning true marks the change as handled.
        if (TextUtils.isEmpty(newText)) {
            new ItemFilter(this).filter("");
        } else {
            new ItemFilter(this).filter(newText);
        }
        return true;
    }

    @Override
    public boolean onClose() {
        // Returning false lets the SearchView run its default close handling.
        return false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putSerializable("item", this.savedItem);
        super.onSaveInstanceState(outState);
    }

    @Override
    public Filter getFilter() {
        return new ItemFilter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning true marks the submit as handled, so the SearchView starts no search action of
        // its own.
        this.searchView.clearFocus();
        return true;
    }
}
