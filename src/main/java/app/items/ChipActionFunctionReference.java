/*
 * Adapts one-argument UI callbacks into work. A chip model becomes an AddChipAction or
 * DeleteChipAction sent into the activity's preferenceEvents channel, and a Boolean launches a
 * SetAvailabilityCoroutine on the view model. The variant given to the constructor picks both the
 * target this reference reports and the branch invoke takes, so the receiver's type must fit that
 * variant.
 */
package app.items;

import com.galsavex.agentapp.profile.obvenex.model.MasterUiModel;
import com.galsavex.agentapp.profile.obvenex.ui.dialog.SelectObveNexActivity;

import app.deeplink.Closeables;
import app.calvelin.SetAvailabilityCoroutine;
import app.calvelin.ObveNexV2ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument reference. Variant 0 maps to onAddChip and 1 to onDeleteChip on
 * SelectObveNexActivity. Variant 2 maps to updateJobAvailabilityStatus on
 * ObveNexV2ViewModel.
 */
public final class ChipActionFunctionReference extends FunctionReferenceImpl implements Function1 {
    // 0 adds a chip, 1 deletes a chip, 2 updates the job availability status
    public final int variant;

    public ChipActionFunctionReference(Object obj, int i) {
        // Variant 2 names updateJobAvailabilityStatus on ObveNexV2ViewModel and variant 1 names
        // onDeleteChip. Every other value names onAddChip on SelectObveNexActivity.
        super(1, obj, i == 2 ? ObveNexV2ViewModel.class : SelectObveNexActivity.class, i == 1 ? "onDeleteChip" : i == 2 ? "updateJobAvailabilityStatus" : "onAddChip", i == 1 ? "onDeleteChip(Lcom/galsavex/agentapp/profile/obvenex/model/MasterUiModel;)V" : i == 2 ? "updateJobAvailabilityStatus(Z)V" : "onAddChip(Lcom/galsavex/agentapp/profile/obvenex/model/MasterUiModel;)V", 0);
        this.variant = i;
    }

    public final void handleChip(MasterUiModel masterUiModel) {
        Object obj = this.receiver;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(masterUiModel, "p0");
                // trySendBlocking holds the calling thread until the channel takes the action or
                // is closed. The Failed test is computed but not used afterwards.
                boolean z = kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(((SelectObveNexActivity) obj).preferenceEvents, new AddChipAction(masterUiModel)) instanceof kotlinx.coroutines.channels.ChannelResult.Failed;
                return;
            // Any variant other than 0 lands here, so variant 1 and every other non-zero value
            // send a delete. The receiver is still cast to SelectObveNexActivity.
            default:
                Intrinsics.checkNotNullParameter(masterUiModel, "p0");
                boolean z2 = kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(((SelectObveNexActivity) obj).preferenceEvents, new DeleteChipAction(masterUiModel)) instanceof kotlinx.coroutines.channels.ChannelResult.Failed;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                handleChip((MasterUiModel) obj);
                return unit;
            case 1:
                handleChip((MasterUiModel) obj);
                return unit;
            default: {
                // Unboxing throws on a null argument. The flag is not applied here; it goes to the
                // coroutine launched through Closeables.launch on the view model.
                boolean isAvailable = (Boolean) obj;
                ObveNexV2ViewModel viewModel = (ObveNexV2ViewModel) this.receiver;
                Closeables.launch(viewModel, new SetAvailabilityCoroutine(viewModel, isAvailable, null));
                return unit;
            }
        }
    }
}
