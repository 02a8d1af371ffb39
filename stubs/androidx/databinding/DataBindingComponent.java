// Stand-in for the androidx data-binding runtime: a real build generates this interface from the
// app's instance binding adapters. The app has none, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
