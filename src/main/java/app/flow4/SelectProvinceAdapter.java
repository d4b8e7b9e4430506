/*
 * Function reference to AddSelviLixActivity.selectProvince taking two strings. invoke carries out
 * the selection on the receiver activity directly.
 */
package app.flow4;

import com.galsavex.agentapp.profile.selvilix.ui.add.AddSelviLixActivity;

import app.agent.ui.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SelectProvinceAdapter extends FunctionReferenceImpl implements Function2 {
    public SelectProvinceAdapter(Object receiver) {
        super(2, receiver, AddSelviLixActivity.class, "selectProvince", "selectProvince(Ljava/lang/String;Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        String province = (String) p0;
        String provinceId = (String) p1;
        Intrinsics.checkNotNullParameter(province, "p0");
        Intrinsics.checkNotNullParameter(provinceId, "p1");
        AddSelviLixActivity activity = (AddSelviLixActivity) this.receiver;
        // The FetchCities event is sent first and carries only the second argument. The first
        // argument then becomes the navigation value, and the error flag is set to true last.
        FlowUtils.send(activity.eventChannel, new FetchCities(provinceId));
        WorkLocationViewModel viewModel = activity.getViewModel();
        viewModel.getClass();
        viewModel.mutableNavigation.setValue(province);
        activity.getViewModel().mutableError.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
