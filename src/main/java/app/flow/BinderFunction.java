/*
 * One Function1 class whose behaviour is picked by the kind field fixed at construction. Kind 0
 * maps a String to AgentUtils.isToday, kind 1 and any unlisted kind only null-check a String and
 * return Unit, and kinds 2 and 3 bind a Fragment's view through bind, which builds a StatusBinding
 * for kind 2 and a SubmissionBinding for every other kind. The three static instances cover kinds
 * 0, 1 and 4; ActionProcessor hands the kind-0 one to ProjectFlowTransform.
 */
package app.flow;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import app.ui.binding.StatusBinding;
import app.ui.binding.SubmissionBinding;
import app.util.AgentUtils;

import com.galsavex.agentapp.activejobs.R;
import com.galsavex.agentapp.widget.BannerView;
import com.galsavex.agentapp.widget.EmptyStateView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BinderFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * Shared instances with only a final kind field, so any caller may reuse them; STRING_MAPPER
     * is kind 0.
     */
    public static final BinderFunction STRING_MAPPER = new BinderFunction(0);
    /**
     * Kind 1: null-checks its String argument and returns Unit.
     */
    public static final BinderFunction STRING_CONSUMER = new BinderFunction(1);
    /**
     * Kind 4 has no case of its own, so it falls into the default branches: invoke null-checks a
     * String and returns Unit, and bind would build a SubmissionBinding.
     */
    public static final BinderFunction DEFAULT_CONSUMER = new BinderFunction(4);

    /**
     * The expected argument type depends on kind, and a wrong type raises ClassCastException:
     * kinds 0, 1 and unlisted kinds expect a String, kinds 2 and 3 a Fragment.
     */
    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // Case labels match by value, so placing default before cases 2 and 3 does not stop those
        // cases from being reached.
        switch (kind) {
            case 0: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                // A null value fails the check before AgentUtils.isToday is called.
                return AgentUtils.isToday(value);
            }
            case 1:
            default: {
                String value = (String) obj;
                // Both inner branches perform the same null check, so kind 1 and the default kinds
                // behave identically.
                switch (kind) {
                    case 1: {
                        Intrinsics.checkNotNullParameter(value, "it");
                        break;
                    }
                    default: {
                        Intrinsics.checkNotNullParameter(value, "it");
                        break;
                    }
                }
                // Unit fills Function1's Object result, since these kinds compute nothing.
                return unit;
            }
            case 2: {
                // Kinds 2 and 3 share this path; bind tells them apart itself, so the binding type
                // depends on kind, not on this case label.
                return bind((Fragment) obj);
            }
            case 3: {
                return bind((Fragment) obj);
            }
        }
    }

    /**
     * Looks up each required child view in a fixed order and builds the binding only when all are
     * found. The id variable always holds the ID searched most recently, so when a lookup returns
     * null the nested ifs fall through to the throw with that ID, naming the first missing view.
     * The fragment's view must already exist, because requireView throws otherwise.
     */
    public final androidx.viewbinding.ViewBinding bind(Fragment fragment) {
        switch (this.kind) {
            case 2: {
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View root = fragment.requireView();
                int id = R.id.banner;
                // findChildViewById returns null for a missing view instead of throwing, which
                // lets the chain below detect and report it.
                BannerView bannerView = (BannerView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.banner);
                if (bannerView != null) {

                    id = R.id.button_retake_photo;
                    Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.button_retake_photo);

                    if (button != null) {

                        id = R.id.button_use_photo;
                        Button button1 = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.button_use_photo);

                        if (button1 != null) {

                            id = R.id.empty_state;
                            EmptyStateView emptyStateView = (EmptyStateView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.empty_state);

                            if (emptyStateView != null) {

                                // The root itself must be a ViewFlipper; this cast runs only after
                                // the first four children were found, and a root of another type
                                // throws ClassCastException instead of the missing-view error.
                                ViewFlipper flipper = (ViewFlipper) root;
                                id = R.id.image_preview;
                                AppCompatImageView imageView =
                                        (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.image_preview);

                                if (imageView != null) {

                                    // The same root ViewFlipper fills two of the constructor
                                    // arguments.
                                    return new StatusBinding(
                                            flipper,
                                            bannerView,
                                            button,
                                            button1,
                                            emptyStateView,
                                            flipper,
                                            imageView
                                    );
                                }
                            }
                        }
                    }
                }

                // Example: with banner and button_retake_photo present but button_use_photo
                // absent, id still equals R.id.button_use_photo here, so the message ends with
                // that view's full resource name.
                String resourceId = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
            }
            // Every kind other than 2 lands here: kind 3 from invoke and, if bind is called
            // directly, kinds 0, 1, 4 or any other value.
            default: {
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View root = fragment.requireView();
                // Every lookup in this chain must succeed, whether or not its view is passed to
                // SubmissionBinding; a layout lacking any of them makes bind throw.
                int id = R.id.buttonCloseWarning;
                TextView closeWarningBtn = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);

                if (closeWarningBtn != null) {
                    id = R.id.buttonNext;
                    Button buttonNext = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, id);

                    if (buttonNext != null) {
                        id = R.id.buttonPrevious;
                        Button previousButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, id);

                        if (previousButton != null) {

                            id = R.id.flipper;
                            ViewFlipper viewFlipper = (ViewFlipper) androidx.viewbinding.ViewBindings.findChildViewById(root, id);

                            if (viewFlipper != null) {

                                id = R.id.frameCriteria;
                                FrameLayout criteriaFrame =
                                        (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id);

                                if (criteriaFrame != null) {

                                    id = R.id.frameTrainingMaterial;
                                    FrameLayout trainingFrameLayout =
                                            (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id);

                                    if (trainingFrameLayout != null) {

                                        id = R.id.frameWarning;
                                        FrameLayout frameWarning =
                                                (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id);

                                        if (frameWarning != null) {

                                            id = R.id.iconCriteria;
                                            ImageView imageCriteria =
                                                    (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);

                                            if (imageCriteria != null) {

                                                id = R.id.imageView10;
                                                ImageView imageViewBaby =
                                                        (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);

                                                if (imageViewBaby != null) {

                                                    id = R.id.imageView2;
                                                    ImageView imageViewCapture =
                                                            (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);

                                                    if (imageViewCapture != null) {

                                                        id = R.id.linearButton;
                                                        LinearLayout linearButton =
                                                                (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id);

                                                        if (linearButton != null) {

                                                            id = R.id.nestedScrollView;
                                                            NestedScrollView nestedScrollView =
                                                                    (NestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);

                                                            if (nestedScrollView != null) {

                                                                // The root must be a LinearLayout; the cast runs
                                                                // only after nestedScrollView is found, so a root of
                                                                // another type throws ClassCastException rather than
                                                                // the missing-view error.
                                                                LinearLayout rootLayout = (LinearLayout) root;
                                                                id = R.id.textRejectedReason;
                                                                TextView reasonText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);

                                                                if (reasonText != null) {

                                                                    id = R.id.textTaskName;
                                                                    TextView textTask = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);

                                                                    if (textTask != null) {

                                                                        id = R.id.view6;
                                                                        View view6 =
                                                                                androidx.viewbinding.ViewBindings.findChildViewById(root, id);

                                                                        if (view6 != null) {

                                                                            id = R.id.view7;
                                                                            View view7 =
                                                                                    androidx.viewbinding.ViewBindings.findChildViewById(root, id);

                                                                            if (view7 != null) {

                                                                                id = R.id.viewLineCriteria;

                                                                                // Only the presence of viewLineCriteria is tested;
                                                                                // once it is found the binding is built.
                                                                                if (androidx.viewbinding.ViewBindings.findChildViewById(root, id) != null) {

                                                                                    // Ten views are passed, with the LinearLayout root
                                                                                    // first.
                                                                                    return new SubmissionBinding(
                                                                                            rootLayout,
                                                                                            closeWarningBtn,
                                                                                            buttonNext,
                                                                                            viewFlipper,
                                                                                            criteriaFrame,
                                                                                            trainingFrameLayout,
                                                                                            frameWarning,
                                                                                            linearButton,
                                                                                            nestedScrollView,
                                                                                            textTask
                                                                                    );
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // id names the first lookup that returned null; for example, if only textTaskName
                // is missing, the message ends with its resource name.
                String resourceName2 = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            }
        }
    }
    /**
     * Read on every invoke and bind; the shown code uses values 0 to 4, and any other value
     * behaves like kind 1 in invoke and builds a SubmissionBinding in bind.
     */
    public final int kind;

    public BinderFunction(int kind) {
        // Arity 1 tells Lambda this function takes one argument, matching Function1.
        super(1);
        this.kind = kind;
    }
}
