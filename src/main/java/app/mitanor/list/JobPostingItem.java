/*
 * Composable content for one lazy-list row. It takes the item scope, a row index, the composer and
 * change flags, reads the JobPostings at that index, and passes a header, body and footer to
 * HeaderBodyFooterCard. The header holds the client name, the avatar and, for verified clients
 * only, a check icon. The body holds the title, salary text, tags and last update, and the footer
 * holds the location with a location icon. The click argument is a MitaNorEffectLambda built from
 * onClick and the posting.
 */
package app.mitanor.list;

import app.jobs.ui2.JobCardHeader;
import app.jobs.ui2.JobCardBody;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.domain.model.JobPostings;

import kotlin.jvm.internal.Intrinsics;

import app.jobs.ui2.JobUiKt;

import app.ui.util.ComposeHelpers;

import kotlin.Unit;

import mitanor.MitaNorEffectLambda;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.res.PainterResources_androidKt;

import app.ui.image.AvatarKt;



import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.List;

/**
 * Job Posting ListItem
 */
public final class JobPostingItem extends Lambda implements Function4 {

    /**
     * Only the bits under mask 14 are forwarded to HeaderBodyFooterCard.
     */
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
        // If the caller left the scope bits (mask 14) unset, it asks the composer whether the
        // scope changed and ORs in 4 if it did, 2 if not. The index gets the same treatment with
        // 32 or 16 under mask 112. For example, flags 0 with the same scope and a new index give 2
        // | 32 = 34.
        if ((intValue3 & 14) == 0) {
            int i = (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2) | intValue3;
            intValue = i;
        } else {
            intValue = intValue3;
        }
        if ((intValue3 & 112) == 0) {
            intValue |= ((ComposerImpl) composer).changed(intValue2) ? 32 : 16;
        }
        // The row is skipped only when the combined flags masked with 731 equal 146 and the
        // composer allows skipping; in any other case the card is rebuilt.
        if ((intValue & 731) != 146 || !((ComposerImpl) composer).getSkipping()) {
            JobPostings jobPostings = (JobPostings) this.postings.get(intValue2);
            if ((((intValue & 14) | (intValue & 112)) & 641) != 128 || !((ComposerImpl) composer).getSkipping()) {
                String clientName = jobPostings.getClientName();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The painter call runs only for verified clients, so it gets its own replaceable
                // group, which keeps the group structure consistent across both branches.
                // Unverified clients get a null icon.
                composerImpl.startReplaceableGroup(-937519636);
                Painter icon = jobPostings.isClientVerified() ? PainterResources_androidKt.painterResource(R.drawable.ic_checked_deep_green, composer, 0) : null;
                composerImpl.endReplaceableGroup();
                Painter rememberPainter = AvatarKt.rememberAvatar(jobPostings.getClientAvatarUrl(), composer, 0);
                JobCardHeader header = new JobCardHeader(clientName, rememberPainter, icon);
                String title = jobPostings.getTitle();
                composerImpl.startReplaceableGroup(-937519119);
                // A hidden incentive shows the hidden_salary string; otherwise the minimum and
                // maximum incentive are formatted with the shortened period.
                String stringRes = jobPostings.isHideIncentive() ? androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.hidden_salary, composer, 0) : JobUiKt.formatSalaryRange(jobPostings.getMinimumIncentive(), jobPostings.getMaximumIncentive(), JobUiKt.toShortPeriodIn(jobPostings.getIncentivePeriod()));
                composerImpl.endReplaceableGroup();
                JobCardBody body = new JobCardBody(title, stringRes, JobUiKt.collectJobTags(jobPostings), jobPostings.getLatestUpdated());
                app.jobs.ui2.JobCardFooter footer = new app.jobs.ui2.JobCardFooter(jobPostings.getLocation(), PainterResources_androidKt.painterResource(R.drawable.ic_location, composer, 0), null, null);
                int i2 = this.changedFlags;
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
