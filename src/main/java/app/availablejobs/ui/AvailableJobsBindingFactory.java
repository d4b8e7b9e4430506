package app.availablejobs.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.agent.ui.Checks;
import app.availablejobs.binding.AvailableJobsScreenBinding;
import app.availablejobs.binding.EmptyStateListBinding;
import app.databinding.JobsActivityBinding;
import app.views.ViewBindings;
import com.galsavex.agentapp.availablejobs.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Id 0 builds the posting screen binding by hand. Any other id inflates the jobs activity binding.
 */
public final class AvailableJobsBindingFactory extends Lambda implements Function0 {
    public final int $id;
    public final AppCompatActivity $activity;

    public AvailableJobsBindingFactory(AppCompatActivity activity, int i) {
        super(0);
        this.$id = i;
        this.$activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return createViewBinding();
            default:
                return createViewBinding();
        }
    }

    public final ViewBinding createViewBinding() {
        switch (this.$id) {
            default:
                LayoutInflater layoutInflater2 = this.$activity.getLayoutInflater();
                Checks.checkNotNullExpressionValue(layoutInflater2, "layoutInflater");
                return JobsActivityBinding.inflate(layoutInflater2);
        }
    }
}
