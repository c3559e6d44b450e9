package androidx.databinding;

/**
 * The app's binding component, which the data-binding compiler would generate: the app has no
 * binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
