/*
 * Coroutine body that shows the download-success banner in the captured banner view, launched by
 * JsBridge._access$showBanner on the main dispatcher. create copies the captured view, bridge and
 * activity into a fresh instance bound to the continuation. invoke then runs that instance to
 * completion at once, since invokeSuspend never suspends. The banner's action is an
 * OpenDownloadsAction built for the same bridge and activity.
 */
package app.util;

import androidx.appcompat.app.AppCompatActivity;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.body.main.BannerState;

import app.dialog.ViewExtensions;
import banner.ComponentBannerBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import results.ResultUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ShowBannerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppCompatActivity $activity;
    public final JsBridge $bridge;
    public final ComponentBannerBinding $view;

    public ShowBannerCoroutine(ComponentBannerBinding componentBannerBinding, JsBridge jsBridge, AppCompatActivity activity,
            Continuation continuation2) {
        super(2, continuation2);
        this.$view = componentBannerBinding;
        this.$bridge = jsBridge;
        this.$activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ShowBannerCoroutine(this.$view, this.$bridge, this.$activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per invocation keeps each launch's captured values and continuation
        // apart.
        ShowBannerCoroutine showBannerCoroutine = (ShowBannerCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showBannerCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        BannerState bannerState = new BannerState(R.color.background_banner_info, R.drawable.ic_indicator_image,
                "Gambar berhasil diunduh.", R.color.text_normal, "Lihat Gambar", R.color.text_info);
        ViewExtensions.showBanner(this.$view, bannerState, "Tutup", true, new OpenDownloadsAction(this.$bridge, this.$activity),
                4);
        return Unit.INSTANCE;
    }
}
