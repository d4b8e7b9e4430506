/*
 * Shows a searchable single-choice list in a keyboard-aware dialog. show inflates the layout and
 * sets up the window. It then builds a ListItemViewHolder adapter from the list and a
 * PositionCallback that holds both callbacks and the dialog. Finally it wires the title, close
 * icon and search box, and calls show last. The apply button is hidden, and text typed in the
 * search box is passed to DropDownSearchFilter together with the same adapter.
 */
package app.dynamicform.holder;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.jobs.ui2.JobUiKt;





import bootstrap.AppBootstrap;

import com.galsavex.agentapp.R;

import dialog.KeyboardDialog;

import dropdown.ListItemViewHolder;

import java.util.List;

import kotlin.jvm.functions.Function1;

import position.PositionCallback;

public final class DropDownDialog {

    /** The companion the Kotlin-style callers go through: {@code DropDownDialog.Companion.show(...)}. */
    public static final Companion Companion = new Companion();

    /** Companion of DropDownDialog; its show is the static show. */
    public static final class Companion {
        public void show(Context context, String title, List list, Function1 selectedItemPosition, Function1 onItemSelected) {
            DropDownDialog.show(context, title, list, selectedItemPosition, onItemSelected);
        }
    }

    /**
     * list must not be null, because its size sets the search field's visibility: 15 items keep
     * the field hidden and 16 show it.
     */
    public static void show(Context context, String title, List list, Function1 selectedItemPosition, Function1 onItemSelected) {
        KeyboardDialog keyboardDialog = new KeyboardDialog(R.style.DialogWithKeyboardStyle, context);
        View viewInflate = View.inflate(context, R.layout.dialog_drop_down, null);
        keyboardDialog.setContentView(viewInflate);
        AppBootstrap.setupDialogWindow(keyboardDialog, viewInflate);
        // Passing the dialog into the callback gives the selection logic access to it.
        // selectedItemPosition and onItemSelected are only handed on here.
        ListItemViewHolder adapter = new ListItemViewHolder(list, new PositionCallback(onItemSelected, selectedItemPosition, 2, keyboardDialog));
        adapter.notifyDataSetChanged();
        EditText editTextSearch = (EditText) viewInflate.findViewById(R.id.editTextSearch);
        // The search field is only worth showing for long lists.
        JobUiKt.setVisible(editTextSearch, list.size() > 15);
        ((TextView) viewInflate.findViewById(R.id.textDialogTitle)).setText(title);
        ((RecyclerView) viewInflate.findViewById(R.id.recyclerView)).setAdapter(adapter);
        ((ImageView) viewInflate.findViewById(R.id.imageClose)).setOnClickListener(v -> keyboardDialog.dismiss());
        Button buttonApply = (Button) viewInflate.findViewById(R.id.buttonApply);
        // 8 is View.GONE, so the button takes up no space in the layout.
        buttonApply.setVisibility(8);
        EditText editTextSearch2 = (EditText) viewInflate.findViewById(R.id.editTextSearch);
        androidx.core.widget.TextViewKt.doAfterTextChanged(editTextSearch2, new DropDownSearchFilter(adapter));
        keyboardDialog.show();
    }
}
