/*
 * Click handler that opens the project's go-list page in WebViewActivity and logs a
 * start-project-page event. It does nothing until the project detail has loaded.
 */
package app.pelnolia.callbacks;

import android.view.View;

import com.galsavex.agentapp.activities.WebViewActivity;
import com.galsavex.agentapp.activities.main.project.pelnolia.ActiveProjectParttimerActivity;

import clicks.ClickHandler;

public final class LocationListClickListener
        implements ClickHandler
{
    public final ActiveProjectParttimerActivity activity;


    @Override
    public final void handleClick(View view)
    {
        ActiveProjectParttimerActivity activity = this.activity;
        // Both projectDetail and its detail must be present, because getGoList is read from the
        // detail. A click before loading is ignored.
        if (((activity.projectDetail != null) && (activity.projectDetail
                .getDetail() != null)) && (activity.projectDetail.getDetail() != null)) {
            WebViewActivity.start(activity, activity.projectDetail.getDetail().getGoList());

            ActiveProjectParttimerActivity.trackStartProjectPage(activity, "Location List click");
        }
    }

    @Override // clicks.ClickHandler
    public final void onClick(View view)
    {
        ClickHandler.super.onClick(view);
    }


    public LocationListClickListener(ActiveProjectParttimerActivity activity)
    {
        super();
        this.activity = activity;
    }
}
