/*
 * Produces localized labels for a PreferencesType, with kind fixing which label set is used.
 * invoke sends kinds 0 to 3 to textFor. There, kind 0 gives section titles, kind 1 gives
 * descriptions that exist only for Skill, kind 2 gives empty-state titles, and every other kind
 * gives empty-state descriptions. Any other kind in invoke treats the value as a count and formats
 * the more-data string with it. All strings come from the activity used as Context.
 */
package app.flow6;

import android.content.Context;

import com.galsavex.agentapp.domain.model.PreferencesType;
import com.galsavex.agentapp.profile.obvenex.ui.ObveNexActivity;
import com.galsavex.agentapp.obvenex.R;

import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreferencesLabelLambda extends Lambda implements Function1 {
    /**
     * Kind 0 to 3 selects a label set; any other value makes invoke expect a Number instead of a
     * PreferencesType.
     */
    public final int kind;
    public final ObveNexActivity activity;

    /**
     * Each branch checks its arguments, then picks a string by instanceof in the order JobType,
     * JobCategory, Skill. A PreferencesType outside those three throws
     * NoWhenBranchMatchedException.
     */
    public final String textFor(PreferencesType pref) {
        int kind = this.kind;
        Context ctx = (Context)this.activity;
        String text;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(pref, "preferencesType");
                Intrinsics.checkNotNullParameter(ctx, "context");
                if (pref instanceof PreferencesType.JobType) {
                    text = ctx.getString(R.string.label_title_job_type);
                } else if (pref instanceof PreferencesType.JobCategory) {
                    text = ctx.getString(R.string.label_title_job_category);
                } else {
                    if (!(pref instanceof PreferencesType.Skill)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    text = ctx.getString(R.string.label_title_skill);
                }

                // Throws if getString returned null, so kinds 0, 2 and 3 never return null.
                Intrinsics.checkNotNullExpressionValue(text, "when (this) {\n    is Job\u2026ring.label_title_skill)\n}");
                return text;
            // Only Skill has a description, so this branch returns null for job types and job
            // categories and skips the non-null check used in the other branches.
            case 1:
                Intrinsics.checkNotNullParameter(pref, "preferencesType");
                Intrinsics.checkNotNullParameter(ctx, "context");
                if (pref instanceof PreferencesType.JobType) {
                    text = null;
                } else if (Intrinsics.areEqual(pref, PreferencesType.JobCategory.INSTANCE)) {
                    text = null;
                } else {
                    if (!(pref instanceof PreferencesType.Skill)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    text = ctx.getString(R.string.label_description_skill);
                }

                return text;
            case 2:
                Intrinsics.checkNotNullParameter(pref, "preferencesType");
                Intrinsics.checkNotNullParameter(ctx, "context");
                if (pref instanceof PreferencesType.JobType) {
                    text = ctx.getString(R.string.label_empty_title_job_type);
                } else if (pref instanceof PreferencesType.JobCategory) {
                    text = ctx.getString(R.string.label_empty_title_job_category);
                } else {
                    if (!(pref instanceof PreferencesType.Skill)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    text = ctx.getString(R.string.label_empty_title_skill);
                }

                Intrinsics.checkNotNullExpressionValue(text, "when (this) {\n    is Job\u2026abel_empty_title_skill)\n}");
                return text;
            // Reached for kind 3 from invoke, and also for any kind outside 0 to 2 if textFor is
            // called directly.
            default:
                Intrinsics.checkNotNullParameter(pref, "preferencesType");
                Intrinsics.checkNotNullParameter(ctx, "context");
                if (pref instanceof PreferencesType.JobType) {
                    text = ctx.getString(R.string.label_empty_description_job_type);
                } else if (pref instanceof PreferencesType.JobCategory) {
                    text = ctx.getString(R.string.label_empty_description_job_category);
                } else {
                    if (!(pref instanceof PreferencesType.Skill)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    text = ctx.getString(R.string.label_empty_description_skill);
                }

                Intrinsics.checkNotNullExpressionValue(text, "when (this) {\n    is Job\u2026mpty_description_skill)\n}");
                return text;
        }
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return this.textFor((PreferencesType) value);
            case 1:
                return this.textFor((PreferencesType) value);
            case 2:
                return this.textFor((PreferencesType) value);
            case 3:
                return this.textFor((PreferencesType) value);
            default:
                // The Number is reduced to an int and used as the only format argument, so a value
                // of 3 formats format_more_data_preferences with 3.
                Object[] formatArgs = {((Number)value).intValue()};
                String text = this.activity.getString(R.string.format_more_data_preferences, formatArgs);
                Intrinsics.checkNotNullExpressionValue(text, "getString(WORK_PREFERENC\u2026a_preferences, remaining)");
                return text;
        }
    }

    public PreferencesLabelLambda(final ObveNexActivity activity, final int kind) {
        // Arity 1 matches invoke's single argument.
        super(1);
        this.kind = kind;
        this.activity = activity;
    }
}
