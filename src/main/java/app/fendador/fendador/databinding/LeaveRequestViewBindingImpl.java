/*
 * Fills the leave request row's views from a LeaveItemDisplay and turns taps on the inner layout
 * into a listener call. Setters OR a bit into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, then updates only the views that the set bits
 * affect. Bit 0x1 is the model, 0x2 is the listener, and 0x4 is a full invalidation that also
 * installs the click handler. The click handler reads the fields at tap time, so a new listener
 * takes effect without any view update.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.fendador.binding.CommonXmlBindings;
import app.fendador.binding.LeaveRequestBinding;
import app.fendador.domain.model.leaverequest.LeaveStatus;
import app.fendador.fendador.generated.callback.OnClickListener;
import app.fendador.ui.main.administration.parent.model.LeaveItemDisplay;
import app.fendador.ui.main.administration.parent.viewholder.LeaveViewHolder;

@SuppressWarnings("unused")
public class LeaveRequestViewBindingImpl extends LeaveRequestViewBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;


  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll then replaces this with just 0x4.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final RelativeLayout mboundView1;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback105;

  public LeaveRequestViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a six-slot array by each view's binding tag; no id lookups
    // or includes apply because both statics are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LeaveRequestViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the tag the layout used to locate this view, so the tag is free again once mapping is
    // done.
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.profileImage.setTag(null);
    this.tvChildName.setTag(null);
    // Ties root to this binding, so bind on the same view later finds this instance instead of
    // mapping again.
    setRootTag(root);
    // listeners
    mCallback105 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone is enough: 0x4 & 0x5 is 4, so both the value pass and the listener pass
        // run.
        mDirtyFlags = 0x4L;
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
    // 50 and 44 are the same ids the setters pass to notifyPropertyChanged; any other id is
    // refused with false and nothing is stored.
    if (50 == variableId) {
      setModel((LeaveItemDisplay) variable);
    }
    else if (44 == variableId) {
      setListener((LeaveViewHolder.Listener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable LeaveItemDisplay Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable LeaveViewHolder.Listener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // 0x2 matches neither the 0x5 nor the 0x4 test, so a listener change alone updates no view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId, Object object, int fieldId
  ) {
    // No observable fields are registered, so field changes never mark anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps bits that another thread sets during binding for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LeaveItemDisplay model = this.mModel;
    LeaveViewHolder.Listener listener = this.mListener;
    // Values...
    String modelGetAvatar = null;
    String modelGetName = null;
    String modelGetDateStringGetRootGetContext = null;
    LeaveStatus modelGetStatus = null;
    android.content.Context getRootGetContext = null;

    // Example: dirtyFlags 0x1 gives 0x1 & 0x5 = 1, so the model is read; 0x2 gives 0, so it is
    // skipped.
    if ((dirtyFlags & 0x5L) != 0) {
      // With a null model every value stays null, and the adapters below are still called with
      // those nulls.
      if (model != null) {
        modelGetAvatar = model.getAvatar();
        modelGetName = model.getName();
        // The date string needs a Context, taken from the root view.
        getRootGetContext = getRoot().getContext();
        modelGetDateStringGetRootGetContext = model.getDateString(getRootGetContext);
        modelGetStatus = model.getStatus();
      }
    }
    // Listener..
    if (((dirtyFlags & 0x4L) != 0)) {
      // Installed only on full invalidation, since the same handler object is reused for the
      // binding's whole life.
      this.mboundView1.setOnClickListener(mCallback105);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      LeaveRequestBinding.leaveStatus(this.mboundView4, modelGetStatus);
      TextViewBindingAdapter.setText(this.mboundView5, modelGetDateStringGetRootGetContext);
      CommonXmlBindings.glideRoundImage(this.profileImage, modelGetAvatar);
      TextViewBindingAdapter.setText(this.tvChildName, modelGetName);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // model
    @Nullable
    LeaveItemDisplay model = mModel;
    // listener
    @Nullable
    LeaveViewHolder.Listener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // model != null
    boolean modelJavaLangObjectNull = false;



    listenerJavaLangObjectNull = (listener) != (null);
    modelJavaLangObjectNull = (model) != (null);
    // Both listener and model must be set; a tap before either is bound does nothing.
    if (listenerJavaLangObjectNull) {
      if (modelJavaLangObjectNull) {


        listener.openRequest(model.getLeaveRequestItem());
      }
    }
  }
}
