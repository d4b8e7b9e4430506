/*
 * Builds a view binding for an activity as a no-argument lambda, by inflating a layout and
 * checking that its required child views exist. Case 0 inflates the invalid-installation layout,
 * and any other index inflates the main layout. If a required view is missing, a
 * NullPointerException names the resource of the first absent view, instead of the binding holding
 * a null field. invoke always returns createBinding's result.
 */
package app.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.galsavex.agentapp.R;

import kotlin.jvm.internal.Intrinsics;
import app.databinding.ButtonLayoutBinding;
import app.databinding.MainActivityBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.viewbinding.ViewBinding;

public final class ViewBindingFactory extends Lambda implements Function0 {
	public final int caseIndex;
	public final androidx.appcompat.app.AppCompatActivity activity;

	public ViewBindingFactory(androidx.appcompat.app.AppCompatActivity activity, int i) {
		super(0);
		this.caseIndex = i;
		this.activity = activity;
	}

	public final ViewBinding createBinding() {
		int i = this.caseIndex;
		androidx.appcompat.app.AppCompatActivity activity = this.activity;
		switch ((int)i) {
			case 0:
				LayoutInflater layoutInflater = activity.getLayoutInflater();
				Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
				// Inflated with no parent and attachToRoot set to false, so the caller decides
				// where the root goes.
				View inflate = layoutInflater.inflate(R.layout.activity_invalid_installation, null, false);
				// missingId tracks the view checked last; if the button is absent, the error names
				// btn_download_from_play_store.
				int missingId = R.id.btn_download_from_play_store;
				Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.btn_download_from_play_store);
				String str = "Missing required view with ID: ";
				if (button != null) {
					int missingId2 = R.id.tv_unknown_source;
					TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_unknown_source);
					// The text view must exist for the binding to be built, but only the root and
					// the button are passed to ButtonLayoutBinding.
					if (textView != null) {
						return new ButtonLayoutBinding((ConstraintLayout) inflate, button);
					}
					// Reached when the button exists but tv_unknown_source does not, so the error
					// names that ID.
					missingId = missingId2;
				}
				throw new NullPointerException(str.concat(inflate.getResources().getResourceName(missingId)));
			default:
				LayoutInflater layoutInflater2 = activity.getLayoutInflater();
				Intrinsics.checkNotNullExpressionValue(layoutInflater2, "layoutInflater");
				View inflate2 = layoutInflater2.inflate(R.layout.activity_main, null, false);
				// Checks run in the order bottomNavigation, frame_container, toolbarMain, and the
				// first missing view is the one reported.
				int missingId3 = R.id.bottomNavigation;
				com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation = (com.google.android.material.bottomnavigation.BottomNavigationView) ViewBindings.findChildViewById(inflate2, R.id.bottomNavigation);
				String str2 = "Missing required view with ID: ";
				if (bottomNavigation != null) {
					int missingId4 = R.id.frame_container;
					FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate2, R.id.frame_container);
					if (frameLayout != null) {
						// The root view is the LinearLayout itself and is passed twice to
						// MainActivityBinding.
						LinearLayout linearLayout = (LinearLayout) inflate2;
						int missingId5 = R.id.toolbarMain;
						ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(inflate2, R.id.toolbarMain);
						if (composeView != null) {
							return new MainActivityBinding(linearLayout, bottomNavigation, linearLayout, composeView);
						}
						missingId3 = missingId5;
					} else {
						// For example, with bottomNavigation present but frame_container absent,
						// the message ends with frame_container's resource name.
						missingId3 = missingId4;
					}
				}
				throw new NullPointerException(str2.concat(inflate2.getResources().getResourceName(missingId3)));
		}
	}

	@Override
	public final Object invoke() {
		// Every index returns createBinding, which branches on the index itself.
		switch ((int) this.caseIndex) {
			case 0: {
				return createBinding();
			}
		}
		return createBinding();
	}
}
