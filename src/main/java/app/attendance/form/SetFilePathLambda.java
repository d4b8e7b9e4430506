/*
 * The per-file step of the upload flow. For each FileEntry it searches the section view at index 0
 * for the first dynamic view whose component name equals the entry's question key. It stores the
 * entry's URL in that view as a file path, then adds one to the shared counter.
 * SubmitCheckInOutLambda watches that counter, so it goes up for every entry, matched or not.
 */
package app.attendance.form;

import co.galsavex.android.dynamic_ui.model.DynamicView;
import co.galsavex.android.dynamic_ui.model.FilePath;
import co.galsavex.android.dynamic_ui.model.SectionView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import results.ResultUtils;

import java.util.Iterator;

public final class SetFilePathLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final ValidationFormFragment $formState;
    public final MutableStateFlow $webpUrlCounter;

    public SetFilePathLambda(ValidationFormFragment validationFormFragment, MutableStateFlow webpUrlCounter, Continuation continuation) {
        super(2, continuation);
        this.$formState = validationFormFragment;
        this.$webpUrlCounter = webpUrlCounter;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SetFilePathLambda setFilePathLambda = new SetFilePathLambda(this.$formState, this.$webpUrlCounter, completion);
        // The flow element is kept in result so invokeSuspend can read it back as the FileEntry.
        setFilePathLambda.result = value;
        return setFilePathLambda;
    }

    @Override
    public final Object invoke(Object paramObject1, Object paramObject2) {
        return ((SetFilePathLambda) create((FileEntry) paramObject1, (Continuation) paramObject2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultUtils.throwOnFailure($result);
        FileEntry fileEntry = (FileEntry) this.result;
        SectionView sectionView = this.$formState.getSectionViews().valueAt(0);
        DynamicView match = null;
        // If the section or its view list is missing, match stays null and no view changes, but
        // the counter still rises.
        if (sectionView != null) {
            Iterable<DynamicView> dynamicViews = sectionView.getDynamicViews();
            if (dynamicViews != null) {
                Iterator<DynamicView> it = dynamicViews.iterator();
                while (it.hasNext()) {
                    DynamicView candidate = it.next();
                    if (Intrinsics.areEqual(candidate.getComponentName(), fileEntry.questionKey)) {
                        match = candidate;
                        // Only the first view with that name gets the URL.
                        break;
                    }
                }
            }
        }
        if (match != null) {
            match.setValue(new FilePath.Url(new FilePath.Uri(fileEntry.awsUrl)));
        }
        MutableStateFlow counter = this.$webpUrlCounter;
        Object prevValue = counter.getValue();
        // Example: after the third entry the counter goes from 2 to 3, even when that entry
        // matched no view.
        counter.setValue(new Integer(((Number) prevValue).intValue() + 1));
        return Unit.INSTANCE;
    }
}
