package app.views;

import android.content.res.Resources;
import android.util.SparseArray;
import android.view.View;

import app.ui.util.ComposeHelpers;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ViewTagReader {
    /**
     * Reflective handle on View's private mKeyedTags. It stays null if the field cannot be found,
     * and getKeyedTags tries again on each call.
     */
    public static Field keyedTagsField;

    static {
        try {
            keyedTagsField = View.class.getDeclaredField("mKeyedTags");
            keyedTagsField.setAccessible(true);
        } catch (NoSuchFieldException ignored) {
        }
    }

    /**
     * Get keyed tags contained in the given view as a JSON object.
     *
     * @param view view instance.
     * @return JSON object containing keyed tags. {@code null} if there is none or the tags could
     * not be read.
     */
    public static JSONObject getKeyedTags(final View view) {
        SparseArray<Object> keyedTags;
        JSONObject jsonTags;
        try {
            // Fallback to get this private field in case keyedTagsField hasn't been set.
            if (keyedTagsField == null) {
                keyedTagsField = View.class.getDeclaredField("mKeyedTags");
                keyedTagsField.setAccessible(true);
            }

            keyedTags = (SparseArray<Object>) keyedTagsField.get(view);

            // No tags yields null, not an empty object, so callers need only one check for nothing
            // to report.
            if (keyedTags == null || keyedTags.size() <= 0) {
                return null;
            }
            jsonTags = new JSONObject();
        } catch (Exception e) {
            // Return null on error
            return null;
        }

        // A separate try so a failure after some tags were read still returns what was collected.
        try {
            final int size = keyedTags.size();
            for (int i = 0; i < size; i++) {
                view.getContext();
                Resources resources = view.getResources();
                // Tag ids become resource names where possible. An id without a resource becomes
                // "#" plus lowercase hex, so id 255 gives "#ff".
                int tagId = keyedTags.keyAt(i);
                String key;
                try {
                    key = ComposeHelpers.getResourceName(resources, tagId);
                } catch (Resources.NotFoundException e) {
                    // In case the resource ID is not found, just put the ID instead.
                    key = "#" + Integer.toHexString(tagId);
                }

                Object value = keyedTags.valueAt(i);
                try {
                    // A later tag whose name matches an earlier key overwrites that entry.
                    jsonTags.put(key, value);
                } catch (JSONException e) {
                    // Tags that cannot be stored are skipped.
                }
            }
            return jsonTags;
        } catch (Exception e) {
            // Keep the tags read so far.
            return jsonTags;
        }
    }
}
