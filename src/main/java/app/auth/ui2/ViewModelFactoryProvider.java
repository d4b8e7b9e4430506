/*
 * Function0 suppliers chosen by kind and held as ten shared instances. Kinds 0 to 2 and 4 to 8
 * return AuthFactoryProvider.getInstance(), and kind 3 returns Unit. Kind 9, or any higher value,
 * returns a newly built AuthMapper on every call. Because invoke returns Object, a caller must
 * know which kind it holds before casting the result.
 */
package app.auth.ui2;

import androidx.lifecycle.ViewModelProvider;
import app.data.mapper.AuthMapper;
import kotlin.Unit;
import app.auth.AuthFactoryProvider;
import app.auth.AuthViewModelFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public static final ViewModelFactoryProvider factoryA = new ViewModelFactoryProvider(0);
    public static final ViewModelFactoryProvider factoryB = new ViewModelFactoryProvider(1);
    public static final ViewModelFactoryProvider factoryC = new ViewModelFactoryProvider(2);
    /**
     * unitFactory is kind 3 and yields Unit, not a factory. factoryD is kind 7, and factoryI is
     * kind 9, which yields an AuthMapper.
     */
    public static final ViewModelFactoryProvider unitFactory = new ViewModelFactoryProvider(3);
    public static final ViewModelFactoryProvider factoryE = new ViewModelFactoryProvider(4);
    public static final ViewModelFactoryProvider factoryF = new ViewModelFactoryProvider(5);
    public static final ViewModelFactoryProvider factoryG = new ViewModelFactoryProvider(6);
    public static final ViewModelFactoryProvider factoryD = new ViewModelFactoryProvider(7);
    public static final ViewModelFactoryProvider factoryH = new ViewModelFactoryProvider(8);
    public static final ViewModelFactoryProvider factoryI = new ViewModelFactoryProvider(9);
    public final int kind;

    public ViewModelFactoryProvider(int kind) {
        super(0);
        this.kind = kind;
    }

    /**
     * Every branch, including the default taken by kinds 0, 3, 8 and 9, returns
     * AuthFactoryProvider.getInstance(), so here the kind has no effect on the result.
     */
    public final ViewModelProvider.Factory provideViewModelFactory() {
        switch (kind) {
            case 1:
                AuthViewModelFactory.Companion.getClass();
                return AuthFactoryProvider.getInstance();
            case 2:
                AuthViewModelFactory.Companion.getClass();
                return AuthFactoryProvider.getInstance();
            case 4:
                AuthViewModelFactory.Companion.getClass();
                return AuthFactoryProvider.getInstance();
            case 5:
                AuthViewModelFactory.Companion.getClass();
                return AuthFactoryProvider.getInstance();
            case 6:
                AuthViewModelFactory.Companion.getClass();
                return AuthFactoryProvider.getInstance();
            case 7:
                AuthViewModelFactory.Companion.getClass();
                return AuthFactoryProvider.getInstance();
            default:
                AuthViewModelFactory.Companion.getClass();
                return AuthFactoryProvider.getInstance();
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return provideViewModelFactory();
            case 1:
                return provideViewModelFactory();
            case 2:
                return provideViewModelFactory();
            case 3:
                return Unit.INSTANCE;
            case 4:
                return provideViewModelFactory();
            case 5:
                return provideViewModelFactory();
            case 6:
                return provideViewModelFactory();
            case 7:
                return provideViewModelFactory();
            case 8:
                return provideViewModelFactory();
            default:
                // Also reached by any kind above 9; each call builds a new mapper, so callers
                // never receive the same AuthMapper object twice.
                return new AuthMapper();
        }
    }
}
