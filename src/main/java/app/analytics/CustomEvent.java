/*
 * Builds the JSON post body for a named analytics event and sets how the request base class treats
 * it. The constructor assembles the payload and calls addBaseFields to add the shared and device
 * fields. It then hands the result to setPostBody. The request is persistable and is retried on
 * failure, while the success, failure and callback hooks do nothing.
 */
package app.analytics;

import android.content.Context;

import content.ContentItem;
import request.BundleToken;
import request.RequestContext;
import request.ServerRequest;
import request.WorkSupportStateMapper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CustomEvent extends ServerRequest {
    /**
     * customData, eventData, params and contentItems must all be non-null, because each is sized
     * without a null check.
     */
    public CustomEvent(Context context, int requestType, String name, HashMap<String, Object> params, JSONObject eventData, JSONObject customData, List<ContentItem> contentItems) {
        super(context, requestType);
        JSONObject eventJson = new JSONObject();
        try {
            BundleToken token = BundleToken.RandomizedBundleToken;
            eventJson.put("name", name);
            if (customData.length() > 0) {
                eventJson.put("custom_data", customData);
            }
            if (eventData.length() > 0) {
                eventJson.put("event_data", eventData);
            }
            if (params.size() > 0) {
                // Params go in as top-level keys after name and the data blocks, and
                // JSONObject.put overwrites. A param called "name" therefore replaces the event
                // name.
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    eventJson.put(entry.getKey(), entry.getValue());
                }
            }
            if (contentItems.size() > 0) {
                JSONArray items = new JSONArray();
                BundleToken itemsToken = BundleToken.RandomizedBundleToken;
                // The array is attached before it is filled. The object holds that same array, so
                // the items added below still end up in the body.
                eventJson.put("content_items", items);
                for (ContentItem product : contentItems) {
                    items.put(product.toJson());
                }
            }
            addBaseFields(eventJson);
        } catch (JSONException e) {
            // On a JSON error the partly built object is still posted below.
            e.printStackTrace();
        }
        setPostBody(eventJson);
    }

    @Override
    public final void clearCallbacks() {
    }

    @Override
    public final int getRequestType() {
        return 4;
    }

    @Override
    public final void handleFailure(int statusCode, String message) {
    }

    @Override
    public final boolean handleErrors() {
        return false;
    }

    @Override
    public final void onRequestSucceeded(WorkSupportStateMapper telveNorStateMapper, RequestContext requestContext) {
    }

    @Override
    public final boolean isPersistable() {
        return true;
    }

    @Override
    public final boolean shouldRetryOnFail() {
        return true;
    }

    @Override
    public final void addBaseFields(JSONObject json) throws JSONException {
        // The superclass fields are written first, then device data is appended to the same
        // object.
        super.addBaseFields(json);
        deviceInfo.appendDeviceData(json);
    }
}
