/*
 * Binds the empty-jobs panel, a ConstraintLayout that holds two included layouts, includeBanner
 * and includeMultiLine, besides its own buttons, texts and layout helpers. bind checks every
 * expected view, including barriers, guidelines, spaces and the texts inside both includes, but
 * keeps only eight references; the rest are checked and dropped. Most failure paths leave a
 * labelled block with the missing id in a local and end in one NullPointerException. Missing
 * children of the includes are reported through the include view itself. The constructor only
 * stores references; getRoot returns the root ConstraintLayout.
 */
package app.availablejobs.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.galsavex.agentapp.availablejobs.R;

public final class EmptyJobsBinding implements androidx.viewbinding.ViewBinding {
    public final Group benefitsGroup;
    public final TextView descriptionView;
    public final Button noButton;
    public final Button okButton;
    public final ConstraintLayout containerLayout;
    public final ConstraintLayout rootView;
    public final AppCompatImageView logoView;
    public final TextView titleView;

    public static EmptyJobsBinding bind(View view) {
        // Each assignment to i10 must sit right before the lookup it names; checks that set no id
        // of their own report whatever i10 last held.
        int i10 = R.id.barrierCenterBottom;
        // a missing view leaves this block with its id in i10
        missing: {
            // The two barriers are only checked for presence; their references are discarded.
            if (((Barrier) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.barrierCenterBottom)) != null) {
                i10 = R.id.barrierCenterTop;
                if (((Barrier) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.barrierCenterTop)) != null) {
                    i10 = R.id.button_empty_no;
                    Button noButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.button_empty_no);
                    if (noButton != null) {
                        i10 = R.id.button_empty_ok;
                        Button okButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.button_empty_ok);
                        if (okButton != null) {
                            i10 = R.id.groupBenefits;
                            Group benefitsGroup = (Group) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.groupBenefits);
                            if (benefitsGroup != null) {
                                i10 = R.id.groupLayoutSpaceCenterInParent;
                                if (((Group) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.groupLayoutSpaceCenterInParent)) != null) {
                                    i10 = R.id.guidelineCenterInParent;
                                    if (((Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.guidelineCenterInParent)) != null) {
                                        i10 = R.id.imageview_empty_logo;
                                        // Cast to AppCompatImageView here, whereas the banner's
                                        // logo with the same id is checked as a plain ImageView.
                                        AppCompatImageView logoView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.imageview_empty_logo);
                                        if (logoView != null) {
                                            // No id is stored before this lookup. If includeBanner
                                            // is missing, the code drops out of the nested checks
                                            // to the line that sets includeBanner, then to the
                                            // final throw.
                                            View bannerView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.includeBanner);
                                            if (bannerView != null) {
                                                // The banner's logo is searched inside bannerView
                                                // only. If it is missing, i10 still holds
                                                // imageview_empty_logo from the outer logo lookup,
                                                // and the throw below reports that id.
                                                if (((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(bannerView, R.id.imageview_empty_logo)) != null) {
                                                    ConstraintLayout bannerLayout = (ConstraintLayout) bannerView;
                                                    i10 = R.id.textview_banner_action;
                                                    if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(bannerView, R.id.textview_banner_action)) != null) {
                                                        i10 = R.id.textview_empty_description;
                                                        if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(bannerView, R.id.textview_empty_description)) != null) {
                                                            // From here on, a failure either sets i10 in the
                                                            // lines just after the failed if's closing brace and
                                                            // exits with break missing, or keeps an id already
                                                            // set, so each missing view in the long chain below
                                                            // is still named.
                                                            View multiLineView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.includeMultiLine);
                                                            if (multiLineView != null) {
                                                                // The multi-line include gets an immediate throw of
                                                                // its own, naming textview_empty_description, rather
                                                                // than using i10.
                                                                if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(multiLineView, R.id.textview_empty_description)) == null) {
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(multiLineView.getResources().getResourceName(R.id.textview_empty_description)));
                                                                }
                                                                ConstraintLayout multiLineLayout = (ConstraintLayout) multiLineView;
                                                                if (((FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.layIncludeSection)) != null) {
                                                                    // The root is cast only once layIncludeSection is
                                                                    // found, so a root that is not a ConstraintLayout
                                                                    // fails with ClassCastException after all the
                                                                    // include checks have passed.
                                                                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                                    if (((Space) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.spaceBarrierInBottom)) != null) {
                                                                        if (((Space) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.spaceBarrierInTop)) != null) {
                                                                            if (((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.textview_benefits_1)) != null) {
                                                                                if (((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.textview_benefits_2)) != null) {
                                                                                    if (((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.textview_benefits_3)) != null) {
                                                                                        // textview_empty_description also exists inside both
                                                                                        // includes, as the checks above show.
                                                                                        // findChildViewById searches the root's descendants
                                                                                        // child by child, so which of them this returns
                                                                                        // depends on their order in the layout.
                                                                                        TextView descriptionView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.textview_empty_description);
                                                                                        if (descriptionView != null) {
                                                                                            i10 = R.id.textview_empty_title;
                                                                                            TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.textview_empty_title);
                                                                                            if (titleView != null) {
                                                                                                i10 = R.id.viewCenterInParent;
                                                                                                if (androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewCenterInParent) != null) {
                                                                                                    i10 = R.id.view_separator;
                                                                                                    if (androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.view_separator) != null) {
                                                                                                        // rootLayout is passed twice, as rootView and as
                                                                                                        // containerLayout, so both fields refer to the same
                                                                                                        // ConstraintLayout.
                                                                                                        return new EmptyJobsBinding(rootLayout, noButton, okButton, benefitsGroup, logoView, rootLayout, descriptionView, titleView);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                        // Reached when descriptionView, titleView,
                                                                                        // viewCenterInParent or view_separator is missing,
                                                                                        // with i10 already holding the right id; for a
                                                                                        // missing description that is the
                                                                                        // textview_empty_description set before the banner
                                                                                        // check.
                                                                                        break missing;
                                                                                    }
                                                                                    // Each assignment in this ladder names the lookup
                                                                                    // whose if just closed: a missing
                                                                                    // textview_benefits_3 lands here, a missing
                                                                                    // textview_benefits_2 one level out, and so on up to
                                                                                    // includeMultiLine.
                                                                                    i10 = R.id.textview_benefits_3;
                                                                                    break missing;
                                                                                }
                                                                                i10 = R.id.textview_benefits_2;
                                                                                break missing;
                                                                            }
                                                                            i10 = R.id.textview_benefits_1;
                                                                            break missing;
                                                                        }
                                                                        i10 = R.id.spaceBarrierInTop;
                                                                        break missing;
                                                                    }
                                                                    i10 = R.id.spaceBarrierInBottom;
                                                                    break missing;
                                                                }
                                                                i10 = R.id.layIncludeSection;
                                                                break missing;
                                                            }
                                                            i10 = R.id.includeMultiLine;
                                                            break missing;
                                                        }
                                                    }
                                                }
                                                // Reached when a lookup inside includeBanner fails
                                                // (its logo, textview_banner_action or
                                                // textview_empty_description); the name is resolved
                                                // through bannerView rather than the root.
                                                throw new NullPointerException("Missing required view with ID: ".concat(bannerView.getResources().getResourceName(i10)));
                                            }
                                            // Set only when includeBanner is absent; execution
                                            // then falls out of all the enclosing ifs to the final
                                            // throw.
                                            i10 = R.id.includeBanner;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every break missing and every failed early check ends here. For example, a missing
        // groupBenefits reports groupBenefits because i10 was set to it just before that lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }


    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * containerLayout is a separate field even though bind fills it with the root itself.
     */
    public EmptyJobsBinding(ConstraintLayout rootView, Button noButton, Button okButton, Group benefitsGroup, AppCompatImageView logoView, ConstraintLayout containerLayout, TextView descriptionView, TextView titleView) {
        this.rootView = rootView;
        this.noButton = noButton;
        this.okButton = okButton;
        this.benefitsGroup = benefitsGroup;
        this.logoView = logoView;
        this.containerLayout = containerLayout;
        this.descriptionView = descriptionView;
        this.titleView = titleView;
    }
}
