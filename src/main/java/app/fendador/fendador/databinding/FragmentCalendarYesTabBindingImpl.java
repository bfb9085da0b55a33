/*
 * Keeps a tab listing "yes" respondents in step with an RsvpRespondentsViewModel and an adapter
 * listener. Setters and LiveData change callbacks each OR a bit into mDirtyFlags under the object
 * lock and then request a rebind. executeBindings later takes and clears those bits in one step
 * and refreshes only the views whose inputs changed. Bits 0x1 and 0x2 mark the yes list and the
 * loading state, 0x4 the listener, 0x8 the view model and 0x10 a full refresh. Bits 0x20 and 0x40
 * exist only in the local copy, where they record whether the list was empty.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

public class FragmentCalendarYesTabBindingImpl extends FragmentCalendarYesTabBinding  {

    /**
     * Both lookup tables stay null, so mapBindings receives no included layouts and no views
     * located only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentCalendarYesTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array, used by the casts below as 0 root, 1 recycler view, 2
        // progress bar and 3 message text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarYesTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots, matching registrations 0 (yes list) and
        // 1 (loading state) in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags are cleared only after mapBindings has already located every view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.noDetailsMsg.setTag(null);
        this.yesRecyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views reflect state even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x10 on its own selects every block in
                // executeBindings, because each mask tested there (0x1b, 0x1a, 0x14) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, including the all-ones starting value of the
            // field.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 routes to the listener and 88 to the view model; any other id changes nothing and
        // returns false, so the caller knows the variable does not belong to this layout.
        if (44 == variableId) {
            setListener((app.fendador.ui.calendar.rsvprespondents.adapter.RespondentDisplayAdapter.Listener) variable);
        }
        else if (88 == variableId) {
            setViewModel((app.fendador.ui.calendar.rsvprespondents.RsvpRespondentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable app.fendador.ui.calendar.rsvprespondents.adapter.RespondentDisplayAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is tested only by the 0x14 check in executeBindings, so a new listener
            // rebinds the recycler view alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.fendador.ui.calendar.rsvprespondents.RsvpRespondentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1b and 0x1a, so a new view model makes executeBindings re-read
            // both LiveData objects and move their observation slots to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for the yes list and 1
        // for the loading state; a true result marks the binding dirty, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYesList((androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.domain.model.UserInfo>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelYesList(androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.domain.model.UserInfo>> ViewModelYesList, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock means a change that arrives while the
            // views are being updated is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.ui.calendar.rsvprespondents.adapter.RespondentDisplayAdapter.Listener listener = mListener;
        app.fendador.util.message.LoadingState viewModelLoadingStateValue = null;
        androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = null;
        java.util.List<app.fendador.domain.model.UserInfo> viewModelYesListValue = null;
        app.fendador.ui.calendar.rsvprespondents.RsvpRespondentsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.domain.model.UserInfo>> viewModelYesList = null;
        boolean viewModelYesListValueEmptyViewModelLoadingStateLoadingFalseBooleanFalse = false;
        boolean viewModelLoadingStateValueGetLoading = false;
        boolean viewModelLoadingStateLoadingFalse = false;
        boolean viewModelYesListValueEmpty = false;

        // 0x1b combines yes list 0x1, loading state 0x2, view model 0x8 and full refresh 0x10;
        // registering slot 0 even with null stops observing any earlier list.
        if ((dirtyFlags & 0x1bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.yesList
                    viewModelYesList = viewModel.getYesList();
                }
                updateLiveDataRegistration(0, viewModelYesList);


                if (viewModelYesList != null) {
                    // read viewModel.yesList.getValue()
                    viewModelYesListValue = viewModelYesList.getValue();
                }


                // read viewModel.yesList.getValue().empty
                viewModelYesListValueEmpty = viewModelYesListValue != null ? viewModelYesListValue.isEmpty() : false;


                // Emptiness is stored as bit 0x40 or 0x20 in the local copy only, where the 0x40
                // check below reads it.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelYesListValueEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(1, viewModelLoadingState);


                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateValue = viewModelLoadingState.getValue();
                }
            }
        }
        // the loading state is only needed for the message when the list is empty
        if ((dirtyFlags & 0x40L) != 0) {

                // These reads repeat the 0x1a block so that the loading flag is known even when
                // only the list changed (bit 0x1 alone); a null state counts as not loading.
                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(1, viewModelLoadingState);


                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateValue = viewModelLoadingState.getValue();
                }

                // read viewModel.loadingState.getValue().getLoading()
                viewModelLoadingStateValueGetLoading = viewModelLoadingStateValue != null ? viewModelLoadingStateValue.getLoading() : false;
                viewModelLoadingStateLoadingFalse = !viewModelLoadingStateValueGetLoading;
        }

        if ((dirtyFlags & 0x1bL) != 0) {
                // The message flag is set only for an empty list that is not loading: empty and
                // not loading gives true, empty but loading gives false, and a non-empty or null
                // list gives false.
                viewModelYesListValueEmptyViewModelLoadingStateLoadingFalseBooleanFalse = ((viewModelYesListValueEmpty) ? (viewModelLoadingStateLoadingFalse) : (false));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The progress bar receives the raw LoadingState, which is null when the view model or
            // its value is missing.
            app.fendador.binding.CommonXmlBindings.setLoadingState(this.mboundView2, viewModelLoadingStateValue);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // The text is the no_respondents string, shown or hidden by the flag built above.
            app.fendador.binding.CommonXmlBindings.noDataText(this.noDetailsMsg, this.noDetailsMsg.getResources().getString(R.string.no_respondents), viewModelYesListValueEmptyViewModelLoadingStateLoadingFalseBooleanFalse);
        }
        // 0x14 is the listener bit plus full refresh; only the listener is handed to the recycler
        // view here.
        if ((dirtyFlags & 0x14L) != 0) {
            app.fendador.binding.RsvpRespondentsBinding.tabType(this.yesRecyclerView, listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
