/*
 * Binds the views of dialog_sample: a scrolling root holding an upload button, a cover image, a
 * subtitle and a title. inflate builds the layout without a parent, then looks up the four
 * children one after another, and each lookup runs only if the previous one found its view. When
 * all four are found, it returns the binding. The first missing view ends in a
 * NullPointerException that names its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.galsavex.agentapp.account.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the following layout(s):
 * <ul>
 *   <li>{@code dialog_sample.xml}</li>
 * </ul>
 */
public final class SampleDialogBinding implements ViewBinding {
    public final ScrollView scrollRoot;

    public final Button uploadButton;
    public final ImageView coverImage;
    public final TextView subtitleView;
    public final TextView titleView;

    public SampleDialogBinding(ScrollView scrollRoot, Button uploadButton,
            ImageView coverImage, TextView subtitleView, TextView titleView) {
        this.scrollRoot = scrollRoot;
        this.uploadButton = uploadButton;
        this.coverImage = coverImage;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        return scrollRoot;
    }

    public static SampleDialogBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_sample, null, false);
        // id always holds the id currently being looked up and is reassigned before each lookup,
        // so a failed lookup leaves its own id for the error message.
        int id = R.id.btn_upload;
        Button uploadButton;
        // findChildViewById searches the root's descendants and returns null when none of them has
        // the id.
        uploadButton = (Button) ViewBindings.findChildViewById(root, R.id.btn_upload);
        if (uploadButton != null) {
            id = R.id.img_cover;
            ImageView coverImage;
            coverImage = (ImageView) ViewBindings.findChildViewById(root, R.id.img_cover);
            if (coverImage != null) {
                id = R.id.lbl_subtitle;
                TextView subtitleView;
                subtitleView = (TextView) ViewBindings.findChildViewById(root, R.id.lbl_subtitle);
                if (subtitleView != null) {
                    id = R.id.lbl_title;
                    TextView titleView;
                    titleView = (TextView) ViewBindings.findChildViewById(root, R.id.lbl_title);
                    if (titleView != null) {
                        // This is reached only when all four lookups succeed; the cast requires
                        // the layout root to be a ScrollView.
                        return new SampleDialogBinding((ScrollView) root, uploadButton, coverImage,
                                subtitleView, titleView);
                    }
                }
            }
        }
        // Example: if img_cover is absent, id is R.id.img_cover, and getResourceName returns the
        // full package:type/entry name ending in id/img_cover, which is appended to the message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
