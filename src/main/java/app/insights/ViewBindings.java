package app.insights;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.galsavex.agentapp.account.view.account.updatepersonaldata.UpdatePersonalDataActivity;
import com.galsavex.agentapp.submission.resignation.view.ResignationReasonActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import kotlin.jvm.internal.Intrinsics;
import submission.form.AppState;

/**
 * Helpers of the job, training and domicile screens: whether the app's services are set up, the
 * login screen, the personal data form that follows the domicile form, the resignation of a job
 * application, and starting a training video.
 */
public final class ViewBindings {

    private ViewBindings() {
    }

    /** True once the app's services are set up; screens restart the app's setup otherwise. */
    public static boolean isReady() {
        return AppState.isInitialized();
    }

    /** The login screen, entered from elsewhere in the app. */
    public static void openLoginScreen(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        navigation.ViewBindings.openLogin(activity);
    }

    /**
     * The personal data form, opened after the domicile was saved while the personal data is not
     * complete yet; origin names the screen the profiling started from and comes back in the result.
     */
    public static Intent buildOriginIntent(Context context, String origin) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, UpdatePersonalDataActivity.class);
        intent.putExtra("origin", origin);
        return intent;
    }

    /**
     * The resignation reason screen for a job application; cancelState tells at which stage it is
     * cancelled (APPLICATION_CANCEL_STATE_CANCEL_AT_INTERVIEW_PROCESS or ..._AT_ONBOARD_PROCESS).
     */
    public static void notifyJobApplication(Activity activity, String jobApplicationId, String cancelState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent(activity, ResignationReasonActivity.class);
        intent.putExtra("jobApplicationId", jobApplicationId);
        intent.putExtra("cancelState", cancelState);
        activity.startActivity(intent);
    }

    /** Plays the video from startSeconds when play is true, otherwise only cues it there. */
    public static void loadOrCueVideo(YouTubePlayer player, boolean play, String videoId, float startSeconds) {
        Intrinsics.checkNotNullParameter(player, "<this>");
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        if (play) {
            player.loadVideo(videoId, startSeconds);
        } else {
            player.cueVideo(videoId, startSeconds);
        }
    }
}
