/*
 * Keeps the maybe-tab views in step with a listener, a view model and two LiveData values that the
 * view model exposes, the respondents list and the loading state. Setters and LiveData callbacks
 * only OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings later
 * takes and clears those bits, re-reads only the values whose masks match, re-registers the
 * LiveData observers under local ids 0 and 1, and pushes the results through CommonXmlBindings and
 * RsvpRespondentsBinding. valueNoData is true only when the list is empty and loading is not in
 * progress.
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

public class FragmentCalendarMaybeTabBindingImpl extends FragmentCalendarMaybeTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * The progress bar sits in slot 2 and receives the loading state on each pass that touches the
   * loading flags.
   */
  @NonNull
  private final android.widget.ProgressBar mboundView2;

  public FragmentCalendarMaybeTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The four slots hold the root, the recycler view, the progress bar and the text view, filled
    // by mapBindings from the inflated hierarchy.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentCalendarMaybeTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 reserves two observable local fields: id 0 for the respondents list and id 1 for the
    // loading state, matching onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mayBeRecyclerView.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    this.noDetailsMsg.setTag(null);
    setRootTag(root);
    // Sets only bit 0x10. Every mask in executeBindings contains it, so the first pass binds every
    // view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, because a full pass already covers every individual bit.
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
    // Ids 44 and 88 route to the listener and view model setters. Any other id returns false, so
    // the caller learns that this layout has no such variable.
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
      // Bit 0x4 appears only in mask 0x14, so a new listener re-runs tabType on the recycler view
      // and nothing else.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable RsvpRespondentsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in masks 0x1b and 0x1a, so a new view model re-reads both LiveData values and
      // re-registers their observers. It does not re-run tabType.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(88);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the list and 1 is the loading state, matching the updateLiveDataRegistration
    // calls. Returning true asks the framework for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMayBeList((androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.domain.model.UserInfo>>) object, fieldId);
      case 1 :
        return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMayBeList(androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.domain.model.UserInfo>> ViewModelMayBeList, int fieldId) {
    // Field id 0 means the whole value changed. Any other property id is ignored and returns
    // false.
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
  private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> ViewModelLoadingState, int fieldId) {
    // Bit 0x2 is in masks 0x1a and 0x1b, so a loading change refreshes both the progress bar and
    // the no-data value.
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
        // Copies and clears under the lock. A change that arrives during the pass sets fresh bits
        // and schedules another rebind instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.util.List<app.fendador.domain.model.UserInfo> viewModelMayBeListGetValue = null;
    boolean viewModelMayBeListIsEmpty = false;
    app.fendador.ui.calendar.rsvprespondents.RsvpRespondentsViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = null;
    androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.domain.model.UserInfo>> viewModelMayBeList = null;
    app.fendador.ui.calendar.rsvprespondents.adapter.RespondentDisplayAdapter.Listener listener = mListener;
    app.fendador.util.message.LoadingState viewModelLoadingStateGetValue = null;
    boolean valueNoData = false;
    boolean viewModelLoadingStateGetValueGetLoading = false;
    app.fendador.util.message.LoadingState viewModelLoadingStateValue = null;

    // 0x1b combines the list, loading state, view model and full-rebind bits, because the no-data
    // value depends on all of them.
    if ((dirtyFlags & 0x1bL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mayBeList
                    viewModelMayBeList = viewModel.getMayBeList();
                }
                // Points local field 0 at the current list, which is null when there is no view
                // model, so later list changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelMayBeList);


                if (viewModelMayBeList != null) {
                    // read viewModel.mayBeList.getValue()
                    viewModelMayBeListGetValue = viewModelMayBeList.getValue();
                }


                // A null view model, LiveData or list value leaves isEmpty false, which drives
                // valueNoData to false.
                if (viewModelMayBeListGetValue != null) {
                    // read viewModel.mayBeList.getValue().isEmpty()
                    viewModelMayBeListIsEmpty = viewModelMayBeListGetValue.isEmpty();
                }
                // Picks a branch bit in the local copy only. 0x40 for an empty list means the
                // loading state must be read and negated below, while 0x20 for a non-empty list
                // needs nothing more.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelMayBeListIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
    }
    // 0x1a leaves out the list bit, so a change to the list alone does not re-run setLoadingState.
    if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(1, viewModelLoadingState);


                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                }


                if (viewModelLoadingStateGetValue != null) {
                    // read viewModel.loadingState.getValue().getLoading()
                    viewModelLoadingStateGetValueGetLoading = viewModelLoadingStateGetValue.getLoading();
                }
    }
    // Bit 0x40 is set only by the branch above, for an empty list. The loading state is re-read
    // here because a list-only change skipped the 0x1a block. A null loading value counts as not
    // loading, so the negation yields true.
    if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(1, viewModelLoadingState);


                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateValue = viewModelLoadingState.getValue();
                }


                if (viewModelLoadingStateValue != null) {
                    // read viewModel.loadingState.getValue().getLoading()
                    viewModelLoadingStateGetValueGetLoading = viewModelLoadingStateValue.getLoading();
                }


                // read !viewModel.loadingState.getValue().getLoading()
                viewModelLoadingStateGetValueGetLoading = !viewModelLoadingStateGetValueGetLoading;
    }

        // Example: the list becomes empty while loading is false. Bit 0x1 matches 0x1b, isEmpty is
        // true so 0x40 is set, loading reads false and is negated to true, and valueNoData becomes
        // true. With a non-empty list it is false.
        if((dirtyFlags & 0x1bL) != 0) {
            if(viewModelMayBeListIsEmpty) {
                    valueNoData = viewModelLoadingStateGetValueGetLoading;
            }
            else {
                    valueNoData = false;
            }
        }
    if ((dirtyFlags & 0x14L) != 0) {

        // Runs only for the listener bit or a full rebind.
        app.fendador.binding.RsvpRespondentsBinding.tabType(this.mayBeRecyclerView, listener);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // Receives the raw LoadingState, which is null when there is no view model or no value
        // yet.
        app.fendador.binding.CommonXmlBindings.setLoadingState(this.mboundView2, viewModelLoadingStateGetValue);
    }
    if ((dirtyFlags & 0x1bL) != 0) {

        // The no_respondents string is resolved on every matching pass and passed along with the
        // computed flag.
        app.fendador.binding.CommonXmlBindings.noDataText(this.noDetailsMsg, this.noDetailsMsg.getResources().getString(R.string.no_respondents), valueNoData);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.mayBeList
      flag 1 (0x2L): viewModel.loadingState
      flag 2 (0x4L): listener
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
      flag 5 (0x20L): viewModel.mayBeList.getValue().isEmpty() ? !viewModel.loadingState.getValue().getLoading() : false
      flag 6 (0x40L): viewModel.mayBeList.getValue().isEmpty() ? !viewModel.loadingState.getValue().getLoading() : false
    flag mapping end*/
}
