/*
 * Handles clicks that open one of three bottom-sheet dialogs owned by the verification activity,
 * chosen by kind. Each dialog is built on the first click and stored in its own field on the
 * activity, and later clicks only show it, so setup runs once per activity. Two of the paths
 * inflate the shared upload-example layout, load an example image with Coil, set localized texts
 * and attach a VerificationClickListener to the upload button through a permission-aware click
 * helper. The selfie path instead hosts Compose content whose text comes from Firebase Remote
 * Config. All three apply the same no-title, full-size, bottom-anchored, transparent window setup.
 */
package app.verification;


import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.WindowRecomposerFactory;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.account.view.verification.VerificationV2Activity;

import databinding.DialogUploadExampleBinding;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.ViewExtensions;

import coil.request.ImageRequest;
import android.widget.ImageView.ScaleType;

import coil.Coil;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import app.util.Logger2;

import validation.EmailValidator;

/**
 * Opens the KTP example dialog (kind 0), the selfie criteria dialog (kind 1)
 * or the selfie with KTP example dialog (any other kind), creating it on first use.
 */
public final class DialogOpenListener implements View.OnClickListener {
    /**
     * 0 opens the KTP example, 1 opens the selfie criteria, and any other value opens the
     * selfie-with-KTP example; it is fixed at construction.
     */
    public final int kind;
    /**
     * Holds the cached dialogs and requiredPermissions; each path reads and writes its own dialog
     * field here.
     */
    public final VerificationV2Activity activity;

    public DialogOpenListener(VerificationV2Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ScaleType scale = ScaleType.FIT_CENTER;
        VerificationV2Activity activity = this.activity;
        switch (kind) {
            case 0: {
                VerificationActivityCompanion companion = VerificationV2Activity.Companion;
                // Throws NullPointerException if the activity is null, before any dialog work
                // starts.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Setup runs only while ktpDialog is still null. Once the field is assigned, later
                // clicks skip straight to show, so changes made in this block reach only a dialog
                // built for a new activity.
                if (activity.ktpDialog == null) {
                    DialogUploadExampleBinding dialogBinding = DialogUploadExampleBinding.inflate(activity.getLayoutInflater());
                    activity.ktpDialog = new Dialog(activity, R.style.MaterialDialogSheet);
                    Dialog dialog = activity.ktpDialog;
                    if (dialog != null) {
                        // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before
                        // setContentView, because Android throws if a window feature is requested
                        // after content is added.
                        dialog.requestWindowFeature(1);
                    }

                    Dialog dialog1 = activity.ktpDialog;
                    if (dialog1 != null) {
                        dialog1.setContentView(dialogBinding.root);
                    }

                    Dialog dialog2 = activity.ktpDialog;
                    if (dialog2 != null) {
                        dialog2.setCanceledOnTouchOutside(true);
                    }

                    Dialog dialog3 = activity.ktpDialog;
                    if (dialog3 != null) {
                        Window window;
                        if ((window = dialog3.getWindow()) != null) {
                            // -1 is MATCH_PARENT for both width and height, so the window spans
                            // the screen.
                            window.setLayout(-1, -1);
                        }
                    }

                    Dialog dialog4 = activity.ktpDialog;
                    if (dialog4 != null) {
                        Window window;
                        if ((window = dialog4.getWindow()) != null) {
                            // 80 is Gravity.BOTTOM, which anchors the sheet to the bottom edge.
                            window.setGravity(80);
                        }
                    }

                    Dialog dialog5 = activity.ktpDialog;
                    if (dialog5 != null) {
                        Window window;
                        if ((window = dialog5.getWindow()) != null) {
                            // A transparent window background lets the layout's own drawing show
                            // in place of the default dialog background.
                            window.setBackgroundDrawableResource(android.R.color.transparent);
                        }
                    }

                    // Applied only after all window settings are in place, the same as in the
                    // other two paths.
                    EmailValidator.applyDialogStyle(activity.ktpDialog);

                    // An OutOfMemoryError thrown while building or enqueuing the request is logged
                    // and swallowed. Setup then continues, so the texts and upload button below
                    // are still set and the dialog still opens.
                    try {
                        ImageRequest.Builder request =
                                new ImageRequest.Builder(activity);
                        request.data(com.galsavex.agentapp.account.R.drawable.ktp_ex);
                        request.scale(coil.size.Scale.FIT);
                        // The placeholder stays in imgCover until the example drawable loads, and
                        // crossfade animates the swap.
                        request.placeholder(R.drawable.photo_unavailable);
                        request.crossfade(true);
                        ImageView imageView = dialogBinding.imgCover;
                        Intrinsics.checkNotNullExpressionValue(imageView, "dialogBinding.imgCover");
                        Coil.imageLoader(imageView.getContext()).enqueue(request.target(imageView).build());
                    } catch (OutOfMemoryError error) {
                        Logger2.log(error);
                    }

                    String label = activity.getString(com.galsavex.agentapp.account.R.string.text_confirm_readable);
                    dialogBinding.tvDescription.setText(label);
                    String label1 = activity.getString(com.galsavex.agentapp.account.R.string.text_ktp_photo);
                    dialogBinding.tvTitle.setText(label1);
                    String text = activity.getString(com.galsavex.agentapp.account.R.string.text_ktp_upload);
                    TextView upload = dialogBinding.btnUpload;
                    upload.setText(text);
                    // The permission list is copied into a new array before being passed on, so
                    // the helper receives its own array rather than the activity's field.
                    String[] value = activity.requiredPermissions;
                    String[] permissions =
                            Arrays.copyOf(value, value.length);
                    // This path attaches VerificationClickListener kind 2; the selfie-with-KTP
                    // path attaches kind 3 from the same class.
                    ViewExtensions.setOnClickWithPermissions(upload, activity, new VerificationClickListener(activity, 2), permissions);
                }

                // Runs on every click, whether the dialog was just built or was cached.
                Dialog that = activity.ktpDialog;
                if (that != null) {
                    that.show();
                }
                return;
            }
            case 1: {
                VerificationActivityCompanion companion = VerificationV2Activity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Read on every click but used only when the dialog is first built, so a value
                // fetched later does not reach a dialog that is already cached.
                String criteriaMessage = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getString("messageVerifySelfieCriteria");
                // Created lazily as in the KTP path, but the content is a ComposeView rather than
                // an inflated layout.
                if (activity.selfieDialog == null) {
                    activity.selfieDialog = new Dialog(activity, R.style.MaterialDialogSheet);
                    Dialog dialog = activity.selfieDialog;
                    if (dialog != null) {
                        dialog.requestWindowFeature(1);
                    }
                    Dialog dialog2 = activity.selfieDialog;
                    if (dialog2 != null) {
                        ComposeView content = new ComposeView(activity, null, 6);
                        // The dialog window is outside the activity's view tree, so the
                        // ComposeView gets the activity as lifecycle owner and saved-state
                        // registry owner by hand. Without them, composition fails when the view
                        // attaches.
                        content.setTag(R.id.view_tree_lifecycle_owner, activity);
                        ViewTreeSavedStateRegistryOwner.set(content, activity);
                        WindowRecomposerFactory recomposerFactory = WindowRecomposerFactory.Companion.getLifecycleAware();
                        // Binds a lifecycle-aware recomposer, created for this view, as its
                        // composition context, so recomposition follows the activity lifecycle.
                        WindowRecomposer_androidKt.setCompositionContext(content, new AtomicReference<WindowRecomposerFactory>(recomposerFactory).get().createRecomposer(content));
                        // Content is set before the view is handed to the dialog, and the criteria
                        // text captured here is the one shown for the dialog's whole lifetime.
                        SelfieUploadContentKt.setSelfieUploadContent(content, activity, criteriaMessage);
                        dialog2.setContentView(content);
                    }
                    Dialog dialog3 = activity.selfieDialog;
                    if (dialog3 != null) {
                        dialog3.setCanceledOnTouchOutside(true);
                    }
                    Dialog dialog4 = activity.selfieDialog;
                    if (dialog4 != null) {
                        Window window;
                        if ((window = dialog4.getWindow()) != null) {
                            window.setLayout(-1, -1);
                        }
                    }
                    Dialog dialog5 = activity.selfieDialog;
                    if (dialog5 != null) {
                        Window window;
                        if ((window = dialog5.getWindow()) != null) {
                            window.setGravity(80);
                        }
                    }
                    Dialog dialog6 = activity.selfieDialog;
                    if (dialog6 != null) {
                        Window window;
                        if ((window = dialog6.getWindow()) != null) {
                            window.setBackgroundDrawableResource(android.R.color.transparent);
                        }
                    }
                    EmailValidator.applyDialogStyle(activity.selfieDialog);
                }
                Dialog that = activity.selfieDialog;
                if (that != null) {
                    that.show();
                }
                return;
            }
            default: {
                VerificationActivityCompanion companion = VerificationV2Activity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Same setup as kind 0, differing only in the example drawable, the three strings
                // and listener kind 3.
                if (activity.selfieKtpDialog == null) {
                    DialogUploadExampleBinding dialogBinding = DialogUploadExampleBinding.inflate(activity.getLayoutInflater());

                    activity.selfieKtpDialog = new Dialog(activity, R.style.MaterialDialogSheet);
                    Dialog dialog = activity.selfieKtpDialog;

                    if (dialog != null) {
                        dialog.requestWindowFeature(1);
                    }

                    Dialog dialog1 = activity.selfieKtpDialog;
                    if (dialog1 != null) {
                        dialog1.setContentView(dialogBinding.root);
                    }

                    Dialog dialog2 = activity.selfieKtpDialog;

                    if (dialog2 != null) {
                        dialog2.setCanceledOnTouchOutside(true);
                    }

                    Dialog dialog3 = activity.selfieKtpDialog;
                    if (dialog3 != null) {
                        Window window;
                        if ((window = dialog3.getWindow()) != null) {
                            window.setLayout(-1, -1);
                        }
                    }

                    Dialog dialog4 = activity.selfieKtpDialog;
                    if (dialog4 != null) {
                        Window window;
                        if ((window = dialog4.getWindow()) != null) {
                            window.setGravity(80);
                        }
                    }

                    Dialog dialog5 = activity.selfieKtpDialog;
                    if (dialog5 != null) {
                        Window window;
                        if ((window = dialog5.getWindow()) != null) {
                            window.setBackgroundDrawableResource(android.R.color.transparent);
                        }
                    }

                    EmailValidator.applyDialogStyle(activity.selfieKtpDialog);

                    try {

                        ImageRequest.Builder request = new ImageRequest.Builder(activity);
                        request.data(com.galsavex.agentapp.account.R.drawable.selfiektp_ex);
                        request.scale(coil.size.Scale.FIT);
                        request.placeholder(R.drawable.photo_unavailable);
                        request.crossfade(true);
                        ImageView imageView = dialogBinding.imgCover;
                        Intrinsics.checkNotNullExpressionValue(imageView, "dialogBinding.imgCover");
                        Coil.imageLoader(imageView.getContext()).enqueue(request.target(imageView).build());
                    } catch (OutOfMemoryError error) {
                        Logger2.log(error);
                    }

                    String label = activity.getString(com.galsavex.agentapp.account.R.string.text_confirm_clearly_and_readable);
                    dialogBinding.tvDescription.setText(label);
                    String label1 = activity.getString(com.galsavex.agentapp.account.R.string.text_selfie_ktp_photo);
                    dialogBinding.tvTitle.setText(label1);
                    String text = activity.getString(com.galsavex.agentapp.account.R.string.text_selfie_ktp_upload);
                    TextView upload = dialogBinding.btnUpload;
                    upload.setText(text);
                    String[] requiredPermissions =
                            activity.requiredPermissions;
                    String[] permissions = Arrays.copyOf(requiredPermissions,
                            requiredPermissions.length);
                    // VerificationClickListener kind 3 is attached here, against kind 2 in the KTP
                    // path, so both upload buttons share one listener class.
                    ViewExtensions.setOnClickWithPermissions(upload, activity, new VerificationClickListener(activity, 3), permissions);
                }
                // Shown on every click, whether the dialog was just built or was cached.
                Dialog dialog = activity.selfieKtpDialog;
                if (dialog != null) {
                    dialog.show();
                }
                return;
            }
        }
    }
}
