/*
 * Holds typed references to the swipe layout, toolbar and web view of the social-connect layout,
 * and to the SocialConnectActivity bound as its variable. The static factories inflate
 * R.layout.activity_social_connect_view or attach to a view that already exists. The overloads
 * without a component fetch the default component and delegate to the deprecated ones. The
 * subclass supplies setActivity and the rebinding logic.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fendador.fendador.R;
import app.fendador.ui.helperscreens.SocialConnectActivity;

public abstract class ActivitySocialConnectViewBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Set through the subclass's setActivity and returned as is by getActivity; it is null until
   * set.
   */
  @Bindable
  protected SocialConnectActivity mActivity;

  /**
   * The three views are stored once in final fields; the subclass takes them from the bindings
   * array it maps out of the inflated layout.
   */
  protected ActivitySocialConnectViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout swipeRefresh, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setActivity(@Nullable SocialConnectActivity activity);

  @Nullable
  public SocialConnectActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySocialConnectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialConnectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySocialConnectViewBinding>inflateInternal(inflater, R.layout.activity_social_connect_view, root, attachToRoot, component);
  }

  /**
   * Uses no parent and attachToRoot false, so the returned root view is detached.
   */
  @NonNull
  public static ActivitySocialConnectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialConnectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySocialConnectViewBinding>inflateInternal(inflater, R.layout.activity_social_connect_view, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout; the cast in the overload below relies on
   * that.
   */
  public static ActivitySocialConnectViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocialConnectViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySocialConnectViewBinding)bind(component, view, R.layout.activity_social_connect_view);
  }
}
