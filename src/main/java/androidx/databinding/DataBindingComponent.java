package androidx.databinding;

/**
 * The app's binding component, which the data binding compiler writes for each app: it gives
 * generated bindings the instances of non-static binding adapters. The app's binding adapters are
 * all static, so it has no members.
 */
public interface DataBindingComponent {
}
