package drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.galsavex.agentapp.R;

import java.util.HashSet;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

//varian dari DrawableSpanItem tanpa span, item disimpan di HashSet
public final class DrawableSetItem implements DayViewDecorator {

    public final int kind;
    public final HashSet<CalendarDay> items;
    public final Drawable drawable;

    /**
     * Kind 1 uses the end selector, and any other kind uses the plain selector; both start with an
     * empty set.
     */
    public DrawableSetItem(final int kind, final Context context) {
        this.kind = kind;
        switch(kind) {
            case 1:
                items = new HashSet<>();
                drawable = context.getResources().getDrawable(R.drawable.my_selector_end);
                break;
            default:
                items = new HashSet<>();
                drawable = context.getResources().getDrawable(R.drawable.my_selector);
                break;
        }
    }

    /**
     * Both branches do the same thing, so kind only changes which drawable was loaded.
     */
    @Override
    public void a(final DayViewFacade painter) {
        switch(kind) {
            case 0:
                painter.e(drawable);
                break;
            default:
                painter.e(drawable);
                break;
        }
    }

    @Override
    public boolean b(final CalendarDay key) {
        // Membership is a set lookup, so adding a duplicate key has no effect on the answer.
        switch(kind) {
            case 0:
                return items.contains(key);
            default:
                return items.contains(key);
        }
    }
}
