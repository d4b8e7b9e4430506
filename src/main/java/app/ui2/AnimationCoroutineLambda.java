package app.ui2;

/**
 * Three-argument suspend function. g re-creates an instance with the same stateIndex and runs it
 * at once.
 */
public final class AnimationCoroutineLambda extends ep.h_2 implements kp.o_2 {
    public final int stateIndex;

    public AnimationCoroutineLambda(int stateIndex, cp.f continuation) {
        // Arity three, matching g(Object, Object, Object).
        super(3, continuation);
        this.stateIndex = stateIndex;
    }

    /**
     * scope and value are ignored. Index 1 builds a new instance with index 1, and every other
     * index builds one with index 3.
     */
    public final yo.r_2 startAnimation(kotlinx.coroutines.y_2 scope, float value, cp.f continuation) {
        switch (this.stateIndex) {
            case 1:
                AnimationCoroutineLambda animationCoroutineLambda = new AnimationCoroutineLambda(1, continuation);
                yo.r_2 unit2 = yo.r_2.a;
                animationCoroutineLambda.invokeSuspend(unit2);
                return unit2;
            default:
                AnimationCoroutineLambda animationCoroutineLambda2 = new AnimationCoroutineLambda(3, continuation);
                yo.r_2 unit3 = yo.r_2.a;
                animationCoroutineLambda2.invokeSuspend(unit3);
                return unit3;
        }
    }

    /**
     * Index 0 builds a new instance with index 0, and any other index builds one with index 2.
     */
    public final yo.r_2 startCoroutine(cp.f continuation) {
        int first = 0;
        switch (this.stateIndex) {
            case 0:
                AnimationCoroutineLambda animationCoroutineLambda = new AnimationCoroutineLambda(first, continuation);
                yo.r_2 unit2 = yo.r_2.a;
                animationCoroutineLambda.invokeSuspend(unit2);
                return unit2;
            default:
                AnimationCoroutineLambda animationCoroutineLambda2 = new AnimationCoroutineLambda(2, continuation);
                yo.r_2 unit3 = yo.r_2.a;
                animationCoroutineLambda2.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.stateIndex) {
            case 0:
                return startCoroutine((cp.f) obj3);
            case 1:
                return startAnimation((kotlinx.coroutines.y_2) obj, ((Number) obj2).floatValue(), (cp.f) obj3);
            case 2:
                return startCoroutine((cp.f) obj3);
            case 3:
                return startAnimation((kotlinx.coroutines.y_2) obj, ((Number) obj2).floatValue(), (cp.f) obj3);
            default:
                AnimationCoroutineLambda animationCoroutineLambda = new AnimationCoroutineLambda(4, (cp.f) obj3);
                yo.r_2 unit = yo.r_2.a;
                animationCoroutineLambda.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        yo.r_2 unit = yo.r_2.a;
        switch (this.stateIndex) {
            case 0:
                t7.e_2.V(obj);
                return unit;
            case 1:
                t7.e_2.V(obj);
                return unit;
            case 2:
                t7.e_2.V(obj);
                return unit;
            case 3:
                t7.e_2.V(obj);
                return unit;
            default:
                t7.e_2.V(obj);
                return unit;
        }
    }
}
