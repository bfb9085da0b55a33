/*
 * Declares the typed view handles and the view-model slot for the media tab layout, plus static
 * factories that either inflate R.layout.fragment_media_tab or attach to a view that is already
 * inflated. Both paths go through ViewDataBinding, which returns the concrete subclass that
 * implements setViewModel and the rebinding logic. Callers then hand it a MediaTabViewModel, and
 * getViewModel returns whatever reference was last stored.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;
import app.fendador.ui.main.mygroups.tabs.media.MediaTabViewModel;

public abstract class FragmentMediaTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView noDetailsMsg;

  @NonNull
  public final RecyclerView rvMedia;

  /**
   * Written by setViewModel in the concrete subclass. It stays null until a view model is set, and
   * null is also accepted to clear it.
   */
  @Bindable
  protected MediaTabViewModel mViewModel;

  protected FragmentMediaTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noDetailsMsg, RecyclerView rvMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDetailsMsg = noDetailsMsg;
    this.rvMedia = rvMedia;
  }

  public abstract void setViewModel(@Nullable MediaTabViewModel viewModel);

  @Nullable
  public MediaTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMediaTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. When attachToRoot is false, root only supplies
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMediaTabBinding>inflateInternal(inflater, R.layout.fragment_media_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated layout is returned detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentMediaTabBinding>inflateInternal(inflater, R.layout.fragment_media_tab, null, false, component);
  }

  public static FragmentMediaTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view, and the
    // result is cast to this type.
    return (FragmentMediaTabBinding)bind(component, view, R.layout.fragment_media_tab);
  }
}
