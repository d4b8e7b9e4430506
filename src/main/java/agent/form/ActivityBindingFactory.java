/*
 * Builds a view binding for one of the activity's layouts, picked by the index fixed at
 * construction. Index 0 inflates the task-submission layout, index 1 inflates the
 * absent-validation layout, and any other index goes to ActivityBinding.inflate. The two explicit
 * branches look up each required child view by id in a fixed order. As soon as one lookup returns
 * null, they throw a NullPointerException that names that id's resource. invoke is the Function0
 * entry point, and each of its branches calls createBinding, so the index alone decides which
 * binding comes back.
 */
package agent.form;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavex.agentapp.activejobs.R;
import com.galsavex.agentapp.widget.ProgressButtonFlipper;

import app.databinding.ActivityBinding;
import app.ui.binding.DrameTorBinding;
import app.ui.binding.CheckInBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Both fields are set once in the constructor and never reassigned. super(0) declares the
 * function's arity as zero arguments.
 */
public final class ActivityBindingFactory extends Lambda implements Function0 {

    /**
     * 0 selects the task-submission layout, 1 selects the absent-validation layout, and any other
     * value selects ActivityBinding.
     */
    public final int index;
    /**
     * Used only as the source of a LayoutInflater; this class never replaces or modifies it.
     */
    public final AppCompatActivity activity;

    public ActivityBindingFactory(AppCompatActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    /**
     * Each call inflates a new view tree and returns a new binding; nothing is cached here.
     * Calling it twice therefore yields two unrelated view hierarchies.
     */
    public final ViewBinding createBinding() {
        int index = this.index;
        Activity activity = this.activity;
        switch (index) {
            case 0: {
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                // The layout is inflated with a null parent and attachToRoot false, so the
                // returned root is detached. It appears on screen only once something attaches it,
                // for example as the activity's content view.
                View root = layoutInflater.inflate(R.layout.activity_job_task_submission, null, false);
                // id of the view being looked up, reported if it is missing
                int missingId = R.id.buttonCloseWarning;
                // missingId is reassigned just before each lookup, so when control falls out of
                // the nest it holds the first id that was not found. Example: if
                // buttonCloseWarning and buttonNext exist but buttonPrevious does not, the
                // fall-through reaches the throw with missingId equal to R.id.buttonPrevious.
                TextView buttonCloseWarning = (TextView) ViewBindings.findChildViewById(root, missingId);
                if (buttonCloseWarning != null) {
                    missingId = R.id.buttonNext;
                    ProgressButtonFlipper buttonNext = (ProgressButtonFlipper) ViewBindings.findChildViewById(root, missingId);
                    if (buttonNext != null) {
                        missingId = R.id.buttonPrevious;
                        Button buttonPrevious = (Button) ViewBindings.findChildViewById(root, missingId);
                        if (buttonPrevious != null) {
                            missingId = R.id.flipper;
                            ViewFlipper flipper = (ViewFlipper) ViewBindings.findChildViewById(root, missingId);
                            if (flipper != null) {
                                missingId = R.id.frameButton;
                                FrameLayout frameButton = (FrameLayout) ViewBindings.findChildViewById(root, missingId);
                                if (frameButton != null) {
                                    missingId = R.id.frameCriteria;
                                    FrameLayout frameCriteria = (FrameLayout) ViewBindings.findChildViewById(root, missingId);
                                    if (frameCriteria != null) {
                                        missingId = R.id.frameTrainingMaterial;
                                        FrameLayout frameTrainingMaterial = (FrameLayout) ViewBindings.findChildViewById(root, missingId);
                                        if (frameTrainingMaterial != null) {
                                            missingId = R.id.frameWarning;
                                            FrameLayout frameWarning = (FrameLayout) ViewBindings.findChildViewById(root, missingId);
                                            if (frameWarning != null) {
                                                missingId = R.id.iconCriteria;
                                                ImageView iconCriteria = (ImageView) ViewBindings.findChildViewById(root, missingId);
                                                if (iconCriteria != null) {
                                                    missingId = R.id.imageView10;
                                                    ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(root, missingId);
                                                    if (imageView10 != null) {
                                                        missingId = R.id.imageView2;
                                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(root, missingId);
                                                        if (imageView2 != null) {
                                                            missingId = R.id.nestedScrollView;
                                                            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(root, missingId);
                                                            if (nestedScrollView != null) {
                                                                missingId = R.id.textRejectedReason;
                                                                TextView textRejectedReason = (TextView) ViewBindings.findChildViewById(root, missingId);
                                                                if (textRejectedReason != null) {
                                                                    missingId = R.id.textTaskName;
                                                                    TextView textTaskName = (TextView) ViewBindings.findChildViewById(root, missingId);
                                                                    if (textTaskName != null) {
                                                                        missingId = R.id.toolbar;
                                                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(root, missingId);
                                                                        if (toolbar != null) {
                                                                            // view5, view6, view7 and viewLineCriteria are only
                                                                            // checked for presence; the found views are not
                                                                            // stored in locals.
                                                                            missingId = R.id.view5;
                                                                            if (ViewBindings.findChildViewById(root, missingId) != null) {
                                                                                missingId = R.id.view6;
                                                                                if (ViewBindings.findChildViewById(root, missingId) != null) {
                                                                                    missingId = R.id.view7;
                                                                                    if (ViewBindings.findChildViewById(root, missingId) != null) {
                                                                                        missingId = R.id.viewLineCriteria;
                                                                                        if (ViewBindings.findChildViewById(root, missingId) != null) {
                                                                                            // Reached only when every lookup above succeeded.
                                                                                            // The root is cast to LinearLayout, so if the
                                                                                            // layout's top element is another type this line
                                                                                            // throws ClassCastException instead of the
                                                                                            // missing-view error.
                                                                                            return new CheckInBinding((LinearLayout) root, buttonCloseWarning, buttonNext, buttonPrevious, flipper, frameButton, frameCriteria, frameTrainingMaterial, frameWarning, nestedScrollView, textRejectedReason, textTaskName, toolbar);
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
                    }
                }
                // Reached when any nested check fails. getResourceName expands the numeric id into
                // its full "package:type/entry" name, which makes the message readable.
                String prefix = "Missing required view with ID: ";
                String resourceName = root.getResources().getResourceName(missingId);
                // Failing here with an exception, rather than returning null, makes a layout that
                // lacks a required id fail at the first creation. Without it the missing view
                // would only surface later, at first use.
                throw new NullPointerException(prefix.concat(resourceName));
            }
            case 1: {
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                // Follows the same scheme as index 0, but on a smaller layout. Four ids are
                // checked in order, and the first one missing is the one reported.
                View root = layoutInflater.inflate(R.layout.activity_absent_validation, null, false);
                int missingId = R.id.fragment_container;
                FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(root, missingId);
                if (fragmentContainer != null) {
                    missingId = R.id.progress_absent;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, missingId);
                    if (progressBar != null) {
                        missingId = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(root, missingId);
                        if (toolbar != null) {
                            missingId = R.id.toolbar_title;
                            TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(root, missingId);
                            if (toolbarTitle != null) {
                                // The root is cast to LinearLayoutCompat, so the absent-validation
                                // layout's top element must be that class or a subclass.
                                return new DrameTorBinding((LinearLayoutCompat) root, progressBar, toolbar, toolbarTitle);
                            }
                        }
                    }
                }
                String prefix = "Missing required view with ID: ";
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException(prefix.concat(resourceName));
            }
            // Every index other than 0 or 1 ends up here. No id checks are done in this method;
            // the layout is left entirely to ActivityBinding.inflate.
            default: {
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                return ActivityBinding.inflate(layoutInflater);
            }
        }
    }

    /**
     * The three cases are identical because createBinding reads the index again itself. The result
     * therefore always matches the constructor's index, whichever branch runs.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return createBinding();
            case 1:
                return createBinding();
            default:
                return createBinding();
        }
    }
}
