/*
 * One-argument callback for a project whose argument type depends on mode. Mode 0 expects a Number
 * and opens the project detail screen. Other modes expect an error message and show an on-screen
 * error dialog, typed as a check-in or check-out code from the project's submission history.
 */
package app.agent.ui;

import kotlin.jvm.internal.Intrinsics;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;
import com.galsavex.agentapp.data.models.body.main.ValidateCheckInOutCodeBody;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import c5.EmailValidator;
import app.dialog.ViewExtensions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.util.AgentUtils;
import kotlin.Unit;
import app.deeplink.BaseActivity;

public final class ErrorDialogLambda extends Lambda implements Function1 {
    // 0 opens the project, any other value shows the error screen.
    public final int mode;
    public final BaseActivity $originActivity;
    public final ProjectDetailResponse $project;

    public ErrorDialogLambda(BaseActivity baseActivity, ProjectDetailResponse projectDetailResponse, int mode) {
        super(1);
        this.mode = mode;
        this.$originActivity = baseActivity;
        this.$project = projectDetailResponse;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                {
                    ((Number) obj).intValue();
                    AgentUtils.openProjectDetail(this.$originActivity, this.$project, false);
                    return unit;
                }
            default:
                {
                    String str;
                    String errorMessage = (String) obj;
                    // A null message throws here before any dialog is shown.
                    Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
                    // When EmailValidator.needsCheckIn reports true for the submission history,
                    // the dialog gets the check-in code type; otherwise it gets the check-out
                    // type.
                    if (EmailValidator.needsCheckIn(this.$project.getSubmissionsHistoryResponse())) {
                        str = ValidateCheckInOutCodeBody.CHECK_IN_CODE_TYPE;
                    } else {
                        str = ValidateCheckInOutCodeBody.CHECK_OUT_CODE_TYPE;
                    }
                    Intrinsics.checkNotNullExpressionValue(str, "if (project.submissionsH\u2026eBody.CHECK_OUT_CODE_TYPE");
                    // The state is built from the localized general error title and the incoming
                    // message.
                    ViewExtensions.showOnScreenDialog(this.$originActivity, str,
                            new OnScreenState(0, this.$originActivity.getString(R.string.error_general_title), errorMessage, null, null, 1, null),
                            null, 10);
                    return unit;
                }
        }
    }
}
