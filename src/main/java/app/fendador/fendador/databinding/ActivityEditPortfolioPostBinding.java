package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.main.portfolio.child.editpost.EditPortfolioPostViewModel;

    // CHECKSTYLE:OFF Generated code
    public abstract class ActivityEditPortfolioPostBinding extends
    ViewDataBinding {
  /**
   * Set through the abstract setViewModel so the subclass can schedule a rebind. Reads may return
   * null before it is set.
   */
  @Bindable protected EditPortfolioPostViewModel mViewModel;
  public final android.widget.FrameLayout editFragmentFrame;
  public final androidx.appcompat.widget.Toolbar toolbar;
  /**
   * Get the {@code viewModel} binding variable.
   *
   * @return The data binding variable, which may be {@code null}.
   */
  public EditPortfolioPostViewModel getViewModel() { return mViewModel; }

  /** Set the {@code viewModel} binding variable. */
  public abstract void setViewModel(EditPortfolioPostViewModel viewModel);

  /**
   * editFragmentFrame and toolbar come from the inflated layout. They are stored as public finals
   * so callers can reach them without findViewById.
   */
  protected ActivityEditPortfolioPostBinding(Object bindingComponent, View root,
      int localFieldCount, android.widget.FrameLayout editFragmentFrame,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.editFragmentFrame = editFragmentFrame;
    this.toolbar = toolbar;
  }
  /** Inflates a new view and creates its binding. */
  public static ActivityEditPortfolioPostBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates a new view and creates its binding. */
  @Deprecated
  public static ActivityEditPortfolioPostBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ActivityEditPortfolioPostBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_edit_portfolio_post, root, attachToRoot, bindingComponent);
  } /** Inflates a new view and creates its binding. */
  public static ActivityEditPortfolioPostBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates a new view and creates its binding. */
  @Deprecated
  public static ActivityEditPortfolioPostBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent and not attached. The caller must place the returned root itself, for example as
    // the activity content.
    return (ActivityEditPortfolioPostBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_edit_portfolio_post, null, false, bindingComponent);
  } /** Creates a binding for an existing view. */
  public static ActivityEditPortfolioPostBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Creates a binding for an existing view. */
  @Deprecated
  public static ActivityEditPortfolioPostBinding bind(View view, Object bindingComponent) {
    // The cast holds only when the view was inflated from activity_edit_portfolio_post.
    return (ActivityEditPortfolioPostBinding) bind(bindingComponent, view,
        R.layout.activity_edit_portfolio_post);
  }
} // CHECKSTYLE:ON
