package androidx.databinding;

/** The binding-adapter component type that a data-binding build generates; this app binds no adapters. */
public interface DataBindingComponent {
}
