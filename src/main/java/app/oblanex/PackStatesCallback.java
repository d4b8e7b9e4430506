/*
 * A callback whose behavior is chosen by kind. With kind 0, it turns the session-state bundles
 * into a list of active pack entries and hands that list to resultSource. With kind 1, it ends a
 * keep-alive round and may start another. Every other combination only defers to
 * FilterStateSelector. Each bundle names its packs under pack_names, and each pack's state is
 * built from the bundle with the companion's stateReader.
 */
package app.oblanex;

import android.os.Bundle;

import com.google.android.play.core.assetpacks.ay;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import results.ResultSource;
import statemodel.StateDefaults;

public final class PackStatesCallback extends FilterStateSelector {
    public final CompanionObject companion;
    /**
     * Chooses which of the overrides below adds behavior; it is fixed at construction.
     */
    public final int kind;

    @Override
    public final void onGetSessionStates(ArrayList bundles) {
        switch (this.kind) {
            case 0:
                super.onGetSessionStates(bundles);
                ArrayList readyPacks = new ArrayList<>();
                for (Bundle bundle : (ArrayList<Bundle>) bundles) {
                    PackStateReader reader = this.companion.stateReader;
                    ArrayList extraPacks = new ArrayList<>();
                    StateDefaults defaults = StateDefaults.DEFAULT;
                    List packNames = bundle.getStringArrayList("pack_names");
                    HashMap states = new HashMap<>();
                    int size = packNames.size();
                    int ready = 0;
                    for (int i = 0; i < size; i++) {
                        String packName = (String) packNames.get(i);
                        states.put(packName, ay.b(bundle, packName, reader, defaults));
                    }
                    for (String packName : (ArrayList<String>) extraPacks) {
                        states.put(packName, ay.a(packName, 4, 0, 0L, 0L, 0.0, 1));
                    }
                    bundle.getLong("total_bytes_to_download");
                    // Only one value from the map is examined per bundle, taken in HashMap
                    // iteration order, so each bundle adds at most one entry to readyPacks.
                    ay state = (ay) states.values().iterator().next();
                    if (state == null) {
                        Object[] args = new Object[0];
                        CompanionObject.logger.log(6, "onGetSessionStates: Bundle contained no pack.", args);
                    }
                    int status = state.b;
                    // These statuses count the pack as active
                    if (status == 1 || status == 7 || status == 2 || status == 3) {
                        ready = 1;
                    }
                    if (ready != 0) {
                        readyPacks.add(state.a);
                    }
                }
                // The list is set even when it is empty, for example when no bundle had a pack
                // with status 1, 2, 3 or 7.
                this.resultSource.setResult(readyPacks);
                return;
            default:
                super.onGetSessionStates(bundles);
                return;
        }
    }

    @Override
    public final void onKeepAlive(Bundle bundle, Bundle extras) {
        switch (this.kind) {
            case 1:
                super.onKeepAlive(bundle, extras);
                // The swap clears keepingAlive, which the log text expects to be true while a
                // round is pending; finding it already false is only logged, and handling goes on.
                if (!this.companion.keepingAlive.compareAndSet(true, false)) {
                    CompanionObject.logger.log(5, "Expected keepingAlive to be true, but was false.", new Object[0]);
                }
                // A true keep_alive flag in the bundle starts the next round through
                // companion.keepAlive.
                if (bundle.getBoolean("keep_alive")) {
                    this.companion.keepAlive();
                    return;
                }
                return;
            default:
                super.onKeepAlive(bundle, extras);
                return;
        }
    }

    public PackStatesCallback(CompanionObject companionObject, ResultSource resultSource, int kind) {
        super(companionObject, resultSource);
        this.kind = kind;
        this.companion = companionObject;
    }
}
