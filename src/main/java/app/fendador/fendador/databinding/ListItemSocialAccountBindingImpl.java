/*
 * Shows an ExternalEmail's provider heading and email address in a social account row and forwards
 * taps on imgMenu to the listener. mDirtyFlags uses 0x1 for the listener, 0x2 for the data and 0x4
 * for a full invalidation. executeBindings clears the flags under the lock, reads the data when
 * 0x2 or 0x4 is set, and attaches the click handler only on 0x4. Taps read the current listener
 * and data when they happen.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.fendador.binding.AccountSettingsBindings;
import app.fendador.domain.model.ExternalEmail;
import app.fendador.domain.model.ProviderType;
import app.fendador.fendador.R;
import app.fendador.fendador.generated.callback.OnClickListener;
import app.fendador.ui.accountprofile.fragments.accounttab.adapter.SocialEmailAdapter;

@SuppressWarnings("unused")
public class ListItemSocialAccountBindingImpl extends ListItemSocialAccountBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;


  static {
    sIncludes = null;
    // The guideline has no binding tag, so it is found by its id and placed in slot 4; slots 0 to
    // 3 come from tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline, 4);
  }

  /**
   * All bits are set until the constructor's invalidateAll reduces this to 0x4.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback113;

  public ListItemSocialAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots hold four tagged views plus the guideline found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ListItemSocialAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Guideline) bindings[4]
        , (AppCompatImageView) bindings[3]
        );
    // Clears the binding tag once imgMenu is mapped; the guideline keeps its own tag since it is
    // never bound.
    this.imgMenu.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Lets a later bind on the same root return this instance.
    setRootTag(root);
    // listeners
    mCallback113 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 & 0x6 = 4, so a full invalidation refreshes both texts and also attaches the click
        // handler.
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
    // 44 and 27 equal the ids the setters notify; other ids return false.
    if (44 == variableId) {
      setListener((SocialEmailAdapter.Listener) variable);
    }
    else if (27 == variableId) {
      setData((ExternalEmail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable SocialEmailAdapter.Listener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // 0x1 matches neither the 0x6 nor the 0x4 test, so a listener change redraws nothing.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable ExternalEmail Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId, Object object, int fieldId
  ) {
    // No observable fields exist, so no change is ever reported here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the bits together keeps changes made during binding for the next pass.
      mDirtyFlags = 0;
    }
    SocialEmailAdapter.Listener listener = this.mListener;
    ExternalEmail data = this.mData;
    // Values...
    ProviderType dataGetExternalProviderId = null;
    String dataGetEmail = null;

    // With null data, both values stay null and are still passed to the heading adapter and the
    // email text.
    if ((dirtyFlags & 0x6L) != 0) {
      if (data != null) {
        dataGetExternalProviderId = data.getExternalProviderId();
        dataGetEmail = data.getEmail();
      }
    }
    // Listener..
    if (((dirtyFlags & 0x4L) != 0)) {
      // The handler is attached once, on full invalidation.
      this.imgMenu.setOnClickListener(mCallback113);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      AccountSettingsBindings.accountDataHeading(this.mboundView1, dataGetExternalProviderId);
      TextViewBindingAdapter.setText(this.mboundView2, dataGetEmail);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // listener
    SocialEmailAdapter.Listener listener = mListener;
    // data
    ExternalEmail data = mData;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    listenerJavaLangObjectNull = (listener) != (null);
    // Only the listener is checked; showPostPopup gets imgMenu and the current data, which may be
    // null.
    if (listenerJavaLangObjectNull) {


      listener.showPostPopup(imgMenu, data);
    }
  }
}
