package app.datacollection.ui;

import com.galsavex.agentapp.data.models.response.GetData;
import com.galsavex.agentapp.domain.model.Message;
import com.galsavex.agentapp.submission.view.datacollection.DataCollectionAdministrationActivity;

import common.Analytics;
import app.agent.ui.Intrinsics;

import app.dialog.ViewExtensions;

import functions.Function2;

import app.agent.ui.AppHelpers;

import internal.Lambda;

import j$.time.OffsetDateTime;

import kotlin.Unit;

import kotlinx.coroutines.StateCollectors;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.State;

import app.feature.submission.JobScreensKt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * caseIndex 0 forwards a question click; any other value draws the result dialog content.
 */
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
                // When the changed bits show no input changed and the composer may skip, the group
                // is skipped.
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                AdministrationActivityCompanion companion = DataCollectionAdministrationActivity.Companion;
                State loadingState = StateCollectors.collectAsState(ViewExtensions.toStateFlow(dataCollectionAdministrationActivity.getViewModel().isLoading), composer);
                State messageState = StateCollectors.collectAsState(ViewExtensions.toStateFlow(dataCollectionAdministrationActivity.getViewModel().rejectionMessage), composer);
                State rejectedState = StateCollectors.collectAsState(ViewExtensions.toStateFlow(dataCollectionAdministrationActivity.getViewModel().isRejected), composer);
                GetData getData = (GetData) StateCollectors.collectAsState(ViewExtensions.toStateFlow(dataCollectionAdministrationActivity.getViewModel().submitResult), composer).getValue();
                // The form counts as submitted once the submit result carries a message.
                dataCollectionAdministrationActivity.isSubmitting = (getData != null ? (Message) getData.getData() : null) != null;
                DataCollectionAdministrationActivity currentActivity = this.activity;
                if (dataCollectionAdministrationActivity.isSubmitting) {
                    String applicationId = (String) currentActivity.applicationIdDelegate.getValue();
                    // The submit event is sent only when application id, project name and job post
                    // id are all non-empty.
                    if (applicationId.length() > 0) {
                        String projectName = (String) currentActivity.projectNameDelegate.getValue();
                        if (projectName.length() > 0) {
                            String jobPostId = (String) currentActivity.jobPostIdDelegate.getValue();
                            if (jobPostId.length() > 0) {
                                Map eventProperties = new LinkedHashMap<>();
                                eventProperties.put("Application Id", currentActivity.applicationIdDelegate.getValue());
                                eventProperties.put("Job post Name", currentActivity.projectNameDelegate.getValue());
                                eventProperties.put("Job post Id", currentActivity.jobPostIdDelegate.getValue());
                                String now = OffsetDateTime.now().format(AppHelpers.formatterOfPattern("dd/MM/yyyy HH:mm:ss", null));
                                Intrinsics.checkNotNullExpressionValue(now, "now().format(AppHelpers.\u2026ttern(pattern, timeZone))");
                                eventProperties.put("Date & Time", now);
                                Analytics.trackEvent(currentActivity, "Submit Administration Form", eventProperties);
                            }
                        }
                    }
                }
                // The loading and rejected flags count only when exactly TRUE, so a null state
                // value reads as false.
                JobScreensKt.SubmitResultDialog(new BindingInitializer(dataCollectionAdministrationActivity), new BackPressAction(currentActivity, 0), Intrinsics.areEqual((Object) Boolean.TRUE, (Object) ((Boolean) loadingState.getValue())), (String) messageState.getValue(), currentActivity.isSubmitting, Intrinsics.areEqual((Object) Boolean.TRUE, (Object) ((Boolean) rejectedState.getValue())), new BackPressAction(currentActivity, 1), composer, 0);
                return unit;
        }
    }
}
