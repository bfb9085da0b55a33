/*
 * Wraps the test_activity_fragment_container layout, whose one exposed view is the testContainer
 * FrameLayout, and carries a nullable DummyViewModel variable. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with that layout id. They use
 * DataBindingUtil's default component unless one is passed. The setter is abstract, and the getter
 * returns whatever the subclass stored.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.util.DummyViewModel;

public abstract class TestActivityFragmentContainerBinding extends ViewDataBinding {
  /**
   * A final reference, assigned once in the constructor from the view the subclass located.
   */
  @NonNull
  public final FrameLayout testContainer;

  @Bindable
  protected DummyViewModel mViewModel;

  protected TestActivityFragmentContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout testContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.testContainer = testContainer;
  }

  public abstract void setViewModel(@Nullable DummyViewModel viewModel);

  @Nullable
  public DummyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TestActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestActivityFragmentContainerBinding>inflateInternal(inflater, R.layout.test_activity_fragment_container, root, attachToRoot, component);
  }

  @NonNull
  public static TestActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<TestActivityFragmentContainerBinding>inflateInternal(inflater, R.layout.test_activity_fragment_container, null, false, component);
  }

  @NonNull
  public static TestActivityFragmentContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestActivityFragmentContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns this binding type for the layout id.
    return (TestActivityFragmentContainerBinding)bind(component, view, R.layout.test_activity_fragment_container);
  }
}
