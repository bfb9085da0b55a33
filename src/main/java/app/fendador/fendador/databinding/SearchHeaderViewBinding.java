/*
 * Declares the binding for R.layout.search_header_view. It holds the search icon and the search
 * text view, keeps the bindable SearchHeaderViewHolder.Listener that subclasses store, and offers
 * static factories that either inflate the layout or attach to a view already inflated from it.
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
import app.fendador.ui.main.timeline.SearchHeaderViewHolder;

public abstract class SearchHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final TextView searchView;

  /**
   * Written only through the subclass's setListener. It is null until set, and getListener returns
   * it unchanged.
   */
  @Bindable
  protected SearchHeaderViewHolder.Listener mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected SearchHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSearch, TextView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.searchView = searchView;
  }

  public abstract void setListener(@Nullable SearchHeaderViewHolder.Listener listener);

  @Nullable
  public SearchHeaderViewHolder.Listener getListener() {
    return mListener;
  }

  @NonNull
  public static SearchHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchHeaderViewBinding>inflateInternal(inflater, R.layout.search_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static SearchHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchHeaderViewBinding>inflateInternal(inflater, R.layout.search_header_view, null, false, component);
  }

  public static SearchHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build; the cast holds only for views
    // inflated from search_header_view.
    return (SearchHeaderViewBinding)bind(component, view, R.layout.search_header_view);
  }
}
