/*
 * Finishes setting up the data collection screen once its binding is inflated, exposed as a
 * one-argument function that refers to the activity's initBinding. It stores the binding on the
 * activity and prepares the question adapter and list. It then styles the submit button and
 * agreement checkbox and wires their listeners. The adapter and the binding are read back from the
 * activity's fields, and each read throws if the field was never set, so the activity must assign
 * questionAdapter before this runs.
 */
package app.datacollection.ui;

import adapter.AdapterMode;
import adapter.QuestionAdapter;

import android.graphics.Typeface;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.submission.databinding.ActivityDataCollectionAdministrationBinding;
import com.galsavex.agentapp.submission.view.datacollection.DataCollectionAdministrationActivity;
import com.galsavex.agentapp.widget.DrawableButton;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.ViewExtensions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class BindingInitializer extends FunctionReferenceImpl implements Function1 {
    public BindingInitializer(Object target) {
        super(1, target, DataCollectionAdministrationActivity.class, "initBinding", "initBinding(Lcom/galsavex/agentapp/submission/databinding/ActivityDataCollectionAdministrationBinding;)V", 0);
    }

    @Override
    public final Object invoke(Object argument) {
        ActivityDataCollectionAdministrationBinding activityDataCollectionAdministrationBinding = (ActivityDataCollectionAdministrationBinding) argument;
        Intrinsics.checkNotNullParameter(activityDataCollectionAdministrationBinding, "p0");
        DataCollectionAdministrationActivity dataCollectionAdministrationActivity = (DataCollectionAdministrationActivity) this.receiver;
        // The binding must be stored first, because every later step reads it back through the
        // activity field.
        dataCollectionAdministrationActivity.binding = activityDataCollectionAdministrationBinding;
        // 131072 = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        activityDataCollectionAdministrationBinding.nestedScrollView.setDescendantFocusability(131072);
        RecyclerView.Adapter adapter = dataCollectionAdministrationActivity.questionAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("questionAdapter");
            throw null;
        }
        // An adapter gains observers once it is attached to a list or has had the scroll observer
        // registered, so this block runs only on the first setup and the observer is never added
        // twice.
        if (!adapter.hasObservers()) {
            QuestionAdapter questionAdapter = dataCollectionAdministrationActivity.questionAdapter;
            if (questionAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("questionAdapter");
                throw null;
            }
            // Puts the adapter back into its default mode and notifies it before the scroll
            // observer is registered.
            questionAdapter.mode = AdapterMode.DEFAULT;
            questionAdapter.notifyModeChanged();
            // The observer scrolls to the first question with an error each time the adapter
            // reports a full data change.
            questionAdapter.registerAdapterDataObserver(new ErrorScrollObserver(dataCollectionAdministrationActivity, questionAdapter));
        }
        ActivityDataCollectionAdministrationBinding activityDataCollectionAdministrationBinding2 = dataCollectionAdministrationActivity.binding;
        if (activityDataCollectionAdministrationBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = activityDataCollectionAdministrationBinding2.rvQuestion;
        // Fixed size tells RecyclerView that changes to the items don't change the list's own
        // size, so the list itself needn't be laid out again on every change.
        recyclerView.setHasFixedSize(true);
        // Orientation 1 is vertical, and false keeps the items in top-to-bottom order.
        recyclerView.setLayoutManager(new LinearLayoutManager(dataCollectionAdministrationActivity, 1, false));
        QuestionAdapter questionAdapter2 = dataCollectionAdministrationActivity.questionAdapter;
        if (questionAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("questionAdapter");
            throw null;
        }
        recyclerView.setAdapter(questionAdapter2);
        ActivityDataCollectionAdministrationBinding activityDataCollectionAdministrationBinding3 = dataCollectionAdministrationActivity.binding;
        if (activityDataCollectionAdministrationBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        DrawableButton drawableButton = activityDataCollectionAdministrationBinding3.buttonTalentAssessmentSubmit;
        Intrinsics.checkNotNullExpressionValue(drawableButton, "binding.buttonTalentAssessmentSubmit");
        // The submit button gets the primary ripple background and neutral text colour.
        ViewExtensions.setBackgroundRes(drawableButton, R.drawable.ripple_button_primary);
        ActivityDataCollectionAdministrationBinding activityDataCollectionAdministrationBinding4 = dataCollectionAdministrationActivity.binding;
        if (activityDataCollectionAdministrationBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        DrawableButton drawableButton2 = activityDataCollectionAdministrationBinding4.buttonTalentAssessmentSubmit;
        Intrinsics.checkNotNullExpressionValue(drawableButton2, "binding.buttonTalentAssessmentSubmit");
        ViewExtensions.setTextColor(drawableButton2, R.color.neutral80);
        ActivityDataCollectionAdministrationBinding activityDataCollectionAdministrationBinding5 = dataCollectionAdministrationActivity.binding;
        if (activityDataCollectionAdministrationBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // createFromAsset loads the font from the app's assets each time this runs and throws if
        // the file is absent.
        Typeface typeface = Typeface.createFromAsset(dataCollectionAdministrationActivity.getAssets(), "fonts/roboto_medium.ttf");
        activityDataCollectionAdministrationBinding5.cbAgreement.setTypeface(typeface);
        ActivityDataCollectionAdministrationBinding activityDataCollectionAdministrationBinding6 = dataCollectionAdministrationActivity.binding;
        if (activityDataCollectionAdministrationBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AgreementCheckListener agreementCheckListener = new AgreementCheckListener(dataCollectionAdministrationActivity);
        // SubmitActions case 0 later reads the activity's isAgreementChecked before it submits.
        activityDataCollectionAdministrationBinding6.cbAgreement.setOnCheckedChangeListener(agreementCheckListener);
        ActivityDataCollectionAdministrationBinding activityDataCollectionAdministrationBinding7 = dataCollectionAdministrationActivity.binding;
        if (activityDataCollectionAdministrationBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        DrawableButton drawableButton3 = activityDataCollectionAdministrationBinding7.buttonTalentAssessmentSubmit;
        // Clicking the button runs SubmitActions case 0, which validates every answer and then
        // submits or reports errors.
        ViewExtensions.setOnClick(drawableButton3, new SubmitActions(dataCollectionAdministrationActivity, 0));
        return Unit.INSTANCE;
    }
}
