package app.galvivia;

import android.content.Context;

import com.galsavex.agentapp.galvivia.R;
import com.galsavex.agentapp.submission.galvivia.view.GalviViaActivity;

import app.interview.ui.InterviewDialogsKt;
import app.agent.ui.Intrinsics;
import app.agent.compose.s3_2;
import h0.Composer;
import h0.ComposerImpl;
import h0.d1_2;
import h0.u2_2;
import kotlinx.coroutines.CoroutineScope;
import kp.Function2;
import lp.Lambda;
import yo.Unit;

/**
 * kind 0 draws the top bar, kind 1 the whole screen, and any other kind forwards (widget, value)
 * to the Function2 held in context.
 */
public final class GalviViaScreen extends Lambda implements Function2 {
    public final Object context;

    public final int kind;

    public final void render(Composer composer,
                             int changed) {
        int kind = this.kind;
        Object context = this.context;
        switch (kind) {
            case 0: {
                // nothing changed and the composer may skip this group
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.w()) {
                        composerImpl.O();
                        return;
                    }
                }
                Context activityContext = (GalviViaActivity) context;
                String title = activityContext.getString(R.string.title_form_offering);
                BackPressedHandler onBack = new BackPressedHandler(activityContext,
                        0);
                Intrinsics.checkNotNullExpressionValue(title,
                        "getString(R.string.title_form_offering)");
                // The icon resource id and the default mask 206 have to match the parameter layout
                // of s7.f.r.
                s7.f.r(title, null, null, 0.0F, 2131230985, onBack, null, false, composer, 0, 206);
                return;
            }
            default: {
                // nothing changed and the composer may skip this group
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.w()) {
                        composerImpl.O();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.U(-492369756);
                // Remember pattern: the dialog state is created only on the first composition,
                // when z() returns the empty marker, and is reused afterwards.
                Object rememberedState = composerImpl.z();
                f8.e_2 empty = h0.g_2.b;
                if (rememberedState == empty) {
                    rememberedState = z9.l0_2.z0(null);
                    composerImpl.f0(rememberedState);
                }
                composerImpl.p(false);
                d1_2 dialogState = (d1_2) rememberedState;
                GalviViaActivity activity = (GalviViaActivity) context;
                d1_2 uiState = z9.l0_2.e0(activity.getViewModel().uiState.b(),
                        composerImpl);
                // These start/end calls must stay balanced; the p(false) that follows closes the
                // outer 773894976 group.
                composerImpl.U(773894976);
                composerImpl.U(-492369756);
                Object rememberedScope = composerImpl.z();
                if (rememberedScope == empty) {
                    // The coroutine scope is tied to this composition and stored in a holder, so
                    // it is created once and reused.
                    kotlinx.coroutines.internal.c_2 compositionScope = c5.a_2.o(composerImpl);
                    h0.e0_2 scopeHolder = new h0.e0_2(compositionScope);
                    composerImpl.f0(scopeHolder);
                    rememberedScope = scopeHolder;
                }
                composerImpl.p(false);
                CoroutineScope coroutineScope = ((h0.e0_2) rememberedScope).v;
                composerImpl.p(false);
                s3_2 sheetState = z9.l0_2.I0(new FormListLambda(0,
                                activity,
                                dialogState),
                        composerImpl,
                        2);
                s7.g_2.m(activity.getViewModel(),
                        new GalviViaEffectCollector(activity,
                                coroutineScope,
                                uiState,
                                sheetState,
                                dialogState,
                                null),
                        composerImpl,
                        8);
                // Each content lambda has its own fixed key. The two GalviViaContentLambda
                // keys separate kind 0 from kind 1.
                InterviewDialogsKt.showVerifyBottomSheet(sheetState,
                        en.q_2.u(composerImpl, -504655178, new FormStateContent(dialogState,
                                coroutineScope,
                                activity,
                                sheetState)),
                        en.q_2.u(composerImpl, -931924907, new GalviViaScreen(activity,
                                0)),
                        en.q_2.u(composerImpl, 2138895887, new GalviViaContentLambda(activity,
                                uiState,
                                0)),
                        en.q_2.u(composerImpl, -703487485, new GalviViaContentLambda(activity,
                                uiState,
                                1)),
                        en.q_2.u(composerImpl, 2081233202, new SendButtonLambda(activity,
                                uiState)),
                        composerImpl,
                        224688);
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object first,
                               final Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.render((Composer) first, ((Number) second).intValue());
                return unit;
            case 1:
                this.render((Composer) first, ((Number) second).intValue());
                return unit;
            default: {
                String widget = (String) first;
                String value = (String) second;
                // A null widget throws here; value may be null.
                Intrinsics.checkNotNullParameter(widget,
                        "widget");
                ((Function2) this.context).invoke(widget,
                        value);
                return unit;
            }
        }
    }

    public GalviViaScreen(final Object context,
                              final int kind) {
        super(2);
        this.kind = kind;
        this.context = context;
    }

    public static final GalviViaState stateOf(final u2_2 state) {
        return (GalviViaState) state.getValue();
    }
}
