/*
 * Binds the header row of the group activity list and forwards its clicks to a
 * GroupActivityAdapter.Listener. Setting the listener or invalidating everything sets bits in
 * mDirtyFlags and requests a rebind; executeBindings later reads and clears those bits and updates
 * only the views that the set bits cover. Two click wrappers, tagged with source ids 1 and 2, both
 * call _internalCallbackOnClick, which uses the id to pick createPortfolio or openActivityFilter.
 * The listener is read at click time and can be null, so a click before setListener does nothing.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupactivity.adapter.GroupActivityAdapter;

    public class ActivityDisplayHeaderBindingImpl extends
    ActivityDisplayHeaderBinding implements
    app.fendador.fendador.generated.callback.OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Holds two views that have ids but no binding expressions, at slots 9 and 10, so mapBindings
   * fills the 11-slot array (0 to 10) with them as well.
   */
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.new_post_button_panel, 9);
    sViewsWithIds.put(R.id.heading, 10);
  }

  /**
   * Bit 0x1 marks a listener change and 0x2 a full refresh. The start value of -1 sets every bit
   * until the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;
  private final android.widget.RelativeLayout mboundView0;
  private final android.widget.RelativeLayout mboundView4;
  private final android.widget.TextView mboundView5;
  private final androidx.appcompat.widget.AppCompatImageView mboundView8;
  /**
   * Source id 2 goes to filterPostLayout and id 1 to creationView; the ids choose the branch in
   * _internalCallbackOnClick.
   */
  private final android.view.View.OnClickListener mCallback76;
  private final android.view.View.OnClickListener mCallback75;

  public ActivityDisplayHeaderBindingImpl(
      DataBindingComponent bindingComponent, View root) {
    this(
        bindingComponent, root,
        mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityDisplayHeaderBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[1],
        (android.widget.RelativeLayout) bindings[6],
        (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[10],
        (android.widget.RelativeLayout) bindings[9],
        (androidx.appcompat.widget.AppCompatImageView) bindings[2],
        (android.widget.TextView) bindings[3]);
    // Clears the binding tag that each bound view carried in the layout once mapBindings has found
    // it.
    this.creationView.setTag(null);
    this.filterPostLayout.setTag(null);
    this.filterPostText.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.writePostIcon.setTag(null);
    this.writePostText.setTag(null);
    setRootTag(root); // listeners
    mCallback76 = new app.fendador.fendador.generated.callback.OnClickListener(
        this, 2);
    mCallback75 = new app.fendador.fendador.generated.callback.OnClickListener(
        this, 1); // invalidate all to ensure all UI gets data binding bound
                  // expressions
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so a pending 0x1 is dropped. That is fine because 0x2 alone
      // passes both the 0x2 and 0x3 tests in executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Variable id 44 is the only one this binding accepts; any other id changes nothing and
    // returns false.
    if (44 == variableId) {
      setListener((GroupActivityAdapter.Listener) variable);
    } else { variableSet = false; }
    return variableSet;
  }

  @Override
  public void setListener(GroupActivityAdapter.Listener Listener) {
    this.mListener = Listener;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The snapshot and reset happen under the same lock that setters use, so a bit set during
      // the rebind survives for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.fendador.domain.model.childportfolio.ActivityFilterType activityFilter = null;
    GroupActivityAdapter.Listener listener = mListener;
    // Example: after setListener alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the filter
    // type is read again. A null listener gives a null filter.
    if ((dirtyFlags & 0x3L) != 0) { // read listener.activityType
      activityFilter = ((listener) != null) ? listener.getActivityType() : null; }
    // Runs only on a full refresh, because click wiring and theme colours do not depend on the
    // listener.
    if ((dirtyFlags & 0x2L) != 0) {
      this.creationView.setOnClickListener(mCallback75);
      this.filterPostLayout.setOnClickListener(mCallback76);
      app.fendador.binding.CommonXmlBindings.setThemeColorFilterAlpha(this.filterPostLayout,
          getRoot().getContext());
      app.fendador.binding.CommonXmlBindings.applyTextColor(this.filterPostText,
          getRoot().getContext());
      app.fendador.binding.PostBinding.applyDraftColor(this.mboundView4,
          getRoot().getContext());
      app.fendador.binding.CommonXmlBindings.applyTextColor(this.mboundView5,
          getRoot().getContext());
      app.fendador.binding.CommonXmlBindings.applyIconTheme(this.mboundView8,
          getRoot().getContext());
      app.fendador.binding.CommonXmlBindings.applyIconTheme(this.writePostIcon,
          getRoot().getContext());
      app.fendador.binding.CommonXmlBindings.applyTextColor(this.writePostText,
          getRoot().getContext());
    }
    // Runs on either bit, so the filter text follows every listener change as well as the first
    // bind.
    if ((dirtyFlags & 0x3L) != 0) {
      app.fendador.binding.PortfolioBinding.setActivityFilterType(this.filterPostText,
          activityFilter);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    GroupActivityAdapter.Listener listener;
    boolean listenerNotNull;
    // Any id other than 1 or 2 matches no case and does nothing.
    switch (sourceId) {
      case 1: {
        listener = mListener;
        listenerNotNull = listener != null;
        if (listenerNotNull) {
          listener.createPortfolio();
        }
        break;
      }
      case 2: {
        listener = mListener;
        listenerNotNull = listener != null;
        if (listenerNotNull) {
          listener.openActivityFilter();
        }
        break;
      }
    }
  }
  // flag mapping
  // flag 0 (0x1L): listener
  // flag 1 (0x2L): invalidate all
}
