/*
 * Binds the example-photo sheet's layout. inflate builds the view tree and finds the four child
 * views by id. The constructor is private, so inflate is the only way to get an instance.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.galsavex.agentapp.R;

/**
 * The example sheet of an identity photo (layout dialog_upload_example): the example picture, its
 * title and description, and the button that takes the photo.
 */
public final class DialogUploadExampleBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView imgCover;
    public final TextView tvTitle;
    public final TextView tvDescription;
    public final TextView btnUpload;

    private DialogUploadExampleBinding(LinearLayout root, ImageView imgCover, TextView tvTitle, TextView tvDescription, TextView btnUpload) {
        this.root = root;
        this.imgCover = imgCover;
        this.tvTitle = tvTitle;
        this.tvDescription = tvDescription;
        this.btnUpload = btnUpload;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static DialogUploadExampleBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the view is not attached anywhere; the caller
        // must add the root itself, for example as a dialog's content.
        View view = inflater.inflate(R.layout.dialog_upload_example, null, false);
        // The layout's top element must be a LinearLayout, or this cast throws. A missing child id
        // leaves that field null.
        return new DialogUploadExampleBinding((LinearLayout) view, view.findViewById(R.id.img_cover),
                view.findViewById(R.id.tv_title), view.findViewById(R.id.tv_description), view.findViewById(R.id.btn_upload));
    }
}
