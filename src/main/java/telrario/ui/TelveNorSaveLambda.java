/*
 * Zero-argument callback with two uses chosen by kind. Kind 0 takes a TelraRioActivity and a
 * State. It builds one Facility for transportation and one for devices from the unwrapped
 * TelraRioState, then launches SaveJobRequirementsCoroutine on the activity's view model with that
 * two-item list. Any other kind acts as a CreationExtras producer, returning the extras of an
 * optional nested producer, or the ComponentActivity's default extras when there is none or it
 * returns null. first and second change meaning with kind.
 */
package telrario.ui;

import androidx.activity.ComponentActivity;

import com.galsavex.agentapp.account.telrario.TelraRioActivity;
import com.galsavex.agentapp.domain.model.account.Facility;
import com.galsavex.agentapp.domain.model.account.FacilityCategory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import app.deeplink.Closeables;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TelveNorSaveLambda extends Lambda implements Function0 {
    public final int kind;
    /**
     * Kind 0: the TelraRioActivity. Other kinds: a nullable Function0 that yields CreationExtras.
     */
    public final Object first;
    /**
     * Kind 0: a State unwrapped to TelraRioState. Other kinds: the ComponentActivity whose default
     * extras are the fallback.
     */
    public final Object second;

    public TelveNorSaveLambda(int i10, Object obj, Object obj2) {
        super(0);
        this.kind = i10;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int i10 = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i10) {
            case 0:
                TelraRioActivity telraRio = (TelraRioActivity) obj2;
                TelraRioActivity.Companion companion = TelraRioActivity.Companion;
                TelraRioViewModel telraRioViewModel = telraRio.getViewModel();
                TelraRioState telraRioState = TelraRioContentLambda.unwrapState((State) obj);
                Intrinsics.checkNotNullParameter(telraRioState, "<this>");
                Facility[] facilityArr = new Facility[2];
                FacilityCategory facilityCategoryTransportation = FacilityCategory.Transportation.INSTANCE;
                List strings = EmptyList.INSTANCE;
                boolean z10 = false;
                Map selectedTransportation = telraRioState.selectedTransportation;
                // Selected keys are sent only when the section is enabled; a disabled section
                // sends an empty list even if keys remain selected.
                if (telraRioState.isEnableTransportation) {
                    Set<Integer> setKeySet = selectedTransportation.keySet();
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(setKeySet, 10));
                    Iterator it = setKeySet.iterator();
                    while (it.hasNext()) {
                        // Keys are read as numbers and turned into decimal strings in keySet
                        // order; e.g. keys 3 and 7 give "3" and "7".
                        arrayList.add(String.valueOf(((Number) it.next()).intValue()));
                    }
                    strings = arrayList;
                }
                boolean z11 = false;
                // The flag is true only for an enabled section with at least one selection;
                // enabled with nothing selected sends an empty list and false.
                if (!selectedTransportation.isEmpty() && telraRioState.isEnableTransportation) {
                    z11 = true;
                }
                facilityArr[0] = new Facility(facilityCategoryTransportation, strings, z11);
                FacilityCategory facilityCategoryDevice = FacilityCategory.Device.INSTANCE;
                List strings2 = EmptyList.INSTANCE;
                Map selectedGadget = telraRioState.selectedGadget;
                if (telraRioState.isEnableGadget) {
                    Set<Integer> setKeySet2 = selectedGadget.keySet();
                    strings2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(setKeySet2, 10));
                    Iterator it2 = setKeySet2.iterator();
                    while (it2.hasNext()) {
                        strings2.add(String.valueOf(((Number) it2.next()).intValue()));
                    }
                }
                if (!selectedGadget.isEmpty() && telraRioState.isEnableGadget) {
                    z10 = true;
                }
                facilityArr[1] = new Facility(facilityCategoryDevice, strings2, z10);
                // The list order is fixed, with transportation at index 0 and devices at index 1.
                List<Facility> listK0 = CollectionsKt.listOf(facilityArr);
                telraRioViewModel.getClass();
                Closeables.launch(telraRioViewModel, new SaveJobRequirementsCoroutine(telraRioViewModel, listK0, null));
                return Unit.INSTANCE;
            default:
                Function0 acceptAction = (Function0) obj2;
                // A null producer and a producer returning null both fall through to the
                // activity's defaults.
                CreationExtras creationExtras = acceptAction != null ? (CreationExtras) acceptAction.invoke() : null;
                if (creationExtras != null) {
                    return creationExtras;
                }
                CreationExtras defaultViewModelCreationExtras = ((ComponentActivity) obj).getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras;
        }
    }
}
