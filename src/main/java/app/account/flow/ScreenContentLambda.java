/*
 * Composable lambda that takes a Composer and an int and draws one fixed piece of the
 * work-experience screen chosen by type. Types 0 to 4 pick an empty-description hint, one of three
 * section titles or a divider, and any other value draws a vertical spacer.
 */
package app.account.flow;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda extends Lambda implements Function2 {
    /**
     * Mask fixed at construction; drawContent passes it on with its lowest bit set, so 0 becomes
     * 1, 6 becomes 7 and 7 stays 7.
     */
    public final int changed;
    public final int type;

    public ScreenContentLambda(int i, int i2) {
        super(2);
        this.changed = i;

		this.type = i2;
    }
    
    /**
     * The int argument i is not read; only the stored changed mask reaches the composable.
     */
    public final void drawContent(final Composer composer, int i) {
    	switch(type){
    		case 0: {
    			ExperienceComposablesKt.JobDescriptionEmptyHint(composer, this.changed | 1);
            	break;
    		}
    		case 1: {
    			ExperienceComposablesKt.CompanyInformationTitle(composer, this.changed | 1);
            	break;
    		}
    		case 2: {
    			ExperienceComposablesKt.JobDescriptionTitle(composer, this.changed | 1);
            	break;
    		}
    		case 3: {
    			ExperienceComposablesKt.JobDetailTitle(composer, this.changed | 1);
            	break;
    		}
    		case 4: {
    			ExperienceComposablesKt.SectionDivider(composer, this.changed | 1);
            	break;
    		}
    		default: {
    			ExperienceComposablesKt.VerticalSpacer(composer, this.changed | 1);
    		}
    	}
    }
    
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        // Each branch makes the same call; because the second argument is unboxed as a Number, a
        // non-numeric value fails before anything is drawn.
        switch(type){
    		case 0: {
    			drawContent(composer, intValue);
    			return unit;
    		}
    		case 1: {
    			drawContent(composer, intValue);
    			return unit;
    		}
    		case 2: {
    			drawContent(composer, intValue);
    			return unit;
    		}
    		case 3: {
    			drawContent(composer, intValue);
    			return unit;
    		}
    		case 4: {
    			drawContent(composer, intValue);
    			return unit;
    		}
    		default: {
    			drawContent(composer, intValue);
    			return unit;
    		}
        }
    }
}
