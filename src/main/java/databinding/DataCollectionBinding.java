package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavex.agentapp.submission.R;

/**
 * View binding of layout data_collection: the scrollable administration form and its error message (both compose
 * views), with the agreement check box below.
 */
public final class DataCollectionBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatCheckBox cbAgreement;
    public final ComposeView composeAdministration;
    public final ComposeView composeErrorMessage;
    public final NestedScrollView nestedScrollView;

    public DataCollectionBinding(LinearLayout rootView, AppCompatCheckBox cbAgreement,
            ComposeView composeAdministration, ComposeView composeErrorMessage, NestedScrollView nestedScrollView) {
        this.rootView = rootView;
        this.cbAgreement = cbAgreement;
        this.composeAdministration = composeAdministration;
        this.composeErrorMessage = composeErrorMessage;
        this.nestedScrollView = nestedScrollView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DataCollectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DataCollectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.data_collection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DataCollectionBinding bind(View rootView) {
        return new DataCollectionBinding((LinearLayout) rootView,
                (AppCompatCheckBox) required(rootView, R.id.cb_agreement),
                (ComposeView) required(rootView, R.id.compose_administration),
                (ComposeView) required(rootView, R.id.compose_error_message),
                (NestedScrollView) required(rootView, R.id.nested_scroll_view));
    }

    /** The child with this id; a missing one fails at once with its resource name. */
    private static View required(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return view;
    }
}
