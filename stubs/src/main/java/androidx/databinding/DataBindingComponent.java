// Stand-in for androidx.databinding.DataBindingComponent (androidx.databinding:databinding-runtime), which the
// registry does not serve: the app declares no binding adapters, so the component carries no members.
package androidx.databinding;

public interface DataBindingComponent {
}
