/*
 * Runs on each counter value from the upload flow. Once the count equals the number of paired
 * views, it builds the answers from the dynamic views of the section at index 0, keyed checkin or
 * checkout by the form's mode. If answer mapping leaves a message, that message is shown as an
 * error. Otherwise each non-null entry goes to the form's state flow as a one-entry map. The
 * progress dialog is dismissed after either outcome.
 */
package app.attendance.form;

import co.galsavex.android.dynamic_ui.model.DynamicView;
import co.galsavex.android.dynamic_ui.model.SectionView;

import mapper.AnswerMapKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import agent.form.QuestionTitleLambda;
import kotlin.jvm.functions.Function2;
import app.ui.util.ComposeHelpers;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import results.ResultUtils;
import app.widget.util.ProgressDialog;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SubmitCheckInOutLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int count;
    public final ValidationFormFragment $formState;
    public final ProgressDialog $dialog;

    @Override
    public final Object invoke(Object value, Object completion) {
        // The emitted counter arrives as a Number and is unboxed before create stores it.
        return ((SubmitCheckInOutLambda) create(((Number) value).intValue(), (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public SubmitCheckInOutLambda(ValidationFormFragment formState, ProgressDialog progressDialog, Continuation continuation2) {
        super(2, continuation2);
        this.$formState = formState;
        this.$dialog = progressDialog;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        final SubmitCheckInOutLambda submitCheckInOutLambda = new SubmitCheckInOutLambda(this.$formState, this.$dialog, $completion);
        submitCheckInOutLambda.count = ((Number) value).intValue();
        return submitCheckInOutLambda;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultUtils.throwOnFailure($result);
        int count = this.count;
        ValidationFormFragment formState = this.$formState;
        List size = formState.getPairedViews();
        int i = 0;
        // A null paired list never matches. An empty one matches a count of 0, so a form with no
        // paired views submits on the first value. Example: with three paired views, the submit
        // runs when the count reaches 3.
        if (size != null && count == size.size()) {
            i = 1;
        }
        // Submit only once every paired view has reported
        if (i != 0) {
            BooleanRef isWarning = new BooleanRef();
            ObjectRef message = new ObjectRef();
            Map map = new LinkedHashMap<>();
            SectionView sectionView = formState.getSectionViews().valueAt(0);
            List<DynamicView> dynamicViews;
            Map associateViews;
            if (sectionView != null && (dynamicViews = sectionView.getDynamicViews()) != null) {
                // Both refs go into the mapping lambda and are read back once it returns.
                associateViews = AnswerMapKt.toAnswerMap(dynamicViews, new QuestionTitleLambda(isWarning, message, 1));
            } else {
                associateViews = null;
            }
            // The map gets one key, checkin when isCheckIn is true and checkout otherwise; its
            // value may be null.
            map.put(((Boolean) formState.isCheckIn()).booleanValue() ? "checkin" : "checkout", associateViews);
            // A warning swaps the result for an empty map, so nothing is posted, though the dialog
            // still closes.
            Map analyticParams = isWarning.element ? kotlin.collections.MapsKt.emptyMap() : map;
            Object errorMessage = message.element;
            // A message takes precedence: the error is shown and no answers are posted.
            if (errorMessage != null) {
                formState.showSubmitError((String) errorMessage);
            } else {
                for (Map.Entry entry : (Set<Map.Entry>) analyticParams.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    // A null answer map, from a missing section or view list, is skipped.
                    if (value != null) {
                        Map single = ComposeHelpers.pairToMap(new Pair(key, value));
                        formState.getStateFlow().setValue(single);
                    }
                }
            }
            // Runs whenever the counts match, whatever the outcome; a count that does not match
            // leaves the dialog open.
            this.$dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
