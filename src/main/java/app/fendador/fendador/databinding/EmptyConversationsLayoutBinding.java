/*
 * Abstract binding for the empty conversations layout. It exposes the empty-state image and the
 * title text view, and declares three bindable inputs: a nullable Boolean flag plus title and
 * description strings. Subclasses implement each setter to store its value and schedule a rebind,
 * and the getters return the stored fields unchanged. The static inflate and bind methods delegate
 * to the data binding library for the empty conversations layout, filling in the default component
 * when none is given.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

public abstract class EmptyConversationsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgConversationEmpty;

  @NonNull
  public final TextView tvEmptyTitle;

  protected EmptyConversationsLayoutBinding(Object _bindingComponent,
      @NonNull View _root, int _localFieldCount,
      @NonNull AppCompatImageView imgConversationEmpty, @NonNull TextView tvEmptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgConversationEmpty = imgConversationEmpty;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  /**
   * The flag is a boxed Boolean, so it can be null as well as true or false. Code that reads it
   * back must handle null before unboxing.
   */
  public abstract void setIsEmptyConversation(@Nullable Boolean isEmptyConversation);

  @Nullable
  public Boolean getIsEmptyConversation() {
    return mIsEmptyConversation;
  }

  @Bindable
  @Nullable
  protected Boolean mIsEmptyConversation;

  /**
   * Implementations store the string in mEmptyTitle and request a rebind. null is accepted.
   */
  public abstract void setEmptyTitle(@Nullable String emptyTitle);

  @Nullable
  public String getEmptyTitle() {
    return mEmptyTitle;
  }

  @Bindable
  @Nullable
  protected String mEmptyTitle;

  /**
   * Implementations store the string in mEmptyDescription and request a rebind. null is accepted.
   */
  public abstract void setEmptyDescription(@Nullable String emptyDescription);

  @Nullable
  public String getEmptyDescription() {
    return mEmptyDescription;
  }

  @Bindable
  @Nullable
  protected String mEmptyDescription;

  @NonNull
  public static EmptyConversationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, then delegates to the overload that takes
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.empty_conversations_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EmptyConversationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // Inflates the empty conversations layout under root. attachToRoot keeps its usual
    // LayoutInflater meaning.
    return ViewDataBinding.<EmptyConversationsLayoutBinding>inflateInternal(inflater, R.layout.empty_conversations_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyConversationsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.empty_conversations_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EmptyConversationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<EmptyConversationsLayoutBinding>inflateInternal(inflater, R.layout.empty_conversations_layout, null, false, component);
  }

  public static EmptyConversationsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static EmptyConversationsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast expects that view to come from the empty
    // conversations layout.
    return (EmptyConversationsLayoutBinding)bind(component, view, R.layout.empty_conversations_layout);
  }
}
