package androidx.databinding;

/**
 * The app's binding component. All of its binding adapters are static, so it declares no getters;
 * the runtime only needs the type.
 */
public interface DataBindingComponent {
}
