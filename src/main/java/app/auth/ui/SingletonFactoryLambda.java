/*
 * Provides shared no-argument functions as five static instances with variant values 0 to 4.
 * Invoking FIRST (0) or FOURTH (3) returns the ForgotPasswordViewModelFactory from
 * ForgotPasswordFactoryProvider.create(), while SECOND, THIRD and FIFTH return Unit.INSTANCE. The
 * inner switch in each factory case reaches create() on every path, so the result depends only on
 * whether variant is 0, 3 or something else.
 */
package app.auth.ui;

import app.forgotpassword.ForgotPasswordFactoryProvider;
import app.forgotpassword.ForgotPasswordViewModelFactory;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class SingletonFactoryLambda extends Lambda implements Function0 {
    /**
     * Created once when the class loads and shared by every caller that uses these fields.
     */
    public static final SingletonFactoryLambda FIRST = new SingletonFactoryLambda(0);
    public static final SingletonFactoryLambda SECOND = new SingletonFactoryLambda(1);
    public static final SingletonFactoryLambda THIRD = new SingletonFactoryLambda(2);
    public static final SingletonFactoryLambda FOURTH = new SingletonFactoryLambda(3);
    public static final SingletonFactoryLambda FIFTH = new SingletonFactoryLambda(4);
    /**
     * Fixed at construction; decides whether invoke produces a factory or Unit.
     */
    public final int variant;

    public SingletonFactoryLambda(int variant) {
        super(0);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        switch (variant) {
            case 0: {
                ForgotPasswordViewModelFactory forgotPasswordViewModelFactory;
                switch (variant) {
                    case 0: {
                        ForgotPasswordViewModelFactory.Companion.getClass();
                        // Each invoke calls create() again; whether that yields a new factory is
                        // up to the provider.
                        forgotPasswordViewModelFactory = ForgotPasswordFactoryProvider.create();
                        break;
                    }
                    default: {
                        ForgotPasswordViewModelFactory.Companion.getClass();
                        forgotPasswordViewModelFactory = ForgotPasswordFactoryProvider.create();
                        break;
                    }
                }
                return forgotPasswordViewModelFactory;
            }
            case 3: {
                ForgotPasswordViewModelFactory forgotPasswordViewModelFactory;
                switch (variant) {
                    case 0: {
                        ForgotPasswordViewModelFactory.Companion.getClass();
                        forgotPasswordViewModelFactory = ForgotPasswordFactoryProvider.create();
                        break;
                    }
                    default: {
                        ForgotPasswordViewModelFactory.Companion.getClass();
                        forgotPasswordViewModelFactory = ForgotPasswordFactoryProvider.create();
                        break;
                    }
                }
                return forgotPasswordViewModelFactory;
            }
            default:
                // Variants 1, 2 and 4, and any other value passed to the public constructor, yield
                // Unit.
                return unit;
        }
    }
}
