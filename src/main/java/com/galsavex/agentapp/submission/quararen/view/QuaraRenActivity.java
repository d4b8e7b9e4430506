/*
 * Hosts the Compose approval form of a job post. onCreate builds the form's dependencies into a
 * factory for QuaraRenViewModel, registers the picker, requests the questions on a first start and
 * sets QuaraRenScreen as content. The three intent extras are read lazily and cached. A picked
 * location goes to the view model; other results go to the DynamicUiHelper once it exists.
 * submitForm gathers the answers, and attachFileToAnswers copies a picked file and returns the
 * attachments with its upload body.
 */
package com.galsavex.agentapp.submission.quararen.view;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.data.remote.PhotoUploader;
import app.flow.FlowBuilderKt;
import app.onboard.fetch.UploadBody;
import app.onboard.fetch.UploadFlowUseCase;
import app.picker.FilePickerLauncher;
import app.quararen.IntentExtraLambda;
import app.quararen.PickedFileHandler;
import app.quararen.QuaraRenCompanion;
import app.quararen.QuaraRenScreen;
import app.quararen.QuaraRenViewModel;
import app.quararen.QuaraRenViewModelFactory;
import app.quararen.StoreOrFactoryProvider;
import app.storage.StorageUtils;
import app.storage.UriFileSystemUtils;
import app.submission.usecase.GetProjectJobPostingsFormUseCase;
import app.submission.usecase.PostSubmitJobApplicationFormUseCase;
import app.timebased.continuation.ProjectJobPostingRepository;
import app.ui.events.DynamicUiHelper;
import app.viewmodel2.ViewModelFactory;
import co.galsavex.android.dynamic_ui.model.DynamicView;
import co.galsavex.android.dynamic_ui.model.Location;
import dagger.hilt.android.EntryPointAccessors;
import ij.Component;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The approval form (QuaraRen): the questions of a job post's form, answered and sent with the
 * agent's token. Started with the "token", "jobPostId" and "formType" extras.
 */
public final class QuaraRenActivity extends AppCompatActivity {
    public static final QuaraRenCompanion Companion = QuaraRenCompanion.INSTANCE;
    /**
     * Three property references, ordered token, jobPostId, formType. Each IntentExtraLambda below
     * gets the one at its own index together with that index.
     */
    public static final KProperty[] $$delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(QuaraRenActivity.class, "token", "getToken()Ljava/lang/String;", 0)),
            Reflection.property1(new PropertyReference1Impl(QuaraRenActivity.class, "jobPostId", "getJobPostId()Ljava/lang/String;", 0)),
            Reflection.property1(new PropertyReference1Impl(QuaraRenActivity.class, "formType", "getFormType()Ljava/lang/String;", 0))};

    /** Set in onCreate before the view model is first read. */
    public ViewModelProvider.Factory factory;

    /** The file/photo helper of the form, built on the first picker request. */
    public DynamicUiHelper activityResultHandler;
    /** The document picker, registered in onCreate. */
    public FilePickerLauncher attachmentLauncher;
    /** The field a pick is for, and the form's maps at the time of the request. */
    public String formTypeDraft;
    public Map answers;
    public Map previousAnswers;

    /**
     * Each lazy reads its extra on first access and keeps that value, so a later change to the
     * intent is not seen.
     */
    public final Lazy token$delegate = LazyKt.lazy(new IntentExtraLambda(this, $$delegatedProperties[0], 0));
    public final Lazy jobPostId$delegate = LazyKt.lazy(new IntentExtraLambda(this, $$delegatedProperties[1], 1));
    public final Lazy formType$delegate = LazyKt.lazy(new IntentExtraLambda(this, $$delegatedProperties[2], 2));

    /**
     * Creates the view model on the first getViewModel call and returns that same instance
     * afterwards.
     */
    private final ViewModelLazy viewModel$delegate = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(QuaraRenViewModel.class),
            new StoreOrFactoryProvider(this, 0), new StoreOrFactoryProvider(this, 1));

    public final QuaraRenViewModel getViewModel() {
        return (QuaraRenViewModel) this.viewModel$delegate.getValue();
    }

    public final String getToken() {
        return (String) this.token$delegate.getValue();
    }

    public final String getJobPostId() {
        return (String) this.jobPostId$delegate.getValue();
    }

    public final String getFormType() {
        return (String) this.formType$delegate.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The form's graph: the job-posting form service, the photo uploader and the app's error handler.
        Component component = EntryPointAccessors.fromApplication(getApplicationContext(), Component.class);
        CoroutineDispatcher io = Dispatchers.getIO();
        ProjectJobPostingRepository service = new ProjectJobPostingRepository(component.inboxRemote(), component.inboxDao());
        PhotoUploader uploader = new PhotoUploader(component.inboxApi(), component.providedItems());
        // Every argument is a supplier, so a use case is built only when the factory asks for it.
        // All of them share the repository, uploader and IO dispatcher above.
        QuaraRenViewModelFactory stateProvider = new QuaraRenViewModelFactory(
                () -> registry.AppComponent.getContainer().getHttpClient(),
                () -> new GetProjectJobPostingsFormUseCase(service, io),
                () -> new PostSubmitJobApplicationFormUseCase(service, io),
                () -> new UploadFlowUseCase(uploader, io));
        // The factory's map holds only QuaraRenViewModel's class with its provider.
        this.factory = new ViewModelFactory(Collections.singletonMap(QuaraRenViewModel.class, stateProvider));
        this.attachmentLauncher = new FilePickerLauncher(this, new PickedFileHandler(this, 0));
        // The questions are requested only on a first start, not when the activity is recreated
        // with saved state.
        if (savedInstanceState == null) {
            getViewModel().loadQuestion(getJobPostId(), getFormType());
        }
        ComponentActivityKt.setContent(this, null,
                (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1047434113, true, new QuaraRenScreen(this, 1)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the location picker of the location questions (ItemClickHandler).
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            Location location = (Location) data.getParcelableExtra("locationData");
            if (location != null) {
                getViewModel().selectLocation(location);
            }
            return;
        }
        // The helper is null until the first picker request builds it, so results that arrive
        // before then are dropped.
        DynamicUiHelper handler = this.activityResultHandler;
        if (handler != null) {
            handler.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** Sends the answers of the form, keyed by question, with the agent's token. */
    public final void submitForm(Map questions) {
        LinkedHashMap answer = new LinkedHashMap();
        // Every value must be a DynamicView or the cast throws. Answers follow the map's iteration
        // order, and when two views share a component name only the later value is kept.
        for (Object view : questions.values()) {
            DynamicView dynamicView = (DynamicView) view;
            answer.put(dynamicView.getComponentName(), dynamicView.getValue());
        }
        getViewModel().submitForm(getToken(), getFormType(), answer);
    }

    /**
     * Copies the picked file of the field {@code key} into the app's cache: the field's answer
     * becomes the copy, and the returned attachments hold its upload under the key.
     */
    public static final LinkedHashMap attachFileToAnswers(QuaraRenActivity activity, String key, Uri uri, Map attachments, Map answers) {
        // A null MIME type from the resolver is passed on as an empty string.
        String mimeType = activity.getContentResolver().getType(uri);
        File file = StorageUtils.createTempFileFor(activity, uri, key, mimeType == null ? "" : mimeType);
        Uri copy = Uri.fromFile(file);
        // The picked content is copied into the new file, so both the answer and the upload point
        // at the app's own copy rather than the picked Uri.
        UriFileSystemUtils.copyUri(activity, uri, copy);
        // The extension comes from the copy's absolute path, and the MIME type is looked up again
        // from the copy itself.
        UploadBody uploadBody = new UploadBody(FlowBuilderKt.getExtension(file.getAbsolutePath()), file, StorageUtils.getMimeType(activity, file));
        // A key with no view in answers still gets its upload body; only the view update is
        // skipped.
        DynamicView view = (DynamicView) answers.get(key);
        if (view != null) {
            view.setValue(file.getAbsolutePath());
            view.setFileName(file.getName());
        }
        // The result is a new map, so attachments stays unchanged. For example, attachments {a: x}
        // with key b gives {a: x, b: upload}. Key a gives {a: upload}, and a keeps its position
        // because a LinkedHashMap does not reorder a replaced key.
        LinkedHashMap result = new LinkedHashMap(attachments);
        result.put(key, uploadBody);
        return result;
    }
}
