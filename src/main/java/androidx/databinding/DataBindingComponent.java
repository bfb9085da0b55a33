package androidx.databinding;

/**
 * The binding component of this app. Every BindingAdapter in app.fendador.binding is static, so no
 * adapter instance is needed and the component declares no getters.
 */
public interface DataBindingComponent {
}
