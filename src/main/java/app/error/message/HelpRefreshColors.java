package app.error.message;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.MainActivity;

import java.util.function.Consumer;

/**
 * Colours the help screen's refresh spinner. obj is the MainActivity and target is the
 * HelpFragment.
 */
public final class HelpRefreshColors implements Consumer {

    public final Object target;

    public HelpRefreshColors(Object target) {
        this.target = target;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
                MainActivity mainActivity = (MainActivity) obj;
                HelpFragment helpFragment = (HelpFragment) this.target;
                int color = androidx.core.content.ContextCompat.getColor(mainActivity, R.color.colorThinGold);
                int color2 = androidx.core.content.ContextCompat.getColor(mainActivity, R.color.colorThinLightGold);
                int color3 = androidx.core.content.ContextCompat.getColor(mainActivity, R.color.colorLightGold);
                // The refresh spinner cycles through light gold, thin light gold and thin gold, in
                // that order.
                helpFragment.swipeRefresh.setColorSchemeColors(color3, color2, color);
    }
}
