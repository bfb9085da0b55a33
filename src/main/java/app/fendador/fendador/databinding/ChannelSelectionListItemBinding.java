/*
 * Gives typed access to one channel row in the publish channel list: two icons, the row's main
 * panel, a toggle switch and four text views, plus three bindable variables. The channel supplies
 * the row's icon, title, details and consent state. The click listener serves the whole row, and
 * the adapter listener both answers consent questions and receives consent-panel clicks, as the
 * subclass wires them. Setters are abstract so the subclass can mark which part of the row must be
 * rebound, and getters just return the stored fields. Factories without a component forward to
 * overloads that use DataBindingUtil's default component.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.domain.model.PublishChannel;
import app.fendador.fendador.R;
import app.fendador.ui.publishunpublish.channels.ChannelsAdapter;

public abstract class ChannelSelectionListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView channelIcon;

  @NonNull
  public final AppCompatImageView imgPrefIcon;

  /**
   * The main panel is located by its view id rather than through a binding expression, and it
   * receives no data of its own.
   */
  @NonNull
  public final ConstraintLayout mainPanel;

  /**
   * Set to INVISIBLE for external-contacts channels and VISIBLE otherwise; its checked state is
   * not bound here.
   */
  @NonNull
  public final Switch switchToggle;

  @NonNull
  public final TextView tvChannelDescription;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvContactDetails;

  @NonNull
  public final TextView tvSharedCount;

  @Bindable
  protected PublishChannel mChannel;

  /**
   * Attached to the root layout of the row.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Used in two ways: its isUserConsentEnabled answer helps decide whether the consent panel is
   * visible, and it receives openUserConsentDetails when the consent panel is clicked.
   */
  @Bindable
  protected ChannelsAdapter.Listener mListener;

  protected ChannelSelectionListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView channelIcon, AppCompatImageView imgPrefIcon,
      ConstraintLayout mainPanel, Switch switchToggle, TextView tvChannelDescription,
      TextView tvChannelName, TextView tvContactDetails, TextView tvSharedCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelIcon = channelIcon;
    this.imgPrefIcon = imgPrefIcon;
    this.mainPanel = mainPanel;
    this.switchToggle = switchToggle;
    this.tvChannelDescription = tvChannelDescription;
    this.tvChannelName = tvChannelName;
    this.tvContactDetails = tvContactDetails;
    this.tvSharedCount = tvSharedCount;
  }

  public abstract void setChannel(@Nullable PublishChannel channel);

  @Nullable
  public PublishChannel getChannel() {
    return mChannel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setListener(@Nullable ChannelsAdapter.Listener listener);

  @Nullable
  public ChannelsAdapter.Listener getListener() {
    return mListener;
  }

  @NonNull
  public static ChannelSelectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChannelSelectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChannelSelectionListItemBinding>inflateInternal(inflater, R.layout.channel_selection_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelSelectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChannelSelectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChannelSelectionListItemBinding>inflateInternal(inflater, R.layout.channel_selection_list_item, null, false, component);
  }

  public static ChannelSelectionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelSelectionListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChannelSelectionListItemBinding)bind(component, view, R.layout.channel_selection_list_item);
  }
}
