/*
 * Binds the views of the profile_fragment layout. inflate builds the layout, bind finds each
 * required child by id and passes them to the constructor, and the constructor also stores four of
 * those views under a second field name. A missing child stops binding with a NullPointerException
 * that names its id. bind casts the root to NestedScrollView, so the layout's root must be one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavex.agentapp.account.R;

/** View binding of layout profile_fragment: the profile screen's status header, compose body and footer. */
public final class ProfileFragmentBinding implements ViewBinding {
    /**
     * The layout's root, which getRoot returns; rootLayout refers to this same object.
     */
    public final NestedScrollView rootView;
    public final TextView bannerReminderProfile;
    public final Button btnAction;
    public final Button btnLogout;
    public final Button btnPrivacyPolicy;
    public final Button btnSettings;
    public final Button btnTermsCondition;
    public final ComposeView composeView;
    public final View divider;
    public final LinearLayout layStatusContainer;
    public final TextView lblVersion;
    public final ProgressBar progressBarProfile;
    public final TextView statusHint;
    public final TextView txtStatus;
    public final LinearLayout userContainer;
    /** The names the decompiled profile content reads these views by: the root, the status text and button, the loading bar. */
    public final NestedScrollView rootLayout;
    public final TextView statusText;
    public final Button actionText;
    public final ProgressBar detailsContainer;

    /**
     * Takes fifteen views, in the order bind looks them up. Four of them, the root, btnAction,
     * progressBarProfile and txtStatus, also fill the alias fields.
     */
    public ProfileFragmentBinding(NestedScrollView rootView, TextView bannerReminderProfile, Button btnAction,
            Button btnLogout, Button btnPrivacyPolicy, Button btnSettings, Button btnTermsCondition,
            ComposeView composeView, View divider, LinearLayout layStatusContainer,
            TextView lblVersion, ProgressBar progressBarProfile, TextView statusHint, TextView txtStatus,
            LinearLayout userContainer) {
        this.rootView = rootView;
        this.bannerReminderProfile = bannerReminderProfile;
        this.btnAction = btnAction;
        this.btnLogout = btnLogout;
        this.btnPrivacyPolicy = btnPrivacyPolicy;
        this.btnSettings = btnSettings;
        this.btnTermsCondition = btnTermsCondition;
        this.composeView = composeView;
        this.divider = divider;
        this.layStatusContainer = layStatusContainer;
        this.lblVersion = lblVersion;
        this.progressBarProfile = progressBarProfile;
        this.statusHint = statusHint;
        this.txtStatus = txtStatus;
        this.userContainer = userContainer;
        // These aliases hold the same objects as the fields above, so a change made through either
        // name reaches the same view. detailsContainer is the progress bar.
        this.rootLayout = rootView;
        this.statusText = txtStatus;
        this.actionText = btnAction;
        this.detailsContainer = progressBarProfile;
    }

    /**
     * Declares NestedScrollView instead of View, so callers get the scroll container without a
     * cast.
     */
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static ProfileFragmentBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching, so the root is inflated without layout params from any
        // parent.
        return inflate(inflater, null, false);
    }

    public static ProfileFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the root itself when asked. That way the returned
        // view is the layout's root, which bind needs; inflating with attach true would return the
        // parent instead. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.profile_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProfileFragmentBinding bind(View rootView) {
        // Children are checked in argument order, so the first missing one throws and later ones
        // are not looked up. The divider stays a plain View, with no cast.
        return new ProfileFragmentBinding((NestedScrollView) rootView,
                (TextView) required(rootView, R.id.bannerReminderProfile),
                (Button) required(rootView, R.id.btnAction),
                (Button) required(rootView, R.id.btnLogout),
                (Button) required(rootView, R.id.btnPrivacyPolicy),
                (Button) required(rootView, R.id.btnSettings),
                (Button) required(rootView, R.id.btnTermsCondition),
                (ComposeView) required(rootView, R.id.composeView),
                required(rootView, R.id.divider),
                (LinearLayout) required(rootView, R.id.layStatusContainer),
                (TextView) required(rootView, R.id.lblVersion),
                (ProgressBar) required(rootView, R.id.progressBarProfile),
                (TextView) required(rootView, R.id.statusHint),
                (TextView) required(rootView, R.id.txtStatus),
                (LinearLayout) required(rootView, R.id.userContainer));
    }

    /** The child with this id; a missing one fails at once with its resource name. */
    private static View required(View rootView, int id) {
        // Searches below rootView by id; a view whose id matches is returned even if its class
        // differs, and the cast in bind then fails.
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            // Turns the int id into its full resource name (package, type and entry), so the error
            // names the missing view.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return view;
    }
}
