/*
 * Packs several zero-argument actions into one class, with kind picking the behaviour. Kinds 0, 1
 * and 4 run execute and return Unit; kind 2 and every other kind return CreationExtras from
 * creationExtras. What owner and payload hold depends on kind, so each constructor call must pair
 * the kind with matching objects or a cast fails at run time. Kind 0 opens a dashboard banner
 * behind an auth check. Kind 1 launches a StartupInitializer coroutine with a bottom-sheet state.
 * Kind 4 hands a JobPostings to a Function1.
 */
package app.dashboard;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.ui.util.AuthHelper;
import app.ui.views.ViewBindings;
import com.galsavex.agentapp.data.models.response.main.project.BannersResponse;
import com.galsavex.agentapp.domain.model.JobPostings;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class BannerLambda extends Lambda implements Function0 {
    public final /* synthetic */ int kind;
    /**
     * Depending on kind, this holds a fragment, a coroutine scope, a Function1, or an optional
     * Function0 that supplies extras.
     */
    public final /* synthetic */ Object owner;
    /**
     * Depending on kind, this holds a banner, a ModalBottomSheetState, a JobPostings, a Lazy
     * view-model-store owner or a ComponentActivity.
     */
    public final /* synthetic */ Object payload;

    public final CreationExtras creationExtras() {
        CreationExtras defaultViewModelCreationExtras;
        switch (this.kind) {
            case 2:
                Function0 acceptAction = (Function0) this.owner;
                // An explicit extras supplier wins. Only when it is null or returns null does the
                // code fall back to the lazily resolved owner's defaults, and then to
                // CreationExtras.Empty, so this branch never returns null.
                if (acceptAction == null || (defaultViewModelCreationExtras = (CreationExtras) acceptAction.invoke()) == null) {
                    ViewModelStoreOwner findViewModelStoreOwner = ((androidx.lifecycle.ViewModelStoreOwner) ((Lazy) this.payload).getValue());
                    defaultViewModelCreationExtras = findViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) findViewModelStoreOwner).getDefaultViewModelCreationExtras() : null;
                    if (defaultViewModelCreationExtras == null) {
                        defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
                    }
                }
                return defaultViewModelCreationExtras;
            default:
                Function0 acceptAction2 = (Function0) this.owner;
                // Falls back to the activity's default extras when the supplier is absent or
                // yields null.
                if (acceptAction2 == null || (defaultViewModelCreationExtras = (CreationExtras) acceptAction2.invoke()) == null) {
                    defaultViewModelCreationExtras = ((ComponentActivity) this.payload).getDefaultViewModelCreationExtras();
                }
                return defaultViewModelCreationExtras;
        }
    }

    @Override
    public final Object invoke( ) {
        Unit unit = Unit.INSTANCE;
        switch ( this.kind ) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            case 2:
                return creationExtras();
            case 4:
                execute();
                return unit;
            default:
                return creationExtras();
        }
    }

    public final void execute() {
        switch (this.kind) {
            case 0:
                DashboardFragment dashboardFragment = (DashboardFragment) this.owner;
                BannersResponse banner = (BannersResponse) this.payload;
                HomeFragmentCompanion homeFragmentCompanion = DashboardFragment.Companion;
                // A detached fragment, or one without a context, ignores the tap. Signed-in users
                // always get the banner; signed-out users see the auth guard only when the banner
                // asks for it.
                if (dashboardFragment.isAdded() && dashboardFragment.getContext() != null) {
                    if (AuthHelper.isAuthenticated(dashboardFragment.getContext())) {
                        DashboardFragment.openBanner(dashboardFragment, banner);
                        return;
                    }
                    if (banner.isHasAuthGuardCta()) {
                        Context context = dashboardFragment.getContext();
                        if (context != null) {
                            ViewBindings.showAuthGuard(context);
                            return;
                        }
                        return;
                    }
                    DashboardFragment.openBanner(dashboardFragment, banner);
                    return;
                }
                return;
            case 1:
                // The coroutine is launched on the owner scope with an empty context and the
                // default start mode, so it is scheduled immediately.
                kotlinx.coroutines.BuildersKt.launch((CoroutineScope) this.owner, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StartupInitializer((androidx.compose.material.ModalBottomSheetState) this.payload, null));
                return;
            default:
                ((Function1) this.owner).invoke((JobPostings) this.payload);
                return;
        }
    }

    public BannerLambda(int i, Object obj, Object obj2) {
        super(0);
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
    }
}
