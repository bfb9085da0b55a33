/*
 * Drives two views of the conversation creation screen from its view model: the progress bar
 * receives the current LoadingState, and the no-content text is shown while isDataUnavailable
 * holds true. Each LiveData sits in its own local field slot, 0 for isDataUnavailable and 1 for
 * loadingState. onFieldChange turns an emission into dirty bit 0x1 or 0x2, setViewModel sets 0x4
 * and invalidateAll sets 0x8. executeBindings then takes and clears the bits under the lock and
 * refreshes only the views whose inputs changed.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.fendador.binding.CommonXmlBindings;
import app.fendador.fendador.R;
import app.fendador.ui.conversations.creation.ConversationCreationViewModel;
import app.fendador.util.message.LoadingState;

public class ActivityConversationCreationBindingImpl extends ActivityConversationCreationBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with no bound expression are found by id: the toolbar goes to index 3 and the frame to
    // index 4 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.conversation_frame, 4);
  }

  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ProgressBar mboundView1;

  public ActivityConversationCreationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 is the root LinearLayout, 1 the progress bar, 2 the no-content text, 3 the
    // toolbar and 4 the frame.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityConversationCreationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local field slots, one for each observed LiveData.
    super(bindingComponent, root, 2
        , (FrameLayout) bindings[4]
        , (Toolbar) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    this.tvNoContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies in both masks used by executeBindings, so a full invalidation refreshes both
        // views.
        mDirtyFlags = 0x8L;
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
      // Only id 88 sets the view model; other ids return false and leave the binding unchanged.
      if (88 == variableId) {
        setViewModel((ConversationCreationViewModel) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  public void setViewModel(@Nullable ConversationCreationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(88);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsDataUnavailable((LiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelLoadingState((LiveData<LoadingState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsDataUnavailable(LiveData<Boolean> ViewModelIsDataUnavailable, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelLoadingState(LiveData<LoadingState> ViewModelLoadingState, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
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
      mDirtyFlags = 0;
    }
    ConversationCreationViewModel ViewModel = mViewModel;
    boolean viewModelIsDataUnavailable = false;
    Boolean viewModelIsDataUnavailableGetValue = null;
    LoadingState viewModelLoadingStateGetValue = null;
    LiveData<Boolean> ViewModelIsDataUnavailable = null;
    LiveData<LoadingState> ViewModelLoadingState = null;

    // 0xf covers every input bit, so this block is skipped only when nothing is dirty.
    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is 0x1 | 0x4 | 0x8: an isDataUnavailable emission, a new view model or a full refresh.
      // A loadingState emission alone (0x2) gives 0x2 & 0xd = 0, so tvNoContent is left as it is.
      if ((dirtyFlags & 0xdL) != 0) {

        if (ViewModel != null) {
          // read ViewModel.isDataUnavailable
          ViewModelIsDataUnavailable = ViewModel.isDataUnavailable();
        }
        // Points slot 0 at the current LiveData, or clears it when there is none, so its next
        // emission reaches onChangeViewModelIsDataUnavailable.
        updateLiveDataRegistration(0, ViewModelIsDataUnavailable);


        // A null view model, LiveData or value ends as false after safeUnbox, which hides the
        // no-content text.
        if (ViewModelIsDataUnavailable != null) {
          // read ViewModel.isDataUnavailable.getValue()
          viewModelIsDataUnavailableGetValue = ViewModelIsDataUnavailable.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isDataUnavailable.getValue())
        viewModelIsDataUnavailable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataUnavailableGetValue);
      }
      // 0xe is 0x2 | 0x4 | 0x8: a loadingState emission, a new view model or a full refresh; an
      // isDataUnavailable emission alone (0x1) skips it.
      if ((dirtyFlags & 0xeL) != 0) {

        if (ViewModel != null) {
          // read ViewModel.loadingState
          ViewModelLoadingState = ViewModel.getLoadingState();
        }
        // Slot 1 follows the current loadingState LiveData, or is cleared when the view model is
        // null.
        updateLiveDataRegistration(1, ViewModelLoadingState);


        if (ViewModelLoadingState != null) {
          // read ViewModel.loadingState.getValue()
          viewModelLoadingStateGetValue = ViewModelLoadingState.getValue();
        }
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // When the view model or its LiveData is absent, null is passed straight through to
      // setLoadingState.
      CommonXmlBindings.setLoadingState(this.mboundView1, viewModelLoadingStateGetValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      CommonXmlBindings.setVisible(this.tvNoContent, viewModelIsDataUnavailable);
    }
  }
}
