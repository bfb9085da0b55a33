package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.main.conversations.messagelist.adapter.MessageDisplayData;

public abstract class MessageEventListItemBinding extends ViewDataBinding {
  /**
   * This is index 0 of the mapped views, the layout root itself, so it is the same view that
   * setRootTag tags in the subclass.
   */
  @NonNull
  public final RelativeLayout mainRoot;

  /**
   * Null until setData runs; getData returns it exactly as stored.
   */
  @Bindable
  protected MessageDisplayData mData;

  protected MessageEventListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mainRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainRoot = mainRoot;
  }

  public abstract void setData(@Nullable MessageDisplayData data);

  @Nullable
  public MessageDisplayData getData() {
    return mData;
  }

  @NonNull
  public static MessageEventListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which may be null if none was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MessageEventListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageEventListItemBinding>inflateInternal(inflater, R.layout.message_event_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MessageEventListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MessageEventListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root in a
    // container.
    return ViewDataBinding.<MessageEventListItemBinding>inflateInternal(inflater, R.layout.message_event_list_item, null, false, component);
  }

  @NonNull
  public static MessageEventListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MessageEventListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast relies on the view being the root of a
    // message_event_list_item inflation.
    return (MessageEventListItemBinding)bind(component, view, R.layout.message_event_list_item);
  }
}
