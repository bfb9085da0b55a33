/*
 * Declares the views and variables of the recipients_selection_view layout. It holds a close icon,
 * its surrounding layout, a main layout, a user image layout and a name text view as public final
 * fields, along with a UserProtocol and a SelectedRecipientAdapter listener as bindable variables.
 * A subclass supplies the setters. Every static inflate and bind overload ends in inflateInternal
 * or the base bind with R.layout.recipients_selection_view, and the overloads without a component
 * use DataBindingUtil's default component.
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

import app.fendador.domain.model.UserProtocol;
import app.fendador.fendador.R;
import app.fendador.ui.communitywritepost.adapters.SelectedRecipientAdapter;

public abstract class RecipientsSelectionViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RelativeLayout imgCloseLayout;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final RelativeLayout userImage;

  @NonNull
  public final TextView userName;

  /**
   * Read by getUserProtocol and by the subclass's click handler, which passes it to the listener's
   * removeFromList; only setUserProtocol writes it.
   */
  @Bindable
  protected UserProtocol mUserProtocol;

  /**
   * Looked up at click time instead of being captured, so a listener set later still receives
   * clicks.
   */
  @Bindable
  protected SelectedRecipientAdapter.Listener mListener;

  /**
   * The view order matches the casts in the subclass constructor: imgClose, imgCloseLayout,
   * mainView, userImage, userName.
   */
  protected RecipientsSelectionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgClose, RelativeLayout imgCloseLayout,
      RelativeLayout mainView, RelativeLayout userImage, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgCloseLayout = imgCloseLayout;
    this.mainView = mainView;
    this.userImage = userImage;
    this.userName = userName;
  }

  /**
   * Implementations store the value, set a dirty bit, notify the property id and request a rebind.
   */
  public abstract void setUserProtocol(@Nullable UserProtocol userProtocol);

  @Nullable
  public UserProtocol getUserProtocol() {
    return mUserProtocol;
  }

  /**
   * Implementations store the listener and flag it dirty, but this alone does not redraw any view.
   */
  public abstract void setListener(@Nullable SelectedRecipientAdapter.Listener listener);

  @Nullable
  public SelectedRecipientAdapter.Listener getListener() {
    return mListener;
  }

  @NonNull
  public static RecipientsSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so no custom adapters are supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static RecipientsSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot false the returned view is not added to
    // root.
    return (RecipientsSelectionViewBinding)ViewDataBinding.<RecipientsSelectionViewBinding>inflateInternal(inflater, R.layout.recipients_selection_view, root, attachToRoot, component);
  }

  @NonNull
  public static RecipientsSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static RecipientsSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the inflated view has no parent, and the caller
    // must add it.
    return (RecipientsSelectionViewBinding)ViewDataBinding.<RecipientsSelectionViewBinding>inflateInternal(inflater, R.layout.recipients_selection_view, null, false, component);
  }

  public static RecipientsSelectionViewBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static RecipientsSelectionViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding class to build for this view.
    return (RecipientsSelectionViewBinding)bind(component, view, R.layout.recipients_selection_view);
  }
}
