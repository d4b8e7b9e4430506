/*
 * Two-argument callback on SelectObveNexActivity that turns UI input into ObveNexActions. Variant
 * 0 maps a PreferencesType and a list to the matching update action and offers it to
 * preferenceEvents. Any other variant wraps a checked flag and a model in a CheckChangeAction and
 * hands it to the activity's sendFailed. The receiver must be a SelectObveNexActivity in both
 * cases.
 */
package app.items;

import com.galsavex.agentapp.domain.model.PreferencesType;
import com.galsavex.agentapp.profile.obvenex.model.MasterUiModel;
import com.galsavex.agentapp.profile.obvenex.ui.dialog.SelectObveNexActivity;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-argument reference into SelectObveNexActivity. Variant 1 maps to
 * onCheckedChange(Boolean, MasterUiModel), and any other value maps to
 * onClickSave(PreferencesType, List).
 */
public final class PreferenceSaveFunctionReference extends FunctionReferenceImpl implements Function2 {
    // 1 references onCheckedChange, anything else onClickSave
    public final int variant;

    public PreferenceSaveFunctionReference(Object obj, int i) {
        // Only variant 1 reports onCheckedChange as the target; every other value reports
        // onClickSave.
        super(2, obj, SelectObveNexActivity.class, i != 1 ? "onClickSave" : "onCheckedChange", i != 1 ? "onClickSave(Lcom/galsavex/agentapp/domain/model/PreferencesType;Ljava/util/List;)V" : "onCheckedChange(ZLcom/galsavex/agentapp/profile/obvenex/model/MasterUiModel;)V", 0);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (this.variant) {
            case 0: {
                PreferencesType preferencesType = (PreferencesType) obj;
                List list = (List) obj2;
                Intrinsics.checkNotNullParameter(preferencesType, "p0");
                Intrinsics.checkNotNullParameter(list, "p1");
                kotlinx.coroutines.channels.Channel preferenceEvents = ((SelectObveNexActivity) receiver).preferenceEvents;
                ObveNexAction action;
                // JobType becomes an employment-type update, Skill a skill update and JobCategory
                // a job-category update. Any other PreferencesType reaches the throw below.
                if (preferencesType instanceof PreferencesType.JobType) {
                    action = new UpdateEmploymentTypeAction(list);
                } else if (preferencesType instanceof PreferencesType.Skill) {
                    action = new UpdateSkillAction(list);
                } else {
                    if (!(preferencesType instanceof PreferencesType.JobCategory)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    action = new UpdateJobCategoryAction(list);
                }
                // offer is tried only while the channel is open for sending. It does not wait, so
                // the action is dropped when offer cannot add it at once.
                boolean z = preferenceEvents.isClosedForSend() || !preferenceEvents.offer(action);
                return unit;
            }
            default: {
                // Unboxing throws on a null flag; the model gets its own null check below.
                boolean isChecked = (Boolean) obj;
                MasterUiModel masterUiModel = (MasterUiModel) obj2;
                Intrinsics.checkNotNullParameter(masterUiModel, "p1");
                // The boolean returned by sendFailed is not used, so nothing here reacts to its
                // outcome.
                boolean z2 = ((SelectObveNexActivity) receiver).sendFailed(new CheckChangeAction(isChecked, masterUiModel));
                return unit;
            }
        }
    }
}
