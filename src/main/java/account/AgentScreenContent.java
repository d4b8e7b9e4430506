/*
 * Compose lambdas that build the profile screen in three nested layers. Variant 2 reads the agent
 * from a GetData state and renders the profile section. It passes a variant 1 instance as the
 * personal-data slot, and that instance passes a variant 0 instance for the email verification
 * section. The second state given to the variant 2 constructor carries the verification status
 * down to variant 0. Both variant 0 reads of the fragment's activity throw
 * UninitializedPropertyAccessException if the activity is unset when composition runs.
 */
package account;

import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.data.models.response.GetData;
import com.galsavex.agentapp.domain.model.account.Agent;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.account.flow.ExperienceComposablesKt;
import viewmodel.VerificationStatus;
import app.account.verifyemail.VerificationProcess;
import kotlin.Unit;

import java.util.Arrays;

/**
 * Composable content of the profile screen. The variant selects the part:
 * 0 renders the email verification section, 1 the personal data list and
 * 2 the whole profile once the agent is loaded.
 */
public final class AgentScreenContent extends Lambda implements Function2 {
    public final int variant;
    /**
     * Holds the GetData state for variant 2 and the verification-status state for variants 0 and
     * 1.
     */
    public final State state;
    public final ProfileFragment fragment;
    /**
     * Holds the Agent for variants 0 and 1, and the verification-status State for variant 2.
     */
    public final Object target;

    /**
     * This constructor always builds variant 2. The first state must hold a GetData and the second
     * the verification status.
     */
    public AgentScreenContent(MutableState mutableState, ProfileFragment profileFragment, MutableState mutableState2) {
        super(2);
        this.variant = 2;
        this.state = mutableState;
        this.fragment = profileFragment;
        this.target = mutableState2;
    }

    public AgentScreenContent(Agent agent, ProfileFragment profileFragment, State state, int i) {
        super(2);
        this.variant = i;
        this.target = agent;
        this.fragment = profileFragment;
        this.state = state;
    }

    public final void invoke(Composer composer, int i) {
        int i2 = this.variant;
        State state = this.state;
        ProfileFragment profileFragment = this.fragment;
        Object obj = this.target;
        switch (i2) {
            case 0:
                // This is the standard Compose skip check: when the change flags report no changed
                // inputs and the composer is skipping, the body is skipped and the group ends
                // unchanged.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                MainActivity mainActivity2 = profileFragment.activity;
                if (mainActivity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                    throw null;
                }
                // A pending verification on the activity overrides the state. The section then
                // gets a VerificationProcess built from the resend time as a string; otherwise it
                // gets the status held in state.
                VerificationStatus screenState = mainActivity2.verificationPending.getValue().booleanValue() ? new VerificationProcess(String.valueOf(mainActivity2.getVerificationResendAt())) : (VerificationStatus) state.getValue();
                MainActivity mainActivity3 = profileFragment.activity;
                if (mainActivity3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                    throw null;
                }
                String email = (String) mainActivity3.verificationEmail.getValue();
                ExperienceComposablesKt.EmailVerificationSection((Agent) obj, screenState, email, new ClickHandlerLambda(profileFragment, 6), new ProfileActionRunner(profileFragment, 5), new ProfileActionRunner(profileFragment, 6), composer, 8);
                break;
            case 1:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Agent agent = (Agent) obj;
                Intrinsics.checkNotNullParameter(agent, "agent");
                // There are always four rows, in a fixed order: city, phone, WhatsApp and tax
                // number.
                PersonalDataAttribute[] personalDataAttributeArr = new PersonalDataAttribute[4];
                String cityName = agent.getDomicileInfo().getCityName();
                personalDataAttributeArr[0] = new PersonalDataAttribute("Tempat Tinggal Saat Ini", cityName);
                // Country code and number are joined with no separator, so "62" and "8123" give
                // "628123". A null part is printed as the text "null" by String.format.
                String format = String.format("%s%s", Arrays.copyOf(new Object[]{agent.getPersonalInfo().getPhoneCountryCode(), agent.getPersonalInfo().getPhoneNumber()}, 2));
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                personalDataAttributeArr[1] = new PersonalDataAttribute("Nomor Telepon", format);
                String format2 = String.format("%s%s", Arrays.copyOf(new Object[]{agent.getPersonalInfo().getPhoneCountryCode(), agent.getPersonalInfo().getWhatsappNumber()}, 2));
                Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
                personalDataAttributeArr[2] = new PersonalDataAttribute("Whatsapp", format2);
                String taxIdNumber = agent.getPersonalInfo().getTaxIdNumber();
                personalDataAttributeArr[3] = new PersonalDataAttribute("NPWP", taxIdNumber);
                // The email section is passed as a composable slot, a variant 0 instance that
                // shares this agent, fragment and verification state.
                ExperienceComposablesKt.PersonalDataSection(56, composer, kotlin.collections.CollectionsKt.listOf(personalDataAttributeArr), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1394093502, true, new AgentScreenContent(agent, profileFragment, state, 0)));
                break;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Agent agent2 = null;
                GetData value = (GetData) state.getValue();
                // If the state holds no GetData, or its data is null, agent2 stays null and
                // nothing renders, not even the divider.
                if (value != null) {
                    agent2 = (Agent) value.getData();
                }
                if (agent2 != null) {
                    State contentState = (State) obj;
                    // The verification state kept in target becomes the state of the nested
                    // variant 1 lambda.
                    ExperienceComposablesKt.AgentProfileSection(agent2, new ProfileActionRunner(profileFragment, 4), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1499110978, true, new AgentScreenContent(agent2, profileFragment, contentState, 1)), composer, 392);
                    compat.MaterialJava.divider(null, 0L, 0.0f, 0.0f, composer, 0, 15);
                }
                break;
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
        }
    }
}
