/* Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime is not served). */
package androidx.databinding;

/**
 * Marker for the component that a binding hands to static binding adapters. The app's adapters are
 * all static, so no getters are declared here.
 */
public interface DataBindingComponent {
}
