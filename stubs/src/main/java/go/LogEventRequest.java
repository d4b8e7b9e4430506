// Stand-in for the Branch-style deep-link SDK (not served by the registry): a logged event (standard or custom).
package go;

import android.content.Context;
import java.util.HashMap;
import java.util.List;
import org.json.JSONObject;

public final class LogEventRequest extends DeepLinkRequest {
    /** The SDK's request path for a standard event. */
    public static final int STANDARD_EVENT = 9;
    /** The SDK's request path for a custom event. */
    public static final int CUSTOM_EVENT = 10;

    public final int requestPath;
    public final String eventName;
    public final HashMap topLevelProperties;
    public final JSONObject standardProperties;
    public final JSONObject customProperties;
    public final List contentItems;

    public LogEventRequest(Context context, int requestPath, String eventName, HashMap topLevelProperties,
            JSONObject standardProperties, JSONObject customProperties, List contentItems) {
        super(context);
        this.requestPath = requestPath;
        this.eventName = eventName;
        this.topLevelProperties = topLevelProperties;
        this.standardProperties = standardProperties;
        this.customProperties = customProperties;
        this.contentItems = contentItems;
    }
}
