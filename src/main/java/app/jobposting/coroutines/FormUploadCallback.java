/*
 * Receives form and picker results for JobPostingFormActivity, switching on mode. Mode 0 forwards
 * a widget key and value to onFieldAction, mode 1 stores a picked document for the question held
 * in currentQuestionId, and other modes store a captured image under an explicit key. Modes 1 and
 * above record the Uri with setFileValue and put the result of copyPickedFile into answerMap under
 * the question key.
 */
package app.jobposting.coroutines;

import android.net.Uri;
import android.os.Environment;

import com.galsavex.agentapp.availablejobs.activities.jobposting.form.JobPostingFormActivity;

import app.storage.UriFileSystemUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FormUploadCallback extends Lambda implements Function3 {
    public final JobPostingFormActivity activity;
    public final int mode;

    public FormUploadCallback(JobPostingFormActivity activity, int mode){
        super(3);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        switch (mode){
            case 0:
                String key = (String) o;
                // The second argument is not read in this mode.
                Object ignored = o1;
                String value = (String) o2;
                Intrinsics.checkNotNullParameter(key, "widget");
                JobPostingFormActivity.onFieldAction(activity, key, value);
                break;
            case 1:
                Intrinsics.checkNotNullParameter((Uri) o, "uri");
                String mimeType = (String) o1;
                Intrinsics.checkNotNullParameter(mimeType, "mimeType");
                String displayName = (String) o2;
                Intrinsics.checkNotNullParameter(displayName, "displayName");
                // currentQuestionId is set before the picker opens; if it is null, no question is
                // waiting and the result is dropped.
                String key2 = activity.currentQuestionId;
                if(key2 != null){
                    JobPostingFormActivity.setFileValue( activity, key2, (Uri) o);
                    Map map = activity.answerMap;
                    // Document copies go to the pictures directory, using the mimeType the picker
                    // supplied.
                    Object store = JobPostingFormActivity.copyPickedFile(activity, (Uri) o, Environment.DIRECTORY_PICTURES, mimeType);
                    map.put(key2, store);
                    // Cleared so that a later picker result cannot be stored under this question
                    // again.
                    activity.currentQuestionId = null;
                }
                break;
            default:
                int axis = ((Number) o).intValue();
                String key3 = (String) o1;
                Uri uri = (Uri) o2;
                Intrinsics.checkNotNullParameter(key3, "key");
                // setFileValue is called even when uri is null; in that case answerMap keeps its
                // previous entry for key3.
                JobPostingFormActivity.setFileValue(activity, key3, uri);
                if(uri != null){
                    Map map = activity.answerMap;
                    // Captured images go to DCIM, with the type returned by fetchStoredLinkSlug
                    // for that uri.
                    Object store = JobPostingFormActivity.copyPickedFile(activity, uri, Environment.DIRECTORY_DCIM, UriFileSystemUtils.fetchStoredLinkSlug(activity, uri));
                    map.put(key3, store);
                }
        }

        return unit;
    }
}
