package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavex.agentapp.activejobs.R;

/**
 * View references for the absent-validation layout (R.layout.activity_absent_validation) of
 * DrameTorActivity, which imports it as ActivityDrameTorBinding: the step progress bar
 * (progress_absent), the toolbar and the toolbar's title (toolbar_title). The fragment container
 * must be present but is not kept; the steps are added to it by id.
 */
public final class DrameTorBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final ProgressBar progressBar;
    public final Toolbar toolbar;
    public final TextView title;

    /**
     * Arguments in the order agent.form.ActivityBindingFactory passes them.
     */
    public DrameTorBinding(LinearLayoutCompat root, ProgressBar progressBar, Toolbar toolbar, TextView title) {
        this.root = root;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.title = title;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }

    public static DrameTorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DrameTorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_absent_validation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in the same order as the factory; the first one missing is named in the
     * NullPointerException.
     */
    public static DrameTorBinding bind(View root) {
        int missingId = R.id.fragment_container;
        FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(root, missingId);
        if (fragmentContainer != null) {
            missingId = R.id.progress_absent;
            ProgressBar progressBar = ViewBindings.findChildViewById(root, missingId);
            if (progressBar != null) {
                missingId = R.id.toolbar;
                Toolbar toolbar = ViewBindings.findChildViewById(root, missingId);
                if (toolbar != null) {
                    missingId = R.id.toolbar_title;
                    TextView title = ViewBindings.findChildViewById(root, missingId);
                    if (title != null) {
                        return new DrameTorBinding((LinearLayoutCompat) root, progressBar, toolbar, title);
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
