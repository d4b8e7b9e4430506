/*
 * Re-enters one filter section composable with the arguments captured at construction, as a
 * Compose lambda taking a composer and flags. invoke unboxes the flags and calls render, which
 * switches on variant. Variant 0 is education level, 1 job category, 2 job type, 3 work
 * experience, and any other value the province selector. The Object-typed fields hold different
 * types depending on the variant, so each constructor fixes what is stored and render casts the
 * fields back.
 */
package app.jobfilter;

import jobfilter.FilterComponents;

import androidx.compose.runtime.Composer;

import app.ui.components2.CacheStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class FilterSectionContent extends Lambda implements Function2 {
    public final int variant;
    /**
     * Holds a CacheStore for variants 0–3 and a List for variant 4. render casts it to match, so a
     * mismatch fails with ClassCastException.
     */
    public final Object $selectionState;
    public final Function1 $callback;
    /**
     * Holds a String summary for variants 0–3 but a Function1 for variant 4.
     */
    public final Object $summaryText;
    public final Function0 $this_ExpansionPanel;
    public final int $$changed;

    /**
     * This constructor always builds variant 2, the job type section. Here str comes before
     * function0, the reverse of the next constructor, so callers must match the order.
     */
    public FilterSectionContent(CacheStore cacheStore, Function1 function1, String str, Function0 function0, int i11) {
        super(2);
        this.variant = 2;
        this.$selectionState = cacheStore;
        this.$callback = function1;
        this.$summaryText = str;
        this.$this_ExpansionPanel = function0;
        this.$$changed = i11;
    }

    public final void render(Composer composer, int i11) {
        switch (this.variant) {
            case 0:
                // The flags passed into render are ignored. The captured $$changed is used with
                // its lowest bit set; for example, 8 becomes 9 and 9 stays 9.
                FilterComponents.showEducationLevelSection(this.$$changed | 1, composer, (CacheStore) this.$selectionState, (String) this.$summaryText, this.$this_ExpansionPanel, this.$callback);
                return;
            case 1:
                FilterComponents.showJobCategorySection(this.$$changed | 1, composer, (CacheStore) this.$selectionState, (String) this.$summaryText, this.$this_ExpansionPanel, this.$callback);
                return;
            case 2:
                FilterComponents.showJobTypeSection(this.$$changed | 1, composer, (CacheStore) this.$selectionState, (String) this.$summaryText, this.$this_ExpansionPanel, this.$callback);
                return;
            case 3:
                FilterComponents.showWorkExperienceSection(this.$$changed | 1, composer, (CacheStore) this.$selectionState, (String) this.$summaryText, this.$this_ExpansionPanel, this.$callback);
                return;
            default:
                // The province selector takes the composer and flags last, unlike the section
                // calls above, and receives $summaryText as a Function1.
                FilterComponents.showProvinceSelector((List) this.$selectionState, this.$this_ExpansionPanel, this.$callback, (Function1) this.$summaryText, composer, this.$$changed | 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 3:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * The variant comes from the last argument. Only values 0–3 fit these field types, because 4
     * or above would cast the CacheStore to List and throw.
     */
    public FilterSectionContent(CacheStore cacheStore, Function1 function1, Function0 function0, String str, int i11, int i12) {
        super(2);
        this.variant = i12;
        this.$selectionState = cacheStore;
        this.$callback = function1;
        this.$this_ExpansionPanel = function0;
        this.$summaryText = str;
        this.$$changed = i11;
    }

    /**
     * Fixes variant 4, which reaches the province selector through render's default branch.
     */
    public FilterSectionContent(List list, Function0 function0, Function1 function1, Function1 function12, int i11) {
        super(2);
        this.variant = 4;
        this.$selectionState = list;
        this.$this_ExpansionPanel = function0;
        this.$callback = function1;
        this.$summaryText = function12;
        this.$$changed = i11;
    }
}
