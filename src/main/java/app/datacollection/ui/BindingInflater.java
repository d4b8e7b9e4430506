/*
 * Inflates the data collection administration layout and wraps its child views in a view binding,
 * exposed as a three-argument function of inflater, parent and attach flag. The inflated root is
 * added to the parent only when the flag is true. Each required child is looked up in a fixed
 * order. The first one that is missing stops the chain and its resource name is reported in a
 * NullPointerException, so the layout and this list of lookups have to stay in step.
 */
package app.datacollection.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavex.agentapp.submission.R;
import com.galsavex.agentapp.submission.databinding.ActivityDataCollectionAdministrationBinding;
import com.galsavex.agentapp.widget.DrawableButton;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

public final class BindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The reference holds no state, so a single shared instance serves every caller.
     */
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(3, ActivityDataCollectionAdministrationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/galsavex/agentapp/submission/databinding/ActivityDataCollectionAdministrationBinding;", 0);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        LayoutInflater layoutInflater = (LayoutInflater) first;
        ViewGroup viewGroup = (ViewGroup) second;
        boolean booleanValue = ((Boolean) third).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // attachToRoot is false so that the addView call below decides whether to attach; passing
        // the parent still lets the root's layout params be resolved.
        View inflate = layoutInflater.inflate(R.layout.activity_data_collection_administration, viewGroup, false);
        // When the flag is true the parent must be non-null, because addView is called on it
        // without a check.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // missingId moves forward before each lookup, so on failure it holds the view that was not
        // found. For example, if the checkbox is absent, the button lookup has already succeeded
        // and missingId is R.id.cbAgreement when the chain stops.
        int missingId = R.id.bannerRejectCompose;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(inflate, R.id.bannerRejectCompose);
        if (composeView != null) {
            missingId = R.id.bottomContainer;
            // The bottom container and the line separator are only checked for presence; neither
            // one is kept in the binding.
            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.bottomContainer)) != null) {
                missingId = R.id.button_talent_assessment_submit;
                DrawableButton drawableButton = (DrawableButton) ViewBindings.findChildViewById(inflate, R.id.button_talent_assessment_submit);
                if (drawableButton != null) {
                    missingId = R.id.cbAgreement;
                    AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(inflate, R.id.cbAgreement);
                    if (appCompatCheckBox != null) {
                        missingId = R.id.lineSeparator;
                        if (ViewBindings.findChildViewById(inflate, R.id.lineSeparator) != null) {
                            missingId = R.id.nestedScrollView;
                            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.nestedScrollView);
                            if (nestedScrollView != null) {
                                missingId = R.id.rvQuestion;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvQuestion);
                                if (recyclerView != null) {
                                    missingId = R.id.toolbarCompose;
                                    ComposeView composeView2 = (ComposeView) ViewBindings.findChildViewById(inflate, R.id.toolbarCompose);
                                    if (composeView2 != null) {
                                        // The root is cast to LinearLayout, so the layout's root
                                        // element must be one.
                                        return new ActivityDataCollectionAdministrationBinding((LinearLayout) inflate, composeView, drawableButton, appCompatCheckBox, nestedScrollView, recyclerView, composeView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolving the resource name turns the numeric id into a readable name for the exception
        // message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
