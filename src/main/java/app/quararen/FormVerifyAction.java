/*
 * Bundles three actions, selected by index, and the meaning of target and source depends on that
 * index. Index 0 launches DraftClearJob on the sheet state in the given scope. Index 1 verifies
 * every question of the form and stores the verified answers; when none has an error, it then
 * reports the missing agreement, uploads pending file answers, or submits the form. Any other
 * index supplies ViewModel creation extras, preferring the producer's extras and falling back to
 * the activity's defaults.
 */
package app.quararen;

import co.galsavex.android.dynamic_ui.model.AnswerStatus;
import co.galsavex.android.dynamic_ui.model.DynamicView;
import co.galsavex.android.dynamic_ui.model.DynamicViewKt;

import androidx.compose.material.ModalBottomSheetState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.collections.ListUtils;
import kotlin.Unit;
import app.deeplink.Closeables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.submission.quararen.view.QuaraRenActivity;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FormVerifyAction extends Lambda implements Function0 {
    /**
     * 0 means clear the draft, 1 means verify and submit, and any other value means supply
     * creation extras.
     */
    public final int index;
    /**
     * A sheet state, the screen State, or the activity whose default extras are used, depending on
     * index.
     */
    public final Object source;
    /**
     * A coroutine scope, the activity, or an optional extras producer, depending on index.
     */
    public final Object target;

    public FormVerifyAction(int i, Object target, Object source) {
        super(0);
        this.index = i;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                invokeAction();
                return unit;
            case 1:
                invokeAction();
                return unit;
            default:
                {
                    Function0 extrasProducer = (Function0) this.target;
                    CreationExtras extras;
                    // A null producer and a producer returning null both fall back to the
                    // activity's default extras.
                    if (extrasProducer != null) {
                        extras = (CreationExtras) extrasProducer.invoke();
                        if (extras != null) {
                            return extras;
                        }
                    }
                    extras = ((androidx.activity.ComponentActivity) this.source).getDefaultViewModelCreationExtras();
                    return extras;
                }
        }
    }

    public final void invokeAction() {
        switch (this.index) {
            case 0:
                {
                    kotlinx.coroutines.BuildersKt.launch((CoroutineScope) this.target, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DraftClearJob((ModalBottomSheetState) this.source, null));
                    return;
                }
            default:
                {
                    QuaraRenActivity quaraRenActivity = (QuaraRenActivity) this.target;
                    State jobHomeState = (State) this.source;
                    Map map = QuaraRenScreen.readState(jobHomeState).questions;
                    QuaraRenCompanion companion = QuaraRenActivity.Companion;
                    quaraRenActivity.getClass();
                    // Verification runs on a mutable copy of the current questions, not on the
                    // state's own map.
                    LinkedHashMap answers = (java.util.LinkedHashMap) kotlin.collections.MapsKt.toMutableMap(map);
                    boolean z = false;
                    for (DynamicView dynamicView : (Collection<DynamicView>) answers.values()) {
                        // Each question is checked by verify; z records whether any of them came
                        // back as an error, and once set it stays true.
                        DynamicView verified = DynamicViewKt.verify(dynamicView);
                        if (verified.isError() && !z) {
                            z = true;
                        }
                        answers.put(verified.getComponentName(), verified);
                    }
                    // The verified answers are pushed to the view model even when some have
                    // errors.
                    quaraRenActivity.getViewModel().updateFormData(answers);
                    // Any verification error stops here: there is no agreement message, upload or
                    // submit.
                    if (!z) {
                        boolean isCheckVerify = ((QuaraRenState) jobHomeState.getValue()).isCheckVerify;
                        // RegisterFormViewModel gets null when the agreement is checked and the
                        // must-agree text otherwise.
                        if (isCheckVerify) {
                            QuaraRenViewModel viewModel = quaraRenActivity.getViewModel();
                            viewModel.getClass();
                            Closeables.intent(viewModel, new RegisterFormViewModel(null, null));
                        } else {
                            QuaraRenViewModel viewModel = quaraRenActivity.getViewModel();
                            String value = quaraRenActivity.getString(R.string.error_check_verify_must_agree);
                            viewModel.getClass();
                            Closeables.intent(viewModel, new RegisterFormViewModel(value, null));
                        }
                        // Without agreement nothing is uploaded or submitted.
                        if (isCheckVerify) {
                            // Questions and upload bodies are read again from the current state
                            // value, not taken from the verified copy above.
                            Map formQuestions = ((QuaraRenState) jobHomeState.getValue()).questions;
                            Map uploadBodies = ((QuaraRenState) jobHomeState.getValue()).uploadBodies;
                            List questionList = CollectionsKt.toList((Iterable) formQuestions.values());
                            ArrayList pendingUploads = new ArrayList<>();
                            // Collect file answers that are filled in but not yet approved
                            for (DynamicView dynamicView2 : (ArrayList<DynamicView>) ListUtils.toArrayList(questionList)) {
                                String uiWidget = dynamicView2.getUiSchemaRule().getUiWidget();
                                boolean isFileWidget = Intrinsics.areEqual(uiWidget, "file") || Intrinsics.areEqual(uiWidget, "photo")
                                        || Intrinsics.areEqual(uiWidget, "camera");
                                boolean notApproved = !(dynamicView2.getStatus() instanceof AnswerStatus.Approved);
                                Object answer = dynamicView2.getValue();
                                String text;
                                if (answer != null) {
                                    text = answer.toString();
                                } else {
                                    text = null;
                                }
                                boolean hasValue = text != null && !kotlin.text.StringsKt.isBlank(text);
                                if (isFileWidget && notApproved && hasValue) {
                                    pendingUploads.add(dynamicView2);
                                }
                            }
                            // If any file is pending, UploadAttachmentsJob runs in the activity's
                            // lifecycle scope with the pending list and the upload bodies;
                            // submitForm is called directly only when nothing is pending.
                            if (!pendingUploads.isEmpty()) {
                                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(quaraRenActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UploadAttachmentsJob(quaraRenActivity, pendingUploads, uploadBodies, null));
                            } else {
                                quaraRenActivity.submitForm(formQuestions);
                            }
                        }
                    }
                    return;
                }
        }
    }
}
