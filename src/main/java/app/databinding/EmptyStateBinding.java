/*
 * Inflates and binds the empty-state layout, checking that every expected child exists before
 * building the holder. bind walks the ids in a fixed order, nesting one check per view, and the
 * first missing view falls through to a single throw that names it. Several views it checks, such
 * as the barriers, guideline, spaces and the second and third benefit texts, are only verified and
 * not kept. The getters at the end return the same stored views under the layout's own id names.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavex.agentapp.R;

public final class EmptyStateBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final android.widget.Button buttonNo;
    @androidx.annotation.NonNull
    public final android.widget.Button buttonOk;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Group groupBenefits;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Group groupLayoutSpace;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageLogo;
    @androidx.annotation.NonNull
    public final com.galsavex.agentapp.widget.BannerView bannerView;
    /**
     * Wrapper binding of the included multi-line layout rather than a view; its description text
     * is reached through it.
     */
    @androidx.annotation.NonNull
    public final ConstraintTextBinding multiLine;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textBenefits1;
    @androidx.annotation.NonNull
    public final android.widget.TextView textEmptyDescription;
    @androidx.annotation.NonNull
    public final android.widget.TextView textEmptyTitle;
    @androidx.annotation.NonNull
    public final android.view.View viewSeparator;

    /**
     * Takes every view already resolved; when built by bind, rootView and contentLayout are the
     * same object.
     */
    public EmptyStateBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @androidx.annotation.NonNull android.widget.Button buttonNo, @androidx.annotation.NonNull android.widget.Button buttonOk, @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout contentLayout, @androidx.annotation.NonNull androidx.constraintlayout.widget.Group groupBenefits, @androidx.annotation.NonNull androidx.constraintlayout.widget.Group groupLayoutSpace, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView imageLogo, @androidx.annotation.NonNull com.galsavex.agentapp.widget.BannerView bannerView, @androidx.annotation.NonNull ConstraintTextBinding multiLine, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView textBenefits1, @androidx.annotation.NonNull android.widget.TextView textEmptyDescription, @androidx.annotation.NonNull android.widget.TextView textEmptyTitle, @androidx.annotation.NonNull android.view.View viewSeparator) {
        this.rootView = rootView;
        this.buttonNo = buttonNo;
        this.buttonOk = buttonOk;
        this.contentLayout = contentLayout;
        this.groupBenefits = groupBenefits;
        this.groupLayoutSpace = groupLayoutSpace;
        this.imageLogo = imageLogo;
        this.bannerView = bannerView;
        this.multiLine = multiLine;
        this.textBenefits1 = textBenefits1;
        this.textEmptyDescription = textEmptyDescription;
        this.textEmptyTitle = textEmptyTitle;
        this.viewSeparator = viewSeparator;
    }

    @Override
    @androidx.annotation.NonNull
    public android.view.View getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static EmptyStateBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the parent's layout parameters apply without
        // attaching, then adds the view itself only when asked.
        android.view.View root = inflater.inflate(R.layout.component_empty_state, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, since addView is called on it.
            parent.addView(root);
        }
        // bind does all the lookups, so inflate fails the same way on a layout that lacks one of
        // the required views.
        return bind(root);
    }

    @androidx.annotation.NonNull
    private static EmptyStateBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // i always holds the id being looked up, so when a check fails control drops to the end
        // with i naming the missing view.
        int i = R.id.barrierCenterBottom;
        // The barriers, like the guideline, the spaces, viewCenterInParent and benefit texts 2 and
        // 3, are only required to exist; the finished binding stores none of them.
        androidx.constraintlayout.widget.Barrier barrierCenterBottom = ViewBindings.findChildViewById(rootView, i);
        if (barrierCenterBottom != null) {
            i = R.id.barrierCenterTop;
            androidx.constraintlayout.widget.Barrier barrierCenterTop = ViewBindings.findChildViewById(rootView, i);
            if (barrierCenterTop != null) {
                i = R.id.buttonEmptyNo;
                android.widget.Button buttonNo = ViewBindings.findChildViewById(rootView, i);
                // findChildViewById is generic, so the assignment casts to Button and a view of
                // another type under this id fails with ClassCastException.
                if (buttonNo != null) {
                    i = R.id.buttonEmptyOk;
                    android.widget.Button buttonOk = ViewBindings.findChildViewById(rootView, i);
                    if (buttonOk != null) {
                        // The root itself serves as the content layout, so this step needs no
                        // lookup and cannot fail.
                        androidx.constraintlayout.widget.ConstraintLayout contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) rootView;
                        i = R.id.groupBenefits;
                        androidx.constraintlayout.widget.Group groupBenefits = ViewBindings.findChildViewById(rootView, i);
                        if (groupBenefits != null) {
                            i = R.id.groupLayoutSpaceCenterInParent;
                            androidx.constraintlayout.widget.Group groupLayoutSpace = ViewBindings.findChildViewById(rootView, i);
                            if (groupLayoutSpace != null) {
                                i = R.id.guidelineCenterInParent;
                                androidx.constraintlayout.widget.Guideline guidelineCenterInParent = ViewBindings.findChildViewById(rootView, i);
                                if (guidelineCenterInParent != null) {
                                    i = R.id.imageviewEmptyLogo;
                                    androidx.appcompat.widget.AppCompatImageView imageLogo = ViewBindings.findChildViewById(rootView, i);
                                    if (imageLogo != null) {
                                        i = R.id.includeBanner;
                                        // The banner include is taken directly as a BannerView,
                                        // unlike the multi-line include, which gets a wrapper
                                        // binding.
                                        com.galsavex.agentapp.widget.BannerView bannerView = ViewBindings.findChildViewById(rootView, i);
                                        if (bannerView != null) {
                                            i = R.id.includeMultiLine;
                                            // The include is fetched as a plain view, then cast to
                                            // ConstraintLayout and searched for its own
                                            // description text.
                                            android.view.View multiLine = ViewBindings.findChildViewById(rootView, i);
                                            if (multiLine != null) {
                                                androidx.constraintlayout.widget.ConstraintLayout multiLineRoot = (androidx.constraintlayout.widget.ConstraintLayout) multiLine;
                                                android.widget.TextView multiLineDescription = ViewBindings.findChildViewById(multiLine, R.id.textviewEmptyDescription);
                                                // A missing text inside the include throws here at
                                                // once, resolving the name through the include's
                                                // resources rather than falling through to the
                                                // shared throw.
                                                if (multiLineDescription == null) {
                                                i = R.id.textviewEmptyDescription;
                                                String missingId = multiLine.getResources().getResourceName(i);
                                                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                                }
                                                // The include's root is passed twice, once as the
                                                // root view and once as its own layout field.
                                                ConstraintTextBinding binding = new ConstraintTextBinding(multiLineRoot, multiLineRoot, multiLineDescription);
                                                i = R.id.spaceBarrierInBottom;
                                                android.widget.Space spaceBarrierInBottom = ViewBindings.findChildViewById(rootView, i);
                                                if (spaceBarrierInBottom != null) {
                                                    i = R.id.spaceBarrierInTop;
                                                    android.widget.Space spaceBarrierInTop = ViewBindings.findChildViewById(rootView, i);
                                                    if (spaceBarrierInTop != null) {
                                                        i = R.id.textviewBenefits1;
                                                        androidx.appcompat.widget.AppCompatTextView textBenefits1 = ViewBindings.findChildViewById(rootView, i);
                                                        if (textBenefits1 != null) {
                                                            i = R.id.textviewBenefits2;
                                                            androidx.appcompat.widget.AppCompatTextView textBenefits2 = ViewBindings.findChildViewById(rootView, i);
                                                            if (textBenefits2 != null) {
                                                                i = R.id.textviewBenefits3;
                                                                androidx.appcompat.widget.AppCompatTextView textBenefits3 = ViewBindings.findChildViewById(rootView, i);
                                                                if (textBenefits3 != null) {
                                                                    // Searched from the outer root, apart from the
                                                                    // include's text found above, and stored as
                                                                    // textEmptyDescription.
                                                                    i = R.id.textviewEmptyDescription;
                                                                    android.widget.TextView textEmptyDescription = ViewBindings.findChildViewById(rootView, i);
                                                                    if (textEmptyDescription != null) {
                                                                        i = R.id.textviewEmptyTitle;
                                                                        android.widget.TextView textEmptyTitle = ViewBindings.findChildViewById(rootView, i);
                                                                        if (textEmptyTitle != null) {
                                                                            i = R.id.viewCenterInParent;
                                                                            android.view.View viewCenterInParent = ViewBindings.findChildViewById(rootView, i);
                                                                            if (viewCenterInParent != null) {
                                                                                i = R.id.viewSeparator;
                                                                                android.view.View viewSeparator = ViewBindings.findChildViewById(rootView, i);
                                                                                if (viewSeparator != null) {
                                                                                    // Reached only when every lookup above found its
                                                                                    // view; the include wrapper goes in as multiLine.
                                                                                    return new EmptyStateBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, buttonNo, buttonOk, contentLayout, groupBenefits, groupLayoutSpace, imageLogo, bannerView, binding, textBenefits1, textEmptyDescription, textEmptyTitle, viewSeparator);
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
        // Example: with buttonEmptyOk absent, i was last set to R.id.buttonEmptyOk, so the message
        // names that resource and no later view is searched.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The views under their ids in the empty-state and on-screen dialog layouts (the names the
    // Kotlin extensions and dialogs use).

    public final android.widget.Button getButtonEmptyOk() {
        // Returns the field set in bind; no lookup or check runs on each call.
        return this.buttonOk;
    }

    public final android.widget.Button getButtonEmptyNo() {
        return this.buttonNo;
    }

    public final androidx.appcompat.widget.AppCompatImageView getImageviewEmptyLogo() {
        return this.imageLogo;
    }

    public final android.widget.TextView getTextviewEmptyTitle() {
        return this.textEmptyTitle;
    }

    public final android.widget.TextView getTextviewEmptyDescription() {
        return this.textEmptyDescription;
    }

    public final ConstraintTextBinding getIncludeMultiLine() {
        // Gives the include's wrapper binding, so callers reach its description text through it.
        return this.multiLine;
    }

    public final androidx.constraintlayout.widget.Group getGroupLayoutSpaceCenterInParent() {
        // Named after the layout id groupLayoutSpaceCenterInParent, which bind looked up.
        return this.groupLayoutSpace;
    }
}
