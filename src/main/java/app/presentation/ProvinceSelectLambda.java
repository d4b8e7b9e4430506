/*
 * Packs two unrelated no-argument callbacks into one class selected by variant. The three Object
 * fields are cast to different types per variant inside invokeInner.
 */
package app.presentation;

import com.galsavex.agentapp.domain.model.Province;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.ModalBottomSheetState;

import java.util.List;

public final class ProvinceSelectLambda extends Lambda implements Function0 {
    public final int variant;
    public final Object scope;
    public final Object payload;
    public final Object holder;

    /**
     * Variant 0 expects scope to be a CoroutineScope, payload a Function0 and holder a
     * ModalBottomSheetState. Other variants expect a Function2, a List and a nullable Province, or
     * the casts fail.
     */
    public ProvinceSelectLambda(Object obj, Object obj2, int i2, Object obj3) {
        super(0);
        this.variant = i2;
        this.scope = obj;
        this.payload = obj2;
        this.holder = obj3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invokeInner();
                break;
            default:
                invokeInner();
                break;
        }
        return unit;
    }

    public final void invokeInner() {
        boolean z2 = true;
        String str = null;
        Object obj = this.payload;
        Object obj2 = this.scope;
        int i2 = this.variant;
        Object obj3 = this.holder;
        switch (i2) {
            case 0:
                // launch returns immediately, so payload runs without waiting for VerifyCodeRunner
                // to finish.
                kotlinx.coroutines.BuildersKt.launch((CoroutineScope) obj2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VerifyCodeRunner((ModalBottomSheetState) obj3, null));
                ((Function0) obj).invoke();
                break;
            default:
                Function2 function2 = (Function2) obj2;
                List list = (List) obj;
                Province province = (Province) obj3;
                if (province != null) {
                    str = province.getName();
                }
                // The flag is true when the province or its name is null or empty, and false
                // otherwise. A name such as "North" yields false.
                if (str != null && str.length() != 0) {
                    z2 = false;
                }
                function2.invoke(list, Boolean.valueOf(z2));
                break;
        }
    }
}
