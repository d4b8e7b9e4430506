/*
 * Reducer that turns masters grouped by category into two ordered id-to-title maps, one for the
 * Transportation category and one for Device. It stores both maps in the state and also starts a
 * view-model coroutine with the same maps and the flag. A category missing from the input map
 * yields an empty map rather than a failure.
 */
package telrario.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.deeplink.Closeables;
import app.ui.util.ComposeHelpers;
import kotlin.collections.EmptyList;
import com.galsavex.agentapp.domain.model.Master;
import com.galsavex.agentapp.domain.model.project.JobRequirementsCategory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.orbitmvi.orbit.syntax.simple.SimpleContext;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MastersUpdate extends Lambda implements Function1 {
    public final Map masters;
    public final TelraRioViewModel viewModel;
    public final boolean flag;

    public MastersUpdate(Map map, TelraRioViewModel telraRioViewModel, boolean z) {
        super(1);
        this.masters = map;
        this.viewModel = telraRioViewModel;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        int deviceCapacity;
        SimpleContext reducerAction = (SimpleContext) obj;
        Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
        Map map = this.masters;
        Object obj2 = (List) map.get(JobRequirementsCategory.Transportation.INSTANCE);
        if (obj2 == null) {
            obj2 = EmptyList.INSTANCE;
        }
        // Sizes the map from the list size; any computed capacity below 16 is raised to 16, so an
        // empty or short list still gets a 16-slot map.
        int transportationCapacity = ComposeHelpers.mapCapacity(CollectionsKt.collectionSizeOrDefault((Iterable) obj2, 10));
        if (transportationCapacity < 16) {
            transportationCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(transportationCapacity);
        // LinkedHashMap keeps the list order; a repeated id keeps its first position but ends up
        // with the later title.
        for (Master master : (Iterable<Master>) obj2) {
            linkedHashMap.put(master.getId(), master.getTitle());
        }
        Object obj3 = (List) map.get(JobRequirementsCategory.Device.INSTANCE);
        if (obj3 == null) {
            obj3 = EmptyList.INSTANCE;
        }
        deviceCapacity = ComposeHelpers.mapCapacity(CollectionsKt.collectionSizeOrDefault((Iterable) obj3, 10));
        if (deviceCapacity < 16) {
            deviceCapacity = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(deviceCapacity);
        for (Master master2 : (Iterable<Master>) obj3) {
            linkedHashMap2.put(master2.getId(), master2.getTitle());
        }
        boolean z = this.flag;
        TelraRioViewModel telraRioViewModel = this.viewModel;
        telraRioViewModel.getClass();
        // Passes the device map before the transportation map, the reverse of their order in the
        // state copy below; launching does not wait, so the new state is returned before that work
        // runs.
        Closeables.launchInViewModel(telraRioViewModel, new RegisterFormViewModel(telraRioViewModel, linkedHashMap2, linkedHashMap, z));
        // Mask 62 clears bits 0, 6 and 7, so the first field becomes false and the seventh and
        // eighth fields take the transportation and device maps; all other fields are kept.
        return TelraRioState.copy$default((TelraRioState) reducerAction.state, false, false, null, null, false, false, linkedHashMap, linkedHashMap2, 62);
    }
}
