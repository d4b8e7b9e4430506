/*
 * Fragment base that attaches Hilt injection. On attach it wraps the host context in a component
 * context, reads once whether getContext may keep returning that wrapper, and performs one-time
 * field injection into a PritaVoFragment. generatedComponent lazily creates the fragment component
 * manager under a lock, and injectIfNeeded reads the tracker from it. Inflaters are cloned onto a
 * component-aware context, and the ViewModel factory is built from the activity component with a
 * fixed set of three ViewModel keys. Both onAttach overloads run the same ensure-then-inject
 * sequence, and the Activity overload first rejects reattachment to a different activity.
 */
package app.pritavo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.q1_2;

import com.google.common.collect.r_2;
import com.google.firebase.messaging.u_2;

import java.util.Objects;
import java.util.Set;

import app.activity.ActivityComponentImpl;
import app.activity.FragmentComponentImpl;
import app.activity.SingletonComponentImpl;
import app.common.FactoryHolder;
import app.component.ViewModelBuilder;
import app.contextfix.ContextFixEntryPoint;
import app.deeplink.ClickGuardFragment;
import app.entrypoint.EntryPointAccessor;
import app.hilt.ComponentManagerProvider;
import app.locator.ComponentLocator;
import app.viewmodel.InjectingViewModelFactory;
import app.viewmodel.ViewModelFactoryEntryPoint;

public abstract class HiltFragment extends ClickGuardFragment implements ComponentManagerProvider {
    /**
     * Wrapper around the host context, created once in ensureComponentContext and returned by
     * getContext from then on.
     */
    public dagger.hilt.android.internal.managers.i_2 componentContext;
    /**
     * When false, getContext returns null while the superclass has no context; when true it keeps
     * returning the wrapper.
     */
    public boolean contextFix;
    /**
     * Volatile for the double-checked creation in generatedComponent.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Makes injection run once per instance, even when both onAttach overloads fire for the same
     * attach.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public final Context getContext() {
        // With no host context and the fix off, the result is null; otherwise the wrapper is
        // created if missing and returned.
        if (super.getContext() == null && !contextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final q1_2 getDefaultViewModelProviderFactory() {
        q1_2 defaultFactory = super.getDefaultViewModelProviderFactory();
        // The entry point is cast to FragmentComponentImpl to reach its activity component, whose
        // singleton and retained components feed the builder below.
        ActivityComponentImpl activityComponent = ((FragmentComponentImpl) (ViewModelFactoryEntryPoint) EntryPointAccessor.get(ViewModelFactoryEntryPoint.class, this)).activityComponent;
        // Key set handed to InjectingViewModelFactory; it names three ViewModel classes.
        com.google.common.collect.j_2 viewModelKeys = com.google.common.collect.j_2.l(3,
                "com.galsavex.agentapp.dashboard.DashboardViewModel",
                "com.galsavex.agentapp.activities.main.home.HomeViewModel",
                "com.galsavex.agentapp.activities.selectdomicile.SelectDomicileViewModel");
        u_2 componentBuilder = new u_2(activityComponent.singletonComponent, activityComponent.retainedComponent);
        FactoryHolder holder = new FactoryHolder(viewModelKeys, componentBuilder, 7);
        getArguments();
        // requireNonNull makes a null superclass factory fail here instead of later inside the
        // injecting factory.
        return new InjectingViewModelFactory((Set) holder.keys, Objects.requireNonNull(defaultFactory), (ViewModelBuilder) holder.builder);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned rather than changed, so the superclass inflater stays as it was;
        // the clone gets a context built from that inflater and this fragment.
        return layoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(layoutInflater, this));
    }

    /**
     * Does work only while componentContext is null, so the flag below is read once per fragment
     * instance and later calls do nothing.
     */
    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new dagger.hilt.android.internal.managers.i_2(context, this);
            ((SingletonComponentImpl) (ContextFixEntryPoint) ComponentLocator.get(super.getContext(), ContextFixEntryPoint.class)).getClass();
            int emptySetMarker = com.google.common.collect.j_2.x;
            // The optional flag may be bound at most once
            r_2 flags = r_2.D;
            int flagCount = flags.C;
            if (flagCount > 1) {
                throw new IllegalStateException(String.format("Cannot bind the flag @DisableFragmentGetContextFix more than once.",
                        new Object[0]));
            }
            // With no binding the fix defaults to enabled (true); with exactly one, its Boolean
            // value decides.
            contextFix = !flags.isEmpty() ? ((Boolean) ((com.google.common.collect.a_2) flags.iterator()).next()).booleanValue()
                    : true;
        }
    }

    /**
     * The flag is set before the component lookup, so if the lookup throws, injection is not
     * retried on a later attach.
     */
    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // Requires the concrete subclass to be PritaVoFragment, or the cast below
            // throws.
            FragmentEntryPoint entryPoint = (FragmentEntryPoint) generatedComponent();
            ((PritaVoFragment) this).tracker = ((FragmentComponentImpl) entryPoint).singletonComponent.trackerProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean equal = true;
        // With no wrapper yet, this is the first attach and the identity check is skipped.
        if (componentContext != null) {
            Context parent = componentContext;
            // Unwrap until the hosting Activity is reached
            while (parent instanceof ContextWrapper && !(parent instanceof Activity)) {
                parent = ((ContextWrapper) parent).getBaseContext();
            }
            // Identity comparison: the activity unwrapped from the stored context must be the same
            // instance passed in, or the IllegalStateException below is thrown.
            equal = parent == activity;
        }
        if (!equal) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    new Object[0]));
        }
        ensureComponentContext();
        injectIfNeeded();
    }
}
