/*
 * Keeps the conversation screen in step with the view model's loading state: the content frame is
 * shown only while no load is in progress, and the progress bar receives the current LoadingState.
 * Changes are recorded as bits in mDirtyFlags: 0x1 when the observed LiveData emits, 0x2 when
 * setViewModel runs, and 0x4 on invalidateAll. After requestRebind, executeBindings takes and
 * clears those bits under the lock, re-reads the view model and applies both views. The LiveData
 * is watched through local field slot 0, so its emissions come back through onFieldChange.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.fendador.binding.CommonXmlBindings;
import app.fendador.ui.main.conversations.ConversationViewModel;
import app.fendador.util.message.LoadingState;

public class ActivityConversationBindingImpl extends ActivityConversationBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set, so the first executeBindings treats all inputs as changed.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final ProgressBar mboundView2;

  public ActivityConversationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: index 0 is the root RelativeLayout, 1 the frame and 2 the progress bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityConversationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot, used only for the loadingState LiveData.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[1]
        );
    this.conversationFrameLayout.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only id 88 is recognised, the same id setViewModel announces through
      // notifyPropertyChanged; any other id returns false and changes nothing.
      if (88 == variableId) {
        setViewModel((ConversationViewModel) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  public void setViewModel(@Nullable ConversationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(88);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoadingState((LiveData<LoadingState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoadingState(LiveData<LoadingState> ViewModelLoadingState, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 marks the binding dirty; any other id returns false and leaves the flags
      // untouched.
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and zeroed inside the lock, so a change arriving during this pass
      // sets fresh bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    ConversationViewModel ViewModel = mViewModel;
    LoadingState conversationsListViewModelLoadingStateGetValue = null;
    LiveData<LoadingState> ViewModelLoadingState = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateLoading = false;

    // Every bit in 0x7 feeds both views, so any change recomputes everything; after setViewModel
    // only 0x2 is set, and 0x2 & 0x7 is non-zero.
    if ((dirtyFlags & 0x7L) != 0) {


      if (ViewModel != null) {
        // read ViewModel.loadingState
        ViewModelLoadingState = ViewModel.getLoadingState();
      }
      // Points slot 0 at the current LiveData, or clears it when the view model or its
      // loadingState is null, so later emissions reach onFieldChange.
      updateLiveDataRegistration(0, ViewModelLoadingState);


      // With a null view model or null LiveData the value stays null, loading falls back to false,
      // the frame is shown and the progress bar is given null.
      if (ViewModelLoadingState != null) {
        // read ViewModel.loadingState.getValue()
        conversationsListViewModelLoadingStateGetValue = ViewModelLoadingState.getValue();
      }


      // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.loadingState.getValue().loading)
      androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateLoading = androidx.databinding.ViewDataBinding.safeUnbox(conversationsListViewModelLoadingStateGetValue != null ? conversationsListViewModelLoadingStateGetValue.getLoading() : false);
      // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.loadingState.getValue().loading)
      androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateLoading = !androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateLoading;
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Frame visibility is the negated loading flag: a state whose loading is true hides the
      // frame, and false or a missing state shows it.
      CommonXmlBindings.setVisible(this.conversationFrameLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateLoading);
      CommonXmlBindings.setLoadingState(this.mboundView2, conversationsListViewModelLoadingStateGetValue);
    }
  }
}
