package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The main screen's tab switch for a home deep link: takes the tab index and the tab name and, once
 * the fragment is resumed, selects that tab.
 */
public final class TabSwitchAction extends Lambda implements Function2 {
    public final /* synthetic */ DashboardFragment fragment;

    @Override
    public final Object invoke( Object tabIndexArg, Object tabNameArg ) {
        Unit unit = Unit.INSTANCE;
        int tabIndex = ( ( Number ) tabIndexArg ).intValue();
        String tabName = ( String ) tabNameArg;
        DashboardFragment dashboardFragment = this.fragment;
        // The task is launched only while the fragment is attached and has a context.
        // Otherwise the click is dropped silently.
        if ( dashboardFragment != null && dashboardFragment.isAdded() && dashboardFragment.getContext() != null ) {
            androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope( dashboardFragment ).launchWhenResumed(
                    new OpenMainActivityTask( dashboardFragment, null, tabIndex, tabName ) );
        }
        return unit;
    }

    public TabSwitchAction( DashboardFragment dashboardFragment ) {
        super( 2 );
        this.fragment = dashboardFragment;
    }
}
