/*
 * Reacts to LiveData results for the data collection screen, with mode choosing the handler. Mode
 * 0 turns a loaded question set into dynamic views and hands them to the adapter. Mode 1 takes
 * upload results, writes each file URL into the matching dynamic view, and submits the answers
 * only if every upload has a URL. Any other mode just ends loading. Every mode then shows the
 * second element of the error pair when one is present, so a result carrying both data and an
 * error runs both paths. Views are matched by component name against the activity's shared
 * dynamicViews list.
 */
package app.datacollection.ui;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;

import co.galsavex.android.dynamic_ui.model.DynamicView;
import co.galsavex.android.dynamic_ui.model.UploadFileModel;
import co.galsavex.android.dynamic_ui.rule.JsonSchemaRule;

import com.galsavex.agentapp.data.models.response.GetData;
import com.galsavex.agentapp.domain.model.project.jobapplication.DataCollectionAdministrationQuestion;
import com.galsavex.agentapp.submission.view.datacollection.DataCollectionAdministrationActivity;

import adapter.QuestionAdapter;
import app.dialog.ViewVisibilityKt;
import com.galsavex.agentapp.submission.databinding.ActivityDataCollectionAdministrationBinding;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DataCollectionObserver implements Observer {
    /**
     * 0 handles loaded questions, 1 handles upload results, and any other value handles an outcome
     * with no data of its own.
     */
    public final int mode;
    public final DataCollectionAdministrationActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        String str;
        JsonSchemaRule jsonSchema;
        switch (this.mode) {
            case 0:
                GetData getData = (GetData) obj;
                DataCollectionAdministrationCompanion companion = DataCollectionAdministrationActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.setLoading(false);
                DataCollectionAdministrationQuestion dataCollectionAdministrationQuestion = (DataCollectionAdministrationQuestion) getData.getData();
                if (dataCollectionAdministrationQuestion != null) {
                    DataCollectionAdministrationActivity dataCollectionAdministrationActivity = this.activity;
                    // Mandatory questions are built with the flag true and added before the
                    // additional ones built with false, so the adapter lists mandatory questions
                    // first.
                    List<DynamicView> buildQuestionViews = dataCollectionAdministrationActivity.buildQuestionViews(dataCollectionAdministrationQuestion.getMandatoryQuestion(), true);
                    // dynamicViews is appended to, not cleared, so a second emission adds another
                    // copy of the views; mode 1 looks up views in this same list.
                    ArrayList<DynamicView> arrayList2 = dataCollectionAdministrationActivity.dynamicViews;
                    arrayList2.addAll(buildQuestionViews);
                    arrayList2.addAll(dataCollectionAdministrationActivity.buildQuestionViews(dataCollectionAdministrationQuestion.getAdditionalQuestion(), false));
                    ActivityDataCollectionAdministrationBinding dataCollectionBinding = dataCollectionAdministrationActivity.binding;
                    // binding and questionAdapter must be initialised before data arrives; if
                    // either is unset, UninitializedPropertyAccessException is thrown.
                    if (dataCollectionBinding != null) {
                        NestedScrollView nestedScrollView = dataCollectionBinding.nestedScrollView;
                        Intrinsics.checkNotNullExpressionValue(nestedScrollView, "binding.nestedScrollView");
                        ViewVisibilityKt.showView(nestedScrollView);
                        QuestionAdapter questionAdapter = dataCollectionAdministrationActivity.questionAdapter;
                        if (questionAdapter != null) {
                            questionAdapter.submitList(arrayList2);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("questionAdapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                Pair errorTitleAndDesc = getData.getErrorTitleAndDesc();
                if (errorTitleAndDesc != null) {
                    // Only the description half of the pair is shown; the title is dropped.
                    this.activity.showSubmitError((String) errorTitleAndDesc.getSecond());
                    return;
                }
                return;
            case 1:
                GetData getData2 = (GetData) obj;
                DataCollectionAdministrationCompanion companion2 = DataCollectionAdministrationActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Unlike mode 0 and the default, this branch does not clear the loading state.
                List<UploadFileModel> list = (List) getData2.getData();
                if (list != null) {
                    DataCollectionAdministrationActivity dataCollectionAdministrationActivity3 = this.activity;
                    // Set once any upload lacks a URL. It blocks the final submit but does not
                    // stop the loop, so later files still get their URLs stored.
                    boolean z2 = false;
                    for (UploadFileModel uploadFileModel : list) {
                        String url = uploadFileModel.getUrl();
                        boolean z = true;
                        // A null or whitespace-only URL counts as a failed upload.
                        if (url == null || StringsKt.isBlank(url)) {
                            z = false;
                        }
                        if (!z) {
                            Object obj2 = null;
                            // Finds the first view whose component name equals the file's; with no
                            // match the title is null, and string concatenation shows the text
                            // null.
                            Iterator<DynamicView> it = dataCollectionAdministrationActivity3.dynamicViews.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    Object next = it.next();
                                    if (Intrinsics.areEqual(((DynamicView) next).getComponentName(), uploadFileModel.getComponentName())) {
                                        obj2 = next;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                            DynamicView dynamicView = (DynamicView) obj2;
                            if (dynamicView == null || (jsonSchema = dynamicView.getJsonSchema()) == null) {
                                str = null;
                            } else {
                                str = jsonSchema.getTitle();
                            }
                            // Each failed file shows its own error, so two failures show two
                            // messages.
                            dataCollectionAdministrationActivity3.showSubmitError("Coba kirim ulang pertanyaan : " + str);
                            z2 = true;
                        } else {
                            Object obj2 = null;
                            Iterator<DynamicView> it2 = dataCollectionAdministrationActivity3.dynamicViews.iterator();
                            while (true) {
                                if (it2.hasNext()) {
                                    DynamicView next2 = it2.next();
                                    if (Intrinsics.areEqual(next2.getComponentName(), uploadFileModel.getComponentName())) {
                                        obj2 = next2;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                            DynamicView dynamicView2 = (DynamicView) obj2;
                            // A URL with no matching view is skipped without error.
                            if (dynamicView2 != null) {
                                dynamicView2.setValue(uploadFileModel.getUrl());
                            }
                        }
                    }
                    // Example: with three files where the second has a blank URL, the first and
                    // third URLs are stored, one error is shown and submitAnswers is skipped. An
                    // empty list has no failures, so it submits straight away.
                    if (!z2) {
                        dataCollectionAdministrationActivity3.submitAnswers();
                    }
                }
                Pair errorTitleAndDesc2 = getData2.getErrorTitleAndDesc();
                if (errorTitleAndDesc2 != null) {
                    this.activity.showSubmitError((String) errorTitleAndDesc2.getSecond());
                    return;
                }
                return;
            // Any other mode only ends loading and shows the error description if present.
            default:
                GetData getData3 = (GetData) obj;
                DataCollectionAdministrationCompanion companion3 = DataCollectionAdministrationActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.setLoading(false);
                Pair errorTitleAndDesc3 = getData3.getErrorTitleAndDesc();
                if (errorTitleAndDesc3 != null) {
                    this.activity.showSubmitError((String) errorTitleAndDesc3.getSecond());
                    return;
                }
                return;
        }
    }

    /**
     * The int selects the handler as described for mode; the activity is the one all handlers read
     * and update.
     */
    public DataCollectionObserver(DataCollectionAdministrationActivity dataCollectionAdministrationActivity, int i) {
        this.mode = i;
        this.activity = dataCollectionAdministrationActivity;
    }
}
