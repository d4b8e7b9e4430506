// Stand-in for the Branch-style deep-link SDK (not served by the registry): the old "user completed action" request.
package go;

import android.content.Context;
import org.json.JSONObject;

public final class ActionCompletedRequest extends DeepLinkRequest {
    public final String action;
    public final JSONObject metadata;

    public ActionCompletedRequest(Context context, String action, JSONObject metadata) {
        super(context);
        this.action = action;
        this.metadata = metadata;
        if (action == null || action.isEmpty()) {
            constructError = true;
        }
    }
}
