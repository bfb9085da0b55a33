/*
 * Keeps a progress bar, an empty-state text and the swipe-refresh control in step with three
 * LiveData values of ViewMeetingsViewModel: meetings, loadingState and showRefreshing.
 * setViewModel and the LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits, reads only the values they affect,
 * re-registers each LiveData under local field ids 0 to 2 and pushes the results to the views. A
 * swipe gesture reaches _internalCallbackOnRefresh through mCallback83, which asks the model to
 * fetch again.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.fendador.binding.CommonXmlBindings;
import app.fendador.domain.viewmodel.MeetingData;
import app.fendador.fendador.BR;
import app.fendador.fendador.R;
import app.fendador.ui.helperscreens.viewmeetings.ViewMeetingsViewModel;
import app.fendador.util.message.LoadingState;

import java.util.List;

/**
 * Implementing the Listener lets the single OnRefreshListener instance, built with source id 1,
 * forward gestures to _internalCallbackOnRefresh.
 */
public class ActivityViewMeetingsBindingImpl extends ActivityViewMeetingsBinding implements app.fendador.fendador.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar and the recycler view are looked up by id, at slots 4 and 5. Slots 0 to
        // 3 (root, swipe refresh, progress bar and text) are located by mapBindings without an id
        // entry.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.rv_parent_teacher_meeting, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback83;

    public ActivityViewMeetingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityViewMeetingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 for meetings, 1 for loadingState and 2
        // for showRefreshing. updateLiveDataRegistration and onFieldChange use these same ids.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeRefreshMeeting.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new app.fendador.fendador.generated.callback.OnRefreshListener(this, 1);
        // This must run after mCallback83 is created. The first pass, under bit 0x10, attaches
        // that listener, and would otherwise pass null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It falls inside every group mask (0x1f, 0x1a and
                // 0x1c), so the next pass reads all three values. It is also the only bit that
                // installs the refresh listener.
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
        // Only id 88 is accepted, and it routes to setViewModel, which announces the same id. Any
        // other id returns false and is ignored.
        if (88 == variableId) {
            setViewModel((app.fendador.ui.helperscreens.viewmeetings.ViewMeetingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.fendador.ui.helperscreens.viewmeetings.ViewMeetingsViewModel ViewModel) {
        // Bit 0x8 falls inside masks 0x1f, 0x1a and 0x1c, so the next pass reads all three
        // LiveData from the new model. The registrations then move from the old model's LiveData
        // to the new model's.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id used at registration. Returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMeetings((androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.domain.viewmodel.MeetingData>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
            case 2 :
                return onChangeViewModelShowRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMeetings(androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.domain.viewmodel.MeetingData>> ViewModelMeetings, int fieldId) {
        // Only a whole-value change (BR._all) counts. Bit 0x1 lies only in mask 0x1f, so the empty
        // text is recomputed, but the progress bar and the spinner are not touched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> ViewModelLoadingState, int fieldId) {
        // Bit 0x2 lies in 0x1f and 0x1a, so the progress bar and the empty text update, but
        // setRefreshing is not called.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRefreshing, int fieldId) {
        // Bit 0x4 lies in 0x1f and 0x1c, so the spinner and the empty text update while the
        // progress bar is left alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A change that arrives mid-pass sets new bits after this reset, so it survives for
            // the next rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults mean that a null model, a null LiveData or a null value is treated as not
        // empty and not refreshing, which hides the empty text.
        MutableLiveData<List<MeetingData>> viewModelMeetings = null;
        boolean viewModelMeetingsEmpty = false;
        ViewMeetingsViewModel viewModel = mViewModel;
        LiveData<LoadingState> viewModelLoadingState = null;
        MutableLiveData<Boolean> viewModelShowRefreshing = null;
        LoadingState viewModelLoadingStateGetValue = null;
        Boolean viewModelShowRefreshingGetValue = null;
        boolean viewModelShowRefreshingUnboxed = false;
        boolean meetingsEmptyAndNotLoading = false;
        boolean showNoDataText = false;

        if ((dirtyFlags & 0x1fL) != 0) {

            if (viewModel != null) {
                // read viewModel.meetings
                viewModelMeetings = viewModel.getMeetings();
            }
            updateLiveDataRegistration(0, viewModelMeetings);

            if (viewModelMeetings != null) {
                // read viewModel.meetings.getValue()
                List<MeetingData> viewModelMeetingsGetValue = viewModelMeetings.getValue();

                // A null list leaves viewModelMeetingsEmpty false, so no empty text appears.
                if (viewModelMeetingsGetValue != null) {
                    // read viewModel.meetings.getValue().isEmpty()
                    viewModelMeetingsEmpty = viewModelMeetingsGetValue.isEmpty();
                }
            }

            // Bits 0x40 and 0x20 exist only in this local copy and record the result of the empty
            // test for this pass.
            if (viewModelMeetingsEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }

            // 0x1a is 0x2 | 0x8 | 0x10: loadingState is read when it changed, when the model
            // changed, or on a full refresh.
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
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showRefreshing
                    viewModelShowRefreshing = viewModel.getShowRefreshing();
                }
                updateLiveDataRegistration(2, viewModelShowRefreshing);

                if (viewModelShowRefreshing != null) {
                    // read viewModel.showRefreshing.getValue()
                    viewModelShowRefreshingGetValue = viewModelShowRefreshing.getValue();
                }

                viewModelShowRefreshingUnboxed = ViewDataBinding.safeUnbox(viewModelShowRefreshingGetValue);
            }
        }

        // An empty list needs loadingState even when bit 0x2 is clear. For example, a lone 0x1
        // change with an empty list still registers slot 1 and reads its value here.
        if ((dirtyFlags & 0x40L) != 0) {

            if (viewModel != null) {
                // read viewModel.loadingState
                viewModelLoadingState = viewModel.getLoadingState();
            }
            updateLiveDataRegistration(1, viewModelLoadingState);

            if (viewModelLoadingState != null) {
                // read viewModel.loadingState.getValue()
                viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
            }

            // An empty list with getLoading() true gives false here. A null state counts as not
            // loading and gives true.
            meetingsEmptyAndNotLoading = !(viewModelLoadingStateGetValue != null ? viewModelLoadingStateGetValue.getLoading() : false);
        }

        if ((dirtyFlags & 0x1fL) != 0) {
            if (!viewModelMeetingsEmpty) {
                meetingsEmptyAndNotLoading = false;
            }

            // Bit 0x100 records "empty and not loading"; bit 0x80 covers every other case.
            if (meetingsEmptyAndNotLoading) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        // Only in the empty-and-not-loading case does showRefreshing decide the text. True hides
        // it, while false or null shows it.
        if ((dirtyFlags & 0x100L) != 0) {

            if (viewModel != null) {
                // read viewModel.showRefreshing
                viewModelShowRefreshing = viewModel.getShowRefreshing();
            }
            updateLiveDataRegistration(2, viewModelShowRefreshing);

            if (viewModelShowRefreshing != null) {
                // read viewModel.showRefreshing.getValue()
                viewModelShowRefreshingGetValue = viewModelShowRefreshing.getValue();
            }

            viewModelShowRefreshingUnboxed = ViewDataBinding.safeUnbox(viewModelShowRefreshingGetValue);
            showNoDataText = !viewModelShowRefreshingUnboxed;
        }

        // the empty text only shows when there are no meetings and nothing is loading or refreshing
        if ((dirtyFlags & 0x1fL) == 0 || !meetingsEmptyAndNotLoading) {
            showNoDataText = false;
        }

        // The progress bar updates only under mask 0x1a. A meetings-only change skips it, even
        // though loadingState may have been read above.
        if ((dirtyFlags & 0x1aL) != 0) {
            CommonXmlBindings.setLoadingState(this.mboundView2, viewModelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: with an empty list, not loading and not refreshing, showNoDataText is true
            // and the no_parent_teacher_meetings string is shown.
            CommonXmlBindings.noDataText(this.mboundView3,
                    this.mboundView3.getResources().getString(R.string.no_parent_teacher_meetings), showNoDataText);
        }
        // The listener is installed only by the full-refresh bit: after construction or
        // invalidateAll, not on each model change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.swipeRefreshMeeting.setOnRefreshListener(mCallback83);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.swipeRefreshMeeting.setRefreshing(viewModelShowRefreshingUnboxed);
        }
    }

    /**
     * Called for each swipe gesture through mCallback83. sourceId is always 1 and is not
     * inspected.
     */
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        app.fendador.ui.helperscreens.viewmeetings.ViewMeetingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied into a local once, so a concurrent setViewModel cannot swap it
        // between this check and the call. With no model, the gesture does nothing.
        viewModelJavaLangObjectNull = (viewModel) != null;
        if (viewModelJavaLangObjectNull) {




            // This method does not touch swipeRefreshMeeting. The binding changes the spinner only
            // through setRefreshing in executeBindings.
            viewModel.fetchConversationsFromServer(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.meetings
        flag 1 (0x2L): viewModel.loadingState
        flag 2 (0x4L): viewModel.showRefreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.meetings.getValue() is not empty
        flag 6 (0x40L): viewModel.meetings.getValue() is empty
        flag 7 (0x80L): meetings not empty or still loading
        flag 8 (0x100L): meetings empty and not loading
    flag mapping end*/
}
