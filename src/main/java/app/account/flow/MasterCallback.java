/*
 * Function1 adapter that checks its argument and forwards it to callback. Types 0 and 1 expect a
 * Master; any other type expects a date String. Both kinds pass a non-null check before they are
 * forwarded.
 */
package app.account.flow;

import kotlin.jvm.internal.Intrinsics;
import com.galsavex.agentapp.domain.model.Master;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MasterCallback extends Lambda implements Function1 {
    public final int type;
    public final Function1 callback;

    public MasterCallback(int type, Function1 function) {
        super(1);
        this.type = type;
        this.callback = function;
    }

    public final void handleMaster(Master master) {
        // Both branches do the same thing, so type does not change how a Master is handled.
        switch(type) {
        	case 0:
        		Intrinsics.checkNotNullParameter(master, "it");
        		callback.invoke(master);
        		break;
        	default:
        		Intrinsics.checkNotNullParameter(master, "it");
        		callback.invoke(master);
        }
    }
    
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch(type) {
        	case 0: {
        		handleMaster((Master) obj);
        		return unit;
        	}
        	case 1:
        		handleMaster((Master) obj);
        		return unit;
        	default: {
        		// For type 2 or any other value the argument must be a String; passing a Master
        		// here fails on this cast.
        		String startDateFormatted = (String) obj;
        		Intrinsics.checkNotNullParameter(startDateFormatted, "date");
        		callback.invoke(startDateFormatted);
        		return unit;
        	}
        }
    }
}
