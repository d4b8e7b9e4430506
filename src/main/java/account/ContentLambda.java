/*
 * Adapts two composable calls to a two-argument lambda, chosen by id. Id 0 renders a personal data
 * section for an Agent, with an action and a callback. Any other id renders a work experience list
 * with a callback and a string. invoke casts the composer and mask, then passes them to
 * renderContent.
 */
package account;

import com.galsavex.agentapp.domain.model.account.Agent;

import java.util.List;

import app.account.flow.ExperienceComposablesKt;

public final class ContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    // selects which composable this instance renders
    public final int id;
    public final Object data;
    public final kotlin.Function callback;
    public final Object extra;
    public final int $$dirty;

    /**
     * The first int is $$dirty and the second is id; extra is passed before callback, the reverse
     * of how renderContent hands them on.
     */
    public ContentLambda(int i, int i2, Object data, Object extra, kotlin.Function callback) {
        super(2);
        this.id = i2;
        this.data = data;
        this.callback = callback;
        this.extra = extra;
        this.$$dirty = i;
    }

    public final void renderContent(androidx.compose.runtime.Composer composer, int i) {
        int i2 = this.$$dirty;
        Object extra = this.extra;
        kotlin.Function callback = this.callback;
        Object data = this.data;
        switch (this.id) {
            case 0:
                // Bit 0 of the stored mask is forced on. The casts fail if data, callback or extra
                // does not have the type this id expects, for example a List given for id 0.
                ExperienceComposablesKt.PersonalDataSection((Agent) data, (kotlin.jvm.functions.Function0) callback, (kotlin.jvm.functions.Function2) extra, composer, i2 | 1);
                return;
            default:
                ExperienceComposablesKt.WorkExperienceList((List) data, (kotlin.jvm.functions.Function1) callback, (String) extra, composer, i2 | 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                renderContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                renderContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
