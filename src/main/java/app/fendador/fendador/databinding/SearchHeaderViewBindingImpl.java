/*
 * Concrete binding for the search header: it maps four views, installs one click listener on the
 * inner RelativeLayout, and forwards that click to the current SearchHeaderViewHolder.Listener.
 * With no observable fields, its dirty bits come only from setListener (0x1) and invalidateAll
 * (0x2), and executeBindings acts only on 0x2.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.fendador.generated.callback.OnClickListener;
import app.fendador.ui.main.timeline.SearchHeaderViewHolder;

public class SearchHeaderViewBindingImpl extends SearchHeaderViewBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // search_view and iv_search have ids but no bindings. They take slots 2 and 3, after the
    // tagged root 0 and row 1.
    sViewsWithIds.put(R.id.search_view, 2);
    sViewsWithIds.put(R.id.iv_search, 3);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final RelativeLayout mboundView1;

  // click callback
  @NonNull
  private final android.view.View.OnClickListener mCallback78;

  public SearchHeaderViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: root FrameLayout 0, clickable row 1, text view 2, icon 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SearchHeaderViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable fields, so there are no slots for onFieldChange to handle, and it returns
    // false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback78 = new OnClickListener(this, 1);
    // invalidateAll sets bit 0x2, which makes the first executeBindings install the click
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 44 selects the listener, and any other id is rejected with false.
    if (44 == variableId) {
      setListener((SearchHeaderViewHolder.Listener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable SearchHeaderViewHolder.Listener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // The listener is read at click time, so bit 0x1 starts a pass that changes no view; the new
      // listener still takes effect on the next click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SearchHeaderViewHolder.Listener listener = mListener;
    // Only a full invalidation reattaches mCallback78. It is a single object that reads mListener
    // when clicked, so swapping listeners needs no rebind.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback78);
    }
  }

  /**
   * This binding creates only one callback (id 1), so sourceId is not checked. A null listener
   * makes the click do nothing.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    boolean listenerJavaLangObjectNull = false;
    SearchHeaderViewHolder.Listener listener = mListener;
    // listener != null
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {
      listener.onSearchClicked();
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
