/*
 * Holds typed references to every view of the detail screen layout, handed in once through the
 * constructor, so screen code can reach them without id lookups. The views include an app bar, a
 * collapsing toolbar, two cards, a nested scroll container, eight section layouts, a title, seven
 * value texts, a web view and fifteen label texts. One Button is exposed under two field names,
 * and the outer RelativeLayout serves as the root.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityDetailBinding implements androidx.viewbinding.ViewBinding {
    public final Button actionButton;
    /** The same button under the name the detail screens use: take the project. */
    public final Button takeProjectButton;
    public final AppBarLayout appBar;
    public final AppCompatCheckBox checkBox;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final RelativeLayout contentLayout;
    public final View divider;
    public final RelativeLayout footerLayout;
    public final ImageView headerImage;
    public final TextView labelEight;
    public final TextView labelEleven;
    public final TextView labelFifteen;
    public final TextView labelFive;
    public final TextView labelFour;
    public final TextView labelFourteen;
    public final TextView labelNine;
    public final TextView labelOne;
    public final TextView labelSeven;
    public final TextView labelSix;
    public final TextView labelTen;
    public final TextView labelThirteen;
    public final TextView labelThree;
    public final TextView labelTwo;
    public final TextView labelTwelve;
    public final ProgressBar loadingBar;
    public final ImageView logoImage;
    public final CardView primaryCard;
    public final RelativeLayout rootLayout;
    public final CardView secondaryCard;
    public final NestedScrollView scrollContainer;
    public final LinearLayout sectionEight;
    public final LinearLayout sectionFive;
    public final LinearLayout sectionFour;
    public final LinearLayout sectionOne;
    public final LinearLayout sectionSeven;
    public final LinearLayout sectionSix;
    public final LinearLayout sectionThree;
    public final LinearLayout sectionTwo;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final TextView valueFive;
    public final TextView valueFour;
    public final TextView valueOne;
    public final TextView valueSeven;
    public final TextView valueSix;
    public final TextView valueThree;
    public final TextView valueTwo;
    public final WebView webView;

    /**
     * The 47 arguments arrive in a fixed order that mixes view types. There are 23 TextViews and 8
     * LinearLayouts among them, so swapping two arguments of the same type still compiles but
     * binds the wrong view; a caller must follow this order exactly.
     */
    public ActivityDetailBinding(RelativeLayout relativeLayout, AppBarLayout appBarLayout, Button button, CardView cardView, CardView cardView2, AppCompatCheckBox appCompatCheckBox, CollapsingToolbarLayout collapsingToolbarLayout, ImageView imageView, ImageView imageView2, RelativeLayout relativeLayout2, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, NestedScrollView nestedScrollView, LinearLayout linearLayout5, LinearLayout linearLayout6, RelativeLayout relativeLayout3, LinearLayout linearLayout7, TextView textView, LinearLayout linearLayout8, ProgressBar progressBar, Toolbar toolbar, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, WebView webView, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView textView22, TextView textView23, View view) {
        this.rootLayout = relativeLayout;
        this.appBar = appBarLayout;
        this.actionButton = button;
        // actionButton and takeProjectButton are assigned the same object, so a listener, text or
        // visibility set through either field applies to the one on-screen button.
        this.takeProjectButton = button;
        this.primaryCard = cardView;
        this.secondaryCard = cardView2;
        this.checkBox = appCompatCheckBox;
        this.collapsingToolbar = collapsingToolbarLayout;
        this.headerImage = imageView;
        this.logoImage = imageView2;
        this.contentLayout = relativeLayout2;
        // sectionOne to sectionFour come from arguments 11 to 14, and the NestedScrollView,
        // argument 15, comes before sectionFive. The footer layout sits between sectionSix and
        // sectionSeven, and the title text between sectionSeven and sectionEight.
        this.sectionOne = linearLayout;
        this.sectionTwo = linearLayout2;
        this.sectionThree = linearLayout3;
        this.sectionFour = linearLayout4;
        this.scrollContainer = nestedScrollView;
        this.sectionFive = linearLayout5;
        this.sectionSix = linearLayout6;
        this.footerLayout = relativeLayout3;
        this.sectionSeven = linearLayout7;
        // titleText is argument 20 and the first TextView, which is why the other TextView
        // arguments are numbered from textView2.
        this.titleText = textView;
        this.sectionEight = linearLayout8;
        this.loadingBar = progressBar;
        this.toolbar = toolbar;
        // valueOne to valueSeven take textView2 to textView8 in order, arguments 24 to 30; for
        // example valueFour is textView5.
        this.valueOne = textView2;
        this.valueTwo = textView3;
        this.valueThree = textView4;
        this.valueFour = textView5;
        this.valueFive = textView6;
        this.valueSix = textView7;
        this.valueSeven = textView8;
        this.webView = webView;
        // labelOne to labelFifteen take textView9 to textView23, arguments 32 to 46, one after
        // another: labelEight, for instance, is textView16, the 39th argument.
        this.labelOne = textView9;
        this.labelTwo = textView10;
        this.labelThree = textView11;
        this.labelFour = textView12;
        this.labelFive = textView13;
        this.labelSix = textView14;
        this.labelSeven = textView15;
        this.labelEight = textView16;
        this.labelNine = textView17;
        this.labelTen = textView18;
        this.labelEleven = textView19;
        this.labelTwelve = textView20;
        this.labelThirteen = textView21;
        this.labelFourteen = textView22;
        this.labelFifteen = textView23;
        // The plain View divider is the last argument, number 47.
        this.divider = view;
    }

    @Override
    public final View getRoot() {
        // getRoot hands back rootLayout, the first constructor argument, as the top of this view
        // tree.
        return this.rootLayout;
    }
}
