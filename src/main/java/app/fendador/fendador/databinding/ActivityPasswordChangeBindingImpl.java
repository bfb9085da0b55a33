/*
 * Binds the password-change layout to a PasswordUpdateViewModel, driving only the progress bar
 * from the view model's loadingState LiveData while the other views are just exposed as fields.
 * Three dirty bits track a loadingState change (0x1), a new view model (0x2) and a full refresh
 * (0x4). setViewModel, onFieldChange and invalidateAll set them, and executeBindings consumes
 * them.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fendador.fendador.R;
import app.fendador.ui.accountprofile.fragments.accounttab.passwordupdate.PasswordUpdateViewModel;

public class ActivityPasswordChangeBindingImpl extends ActivityPasswordChangeBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.pwd_host, 3);
    sViewsWithIds.put(R.id.et_old_password_host, 4);
    sViewsWithIds.put(R.id.et_old_password, 5);
    sViewsWithIds.put(R.id.et_new_password_host, 6);
    sViewsWithIds.put(R.id.et_new_password, 7);
    sViewsWithIds.put(R.id.et_confirm_password_host, 8);
    sViewsWithIds.put(R.id.et_confirm_password, 9);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final android.widget.ProgressBar mboundView1;

  public ActivityPasswordChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the highest slot index, 9, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityPasswordChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, used for the loadingState LiveData registration.
    super(bindingComponent, root, 1
        , (com.google.android.material.textfield.TextInputEditText) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the progress bar gets its initial state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = false;
    // Only id 88, the one setViewModel notifies, is handled; other ids return false and leave the
    // binding unchanged.
    if (88 == variableId) {
      variableSet = true;
      setViewModel((PasswordUpdateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PasswordUpdateViewModel ViewModel) {
    // Null is accepted; the progress bar then receives a null loading state.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(88);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the loadingState registration; changes from any other slot are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelLoadingState(
      androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> ViewModelLoadingState,
      int fieldId) {
    // Only fieldId 0 sets bit 0x1 and reports a change.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;

    synchronized(this) {
      // Copying and zeroing under the lock lets changes made during this pass set new bits for a
      // later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    PasswordUpdateViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = null;
    app.fendador.util.message.LoadingState viewModelLoadingStateGetValue = null;

    // 0x7 covers all three bits, so any dirty bit, for example 0x2 from setViewModel, re-reads
    // loadingState and updates the progress bar.
    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModel != null) {
        // read viewModel.loadingState
        viewModelLoadingState = viewModel.getLoadingState();
      }
      // Moves observation slot 0 to the current LiveData, or to null when there is no view model.
      updateLiveDataRegistration(0, viewModelLoadingState);

      if (viewModelLoadingState != null) {
        // read viewModel.loadingState.getValue()
        viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      app.fendador.binding.CommonXmlBindings.setLoadingState(this.mboundView1, viewModelLoadingStateGetValue);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): viewModel.loadingState
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
