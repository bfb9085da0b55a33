/*
 * Keeps the no-tab views in step with a listener, a view model and the view model's loading-state
 * and respondents-list LiveData. Setters and LiveData callbacks OR bits into mDirtyFlags under the
 * object lock and request a rebind. executeBindings then snapshots and clears the bits, re-reads
 * only the values whose masks match, and re-registers the observers under local ids 0 and 1. It
 * pushes results to the progress bar, the no-details text and the recycler view, and valueNoData
 * is true only for an empty list while loading is not in progress.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.calendar.rsvprespondents.RsvpRespondentsViewModel;
import app.fendador.ui.calendar.rsvprespondents.adapter.RespondentDisplayAdapter;

public class FragmentCalendarNoTabBindingImpl extends FragmentCalendarNoTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.ProgressBar mboundView2;

  public FragmentCalendarNoTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array holds the root at 0, the recycler at 1, the progress bar at 2 and the
    // text view at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentCalendarNoTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the text view before the recycler view. The 2 reserves local field 0
    // for the loading state and 1 for the list, the reverse of the maybe-tab binding.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    this.noDetailsMsg.setTag(null);
    this.noRecyclerView.setTag(null);
    setRootTag(root);
    // Leaves only the 0x10 bit, which every mask below includes, so the first pass binds every
    // view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
    // Ids 44 and 88 route to the listener and view model setters. Any other id reports false.
    if (44 == variableId) {
      setListener((RespondentDisplayAdapter.Listener) variable);
    }
    else if (88 == variableId) {
      setViewModel((RsvpRespondentsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable RespondentDisplayAdapter.Listener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x4 is only in mask 0x14, so a new listener re-runs tabType alone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable RsvpRespondentsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in masks 0x1b and 0x19, so a new view model re-reads both LiveData values, but
      // tabType is not re-run.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(88);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the loading state and 1 is the list, matching the updateLiveDataRegistration
    // calls. Returning true requests a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
      case 1 :
        return onChangeViewModelNoList((androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.domain.model.UserInfo>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> ViewModelLoadingState, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Loading bit 0x1 falls in 0x19 and 0x1b, so it refreshes both the progress bar and
            // the no-data value.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelNoList(androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.domain.model.UserInfo>> ViewModelNoList, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // List bit 0x2 is only in 0x1b, so it refreshes the no-data value but not the progress
            // bar.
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
        // Takes and clears the bits under the lock, so changes made during this pass trigger
        // another rebind.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    app.fendador.ui.calendar.rsvprespondents.RsvpRespondentsViewModel viewModel = mViewModel;
    java.util.List<app.fendador.domain.model.UserInfo> viewModelNoListGetValue = null;
    androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = null;
    app.fendador.ui.calendar.rsvprespondents.adapter.RespondentDisplayAdapter.Listener listener = mListener;
    boolean valueNoData = false;
    boolean viewModelLoadingStateGetValueGetLoading = false;
    androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.domain.model.UserInfo>> viewModelNoList = null;
    app.fendador.util.message.LoadingState viewModelLoadingStateGetValue = null;
    boolean viewModelNoListIsEmpty = false;

    if ((dirtyFlags & 0x1bL) != 0) {


            // The loading state is read here only when its own bit, the view model bit or the
            // full-rebind bit is set.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(0, viewModelLoadingState);


                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                }
            }

                if (viewModel != null) {
                    // read viewModel.noList
                    viewModelNoList = viewModel.getNoList();
                }
                // Points local field 1 at the current list, which is null without a view model, so
                // later list changes reach onFieldChange.
                updateLiveDataRegistration(1, viewModelNoList);


                if (viewModelNoList != null) {
                    // read viewModel.noList.getValue()
                    viewModelNoListGetValue = viewModelNoList.getValue();
                }


                // Without a view model, LiveData or value, isEmpty stays false and valueNoData
                // ends false.
                if (viewModelNoListGetValue != null) {
                    // read viewModel.noList.getValue().isEmpty()
                    viewModelNoListIsEmpty = viewModelNoListGetValue.isEmpty();
                }
                // Records the branch in the local copy only: 0x40 for an empty list needs the
                // negated loading flag, and 0x20 needs nothing more.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelNoListIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
    }
    // Bit 0x40 is set only by the branch above. The loading state is re-read because a list-only
    // change skipped the 0x19 read, and a null value counts as not loading.
    if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(0, viewModelLoadingState);


                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                }


                if (viewModelLoadingStateGetValue != null) {
                    // read viewModel.loadingState.getValue().getLoading()
                    viewModelLoadingStateGetValueGetLoading = viewModelLoadingStateGetValue.getLoading();
                }


                // read !viewModel.loadingState.getValue().getLoading()
                viewModelLoadingStateGetValueGetLoading = !viewModelLoadingStateGetValueGetLoading;
    }

        // Example: only the list changes (0x2) to empty while loading is true. The 0x19 read is
        // skipped, 0x40 is set, loading is re-read as true and negated to false, so valueNoData is
        // false until a loading change sets bit 0x1.
        if((dirtyFlags & 0x1bL) != 0) {
            if(viewModelNoListIsEmpty) {
                    valueNoData = viewModelLoadingStateGetValueGetLoading;
            }
            else {
                    valueNoData = false;
            }
        }
    // The list bit is not in 0x19, so a list-only change leaves the progress bar alone.
    if ((dirtyFlags & 0x19L) != 0) {

        app.fendador.binding.CommonXmlBindings.setLoadingState(this.mboundView2, viewModelLoadingStateGetValue);
    }
    if ((dirtyFlags & 0x1bL) != 0) {

        app.fendador.binding.CommonXmlBindings.noDataText(this.noDetailsMsg, this.noDetailsMsg.getResources().getString(R.string.no_respondents), valueNoData);
    }
    // Runs only for the listener bit or a full rebind.
    if ((dirtyFlags & 0x14L) != 0) {

        app.fendador.binding.RsvpRespondentsBinding.tabType(this.noRecyclerView, listener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.loadingState
      flag 1 (0x2L): viewModel.noList
      flag 2 (0x4L): listener
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
      flag 5 (0x20L): viewModel.noList.getValue().isEmpty() ? !viewModel.loadingState.getValue().getLoading() : false
      flag 6 (0x40L): viewModel.noList.getValue().isEmpty() ? !viewModel.loadingState.getValue().getLoading() : false
    flag mapping end*/
}
