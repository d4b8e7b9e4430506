/*
 * Bundles several suspend bodies that finish at once, with stateIndex choosing among them. invoke
 * sends ids 0 and 2 to startCoroutine, ids 1 and 3 to startAnimation, and any other id to a fresh
 * instance with id 4. Each route builds a new instance bound to the given continuation, runs
 * invokeSuspend on it with Unit and returns Unit, so no call here suspends. The outcome depends
 * only on stateIndex, not on the scope or float value.
 */
package app.ui2;

import kotlin.ResultKt;

public final class AnimationCoroutineLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Fixed at construction and read by all four methods; instances built here use ids 0 to 4.
     */
    public final int stateIndex;

    public AnimationCoroutineLambda(int stateIndex, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.stateIndex = stateIndex;
    }

    /**
     * invoke reaches this only for ids 1 and 3; id 1 rebuilds with 1 and any other id with 3, so
     * the id carries over.
     */
    public final kotlin.Unit startAnimation(kotlinx.coroutines.CoroutineScope scope, float value, kotlin.coroutines.Continuation continuation) {
        switch (this.stateIndex) {
            case 1:
                AnimationCoroutineLambda animationCoroutineLambda = new AnimationCoroutineLambda(1, continuation);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                animationCoroutineLambda.invokeSuspend(unit2);
                return unit2;
            default:
                AnimationCoroutineLambda animationCoroutineLambda2 = new AnimationCoroutineLambda(3, continuation);
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                animationCoroutineLambda2.invokeSuspend(unit3);
                return unit3;
        }
    }

    /**
     * invoke reaches this only for ids 0 and 2; id 0 rebuilds with 0, held in first, and any other
     * id with 2.
     */
    public final kotlin.Unit startCoroutine(kotlin.coroutines.Continuation continuation) {
        int first = 0;
        switch (this.stateIndex) {
            case 0:
                AnimationCoroutineLambda animationCoroutineLambda = new AnimationCoroutineLambda(first, continuation);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                animationCoroutineLambda.invokeSuspend(unit2);
                return unit2;
            default:
                AnimationCoroutineLambda animationCoroutineLambda2 = new AnimationCoroutineLambda(2, continuation);
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                animationCoroutineLambda2.invokeSuspend(unit3);
                return unit3;
        }
    }

    /**
     * obj3 must be a Continuation and, for ids 1 and 3, obj2 a Number, or the casts throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.stateIndex) {
            case 0:
                return startCoroutine((kotlin.coroutines.Continuation) obj3);
            case 1:
                return startAnimation((kotlinx.coroutines.CoroutineScope) obj, ((Number) obj2).floatValue(), (kotlin.coroutines.Continuation) obj3);
            case 2:
                return startCoroutine((kotlin.coroutines.Continuation) obj3);
            case 3:
                return startAnimation((kotlinx.coroutines.CoroutineScope) obj, ((Number) obj2).floatValue(), (kotlin.coroutines.Continuation) obj3);
            default:
                AnimationCoroutineLambda animationCoroutineLambda = new AnimationCoroutineLambda(4, (kotlin.coroutines.Continuation) obj3);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                animationCoroutineLambda.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every id does the same thing: throwOnFailure rethrows when obj holds a failed result,
        // and otherwise Unit is returned at once.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.stateIndex) {
            case 0:
                ResultKt.throwOnFailure(obj);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                return unit;
        }
    }
}
