/*
 * Shows a page's full-screen view, such as a video, over the whole activity window and restores
 * the screen afterwards. onShowCustomView saves the current orientation and system UI flags in
 * fields, adds the view to the decor view, hides the system bars and lets the sensor pick the
 * orientation. onHideCustomView puts those back and releases the view, so only one custom view is
 * shown at a time.
 */
package app.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

/**
 * Web chrome client of the app's web pages: a page's video can go full screen over the activity
 * and comes back when the page leaves full screen.
 */
public class BaseWebChromeClient extends WebChromeClient {
    public final Activity activity;
    private View customView;
    private CustomViewCallback customViewCallback;
    private int originalOrientation;
    private int originalSystemUiVisibility;

    public BaseWebChromeClient(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // A second request while a view is already shown is refused at once by telling its
        // callback the view is hidden.
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        customView = view;
        customViewCallback = callback;
        // Saved before anything changes so that onHideCustomView can restore them.
        originalOrientation = activity.getRequestedOrientation();
        originalSystemUiVisibility = decor.getSystemUiVisibility();
        view.setBackgroundColor(Color.BLACK);
        decor.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }

    @Override
    public void onHideCustomView() {
        // Nothing is shown, so there is nothing to restore and no callback to tell.
        if (customView == null) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.removeView(customView);
        decor.setSystemUiVisibility(originalSystemUiVisibility);
        activity.setRequestedOrientation(originalOrientation);
        customView = null;
        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
            customViewCallback = null;
        }
    }
}
