/*
 * Drives a photo-upload flow by holding the signed-URL, upload, agent and account use cases next
 * to an orbit container whose state is a VerificationState. The constructor seeds that state with
 * PHASE_A and nulls, attaches the process-wide UserCache, and wires LiveData chains for the image
 * URL and the upload. buildImageUrl turns a SignedUrl into an address string.
 */
package app.account.verifyemail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galsavex.agentapp.domain.model.SignedUrl;

import app.agent.ui.FlowUtils;
import kotlin.jvm.internal.Intrinsics;
import app.dialog.ViewExtensions;
import app.usecase.GetBankAccount;
import app.usecase.GetDetailUseCase;
import app.usecase.SignedUrlUseCase;
import app.usecase.UploadPhoto;
import je.UserCache;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.orbitmvi.orbit.ContainerHost;
import org.orbitmvi.orbit.Container;
import updatepersonaldata.ProfileFieldReducer;

public final class ImageUploadViewModel extends ViewModel implements ContainerHost {

    public final SignedUrlUseCase signedUrlUseCase;
    public final UploadPhoto uploadPhotoUseCase;
    public final GetDetailUseCase agentUseCase;
    public final GetBankAccount updateUserUseCase;
    /**
     * Orbit container holding VerificationState; its initial state is no agent, PHASE_A and no
     * signed URL, image URL or image type.
     */
    public final Container store;
    public final UserCache userCache;
    public final MediatorLiveData imageUrlData;
    public final LiveData imageUrl;
    public final MediatorLiveData uploadData;
    public final LiveData uploadResult;
    public final LiveData agentData;
    public final LiveData agentResult;
    public final LiveData statusData;
    public final LiveData statusResult;

    public ImageUploadViewModel(
            @NotNull SignedUrlUseCase signedUrlUseCase,
            @NotNull UploadPhoto uploadPhotoUseCase,
            @NotNull GetDetailUseCase agentUseCase,
            @NotNull GetBankAccount updateUserUseCase) {
        super();
        Intrinsics.checkNotNullParameter(signedUrlUseCase, "signedUrlUseCase");
        Intrinsics.checkNotNullParameter(uploadPhotoUseCase, "uploadPhotoUseCase");
        Intrinsics.checkNotNullParameter(agentUseCase, "agentUseCase");
        Intrinsics.checkNotNullParameter(updateUserUseCase, "updateUserUseCase");

        this.signedUrlUseCase = signedUrlUseCase;
        this.uploadPhotoUseCase = uploadPhotoUseCase;
        this.agentUseCase = agentUseCase;
        this.updateUserUseCase = updateUserUseCase;

        this.store = org.orbitmvi.orbit.viewmodel.ViewModelExtensionsKt.container(this,
                new VerificationState(null, VerificationPhase.PHASE_A, null, null, null));

        // Lazily creates the shared cache instance.
        if (UserCache.instance == null) {
            // The lock is the Kotlin class object of UserCache, obtained through Reflection, so
            // every creator in the process synchronizes on the same monitor.
            synchronized (Reflection.getOrCreateKotlinClass(UserCache.class)) {
                UserCache.instance = new UserCache();
            }
        }
        UserCache cache = UserCache.instance;
        // Throws if the cache is still null, so userCache is never null once the constructor
        // returns.
        Intrinsics.checkNotNull(cache);
        this.userCache = cache;

        MutableLiveData imageUrlLiveData = new MutableLiveData();
        MutableLiveData rawImageUrlLiveData = new MutableLiveData();
        // switchMap re-derives imageUrlData from every value of imageUrlLiveData through
        // ProfileFieldReducer bound to the cache. The cast depends on switchMap's result being a
        // MediatorLiveData.
        this.imageUrlData = (MediatorLiveData) androidx.lifecycle.Transformations.switchMap(
                ViewExtensions.toReadOnly(imageUrlLiveData),
                new ProfileFieldReducer(this.userCache, 7));
        // imageUrl reads from a separate mutable instance, not from the switchMap chain built just
        // above.
        this.imageUrl = ViewExtensions.toReadOnly(rawImageUrlLiveData);

        MutableLiveData uploadLiveData = new MutableLiveData();
        MutableLiveData rawUploadLiveData = new MutableLiveData();
        // Same switchMap shape as the image URL, with ReducerFunction.reduceFourth as the mapping
        // function.
        this.uploadData = (MediatorLiveData) androidx.lifecycle.Transformations.switchMap(
                ViewExtensions.toReadOnly(uploadLiveData),
                ReducerFunction.reduceFourth);
        this.uploadResult = ViewExtensions.toReadOnly(rawUploadLiveData);

        MutableLiveData agentLiveData = new MutableLiveData();
        MutableLiveData rawAgentLiveData = new MutableLiveData();
        // Agent and status each have a plain pair of read-only views over two distinct mutable
        // instances, with no transformation between them.
        this.agentData = ViewExtensions.toReadOnly(agentLiveData);
        this.agentResult = ViewExtensions.toReadOnly(rawAgentLiveData);

        MutableLiveData statusLiveData = new MutableLiveData();
        MutableLiveData rawStatusLiveData = new MutableLiveData();
        this.statusData = ViewExtensions.toReadOnly(statusLiveData);
        this.statusResult = ViewExtensions.toReadOnly(rawStatusLiveData);
    }

    @Override
    public Container getContainer() {
        return this.store;
    }

    @NotNull
    public static String buildImageUrl(@Nullable SignedUrl data) {
        StringBuilder builder = new StringBuilder();
        builder.append("https:");
        builder.append(data != null ? data.getUrl() : null);
        builder.append('/');
        builder.append(data != null ? data.getKey() : null);
        return builder.toString();
    }
}
