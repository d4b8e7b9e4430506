package com.galsavex.agentapp.submission.view.datacollection;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.galsavex.agentapp.domain.model.project.jobapplication.Question;
import com.galsavex.agentapp.submission.databinding.ActivityDataCollectionAdministrationBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import adapter.QuestionAdapter;
import app.datacollection.ui.DataCollectionAdministrationCompanion;
import app.datacollection.ui.CallbackLambda;
import app.datacollection.ui.CreationExtrasProvider;
import app.datacollection.ui.DataCollectionObserver;
import app.datacollection.ui.DataCollectionViewModel;
import app.datacollection.ui.LoadFieldCoroutine;
import app.datacollection.ui.LoadFieldWithMapCoroutine;
import app.datacollection.ui.ScreenContentLambda;
import app.datacollection.ui.SubmitActions;
import app.datacollection.ui.ViewModelFactoryProvider;
import app.datacollection.ui.ViewModelStoreProvider;
import app.deeplink.BaseActivity;
import app.deeplink.Closeables;
import app.mapper.FormComponentsKt;
import app.onboard.fetch.UploadBody;
import co.galsavex.android.dynamic_ui.model.DynamicView;
import di.AppComponent;
import di.Component;
import di.ComponentExtra;
import injection.JobApplicationDetailInjector;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import locator.ComponentLocator;
import picker.FilePicker;

/**
 * The administration form of an onboarding (job application): its questions, mandatory ones first,
 * filled in and sent under the onboarding token of the link (extra "token"), or corrected after a
 * rejection ("isResubmission"); the agent must tick the agreement. Files are uploaded before the
 * answers are sent (see SubmitActions). Opened by {@code navigation.ViewBindings.buildFormIntent}
 * (the onboarding deep link, the job posting detail). The screen is drawn by ScreenContentLambda
 * (kind 1: the result sheet around the form's layout, see BindingInitializer) and the view model's
 * states by DataCollectionObserver (0 questions, 1 uploads, 2 the sent answers).
 */
public final class DataCollectionAdministrationActivity extends BaseActivity {
    public static final DataCollectionAdministrationCompanion Companion = new DataCollectionAdministrationCompanion();

    /** The screen's view-model factory (the submission feature graph); set before the view model is read. */
    public ViewModelProvider.Factory factory;
    public ActivityDataCollectionAdministrationBinding binding;
    public QuestionAdapter questionAdapter;
    /** The document and image picker; a picked file reaches CallbackLambda kind 1. */
    public FilePicker answerSubmitter;
    public final ArrayList<DynamicView> dynamicViews = new ArrayList<>();
    /** The files picked for the questions, by question key, to upload before sending. */
    public final LinkedHashMap<String, UploadBody> uploadedFiles = new LinkedHashMap<>();
    /** The question whose picker is open. */
    public String lastQuestionKey;
    /** The key of the first question with an error, scrolled to after a check. */
    public String pendingTitle = "";
    public boolean isAgreementChecked;
    /** True once the answers were sent (the result sheet shows). */
    public boolean isSubmitting;

    public final Lazy tokenDelegate = LazyKt.lazy(() -> stringExtra("token"));
    public final Lazy applicationIdDelegate = LazyKt.lazy(() -> stringExtra("jobApplicationId"));
    public final Lazy projectNameDelegate = LazyKt.lazy(() -> stringExtra("projectName"));
    public final Lazy jobPostIdDelegate = LazyKt.lazy(() -> stringExtra("jobPostId"));

    private final Lazy viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DataCollectionViewModel.class),
            new ViewModelStoreProvider(this, 0), new ViewModelFactoryProvider(this, 1), new CreationExtrasProvider(this, 0));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        factory = JobApplicationDetailInjector.Companion.create(ComponentLocator.get(this, AppComponent.class),
                ComponentLocator.get(this, Component.class), ComponentLocator.get(this, ComponentExtra.class)).viewModelFactory();
        questionAdapter = new QuestionAdapter(new ScreenContentLambda(this, 0), new CallbackLambda(this, 0));
        answerSubmitter = new FilePicker(this, new CallbackLambda(this, 1));
        DataCollectionViewModel viewModel = getViewModel();
        // The observers read the form's binding, which the sheet binds on its first measure (BindingInitializer): they
        // start after the first layout that bound it (an answer that came before it is the state they are given).
        android.view.ViewTreeObserver layouts = getWindow().getDecorView().getViewTreeObserver();
        layouts.addOnGlobalLayoutListener(new android.view.ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (binding == null) {
                    return;
                }
                getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                viewModel.loadingState.observe(DataCollectionAdministrationActivity.this, new DataCollectionObserver(DataCollectionAdministrationActivity.this, 0));
                viewModel.errorState.observe(DataCollectionAdministrationActivity.this, new DataCollectionObserver(DataCollectionAdministrationActivity.this, 1));
                viewModel.messageState.observe(DataCollectionAdministrationActivity.this, new DataCollectionObserver(DataCollectionAdministrationActivity.this, 2));
            }
        });
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1412960105, true, new ScreenContentLambda(this, 1)));
        LoadFieldCoroutine load = new LoadFieldCoroutine(viewModel, isResubmission(), (String) tokenDelegate.getValue());
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> load.run(continuation));
    }

    public final DataCollectionViewModel getViewModel() {
        return (DataCollectionViewModel) viewModelDelegate.getValue();
    }

    public final Map<String, UploadBody> getUploadedFiles() {
        return uploadedFiles;
    }

    private boolean isResubmission() {
        return getIntent().getBooleanExtra("isResubmission", false);
    }

    private String stringExtra(String name) {
        String value = getIntent().getStringExtra(name);
        return value != null ? value : "";
    }

    /** The loading state of the screen (the questions' load, sending). */
    public final void setLoading(boolean loading) {
        getViewModel().questionState.setValue(loading);
    }

    public final void showLoading(boolean loading) {
        setLoading(loading);
    }

    /** The form components of a question set (the mandatory or the additional questions), in their order. */
    public final List<DynamicView> buildQuestionViews(Question question, boolean mandatory) {
        return FormComponentsKt.toFormComponents(question, () -> {
            showSubmitError("Urutan pertanyaan tidak valid");
            return Unit.INSTANCE;
        });
    }

    public final void showSubmitError(String message) {
        setLoading(false);
        Closeables.showToast(this, message);
    }

    /** Sends every answer under the onboarding token (a correction when the link said so). */
    public final void submitAnswers() {
        LinkedHashMap<String, Object> answers = new LinkedHashMap<>();
        for (DynamicView view : dynamicViews) {
            answers.put(view.getComponentName(), view.getValue());
        }
        DataCollectionViewModel viewModel = getViewModel();
        setLoading(true);
        LoadFieldWithMapCoroutine post = new LoadFieldWithMapCoroutine(viewModel, isResubmission(), (String) tokenDelegate.getValue(), answers);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> post.run(continuation));
    }

    /** A question's row was tapped: a file question opens the document picker, a photo or camera question the image picker. */
    public static void handleQuestionClick(DataCollectionAdministrationActivity activity, String widget, String key) {
        if (key == null) {
            return;
        }
        switch (widget) {
            case "file":
                new SubmitActions(activity, 1).invoke(key);
                return;
            case "photo":
            case "camera":
                new SubmitActions(activity, 2).invoke(key);
                return;
            default:
        }
    }

    /** The question with this key is answered with the picked file (none: the answer is cleared). */
    public static void setAnswerUri(DataCollectionAdministrationActivity activity, String key, Uri uri) {
        for (DynamicView view : activity.dynamicViews) {
            if (view.getComponentName().equals(key)) {
                view.setValue(uri != null ? uri.toString() : null);
                view.setFileName(uri != null ? uri.getLastPathSegment() : null);
                view.setValidated(uri != null);
                view.setError(false);
            }
        }
        if (activity.questionAdapter != null) {
            activity.questionAdapter.notifyDataSetChanged();
        }
    }

    /** Copies the picked file into the app's files under [directory], as the body of its upload. */
    public static UploadBody copyToDirectory(Context context, Uri uri, String directory, String mimeType) {
        String type = mimeType != null ? mimeType : "application/octet-stream";
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        File dir = context.getExternalFilesDir(directory);
        if (dir == null) {
            dir = new File(context.getFilesDir(), directory);
        }
        dir.mkdirs();
        File file = new File(dir, "administration_" + System.currentTimeMillis() + (extension != null ? "." + extension : ""));
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new java.io.FileNotFoundException(String.valueOf(uri));
            }
            if (in != null) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
        } catch (java.io.IOException e) {
            Closeables.showToast(context, e.getLocalizedMessage());
            file.delete();
            return null;
        }
        return new UploadBody(extension, file, type);
    }
}
