/*
 * Gives typed access to the views of the activity_phone_confirm layout so screen code can use them
 * without repeated lookups. inflate builds the view tree with no parent and passes its root to
 * bind. bind finds each of the twelve child views by id through require and hands them, with the
 * root, to the constructor. A missing child throws before any object is built, so every child
 * field of a returned binding is non-null.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.appbar.MaterialToolbar;
import com.galsavex.agentapp.widget.BannerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavex.agentapp.R;

public final class ScreenViewBinding implements ViewBinding {
    /**
     * bind casts the given root to LinearLayoutCompat, so a layout whose top view is another class
     * fails there with ClassCastException.
     */
    public final LinearLayoutCompat rootView;
    public final BannerView bannerView;
    public final AppCompatButton actionButton;
    public final ViewFlipper flipper;
    public final ViewFlipper secondFlipper;
    public final TextView titleView;
    public final TextView subtitleView;
    public final AppCompatEditText firstInput;
    public final AppCompatEditText secondInput;
    public final AppCompatEditText thirdInput;
    public final AppCompatEditText fourthInput;
    public final TextView statusView;
    public final MaterialToolbar toolbar;

    /**
     * Stores each view exactly as given, with no checks; bind is the path that verifies each child
     * exists.
     */
    public ScreenViewBinding(
            LinearLayoutCompat rootView,
            BannerView bannerView,
            AppCompatButton actionButton,
            ViewFlipper flipper,
            ViewFlipper secondFlipper,
            TextView titleView,
            TextView subtitleView,
            AppCompatEditText firstInput,
            AppCompatEditText secondInput,
            AppCompatEditText thirdInput,
            AppCompatEditText fourthInput,
            TextView statusView,
            MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.actionButton = actionButton;
        this.flipper = flipper;
        this.secondFlipper = secondFlipper;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.statusView = statusView;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Inflates activity_phone_confirm (not attached) and binds it. */
    public static ScreenViewBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the tree stays detached and the root's own
        // layout_ attributes are not resolved against any parent.
        return bind(inflater.inflate(R.layout.activity_phone_confirm, null, false));
    }

    /** Binds the views of activity_phone_confirm; a missing required view throws, naming its id. */
    public static ScreenViewBinding bind(View root) {
        // Each require type is inferred from the matching constructor parameter and cast at this
        // call, so an id that points to a view of the wrong class also fails here.
        return new ScreenViewBinding((LinearLayoutCompat) root, require(root, R.id.bannerView),
                require(root, R.id.actionButton), require(root, R.id.flipper), require(root, R.id.secondFlipper),
                require(root, R.id.titleView), require(root, R.id.subtitleView), require(root, R.id.firstInput),
                require(root, R.id.secondInput), require(root, R.id.thirdInput), require(root, R.id.fourthInput),
                require(root, R.id.statusView), require(root, R.id.toolbar));
    }

    private static <T extends View> T require(View parent, int id) {
        T view = ViewBindings.findChildViewById(parent, id);
        if (view == null) {
            // getResourceName turns the numeric id into its full resource name for the message,
            // and it runs only on failure.
            throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
        }
        return view;
    }

}
