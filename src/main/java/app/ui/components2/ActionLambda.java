/*
 * Bundles many two-argument function bodies into one Function2 class, with the variant field
 * choosing which body invoke runs. Most variants cast their two Object arguments to the types that
 * body expects, so a wrong argument type fails with ClassCastException. Some bodies are moved into
 * helpers: renderIcon draws a Compose icon or skips it, launchIntent starts an activity, and
 * foldContext joins an element into a coroutine context. The rest run inline in invoke: text and
 * filter callbacks that only check for null, a saver for a lazy list's scroll position, a reducer
 * for domicile screen state, and fold steps over coroutine context elements.
 */
package app.ui.components2;

import android.content.Intent;

import app.domicile.DomicileEvent;
import app.domicile.DomicileLoadState;
import app.domicile.DomicileState;
import app.domicile.OnDismissed;
import app.domicile.OnDomicilesFetched;
import app.domicile.OnErrorDictionary;
import app.domicile.OnFetchEmpty;
import app.domicile.OnFetchStarted;
import app.domicile.OnProvincesFetched;
import app.domicile.OnRetry;
import app.deeplink.BaseActivity;
import app.filter.FilterOption;

import co.galsavex.android.error.model.ErrorDictionaryKt;

import com.galsavex.agentapp.R;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.saveable.SaverScope;

import androidx.compose.foundation.ImageKt;

import kotlin.Pair;
import kotlin.Unit;

public final class ActionLambda extends Lambda implements Function2 {
    /**
     * Shared instances for the preset variants; the number passed in is what invoke switches on,
     * so Step9 runs the domicile reducer and Step14 the context combine.
     */
    public static final ActionLambda Step0 = new ActionLambda(0);
    public static final ActionLambda Step2 = new ActionLambda(2);
    public static final ActionLambda Step3 = new ActionLambda(3);
    public static final ActionLambda Step4 = new ActionLambda(4);
    public static final ActionLambda Step5 = new ActionLambda(5);
    public static final ActionLambda Step6 = new ActionLambda(6);
    public static final ActionLambda Step7 = new ActionLambda(7);
    public static final ActionLambda Step8 = new ActionLambda(8);
    public static final ActionLambda Step9 = new ActionLambda(9);
    public static final ActionLambda Step10 = new ActionLambda(10);
    /**
     * The extra action of the session-expired dialog (AuthHelper.showAuthDialog): none, so the
     * dialog's button logs the agent out and opens the login screen.
     */
    public static final Object SESSION_EXPIRED = null;
    public static final ActionLambda Step11 = new ActionLambda(11);
    public static final ActionLambda Step12 = new ActionLambda(12);
    public static final ActionLambda Step13 = new ActionLambda(13);
    public static final ActionLambda Step14 = new ActionLambda(14);
    public static final ActionLambda Step15 = new ActionLambda(15);
    public static final ActionLambda Step16 = new ActionLambda(16);
    public static final ActionLambda Step17 = new ActionLambda(17);
    public static final ActionLambda Step18 = new ActionLambda(18);
    public static final ActionLambda Step19 = new ActionLambda(19);
    public static final ActionLambda Step20 = new ActionLambda(20);
    public static final ActionLambda Step21 = new ActionLambda(21);
    // Selects which of the merged lambda bodies runs.
    public final int variant;

    /**
     * super(2) gives the Lambda base an arity of two, matching invoke(Object, Object).
     */
    public ActionLambda(int variant) {
        super(2);
        this.variant = variant;
    }

    /**
     * Variant 14 adds element to acc as a coroutine context and replaces any element with the same
     * key; any other variant, which from invoke means 15, simply calls acc.plus(element).
     */
    public final CoroutineContext foldContext(CoroutineContext.Element element, CoroutineContext acc) {
        CoroutineContext result = element;
        switch (this.variant) {
            case 14: {
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Removing the element's key first means a newer element replaces an older one of
                // the same kind instead of appearing twice.
                CoroutineContext removed = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // If nothing else is left, the result is element on its own, because result starts
                // out as element.
                if (removed != empty) {
                    kotlin.coroutines.CoroutineContext.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(interceptorKey);
                    // When there is no interceptor, element is appended to the right of whatever
                    // remains.
                    if (interceptor == null) {
                        result = new kotlin.coroutines.CombinedContext(removed, element);
                    } else {
                        // Keep the interceptor outermost so it is found quickly.
                        CoroutineContext left = removed.minusKey(interceptorKey);
                        result = left == empty ? new kotlin.coroutines.CombinedContext(element, interceptor) : new kotlin.coroutines.CombinedContext(new kotlin.coroutines.CombinedContext(left, element), interceptor);
                    }
                }
                return result;
            }
            default:
                return acc.plus(element);
        }
    }

    /**
     * Renders variants 2 to 7 on the given Composer; changed carries the Compose change bits for
     * this call.
     */
    public final void renderIcon(Composer composer, int changed) {
        switch (variant) {
            case 2:
                // When the change bits report nothing new and the composer is skipping, the group
                // is skipped and nothing is drawn again.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Draws R.drawable.calbelor_jobs_horizontal with the content description "icon
                // acmejobs"; variant 3 does exactly the same.
                ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.calbelor_jobs_horizontal, composer, 0), "icon acmejobs", null, null, null, 0.0f, null, composer, 56, 124);
                return;
            case 3:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.calbelor_jobs_horizontal, composer, 0), "icon acmejobs", null, null, null, 0.0f, null, composer, 56, 124);
                return;
            // Variants 4 to 6 and the default branch, which variant 7 reaches, emit nothing and
            // only honour the skip request.
            case 4:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            case 5:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            case 6:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
        }
    }

    /**
     * Starts intent from baseActivity; invoke reaches this method for variants 11 and 12.
     */
    public final void launchIntent(BaseActivity baseActivity, Intent intent) {
        switch (variant) {
            case 11:
                Intrinsics.checkNotNullParameter(baseActivity, "$this$null");
                Intrinsics.checkNotNullParameter(intent, "toIntent");
                baseActivity.startActivity(intent);
                return;
            // Variant 12 also calls finishAffinity, which finishes this activity and the ones
            // below it in the task that share its affinity, so Back does not return to them once
            // the new screen is open.
            default:
                Intrinsics.checkNotNullParameter(baseActivity, "$this$logout");
                Intrinsics.checkNotNullParameter(intent, "it");
                baseActivity.startActivity(intent);
                baseActivity.finishAffinity();
                return;
        }
    }

    /**
     * Function2 entry point: it switches on variant and returns Unit for the callbacks, or the
     * computed value for the saver, the reducer and the fold steps.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        switch (variant) {
            // Variants 0 and 10 take an index and a string; only variant 0 checks the string for
            // null, and neither uses the values any further.
            case 0: {
                ((Number) p1).intValue();
                String value = (String) p2;
                switch (variant) {
                    case 0:
                        Intrinsics.checkNotNullParameter(value, "value");
                        break;
                    default:
                        break;
                }
                return unit;
            }
            // Variant 1 only checks that the FilterOption is not null; the index is unboxed, which
            // enforces its type.
            case 1: {
                ((Number) p1).intValue();
                Intrinsics.checkNotNullParameter((FilterOption) p2, "value");
                return unit;
            }
            case 2:
                renderIcon((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 3:
                renderIcon((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 4:
                renderIcon((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 5:
                renderIcon((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 6:
                renderIcon((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 7:
                renderIcon((Composer) p1, ((Number) p2).intValue());
                return unit;
            // Variant 8 saves a LazyListState as [first visible item index, scroll offset of that
            // item]; for example, a list scrolled to item 3 with 120 px of it hidden saves [3,
            // 120].
            case 8: {
                SaverScope $this$listSaver = (SaverScope) p1;
                androidx.compose.foundation.lazy.LazyListState it = (androidx.compose.foundation.lazy.LazyListState) p2;
                Intrinsics.checkNotNullParameter($this$listSaver, "$this$listSaver");
                Intrinsics.checkNotNullParameter(it, "it");
                return kotlin.collections.CollectionsKt.listOf(new Integer[]{it.getFirstVisibleItemIndex(), it.getFirstVisibleItemScrollOffset()});
            }
            // Variant 9 turns the previous DomicileState and an event into a new state; an event
            // of any other type throws NoWhenBranchMatchedException.
            case 9: {
                DomicileState previous = (DomicileState) p1;
                DomicileEvent mutation = (DomicileEvent) p2;
                Intrinsics.checkNotNullParameter(previous, "previous");
                Intrinsics.checkNotNullParameter(mutation, "mutation");
                DomicileState domicileState;
                if (mutation instanceof OnRetry) {
                    // The last argument of copy$default is a mask of fields to keep from previous:
                    // 13 is binary 1101, so the first, third and fourth fields are kept and only
                    // the load state changes.
                    domicileState = DomicileState.copy$default(previous, null, DomicileLoadState.Updated, null, null, 13);
                } else if (mutation instanceof OnDismissed) {
                    domicileState = DomicileState.copy$default(previous, null, DomicileLoadState.Saving, null, null, 13);
                } else if (mutation instanceof OnDomicilesFetched) {
                    List domiciles = ((OnDomicilesFetched) mutation).domiciles;
                    Intrinsics.checkNotNullParameter(domiciles, "domiciles");
                    // Mask 9 (binary 1001) keeps the first and fourth fields, so the load state
                    // and the domiciles list are replaced.
                    domicileState = DomicileState.copy$default(previous, null, DomicileLoadState.Idle, domiciles, null, 9);
                } else if (mutation instanceof OnFetchStarted) {
                    domicileState = DomicileState.copy$default(previous, null, DomicileLoadState.Saved, null, null, 13);
                } else if (mutation instanceof OnFetchEmpty) {
                    domicileState = DomicileState.copy$default(previous, null, DomicileLoadState.Loading, null, null, 13);
                } else if (mutation instanceof OnProvincesFetched) {
                    List provinces = ((OnProvincesFetched) mutation).provinces;
                    Intrinsics.checkNotNullParameter(provinces, "provinces");
                    // Mask 5 (binary 0101) keeps the first and third fields, so the load state and
                    // the provinces list are replaced.
                    domicileState = DomicileState.copy$default(previous, null, DomicileLoadState.Updating, null, provinces, 5);
                } else {
                    if (!(mutation instanceof OnErrorDictionary)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The error dictionary is turned into a Pair by toPair before it is stored.
                    Pair error = ErrorDictionaryKt.toPair(((OnErrorDictionary) mutation).error);
                    Intrinsics.checkNotNullParameter(error, "error");
                    // Mask 12 (binary 1100) keeps the third and fourth fields, so the error pair
                    // and the load state are replaced.
                    domicileState = DomicileState.copy$default(previous, error, DomicileLoadState.Success, null, null, 12);
                }
                return domicileState;
            }
            case 10: {
                ((Number) p1).intValue();
                String value = (String) p2;
                switch (variant) {
                    case 0:
                        Intrinsics.checkNotNullParameter(value, "value");
                        break;
                    default:
                        break;
                }
                return unit;
            }
            case 11:
                launchIntent((BaseActivity) p1, (Intent) p2);
                return unit;
            case 12:
                launchIntent((BaseActivity) p1, (Intent) p2);
                return unit;
            case 13: {
                String acc = (String) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Variant 13 joins elements into a comma-separated string: folding A and then B
                // gives "A" and then "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            // Variants 14 and 15 get acc first and element second, so the arguments are swapped to
            // fit the order foldContext takes.
            case 14:
                return foldContext((CoroutineContext.Element) p2, (CoroutineContext) p1);
            case 15:
                return foldContext((CoroutineContext.Element) p2, (CoroutineContext) p1);
            // Variant 16 returns the boolean accumulator unchanged and ignores the element; a null
            // p1 fails when it is unboxed.
            case 16: {
                boolean booleanValue = (Boolean) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                return booleanValue;
            }
            // Variant 17 compares the two arguments with null-safe equality and returns a Boolean.
            case 17:
                return Boolean.valueOf(Intrinsics.areEqual(p1, p2));
            // Variant 18 counts the fold steps: each element adds one, so folding three elements
            // starting from 0 gives 3.
            case 18: {
                int count = ((Number) p1).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                return count + 1;
            }
            // Variant 19 and the default branch return the accumulator unchanged; the element is
            // still cast, so an argument that is not an element fails.
            case 19: {
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                return p1;
            }
            // Variant 20 requires a non-null accumulator and returns null.
            case 20: {
                kotlin.jvm.internal.Intrinsics.checkNotNull(p1);
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                return null;
            }
            default: {
                Object state = p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                return state;
            }
        }
    }
}
