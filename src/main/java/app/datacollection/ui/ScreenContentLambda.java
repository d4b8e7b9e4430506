/*
 * Two-argument callbacks for the data collection screen. Case 0 forwards a question click to the
 * activity. Any other case is a composable body: it observes four view-model LiveData values, logs
 * an analytics event while a submit message is present, and draws the submit result dialog. That
 * dialog gets its actions from BindingInitializer and BackPressAction.
 */
package app.datacollection.ui;

import com.galsavex.agentapp.data.models.response.GetData;
import com.galsavex.agentapp.domain.model.Message;
import com.galsavex.agentapp.submission.view.datacollection.DataCollectionAdministrationActivity;

import common.Analytics;
import kotlin.jvm.internal.Intrinsics;

import app.dialog.ViewExtensions;

import kotlin.jvm.functions.Function2;

import app.agent.ui.AppHelpers;

import kotlin.jvm.internal.Lambda;

import java.time.OffsetDateTime;

import kotlin.Unit;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;

import app.feature.submission.JobScreensKt;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final DataCollectionAdministrationActivity activity;
    public final int caseIndex;

    public ScreenContentLambda(DataCollectionAdministrationActivity dataCollectionAdministrationActivity, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.activity = dataCollectionAdministrationActivity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        DataCollectionAdministrationActivity dataCollectionAdministrationActivity = this.activity;
        switch (caseIndex) {
            case 0:
                String widget = (String) first;
                String answer = (String) second;
                Intrinsics.checkNotNullParameter(widget, "widget");
                DataCollectionAdministrationActivity.handleQuestionClick(dataCollectionAdministrationActivity, widget, answer);
                return unit;
            default:
                Composer composer = (Composer) first;
                int intValue = ((Number) second).intValue();
                // In the Compose changed-flags word, (flags & 11) == 2 means no input changed, so
                // the whole body is skipped when the composer is skipping.
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                DataCollectionAdministrationCompanion companion = DataCollectionAdministrationActivity.Companion;
                State loadingState = LiveDataAdapterKt.observeAsState(dataCollectionAdministrationActivity.getViewModel().questionState, composer, 8);
                State messageState = LiveDataAdapterKt.observeAsState(dataCollectionAdministrationActivity.getViewModel().uploadState, composer, 8);
                State rejectedState = LiveDataAdapterKt.observeAsState(dataCollectionAdministrationActivity.getViewModel().postState, composer, 8);
                GetData getData = (GetData) LiveDataAdapterKt.observeAsState(dataCollectionAdministrationActivity.getViewModel().messageState, composer, 8).getValue();
                // isSubmitting is recomputed on every composition from whether messageState holds
                // a Message, and is then passed to the dialog.
                dataCollectionAdministrationActivity.isSubmitting = (getData != null ? (Message) getData.getData() : null) != null;
                DataCollectionAdministrationActivity currentActivity = this.activity;
                // The event is logged only when the application id, project name and job post id
                // are all non-empty; if any one is empty, nothing is sent.
                if (dataCollectionAdministrationActivity.isSubmitting) {
                    String applicationId = (String) currentActivity.applicationIdDelegate.getValue();
                    if (applicationId.length() > 0) {
                        String projectName = (String) currentActivity.projectNameDelegate.getValue();
                        if (projectName.length() > 0) {
                            String jobPostId = (String) currentActivity.jobPostIdDelegate.getValue();
                            if (jobPostId.length() > 0) {
                                Map eventProperties = new LinkedHashMap<>();
                                eventProperties.put("Application Id", currentActivity.applicationIdDelegate.getValue());
                                eventProperties.put("Job post Name", currentActivity.projectNameDelegate.getValue());
                                eventProperties.put("Job post Id", currentActivity.jobPostIdDelegate.getValue());
                                // Formats the current time as day/month/year with a 24-hour clock;
                                // the second argument to ofPattern is null.
                                String now = OffsetDateTime.now().format(AppHelpers.ofPattern("dd/MM/yyyy HH:mm:ss", null));
                                Intrinsics.checkNotNullExpressionValue(now, "now().format(AppHelpers.\u2026ttern(pattern, timeZone))");
                                eventProperties.put("Date & Time", now);
                                Analytics.logEvent(currentActivity, "Submit Administration Form", eventProperties);
                            }
                        }
                    }
                }
                // The loading and rejected flags count as true only when they hold Boolean.TRUE,
                // so a null value before the LiveData emits reads as false. BackPressAction case 0
                // backs out and case 1 starts a new screen and finishes this one.
                JobScreensKt.SubmitResultDialog(new BindingInitializer(dataCollectionAdministrationActivity), new BackPressAction(currentActivity, 0), Intrinsics.areEqual((Object) Boolean.TRUE, (Object) ((Boolean) loadingState.getValue())), (String) messageState.getValue(), currentActivity.isSubmitting, Intrinsics.areEqual((Object) Boolean.TRUE, (Object) ((Boolean) rejectedState.getValue())), new BackPressAction(currentActivity, 1), composer, 0);
                return unit;
        }
    }
}
