/*
 * Coroutine body that switches MainActivity to a given tab and records the URL that goes with it.
 * invoke makes a copy through create and runs invokeSuspend on it. The body completes in a single
 * step without suspending. It changes activity state only while the activity is still live.
 */
package app.activity;

import com.galsavex.agentapp.activities.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class SelectTabCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    /**
     * Stored unchanged and later assigned to MainActivity.currentUrl; it may be null because
     * nothing checks it.
     */
    public final String url;
    public final int tabIndex;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectTabCoroutine selectTabCoroutine = (SelectTabCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        selectTabCoroutine.invokeSuspend(unit);
        return unit;
    }

    public SelectTabCoroutine(MainActivity mainActivity, String str, int i, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.url = str;
        this.tabIndex = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MainActivity mainActivity = this.activity;
        String str = this.url;
        int i = this.tabIndex;
        SelectTabCoroutine selectTabCoroutine = new SelectTabCoroutine(mainActivity, str, i, continuation);
        return selectTabCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before the activity is touched.
        ResultKt.throwOnFailure(obj);
        MainActivity mainActivity = this.activity;
        // The update is skipped when any of isClosing, isFinishing() or isDestroyed() is true.
        // It runs only when all three are false.
        if (!mainActivity.isClosing && !mainActivity.isFinishing() && !mainActivity.isDestroyed()) {
            // currentUrl is assigned before the pager moves; tabIndex is passed on without a range
            // check, so the pager's own handling decides what happens for an index such as 5 on a
            // three-page pager.
            mainActivity.currentUrl = this.url;
            mainActivity.getBinding().viewPager.setCurrentItem(this.tabIndex);
        }
        return Unit.INSTANCE;
    }
}
