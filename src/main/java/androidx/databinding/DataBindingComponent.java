package androidx.databinding;

/**
 * Passed to every binding. The app's binding adapters are all static, so it declares no getters.
 */
public interface DataBindingComponent {
}
