// Replaces the androidx.databinding runtime (not served): the component interface generated code
// passes around. This app declares no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
