/*
 * Carries two three-argument callbacks, and caseIndex picks between them. Case 0 handles a picked
 * file. When the activity has a pending currentValue, it builds an answer map through
 * GalviViaActivity.attachFile from that key, the uri and the stored answer maps, launches
 * FormValuesReset on the view model, and clears the pending fields. Any other index forwards the
 * first and third arguments to a captured Function2.
 */
package app.galvivia;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import app.deeplink.Closeables;

import com.galsavex.agentapp.submission.galvivia.view.GalviViaActivity;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PhotoPickedLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int caseIndex;
    public final Object captured;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int index = this.caseIndex;
        Object target = this.captured;
        switch (index) {
            case 0:
                Uri uri = (Uri) first;
                String mimeType = (String) second;
                String displayName = (String) third;
                Intrinsics.checkNotNullParameter(uri, "uri");
                Intrinsics.checkNotNullParameter(mimeType, "mimeType");
                Intrinsics.checkNotNullParameter(displayName, "displayName");
                GalviViaActivity galviViaActivity = (GalviViaActivity) target;
                // With no pending currentValue, the picked file is ignored and nothing is
                // launched.
                if (galviViaActivity.currentValue != null) {
                    GalviViaViewModel viewModel = galviViaActivity.getViewModel();
                    String currentValue = galviViaActivity.currentValue;
                    if (currentValue == null) {
                        currentValue = "";
                    }
                    Map res = galviViaActivity.fileAnswers;
                    if (res == null) {
                        // A missing map falls back to AnalyticsScreens.INSTANCE, so attachFile
                        // always receives non-null maps.
                        res = app.collections.AnalyticsScreens.INSTANCE;
                    }
                    Map map = galviViaActivity.answerCache;
                    LinkedHashMap attachFile = GalviViaActivity.attachFile(galviViaActivity, currentValue, uri, res, map != null ? map : app.collections.AnalyticsScreens.INSTANCE);
                    viewModel.getClass();
                    Closeables.launch(viewModel, new FormValuesReset(attachFile));
                    // Clearing all three fields sends a later pick without a new request into the
                    // no-op path above.
                    galviViaActivity.currentValue = null;
                    galviViaActivity.fileAnswers = null;
                    galviViaActivity.answerCache = null;
                    return unit;
                }
                return unit;
            default:
                String widget = (String) first;
                String value = (String) third;
                Intrinsics.checkNotNullParameter(widget, "widget");
                ((kotlin.jvm.functions.Function2) target).invoke(widget, value);
                return unit;
        }
    }

    /**
     * captured is cast differently per case: GalviViaActivity for case 0, Function2 otherwise. A
     * mismatch fails with ClassCastException on invoke.
     */
    public PhotoPickedLambda(Object captured, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }
}
