/*
 * Handles a picked province index. When the captured list is not empty, it takes the province at
 * that index and launches three view model routines one after another without waiting for any of
 * them: ProvinceRequestRoutine with the province, CityRequestRoutine with null and PhoneLookup
 * with the province id. The order in which they finish is not fixed here.
 */
package app.agent.signup;

import com.galsavex.agentapp.auth.activities.register.RegisterFormProfileActivity;
import com.galsavex.agentapp.domain.model.Province;
import common.Checks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.deeplink.Closeables;
import kotlin.Unit;

import java.util.List;

public final class ProvinceSelectedHandler extends Lambda implements Function1 {
    /**
     * The list the received index points into, fixed when the handler is built.
     */
    public final List provinces; // captured
    public final RegisterFormProfileActivity activity;

    public ProvinceSelectedHandler(RegisterFormProfileActivity activity, List list) {
        super(1);
        this.provinces = list;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Integer index = (Integer) value;
        List provinces = this.provinces;
        // An empty list skips all work; with a non-empty list, an index outside it makes get
        // throw.
        if (!provinces.isEmpty()) {
            Province province = (Province) provinces.get(Checks.toIndex(index));
            RegisterFormProfileActivity activity = this.activity;
            Province selectedProvince = province;
            RegistrationViewModel viewModel = activity.getViewModel();
            viewModel.getClass();
            Checks.checkNotNullParameter(selectedProvince, "province");
            Closeables.launch(viewModel, new ProvinceRequestRoutine(viewModel, selectedProvince, null));
            RegistrationViewModel viewModel2 = activity.getViewModel();
            viewModel2.getClass();
            Closeables.launch(viewModel2, new CityRequestRoutine(viewModel2, null, null));
            RegistrationViewModel viewModel3 = activity.getViewModel();
            // The same element is read again by the same index to take its id, which the check
            // below requires to be non-null.
            String provinceId = ((Province) provinces.get(Checks.toIndex(index))).getId();
            viewModel3.getClass();
            Checks.checkNotNullParameter(provinceId, "provinceId");
            Closeables.launch(viewModel3, new PhoneLookup(viewModel3, provinceId, null));
        }
        return Unit.INSTANCE;
    }
}
