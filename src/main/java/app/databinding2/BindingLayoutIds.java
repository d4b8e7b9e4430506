/*
 * Maps layout keys of the form "layout/<name>_0" to their R.layout resource ids in a HashMap built
 * once in a static initializer, sized for the eight entries it adds.
 */
package app.databinding2;

import com.galsavex.agentapp.R;

import java.util.HashMap;

public abstract class BindingLayoutIds {
    public static final HashMap layoutIdByName;

    static {
        HashMap hashMap = new HashMap(8);
        // The field is assigned before any put, so the remaining puts reach the same map through
        // layoutIdByName.
        layoutIdByName = hashMap;
        hashMap.put("layout/activity_web_view_0", R.layout.activity_web_view);
        layoutIdByName.put("layout/component_description_with_button_0", R.layout.component_description_with_button);
        layoutIdByName.put("layout/component_empty_state_list_0", R.layout.component_empty_state_list);
        layoutIdByName.put("layout/component_slider_banner_reminder_0", R.layout.component_slider_banner_reminder);
        layoutIdByName.put("layout/component_summary_0", R.layout.component_summary);
        layoutIdByName.put("layout/component_title_description_0", R.layout.component_title_description);
        layoutIdByName.put("layout/custom_toolbar_0", R.layout.custom_toolbar);
        layoutIdByName.put("layout/fragment_submission_list_0", R.layout.fragment_submission_list);
    }
}
