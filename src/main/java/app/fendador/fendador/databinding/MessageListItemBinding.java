package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;
import app.fendador.ui.component.MediaContainerView;
import app.fendador.ui.main.conversations.messagelist.adapter.MessageDisplayAdapter;
import app.fendador.ui.main.conversations.messagelist.adapter.MessageDisplayData;

public abstract class MessageListItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attachmentsRecyclerView;

  @NonNull
  public final RelativeLayout mainRoot;

  @NonNull
  public final MediaContainerView mediaContainer;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final LinearLayout statisticsLayout;

  /**
   * Both bindable fields are null until their setters run, and the getters return them as stored
   * without substituting a default.
   */
  @Bindable
  protected MessageDisplayData mData;

  @Bindable
  protected MessageDisplayAdapter.Listener mListener;

  /**
   * The views arrive already located and cast, in the same order as the public fields, and are
   * kept as final references for the life of the binding.
   */
  protected MessageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attachmentsRecyclerView, RelativeLayout mainRoot, MediaContainerView mediaContainer,
      AppCompatImageView menuIcon, LinearLayout statisticsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentsRecyclerView = attachmentsRecyclerView;
    this.mainRoot = mainRoot;
    this.mediaContainer = mediaContainer;
    this.menuIcon = menuIcon;
    this.statisticsLayout = statisticsLayout;
  }

  public abstract void setData(@Nullable MessageDisplayData data);

  @Nullable
  public MessageDisplayData getData() {
    return mData;
  }

  /**
   * Declared abstract like setData, so how the listener reaches the views is decided by the
   * concrete binding class for this layout.
   */
  public abstract void setListener(@Nullable MessageDisplayAdapter.Listener listener);

  @Nullable
  public MessageDisplayAdapter.Listener getListener() {
    return mListener;
  }

  @NonNull
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null if none has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload routes here, so every inflation with a parent uses
    // message_list_item and the given component.
    return ViewDataBinding.<MessageListItemBinding>inflateInternal(inflater, R.layout.message_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller is responsible for adding the
    // returned root to a container.
    return ViewDataBinding.<MessageListItemBinding>inflateInternal(inflater, R.layout.message_list_item, null, false, component);
  }

  @NonNull
  public static MessageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MessageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen from the layout id; the cast assumes the view is the root of a
    // message_list_item inflation.
    return (MessageListItemBinding)bind(component, view, R.layout.message_list_item);
  }
}
