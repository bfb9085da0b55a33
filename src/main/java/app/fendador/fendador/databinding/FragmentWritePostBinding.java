/*
 * Declares the typed handle for the fragment_write_post layout. It holds public final references
 * to the post editor's views, each set once by the constructor: recipient list and panels, title
 * and body fields, media list, formatting and settings icons, a consent row and a progress bar. It
 * has no bindable variables, so beyond exposing views its only job is the static inflate and bind
 * factories, all keyed by R.layout.fragment_write_post.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;

public abstract class FragmentWritePostBinding extends ViewDataBinding {
  @NonNull
  public final TextView addRecipients;

  @NonNull
  public final RelativeLayout attachmentPannel;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatImageView commentsIcon;

  @NonNull
  public final EditText etBody;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final AppCompatImageView icAttachmentsIcon;

  @NonNull
  public final AppCompatImageView icAttachmentsIconTwo;

  @NonNull
  public final AppCompatImageView imgBold;

  @NonNull
  public final AppCompatImageView imgItalic;

  @NonNull
  public final AppCompatImageView imgLink;

  @NonNull
  public final AppCompatImageView imgSettings;

  @NonNull
  public final AppCompatImageView likesIcon;

  @NonNull
  public final RelativeLayout markDownHost;

  @NonNull
  public final RelativeLayout noRecipientDataPanel;

  @NonNull
  public final LinearLayout noteFrameWritePost;

  @NonNull
  public final AppCompatImageView privatePostIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout recipientPanel;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on this divider; the same
   * holds for titleHostDivider.
   */
  @NonNull
  public final View recipientPanelDivider;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final RecyclerView rvSelectedRecipients;

  @NonNull
  public final LinearLayout settingsHost;

  @NonNull
  public final RelativeLayout settingsPanel;

  @NonNull
  public final RelativeLayout settingsPanelHost;

  @NonNull
  public final AppCompatImageView speedPostIcon;

  @NonNull
  public final RelativeLayout titleHost;

  @NonNull
  public final View titleHostDivider;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvUserConsent;

  @NonNull
  public final AppCompatImageView userConsentIcon;

  @NonNull
  public final LinearLayout userConsentPannel;

  /**
   * Arguments are positional and many share a type, such as the AppCompatImageView and
   * RelativeLayout parameters. Swapping two of the same type still compiles but attaches each
   * field to the wrong view, so the subclass's argument order must mirror this list.
   */
  protected FragmentWritePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addRecipients, RelativeLayout attachmentPannel, LinearLayout bottomLayout,
      AppCompatImageView commentsIcon, EditText etBody, EditText etTitle,
      AppCompatImageView icAttachmentsIcon, AppCompatImageView icAttachmentsIconTwo,
      AppCompatImageView imgBold, AppCompatImageView imgItalic, AppCompatImageView imgLink,
      AppCompatImageView imgSettings, AppCompatImageView likesIcon,
      RelativeLayout markDownHost, RelativeLayout noRecipientDataPanel,
      LinearLayout noteFrameWritePost, AppCompatImageView privatePostIcon,
      ProgressBar progressBar, RelativeLayout recipientPanel, View recipientPanelDivider,
      RecyclerView rvMedia, RecyclerView rvSelectedRecipients, LinearLayout settingsHost,
      RelativeLayout settingsPanel, RelativeLayout settingsPanelHost,
      AppCompatImageView speedPostIcon, RelativeLayout titleHost, View titleHostDivider,
      TextView tvDone, TextView tvUserConsent, AppCompatImageView userConsentIcon,
      LinearLayout userConsentPannel) {
    // _localFieldCount sizes the base class's observed-field table; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addRecipients = addRecipients;
    this.attachmentPannel = attachmentPannel;
    this.bottomLayout = bottomLayout;
    this.commentsIcon = commentsIcon;
    this.etBody = etBody;
    this.etTitle = etTitle;
    this.icAttachmentsIcon = icAttachmentsIcon;
    this.icAttachmentsIconTwo = icAttachmentsIconTwo;
    this.imgBold = imgBold;
    this.imgItalic = imgItalic;
    this.imgLink = imgLink;
    this.imgSettings = imgSettings;
    this.likesIcon = likesIcon;
    this.markDownHost = markDownHost;
    this.noRecipientDataPanel = noRecipientDataPanel;
    this.noteFrameWritePost = noteFrameWritePost;
    this.privatePostIcon = privatePostIcon;
    this.progressBar = progressBar;
    this.recipientPanel = recipientPanel;
    this.recipientPanelDivider = recipientPanelDivider;
    this.rvMedia = rvMedia;
    this.rvSelectedRecipients = rvSelectedRecipients;
    this.settingsHost = settingsHost;
    this.settingsPanel = settingsPanel;
    this.settingsPanelHost = settingsPanelHost;
    this.speedPostIcon = speedPostIcon;
    this.titleHost = titleHost;
    this.titleHostDivider = titleHostDivider;
    this.tvDone = tvDone;
    this.tvUserConsent = tvUserConsent;
    this.userConsentIcon = userConsentIcon;
    this.userConsentPannel = userConsentPannel;
  }

  @NonNull
  public static FragmentWritePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload does the work and honors
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWritePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id, parent and attach flag to inflateInternal, which returns the binding
    // for the inflated tree.
    return ViewDataBinding.<FragmentWritePostBinding>inflateInternal(inflater, R.layout.fragment_write_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWritePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWritePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the tree is inflated without being attached to any
    // parent.
    return ViewDataBinding.<FragmentWritePostBinding>inflateInternal(inflater, R.layout.fragment_write_post, null, false, component);
  }

  /**
   * Single-argument form of bind, using the default component.
   */
  public static FragmentWritePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWritePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.fragment_write_post and its result is cast to this type.
    return (FragmentWritePostBinding)bind(component, view, R.layout.fragment_write_post);
  }
}
