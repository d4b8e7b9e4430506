/*
 * Routes three-argument callbacks from the questions screen to the data collection activity, with
 * the behaviour chosen by the case number given at construction. Case 0 forwards a question click.
 * Case 1 stores a picked file for the question saved in lastQuestionKey. Case 2 stores a camera
 * photo under a given key. Any other case draws the rejection error text inside an
 * AnimatedVisibility block. The target must match the case: the activity for cases 0 to 2, and a
 * nullable string for the rest.
 */
package app.datacollection.ui;

import android.net.Uri;
import android.os.Environment;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.jobs.ui2.JobUiKt;

import com.galsavex.agentapp.submission.R;
import com.galsavex.agentapp.submission.view.datacollection.DataCollectionAdministrationActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;


import app.ui.util.ComposeHelpers;

import androidx.compose.runtime.Composer;

import app.storage.UriFileSystemUtils;


import theme.Typography;

import androidx.compose.ui.Modifier;

public final class CallbackLambda extends Lambda implements Function3 {
    public final Object target;
    public final int caseIndex;

    public CallbackLambda(Object target, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        Object target = this.target;
        switch (caseIndex) {
            case 0:
                String widget = (String) first;
                // Only the widget and the answer are passed on; the second argument plays no part
                // in this case.
                String answer = (String) third;
                Intrinsics.checkNotNullParameter(widget, "widget");
                DataCollectionAdministrationActivity.handleQuestionClick((DataCollectionAdministrationActivity) target, widget, answer);
                return unit;
            case 1:
                Uri uri = (Uri) first;
                String mimeType = (String) second;
                String displayName = (String) third;
                Intrinsics.checkNotNullParameter(uri, "uri");
                Intrinsics.checkNotNullParameter(mimeType, "mimeType");
                Intrinsics.checkNotNullParameter(displayName, "displayName");
                DataCollectionAdministrationActivity dataCollectionAdministrationActivity = (DataCollectionAdministrationActivity) target;
                // SubmitActions sets lastQuestionKey when it opens a picker; if the key is null,
                // no question is waiting and the picked file is dropped.
                String questionKey = dataCollectionAdministrationActivity.lastQuestionKey;
                if (questionKey != null) {
                    DataCollectionAdministrationActivity.setAnswerUri(dataCollectionAdministrationActivity, questionKey, uri);
                    // The picked file is copied into the pictures directory, and the copy result
                    // is kept per question in uploadedFiles.
                    dataCollectionAdministrationActivity.uploadedFiles.put(questionKey, DataCollectionAdministrationActivity.copyToDirectory(dataCollectionAdministrationActivity, uri, Environment.DIRECTORY_PICTURES, mimeType));
                    // A file that could not be copied leaves the question unanswered.
                    if (dataCollectionAdministrationActivity.uploadedFiles.get(questionKey) == null) {
                        DataCollectionAdministrationActivity.setAnswerUri(dataCollectionAdministrationActivity, questionKey, null);
                    }
                    // Clearing the key means a later picker result with no new request is ignored.
                    dataCollectionAdministrationActivity.lastQuestionKey = null;
                }
                return unit;
            case 2:
                int intValue = ((Number) first).intValue();
                String key = (String) second;
                Uri photoUri = (Uri) third;
                Intrinsics.checkNotNullParameter(key, "key");
                DataCollectionAdministrationActivity cameraActivity = (DataCollectionAdministrationActivity) target;
                // A null photo URI clears the answer through this call and skips the copy below.
                DataCollectionAdministrationActivity.setAnswerUri(cameraActivity, key, photoUri);
                if (photoUri != null) {
                    // The last argument to copyToDirectory, which case 1 takes from the caller's
                    // mimeType, is looked up here from the photo URI with fetchStoredLinkSlug.
                    cameraActivity.uploadedFiles.put(key, DataCollectionAdministrationActivity.copyToDirectory(cameraActivity, photoUri, Environment.DIRECTORY_DCIM, UriFileSystemUtils.fetchStoredLinkSlug(cameraActivity, photoUri)));
                    if (cameraActivity.uploadedFiles.get(key) == null) {
                        DataCollectionAdministrationActivity.setAnswerUri(cameraActivity, key, null);
                    }
                }
                return unit;
            default:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // A null target becomes an empty string before it fills the rejection message, so
                // the string resource never receives null.
                app.feature.submission.JobScreensUi.ErrorText(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.data_collection_administration_rejected,new Object[]{((String) target) != null ? target : ""},composer, 0), composer, 0);
                return unit;
        }
    }
}
