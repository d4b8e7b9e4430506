package app.galvivia;

import androidx.activity.ComponentActivity;
import co.galsavex.android.dynamic_ui.model.AnswerStatus;
import co.galsavex.android.dynamic_ui.model.DynamicView;
import co.galsavex.android.dynamic_ui.model.DynamicViewKt;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.submission.galvivia.view.GalviViaActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import mvi.ViewModelEvents;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One Function0 shared by two callbacks chosen by kind: 0 runs a sheet task in a coroutine scope,
 * 1 verifies and submits the form, any other value produces view-model creation extras.
 */
public final class GalviViaSubmitLambda extends Lambda implements Function0 {
    public final Object source;
    public final Object target;
    public final int kind;

    /**
     * Both callback kinds cast target and source to the types they expect, so the constructor
     * arguments have to match the kind or this throws ClassCastException.
     */
    public final void submit() {
        switch (this.kind) {
            case 0: {
                kotlinx.coroutines.BuildersKt.launch((CoroutineScope) this.target, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SheetStateTask((ModalBottomSheetState) this.source, null));
                return;
            }
            default: {
                GalviViaActivity galviViaActivity = (GalviViaActivity) this.target;
                State galviViaUiState = (State) this.source;
                Map questions =
                        GalviViaScreen.stateOf(galviViaUiState).questions;
                // The loop below replaces entries, so it works on this separate map, keyed the
                // same as the state's questions.
                LinkedHashMap questionMap =
                        new java.util.LinkedHashMap(questions);

                // verify every answer and remember whether any of them failed
                boolean hasError = false;
                // Putting an existing key into a LinkedHashMap during iteration over values() does
                // not change its structure, so this is allowed as long as getComponentName()
                // matches an existing key; a new key would break the iteration.
                for (DynamicView question : (Collection<DynamicView>) questionMap.values()) {
                    DynamicView result =
                            DynamicViewKt.verify(question);
                    // Every question is still verified after the first error, so all of them get
                    // their error state before submitForm.
                    if (result.isError() && !hasError) {
                        hasError = true;
                    }
                    questionMap.put(result.getComponentName(), result);
                }
                // The verified map goes to the view model even when some answers failed, so their
                // errors can be shown.
                galviViaActivity.getViewModel().submitForm(questionMap);

                if (!hasError) {
                    // Reads the state again after submitForm instead of using a value captured
                    // before it.
                    boolean checkVerify = ((GalviViaState) galviViaUiState.getValue()).isCheckVerify;
                    if (checkVerify) {
                        GalviViaViewModel viewModel = galviViaActivity.getViewModel();
                        ViewModelEvents.dispatch(viewModel, new CheckVerifyEvent(null, null));
                    } else {
                        GalviViaViewModel viewModel = galviViaActivity.getViewModel();
                        String message = galviViaActivity.getString(R.string.error_check_verify_must_agree);
                        ViewModelEvents.dispatch(viewModel, new CheckVerifyEvent(message, null));
                    }

                    // A missing agreement only produces the message event; nothing is uploaded or
                    // submitted.
                    if (checkVerify) {
                        Map currentQuestions = ((GalviViaState) galviViaUiState.getValue()).questions;
                        Map uploadBodies = ((GalviViaState) galviViaUiState.getValue()).uploadBodies;

                        List questionList = CollectionsKt.toList((Iterable) currentQuestions.values());
                        ArrayList filesToUpload = new ArrayList<>();

                        // answered upload questions that are not approved yet still have to be uploaded
                        for (DynamicView item : (ArrayList<DynamicView>) CollectionsKt.toMutableList(questionList)) {
                            String widget = item.getUiSchemaRule().getUiWidget();
                            boolean isUploadQuestion =
                                    Intrinsics.areEqual(widget, "file") ||
                                            Intrinsics.areEqual(widget, "photo") ||
                                            Intrinsics.areEqual(widget, "camera");
                            // The name is inverted: this is true when the status is anything
                            // except Approved.
                            boolean successUpload = !(item.getStatus() instanceof AnswerStatus.Approved);
                            Object value = item.getValue();
                            String text = value != null ? value.toString() : null;
                            // Null or blank answers are left out, so an upload question that was
                            // never answered is not uploaded.
                            boolean hasValue = text != null && !kotlin.text.StringsKt.isBlank(text);
                            if (isUploadQuestion && successUpload && hasValue) {
                                filesToUpload.add(item);
                            }
                        }

                        // Pending files go through the upload coordinator; only when nothing is
                        // pending are the answers submitted directly.
                        if (!filesToUpload.isEmpty()) {
                            androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(galviViaActivity).a(new FormUploadCoordinator(galviViaActivity,
                                    filesToUpload,
                                    uploadBodies,
                                    null));
                        } else {
                            galviViaActivity.submitAnswers(currentQuestions);
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.submit();
                return unit;
            case 1:
                this.submit();
                return unit;
            // The caller's extras producer is used when it is present and returns non-null;
            // otherwise the activity's default extras are used.
            default: {
                Function0 extrasProducer = (Function0) this.target;
                CreationExtras extras;
                if (extrasProducer != null) {
                    extras = (CreationExtras) extrasProducer.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                extras = ((ComponentActivity) this.source).getDefaultViewModelCreationExtras();
                return extras;
            }
        }
    }

    public GalviViaSubmitLambda(final int kind,
                                    final Object target,
                                    final Object source) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.source = source;
    }
}
