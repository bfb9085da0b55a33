/*
 * Declares the binding for a consent item row. It exposes the main RelativeLayout, the avatar
 * image and the child name text as final fields, and keeps a ConsentItemDisplay and a
 * ConsentItemViewHolder.Listener as @Bindable state. Subclasses implement the two setters and must
 * write the protected fields that the getters return. The static inflate and bind overloads
 * resolve to R.layout.consent_item_view, and the forms without a component use the library's
 * default component.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.main.administration.parent.model.ConsentItemDisplay;
import app.fendador.ui.main.administration.parent.viewholder.ConsentItemViewHolder;

public abstract class ConsentItemViewBinding extends ViewDataBinding {
  /**
   * Stays null until setConsent runs; the getter returns whatever was last stored.
   */
  @Bindable
  protected ConsentItemDisplay mConsent;

  /**
   * Stays null until setListener runs; the getter returns this field as stored.
   */
  @Bindable
  protected ConsentItemViewHolder.Listener mListener;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final TextView tvChildName;

  /**
   * The views arrive already resolved and are assigned once, so callers can hold these references
   * for the life of the binding.
   */
  protected ConsentItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mainLayout, AppCompatImageView profileImage, TextView tvChildName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.profileImage = profileImage;
    this.tvChildName = tvChildName;
  }

  /**
   * Implementations must store the value in mConsent, because getConsent returns that field.
   */
  public abstract void setConsent(@Nullable ConsentItemDisplay consent);

  @Nullable
  public ConsentItemDisplay getConsent() {
    return mConsent;
  }

  /**
   * Implementations must store the value in mListener, because getListener returns that field.
   */
  public abstract void setListener(@Nullable ConsentItemViewHolder.Listener listener);

  @Nullable
  public ConsentItemViewHolder.Listener getListener() {
    return mListener;
  }

  @NonNull
  public static ConsentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller still has to
    // add the returned root view.
    return ViewDataBinding.<ConsentItemViewBinding>inflateInternal(inflater, R.layout.consent_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ConsentItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // in a container.
    return ViewDataBinding.<ConsentItemViewBinding>inflateInternal(inflater, R.layout.consent_item_view, null, false, component);
  }

  public static ConsentItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsentItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the library builds for the view; the result is cast back
    // to this type.
    return (ConsentItemViewBinding)bind(component, view, R.layout.consent_item_view);
  }
}
