package app.mitanor.list;

import com.facebook.x_2;
import com.google.firebase.messaging.u_2;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.domain.model.JobPostings;

import app.agent.ui.Intrinsics;

import app.jobs.ui2.JobUiKt;

import app.ui.util.ComposeHelpers;

import core.Unit;

import mitanor.MitaNorEffectLambda;

import functions.ContentFunction;
import functions.Function1;

import graphics.IconPainter;

import icons.AppBootstrap;

import imageloader.FileUtils2;

import images.AsyncPainter;

import lambdas.Lambda;

import lazy.LazyItemScope;

import modifier.Modifier;

import runtime.Composer;
import runtime.ComposerImpl;

import java.util.List;

/**
 * Job Posting ListItem
 */
public final class JobPostingItem extends Lambda implements ContentFunction {

    public final int changedFlags;

    public final Modifier modifier;

    public final Function1 onClick;

    public final List postings;

    public JobPostingItem(List list, Modifier modifier, int changedFlags, Function1 function1) {
        super(4);
        this.postings = list;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.onClick = function1;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue2 = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue3 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // When the caller gave no changed bits for the scope (bits 0–3), they are computed: 4 for
        // changed, 2 for same.
        if ((intValue3 & 14) == 0) {
            int i = (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2) | intValue3;
            intValue = i;
        } else {
            intValue = intValue3;
        }
        // Bits 4–6 get the same treatment for the index: 32 for changed, 16 for same.
        if ((intValue3 & 112) == 0) {
            intValue |= ((ComposerImpl) composer).changed(intValue2) ? 32 : 16;
        }
        // Masked value 146 means both the scope and the index are unchanged; only then may the
        // item skip.
        if ((intValue & 731) != 146 || !((ComposerImpl) composer).getSkipping()) {
            JobPostings jobPostings = (JobPostings) this.postings.get(intValue2);
            if ((((intValue & 14) | (intValue & 112)) & 641) != 128 || !((ComposerImpl) composer).getSkipping()) {
                String clientName = jobPostings.getClientName();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-937519636);
                // The verified badge icon is loaded only for verified clients; otherwise the icon
                // is null.
                IconPainter icon = jobPostings.isClientVerified() ? AppBootstrap.icon(R.drawable.ic_checked_deep_green, composer) : null;
                composerImpl.end(false);
                AsyncPainter rememberPainter = FileUtils2.rememberPainter(jobPostings.getClientAvatarUrl(), composer);
                x_2 header = new x_2(clientName, rememberPainter, icon);
                String title = jobPostings.getTitle();
                composerImpl.startReplaceableGroup(-937519119);
                // A hidden incentive shows the hidden-salary text instead of the formatted range.
                String stringRes = jobPostings.isHideIncentive() ? ComposeHelpers.getStringRes(R.string.hidden_salary, composer) : JobUiKt.formatSalaryRange(jobPostings.getMinimumIncentive(), jobPostings.getMaximumIncentive(), JobUiKt.toShortPeriodIn(jobPostings.getIncentivePeriod()));
                composerImpl.end(false);
                u_2 body = new u_2(title, stringRes, JobUiKt.collectJobTags(jobPostings), jobPostings.getLatestUpdated());
                u_2 footer = new u_2(jobPostings.getLocation(), AppBootstrap.icon(R.drawable.ic_location, composer), null, null);
                int i2 = this.changedFlags;
                // Only bits 0–3 of the caller's flags, the modifier's changed state, are
                // forwarded.
                JobUiKt.HeaderBodyFooterCard(this.modifier, header, body, footer, new MitaNorEffectLambda(2, this.onClick, jobPostings), composer, i2 & 14, 0);
                return Unit.INSTANCE;
            }
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
