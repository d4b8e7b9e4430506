/*
 * Handles a two-argument dashboard callback chosen by kind: kind 0 builds a CategorySelector from
 * a label for the fragment's HomeViewModel, kind 1 draws the job and mission buttons, and every
 * other kind builds an OpenMainActivityTask from an int and a string. Each branch returns Unit.
 */
package app.dashboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui.views.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionLambda extends Lambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ DashboardFragment fragment;

    @Override
    public final Object invoke( Object obj, Object obj2 ) {
        Unit unit = Unit.INSTANCE;
        switch ( this.kind ) {
            case 0:
                String it = ( String ) obj;
                boolean z = ( ( Boolean ) obj2 ).booleanValue();
                // A null label fails here, before the view model is read.
                Intrinsics.checkNotNullParameter( it, "label" );
                HomeFragmentCompanion homeFragmentCompanion = DashboardFragment.Companion;
                HomeViewModel viewModel = this.fragment.getHomeViewModel();
                viewModel.getClass();
                zm.k_2.m( viewModel, new CategorySelector( viewModel, it, null ) );
                return unit;
            case 1:
                Composer composer = ( Composer ) obj;
                // When the mask ANDed with 11 is 2 and the composer is skipping, the buttons are
                // not redrawn.
                if ( ( ( ( Number ) obj2 ).intValue() & 11 ) == 2 ) {
                    ComposerImpl composerImpl = ( ComposerImpl ) composer;
                    if ( composerImpl.getSkipping() ) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Both callbacks are SectionReloadLambda instances on this fragment, with kinds 2
                // and 3.
                JobPostingsScreens.showJobAndMissionButtons( new SectionReloadLambda( this.fragment, 2 ), new SectionReloadLambda( this.fragment, 3 ), ViewBindings.getDefault(), composer, 0 );
                return unit;
            default:
                int intValue = ( ( Number ) obj ).intValue();
                String str = ( String ) obj2;
                DashboardFragment dashboardFragment = this.fragment;
                // The task is built only while the fragment is attached and has a context.
                // Otherwise nothing happens and Unit is returned.
                if ( dashboardFragment != null && dashboardFragment.isAdded() && dashboardFragment.getContext() != null ) {
                    s7.f.z0( dashboardFragment ).j(
                            new OpenMainActivityTask( dashboardFragment, null, intValue, str ) );
                }
                return unit;
        }
    }

    /**
     * Argument i becomes kind, which is never changed afterwards.
     */
    public ActionLambda( DashboardFragment dashboardFragment, int i ) {
        super( 2 );
        this.kind = i;
        this.fragment = dashboardFragment;
    }
}
