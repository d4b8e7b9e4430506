package network;

import android.content.Context;

import androidx.datastore.core.DataStore;

import app.master.MasterDataRepository;

import com.galsavex.agentapp.data.remote.service.MasterApiService;

import instances.ScopedInstance;

import javax.inject.Provider;

/**
 * Builds the binding chosen by {@code index} from three providers: 0 is the error repository (the
 * master-data repository) from the context, the master-data service and the preference store.
 */
public final class NetworkProvider implements Provider {
    public final Provider contextProvider;
    public final Provider configProvider;
    public final Provider instanceProvider;
    public final int index;

    public NetworkProvider(Provider contextProvider, Provider configProvider, Provider instanceProvider, int index) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.instanceProvider = instanceProvider;
        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            case 0:
                return new MasterDataRepository((Context) contextProvider.get(),
                        (MasterApiService) configProvider.get(),
                        ((ScopedInstance) instanceProvider.get()).dataStore);
            default:
                throw new AssertionError(index);
        }
    }
}
