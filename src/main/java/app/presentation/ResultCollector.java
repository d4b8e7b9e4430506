/*
 * Flow collector that wraps each emitted value in a GetData and sends it to one of four
 * AuthViewModel fields chosen by variant. The emitted type must match the variant's cast (Login,
 * String, GenerateOtp or Agent), or emit throws ClassCastException.
 */
package app.presentation;

import com.galsavex.agentapp.auth.data.models.GetData;
import com.galsavex.agentapp.domain.model.Message;
import com.galsavex.agentapp.domain.model.account.Agent;
import com.galsavex.agentapp.domain.model.auth.GenerateOtp;
import com.galsavex.agentapp.domain.model.auth.Login;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ResultCollector implements FlowCollector {
    public final AuthViewModel authViewModel;
    public final int variant;

    public ResultCollector(AuthViewModel authViewModel, int variant) {
        this.variant = variant;
        this.authViewModel = authViewModel;
    }

    @Override // FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Login login = (Login) value;
                this.authViewModel.otpResult.postValue(new GetData<>(login, null, null, null, 14, null));
                return unit;
            case 1:
                String text = (String) value;
                // The raw string is wrapped in a Message before being placed in GetData.
                this.authViewModel.verifyResult.postValue(new GetData<>(new Message(text), null, null, null, 14, null));
                return unit;
            case 2:
                GenerateOtp generateOtp = (GenerateOtp) value;
                // Unlike the other cases, this one hands the wrapper to countdownTimer through j
                // rather than postValue.
                this.authViewModel.countdownTimer.j(new GetData<>(generateOtp, null, null, null, 14, null));
                return unit;
            default:
                Agent agent = (Agent) value;
                this.authViewModel.loginResult.postValue(new GetData<>(agent, null, null, null, 14, null));
                return unit;
        }
    }
}
