/*
 * Builds view bindings for the inbox screens from an activity's layout inflater, with the index
 * given at construction picking the layout. Index 0 inflates activity_inbox into an
 * InboxListBinding, and index 2 inflates activity_inbox_detail into a MessageDetailBinding. Both
 * look up every required child in a fixed order and throw on the first one that is absent. Index 1
 * and every index other than 0 and 2 return InboxDialogBinding.inflate. invoke forwards to
 * createBinding, so each invocation inflates a new view tree.
 */
package app.inbox3;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galsavex.agentapp.inbox.R;

import app.ui.binding2.AppBarToolbarBinding;
import app.ui.binding2.InboxDialogBinding;
import app.ui.binding2.InboxListBinding;
import app.ui.binding2.MessageDetailBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.viewbinding.ViewBinding;

public final class InboxBindingFactory extends Lambda implements Function0 {
    public final int index;
    public final AppCompatActivity activity;

    /**
     * Returns a new binding. For indexes 0 and 2 it either returns once all children are found or
     * falls through to a single throw that names the child recorded in missingId.
     */
    public final ViewBinding createBinding() {
        int index = this.index;
        // Starts as the toolbar ID because the toolbar checks in both layouts set nothing when the
        // toolbar view is absent, so this initial value is what gets reported in that case.
        int missingId = R.id.toolbar_inbox;
        Activity activity = this.activity;
        switch (index) {
            case 0 -> {
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                // Throws NullPointerException naming layoutInflater if the activity returns none.
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
                // Inflating with a null parent and attachToRoot false leaves the root detached.
                // The root must be a LinearLayout, since the binding constructor casts it.
                View root = layoutInflater.inflate(R.layout.activity_inbox, (ViewGroup) null, false);
                // Children are checked outermost first: choice chip, empty state, scroll view,
                // progress bar, recycler view, swipe refresh, then toolbar. For example, if the
                // first two exist but nested_scroll_view is absent, missingId becomes
                // R.id.nested_scroll_view and no later child is looked up.
                ComposeView choiceChip = (ComposeView) ViewBindings.findChildViewById(root, R.id.compose_choice_chip);
                if (choiceChip != null) {
                    ComposeView emptyState = (ComposeView) ViewBindings.findChildViewById(root, R.id.compose_empty_state);
                    if (emptyState != null) {
                        NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(root, R.id.nested_scroll_view);
                        if (scrollView != null) {
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, R.id.progressBarInbox);
                            if (progressBar != null) {
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rcv_inbox);
                                if (recyclerView != null) {
                                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(root,
                                            R.id.swipe_refresh);
                                    if (swipeRefresh != null) {
                                        View toolbarView = ViewBindings.findChildViewById(root, R.id.toolbar_inbox);
                                        if (toolbarView != null) {
                                            // The toolbar view is wrapped in its own
                                            // AppBarToolbarBinding before being passed to the list
                                            // binding.
                                            AppBarToolbarBinding toolbar = AppBarToolbarBinding.bind(toolbarView);
                                            return new InboxListBinding(
                                                    (LinearLayout) root, choiceChip, emptyState, scrollView, progressBar, recyclerView, swipeRefresh, toolbar);
                                        }
                                    } else {
                                        missingId = R.id.swipe_refresh;
                                    }
                                } else {
                                    missingId = R.id.rcv_inbox;
                                }
                            } else {
                                missingId = R.id.progressBarInbox;
                            }
                        } else {
                            missingId = R.id.nested_scroll_view;
                        }
                    } else {
                        missingId = R.id.compose_empty_state;
                    }
                } else {
                    missingId = R.id.compose_choice_chip;
                }

                // getResourceName gives the full name in package:type/entry form, so an absent
                // recycler view yields a message ending in id/rcv_inbox.
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: " + resourceName);
            }

            case 1 -> {
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
                // The dialog binding does its own inflation; the same call is repeated for the
                // default branch.
                return InboxDialogBinding.inflate(layoutInflater);
            }

            case 2 -> {
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
                // The root must be a LinearLayoutCompat, which the MessageDetailBinding
                // constructor casts it to.
                View root = layoutInflater.inflate(R.layout.activity_inbox_detail, (ViewGroup) null, false);
                // Detail children are checked in this order: both action buttons, the banner and
                // project images, lay_date, lay_main, layout_button, the progress bar, the
                // toolbar, then category date, title and web view.
                ComposeView actionButton1 = (ComposeView) ViewBindings.findChildViewById(root, R.id.btn_action_1);
                if (actionButton1 != null) {
                    ComposeView actionButton2 = (ComposeView) ViewBindings.findChildViewById(root, R.id.btn_action_2);
                    if (actionButton2 != null) {
                        AppCompatImageView bannerImage = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.img_banner);
                        if (bannerImage != null) {
                            AppCompatImageView projectImage = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.img_project);
                            if (projectImage != null) {
                                // lay_date only has to exist; it is not kept in the binding.
                                if ((LinearLayoutCompat) ViewBindings.findChildViewById(root, R.id.lay_date) != null) {
                                    RelativeLayout mainLayout = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.lay_main);
                                    if (mainLayout != null) {
                                        LinearLayoutCompat buttonLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(root,
                                                R.id.layout_button);
                                        if (buttonLayout != null) {
                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root,
                                                    R.id.progressBarInboxDetail);
                                            if (progressBar != null) {
                                                View toolbarView = ViewBindings.findChildViewById(root, R.id.toolbar_inbox);
                                                if (toolbarView != null) {
                                                    AppBarToolbarBinding toolbar = AppBarToolbarBinding.bind(toolbarView);
                                                    // From here missingId is set before each lookup
                                                    // rather than in an else branch, so a null category
                                                    // date, title or web view leaves its own ID recorded
                                                    // for the message.
                                                    missingId = R.id.txt_project_category_date;
                                                    AppCompatTextView categoryDateText = (AppCompatTextView) ViewBindings.findChildViewById(root,
                                                            R.id.txt_project_category_date);
                                                    if (categoryDateText != null) {
                                                        missingId = R.id.txt_title;
                                                        AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(root,
                                                                R.id.txt_title);
                                                        if (titleText != null) {
                                                            missingId = R.id.web_view;
                                                            WebView webView = (WebView) ViewBindings.findChildViewById(root,
                                                                    R.id.web_view);
                                                            if (webView != null) {
                                                                // Reached only when every one of the twelve lookups
                                                                // above found its view.
                                                                return new MessageDetailBinding(
                                                                        (LinearLayoutCompat) root, actionButton1, actionButton2, bannerImage, projectImage, mainLayout, buttonLayout, progressBar, toolbar, categoryDateText, titleText, webView);
                                                            }
                                                        }
                                                    }
                                                }
                                            } else {
                                                missingId = R.id.progressBarInboxDetail;
                                            }
                                        } else {
                                            missingId = R.id.layout_button;
                                        }
                                    } else {
                                        missingId = R.id.lay_main;
                                    }
                                } else {
                                    missingId = R.id.lay_date;
                                }
                            } else {
                                missingId = R.id.img_project;
                            }
                        } else {
                            missingId = R.id.img_banner;
                        }
                    } else {
                        missingId = R.id.btn_action_2;
                    }
                } else {
                    missingId = R.id.btn_action_1;
                }

                // Reports the same way as index 0; for example, a missing img_banner produces a
                // message ending in id/img_banner.
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: " + resourceName);
            }

            // Index 1 and any index other than 0 and 2 share this branch.
            default -> {
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
                return InboxDialogBinding.inflate(layoutInflater);
            }
        }
    }

    @Override
    public final Object invoke(){
        return createBinding();
    }

    /**
     * super(0) declares this as a zero-argument function, and the index and activity stay fixed
     * for the life of the instance.
     */
    public InboxBindingFactory(AppCompatActivity activity,int i) {
        super(0);
        index = i;
        this.activity = activity;
    }
}
