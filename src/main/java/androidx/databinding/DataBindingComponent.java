package androidx.databinding;

/**
 * The component Android's data-binding compiler would generate for binding adapters that are
 * instance methods; no layout here uses one, so it has no members.
 */
public interface DataBindingComponent {
}
