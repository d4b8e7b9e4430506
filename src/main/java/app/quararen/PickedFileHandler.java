/*
 * Three-argument callbacks for the form screen, chosen by kind. Kind 0 handles a picked file: when
 * the activity has a pending form draft, it merges the file into the answers, sends them to the
 * view model to be saved and clears the draft fields. Any other kind forwards a widget and a
 * string to a two-argument function held as the target.
 */
package app.quararen;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import app.deeplink.Closeables;

import app.collections.AnalyticsScreens;

import com.galsavex.agentapp.submission.quararen.view.QuaraRenActivity;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PickedFileHandler extends Lambda implements Function3 {
    public final int kind;
    /**
     * For kind 0 this must be a QuaraRenActivity, and for any other kind a Function2; otherwise
     * the cast in invoke fails.
     */
    public final Object target;

    public PickedFileHandler(Object obj, int kind) {
        super(3);
        this.kind = kind;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "uri");
                // mimeType and displayName are only checked for null; the file is attached by its
                // uri alone.
                Intrinsics.checkNotNullParameter((String) obj2, "mimeType");
                Intrinsics.checkNotNullParameter((String) obj3, "displayName");
                QuaraRenActivity quaraRenActivity = (QuaraRenActivity) this.target;
                // Without a pending draft, the picked file is dropped and nothing is saved.
                if (quaraRenActivity.formTypeDraft != null) {
                    QuaraRenViewModel viewModel = quaraRenActivity.getViewModel();
                    String str = quaraRenActivity.formTypeDraft;
                    if (str == null) {
                        str = "";
                    }
                    Map map = quaraRenActivity.answers;
                    // Null answers or null previous answers are replaced by AnalyticsScreens.EMPTY
                    // before attachFileToAnswers is called.
                    Map map2 = AnalyticsScreens.EMPTY;
                    if (map == null) {
                        map = map2;
                    }
                    Map map3 = quaraRenActivity.previousAnswers;
                    if (map3 != null) {
                        map2 = map3;
                    }
                    LinkedHashMap attachFileToAnswers = QuaraRenActivity.attachFileToAnswers(quaraRenActivity, str, uri, map, map2);
                    viewModel.getClass();
                    Closeables.intent(viewModel, new SaveFormSuspend(attachFileToAnswers, null));
                    // The three draft fields are cleared after the save is sent, so a repeated
                    // callback without a new draft does nothing.
                    quaraRenActivity.formTypeDraft = null;
                    quaraRenActivity.answers = null;
                    quaraRenActivity.previousAnswers = null;
                }
                return Unit.INSTANCE;
            }
            default: {
                String widget = (String) obj;
                Intrinsics.checkNotNullParameter(widget, "widget");
                ((Function2) this.target).invoke(widget, (String) obj3);
                return Unit.INSTANCE;
            }
        }
    }
}
