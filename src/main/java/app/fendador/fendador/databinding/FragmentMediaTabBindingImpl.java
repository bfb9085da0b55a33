/*
 * Keeps one bit per input in mDirtyFlags and requests a rebind when a bit is set, either because
 * the view model is replaced or because one of its three observed LiveData values changes.
 * executeBindings takes and clears the bits, then re-reads only the LiveData whose own bit, the
 * view-model bit or the full-rebind bit is set. It re-registers observers on those LiveData and
 * pushes the values to the progress bar, the empty-state text, the list visibility and the list
 * refresh helper. Every bit update happens under the object's lock, so a change during binding
 * lands in the next pass.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;
import app.fendador.ui.main.mygroups.tabs.media.MediaTabViewModel;
import app.fendador.util.message.LoadingState;

public class FragmentMediaTabBindingImpl extends FragmentMediaTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * The progress bar has no public field; it is used only to receive the loading state.
   */
  @NonNull
  private final ProgressBar mboundView2;

  // 0x1, 0x2, 0x4: observed LiveData fields, 0x8: view model, 0x10: full rebind
  private long mDirtyFlags = -1L;

  public FragmentMediaTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects four views from the inflated hierarchy, as the private constructor's casts show:
    // slot 0 is the root layout, 1 the list, 2 the progress bar and 3 the empty-state text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentMediaTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the number of LiveData fields this binding can observe. It matches local ids 0 to 2
    // used in onFieldChange and updateLiveDataRegistration.
    super(bindingComponent, root, 3
            , (TextView) bindings[3]
            , (RecyclerView) bindings[1]
            );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the tags that were used to find the views during mapping.
    this.mboundView0.setTag(null);
    this.mboundView2 = (ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    this.noDetailsMsg.setTag(null);
    this.rvMedia.setTag(null);
    setRootTag(root);
    // Starts with the full-rebind bit so the first executeBindings reads every value, even before
    // a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags instead of ORing into them, because 0x10 alone already passes every
        // mask tested in executeBindings.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending work, including the initial -1.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 88 is accepted, the same id that setViewModel announces. Any other id
    // returns false, telling the caller the value was not applied.
    if (88 == variableId) {
      setViewModel((MediaTabViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MediaTabViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in all three read masks, so every LiveData is fetched from the new model and
      // observation moves off the old model's fields.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(88);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids follow the updateLiveDataRegistration calls: 0 is the list-refresh flag, 1 the
    // empty-state flag and 2 the loading state. Unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNotifyDataSetChaged((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelShowNoData((MutableLiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelLoadingState((LiveData<LoadingState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelNotifyDataSetChaged(MutableLiveData<Boolean> ViewModelNotifyDataSetChaged, int fieldId) {
    // Only field id 0 is treated as a change. The true return tells the caller that a rebind is
    // needed.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelShowNoData(MutableLiveData<Boolean> ViewModelShowNoData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelLoadingState(LiveData<LoadingState> ViewModelLoadingState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
          return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and the reset happen together under the lock, so a bit set while bindings run
      // is kept for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowNo = false;
    MediaTabViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNoData = null;
    java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNot = null;
    androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNotifyDataSetChaged = null;
    app.fendador.util.message.LoadingState viewModelLoadingStateGetValue = null;
    java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoData = null;

    // 0x1f is the union of every bit. When no bit is set, nothing is read and no view is touched.
    if ((dirtyFlags & 0x1fL) != 0) {



        // 0x19 means a full rebind, a new view model or a change in the list-refresh LiveData.
        // Example: a loading-state change alone sets 0x4, which fails this test and the 0x1a test
        // but passes 0x1c, so only the progress bar is updated.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.notifyDataSetChaged
                    viewModelNotifyDataSetChaged = viewModel.getNotifyDataSetChaged();
                }
            // Called even with null, so observation moves to the current LiveData and any previous
            // one is dropped when the view model or its field is gone.
            updateLiveDataRegistration(0, viewModelNotifyDataSetChaged);


                if (viewModelNotifyDataSetChaged != null) {
                    // read viewModel.notifyDataSetChaged.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNot = viewModelNotifyDataSetChaged.getValue();
                }
        }
        // When there is no view model or the value is null, safeUnbox yields false, and false is
        // what the text and the list visibility receive.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.showNoData
                    viewModelShowNoData = viewModel.getShowNoData();
                }
            updateLiveDataRegistration(1, viewModelShowNoData);


                if (viewModelShowNoData != null) {
                    // read viewModel.showNoData.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoData = viewModelShowNoData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNoData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowNo = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoData);
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
            updateLiveDataRegistration(2, viewModelLoadingState);


                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                }
        }
    }
    // The apply steps reuse the read masks, so a view is touched only when its input was just
    // re-read. A null view model passes a null loading state here.
    if ((dirtyFlags & 0x1cL) != 0) {

        app.fendador.binding.CommonXmlBindings.setLoadingState(this.mboundView2, viewModelLoadingStateGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // Both views receive the same flag, and the message text comes from R.string.no_media.
        app.fendador.binding.CommonXmlBindings.noDataText(this.noDetailsMsg, this.noDetailsMsg.getResources().getString(R.string.no_media), androidxDatabindingViewDataBindingSafeUnboxViewModelShowNo);
        app.fendador.binding.CommonXmlBindings.showHide(this.rvMedia, androidxDatabindingViewDataBindingSafeUnboxViewModelShowNo);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Receives the raw Boolean, which can be null, because no safeUnbox is applied to this
        // value.
        app.fendador.binding.RecyclerViewBindings.notifyRecyclerView(this.rvMedia, androidxDatabindingViewDataBindingSafeUnboxViewModelNot);
    }
  }
}
