package binding;

import androidx.viewbinding.ViewBinding;

/**
 * A layout's view binding: its root view comes from getRoot (AvailableJobsDetailAbsentBinding).
 */
public interface RootBinding extends ViewBinding {
}
