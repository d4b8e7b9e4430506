package app.calvelin;

import app.deeplink.Closeables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The reference to ObveNexV2ViewModel.updateJobAvailabilityStatus that the availability switch hands
 * on (ObveNexToggleAction kind 0): variant 2 of app.items.ChipActionFunctionReference, moved here
 * unchanged (the other variants are the preference picker's chips).
 */
public final class AvailabilityUpdateReference extends FunctionReferenceImpl implements Function1 {

    public AvailabilityUpdateReference(Object viewModel) {
        super(1, viewModel, ObveNexV2ViewModel.class, "updateJobAvailabilityStatus", "updateJobAvailabilityStatus(Z)V", 0);
    }

    @Override
    public final Object invoke(Object availability) {
        Unit unit = Unit.INSTANCE;
            // Variant 2 launches a coroutine on the view model to set availability. A null
            // argument fails when unboxed.
            {
                boolean isAvailable = (Boolean) availability;
                ObveNexV2ViewModel viewModel = (ObveNexV2ViewModel) this.receiver;
                Closeables.launch(viewModel, new SetAvailabilityCoroutine(viewModel, isAvailable, null));
                return unit;
            }
    }
}
