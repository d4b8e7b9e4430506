/*
 * Serves three unrelated roles, chosen by which constructor builds the instance, with the same six
 * fields holding different objects in each. The first is a feature-flag store that keeps an
 * application context, a device id and a weakly held FeatureFlagListener, and hands flag JSON to
 * d_2.C. The second is a comma-separated string queue restored from SharedPreferences and guarded
 * by locking on its ArrayDeque. The third is a DialogCallback that opens the custom camera or an
 * image picker for a form field. Each method casts the fields to the types its own constructor
 * stored, so calling it on an instance built another way throws ClassCastException.
 */
package app.featureflags;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.clevertap.android.sdk.a3_2;
import com.clevertap.android.sdk.h2_2;
import com.clevertap.android.sdk.i3_2;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.customcamera.CustomCameraActivity;
import com.galsavex.agentapp.activities.main.revamp.availablejobs.timebased.MellaNorAssesmentFormActivity;

import app.agent.ui.p0_2;

import j$.util.DesugarCollections;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import k4.d_2;

import submission.form.AppState;

import org.json.JSONObject;

import app.strings.StringBuilderUtil;

import app.base.BaseActivity;

import app.util.AgentUtils;
import app.util.ChoiceDialog;
import app.util.DialogCallback;

import app.config.SubmissionApi;

import app.decode.dispatch.TaskAdapter;

public final class FeatureFlagCache implements DialogCallback {
    /**
     * Holds the h2_2 instance in the feature-flag role, the SharedPreferences in the queue role
     * and the picker title string in the dialog role.
     */
    public Object title;
    /**
     * Holds a WeakReference to the FeatureFlagListener, so the cache does not keep it alive; in
     * the queue role it is the separator "," and in the dialog role the media type string.
     */
    public final Object type;
    /**
     * Holds the device id, the preference key "topic_operation_queue", or the view key that p0_2.S
     * turns into the int viewId extra.
     */
    public Object key;
    /**
     * Holds the application context, the ArrayDeque that is both the queue and its lock, or the
     * form activity used to launch the picker.
     */
    public final Object context;
    /**
     * Holds a synchronized HashMap, the Executor used by removeFromQueue, or the ChoiceDialog
     * dismissed after either button.
     */
    public final Object listener;
    /**
     * Sent as the camera_is_landscape extra in the dialog role; in the queue role a false value
     * lets removeFromQueue schedule its follow-up task. Every constructor starts it at false.
     */
    public boolean landscape;

    /**
     * Feature-flag role: stores the application context rather than the given one, so no Activity
     * is retained by the cache.
     */
    public FeatureFlagCache(Context context, String deviceId, h2_2 callback, FeatureFlagListener owner) {
        this.landscape = false;
        this.listener = DesugarCollections.synchronizedMap(new HashMap());
        this.key = deviceId;
        this.title = callback;
        this.type = new WeakReference<>(owner);
        this.context = context.getApplicationContext();
        // Runs last because the task queued by fetchFlags receives this object and may read any of
        // its fields.
        fetchFlags();
    }

    /**
     * Builds a queue-role instance and refills its deque from the stored string, all under the
     * deque's lock that peekQueue and removeFromQueue also take. Example: stored "a,b," splits
     * with limit -1 into ["a", "b", ""]; the empty entry is skipped and the deque holds a then b.
     * A string with no comma, such as "a", is not parsed and leaves the deque empty, as does a
     * missing key, which reads as "".
     */
    public static FeatureFlagCache loadQueue(SharedPreferences sharedPreferences, Executor executor) {
        FeatureFlagCache cache = new FeatureFlagCache(sharedPreferences, executor);
        ArrayDeque<String> queue = (ArrayDeque<String>) cache.context;
        synchronized (queue) {
            ((ArrayDeque<String>) cache.context).clear();
            String serializedQueue = ((SharedPreferences) cache.title).getString((String) cache.key, "");
            if (!TextUtils.isEmpty(serializedQueue) && serializedQueue.contains((String) cache.type)) {
                String[] split = serializedQueue.split((String) cache.type, -1);
                if (split.length == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                }
                for (String item : split) {
                    if (!TextUtils.isEmpty(item)) {
                        ((ArrayDeque<String>) cache.context).add(item);
                    }
                }
            }
            return cache;
        }
    }

    /**
     * Does nothing for null flags. Otherwise passes the application context, the h2_2 instance,
     * the cache key, the name ff_cache.json and the JSON to d_2.C, then logs the path and the
     * synchronized map's contents. Exceptions are printed and logged, never rethrown, so the
     * caller gets no signal of failure. Calls on one instance run one at a time.
     */
    public final synchronized void saveFeatureFlags(final JSONObject flags) {
        if (flags != null) {
            try {
                Object obj = this.context;
                String fileName = "ff_cache.json";
                d_2.C((Context) obj, (h2_2) this.title, this.getCacheKey(), fileName, flags);
                a3_2 logger = this.getLogger();
                String logTag = this.getLogTag();
                String string = this.getCacheKey() + "/" + fileName;
                String message = "Feature flags saved into file-[" + string + "]" + (Map) this.listener;
                logger.getClass();
                a3_2.m(logTag, message);
            } catch (Exception e) {
                e.printStackTrace();
                a3_2 logger = this.getLogger();
                String logTag = this.getLogTag();
                String message = "ArchiveData failed - " + e.getLocalizedMessage();
                logger.getClass();
                a3_2.m(logTag, message);
            }
        }
    }

    /**
     * Joins the h2_2 field v and the device id; for v "X" and id "42" it returns
     * "Feature_Flag_X_42", which also prefixes the path in the save log.
     */
    public final String getCacheKey() {
        return "Feature_Flag_" + ((h2_2) this.title).v + "_" + ((String) this.key);
    }

    /**
     * Dialog role: packs the view id, title, type and orientation into a Bundle for
     * CustomCameraActivity.loadImageOrDocument. If no activity can handle the launch, an info
     * dialog reports the missing camera, skipped while the activity is finishing and can no longer
     * host a dialog. The choice dialog is dismissed in both outcomes.
     */
    @Override
    public final void onPositive() {
        Object context = this.context;
        try {
            Bundle bundle = new Bundle();
            bundle.putInt("viewId", p0_2.S((String) this.key));
            bundle.putString("title", (String) this.title);
            bundle.putString("type", (String) this.type);
            bundle.putBoolean("camera_is_landscape", this.landscape);
            CustomCameraActivity.loadImageOrDocument((BaseActivity) context, bundle);
        } catch (ActivityNotFoundException e) {
            BaseActivity activity = (BaseActivity) context;
            if (!activity.isFinishing()) {
                AgentUtils.showInfoDialog(activity, activity.getString(R.string.error_camera_not_found));
            }
        }
        AgentUtils.dismissDialogSafely((BaseActivity) context, (ChoiceDialog) this.listener);
    }

    @Override
    public final void onNegative() {
        final Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.putExtra("viewId", p0_2.S((String) this.key));
        intent.putExtra("title", (String) this.title);
        intent.putExtra("type", (String) this.type);
        intent.putExtra("camera_is_landscape", this.landscape);
        intent.setType("image/*");
        Activity activity = (BaseActivity) this.context;
        activity.setIntent(intent);
        Bundle extras = intent.getExtras();
        SubmissionApi profile = AppState.userProfile;
        p0_2.v(extras, "<set-?>");
        AppState.savedState = extras;
        activity.startActivityForResult(intent, 101);
        AgentUtils.dismissDialogSafely(activity, (ChoiceDialog) this.listener);
    }

    /**
     * Built by StringBuilderUtil.concat from the h2_2 field v and "[Feature Flag]"; paired with
     * getLogger for every log line here and in WeakCallbackRunnable.
     */
    public final String getLogTag() {
        return StringBuilderUtil.concat(new StringBuilder(), ((h2_2) this.title).v, "[Feature Flag]");
    }

    /**
     * TextUtils.isEmpty covers both null and "", so a missing device id skips the fetch; otherwise
     * a TaskAdapter of kind 15 bound to this cache is handed to i3_2.b().a.
     */
    public final void fetchFlags() {
        if (TextUtils.isEmpty((String) this.key)) {
            return;
        }
        i3_2.b().a(new TaskAdapter(this, 15));
    }

    /**
     * Returns the head without removing it, or null when the queue is empty.
     */
    public final String peekQueue() {
        ArrayDeque<String> queue = (ArrayDeque<String>) this.context;
        synchronized (queue) {
            return (String) ((ArrayDeque<String>) this.context).peek();
        }
    }

    /**
     * Removes the first matching entry, if any. Only when something was removed and landscape is
     * false does it submit an androidx.activity.b_2 task of kind 10 to the executor, still under
     * the lock, so a miss never schedules work.
     */
    public final boolean removeFromQueue(Object obj) {
        ArrayDeque<String> queue = (ArrayDeque<String>) this.context;
        synchronized (queue) {
            boolean remove = ((ArrayDeque<String>) this.context).remove(obj);
            if (remove && !this.landscape) {
                ((Executor) this.listener).execute(new androidx.activity.b_2(this, 10));
            }
            return remove;
        }
    }

    /**
     * Queue role: the key and separator are fixed here, so loadQueue always reads
     * "topic_operation_queue" and splits on ",".
     */
    public FeatureFlagCache(SharedPreferences sharedPreferences, Executor executor) {
        this.context = new ArrayDeque();
        this.landscape = false;
        this.title = sharedPreferences;
        this.key = "topic_operation_queue";
        this.type = ",";
        this.listener = executor;
    }

    /**
     * Dialog role: the activity is cast to BaseActivity by both buttons, and the ChoiceDialog is
     * the one they dismiss.
     */
    public FeatureFlagCache(String viewKey, String title, String type, MellaNorAssesmentFormActivity compositeActivity, ChoiceDialog choiceDialog) {
        this.key = viewKey;
        this.title = title;
        this.type = type;
        this.landscape = false;
        this.context = compositeActivity;
        this.listener = choiceDialog;
    }

    public static void throwIllegalArgument(int i) {
        Object[] args = new Object[(i == 4 || i == 5 || i == 6 || i == 7) ? 2 : 3];
        String template = i != 4 ? i != 5 ? i != 6 ? i != 7 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null" :
          "@NotNull method %s.%s must not return null" : "@NotNull method %s.%s must not return null" :
                "@NotNull method %s.%s must not return null" : "@NotNull method %s.%s must not return null";
        switch (i) {
            case 1:
                args[0] = "valueParameters";
                break;
            case 2:
                args[0] = "typeParameters";
                break;
            case 3:
                args[0] = "signatureErrors";
                break;
            case 4:
            case 5:
            case 6:
            case 7:
                args[0] = "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator$PropagatedSignature";
                break;
            default:
                args[0] = "returnType";
                break;
        }
        if (i != 4) {
            if (i != 5) {
                if (i != 6) {
                    args[1] =
                            (i != 7 ? "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator$PropagatedSignature" : "getErrors");
                } else {
                    args[1] = "getTypeParameters";
                }
            } else {
                args[1] = "getValueParameters";
            }
        } else {
            args[1] = "getReturnType";
        }
        if (!(i == 4 || i == 5 || i == 6 || i == 7)) {
            args[2] = "<init>";
        }
        String message = String.format(template, args);
        if (!(i == 4 || i == 5 || i == 6 || i == 7)) {
            throw new IllegalArgumentException(message);
        }
        throw new IllegalStateException(message);
    }

    public final a3_2 getLogger() {
        return ((h2_2) this.title).b();
    }
}
