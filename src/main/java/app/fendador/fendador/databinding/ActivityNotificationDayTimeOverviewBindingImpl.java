/*
 * Implements the day-time overview binding: it finds the layout's views, observes the view model's
 * loadingState LiveData and hands its current value to the progress bar, and styles the toolbar
 * once with the root's context. Pending work is tracked as bits in mDirtyFlags, set by
 * setViewModel, by onFieldChange when the LiveData emits, and by invalidateAll; executeBindings
 * takes and clears them under the lock and applies only the parts they cover. The LiveData reaches
 * onFieldChange only while the binding has a lifecycle owner, so later loading changes appear only
 * after setLifecycleOwner is called.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

public class ActivityNotificationDayTimeOverviewBindingImpl extends ActivityNotificationDayTimeOverviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, in slot 3; the root, toolbar and progress bar
        // occupy tagged slots 0 to 2.
        sViewsWithIds.put(R.id.rv_schedule_day_time, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Receives the loading state; like the root above, it is found by tag but has no public field
     * in the parent class.
     */
    @NonNull
    private final ProgressBar mboundView2;

    public ActivityNotificationDayTimeOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indexes 0 to 3 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationDayTimeOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local field 0, is reserved for the loadingState LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared once each view has been found.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both the loading-state step (mask 0x7) and the one-time
                // toolbar styling (mask 0x4).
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
        // 88 is the same id notifyPropertyChanged sends for viewModel; other ids return false with
        // nothing changed.
        if (88 == variableId) {
            setViewModel((app.fendador.ui.roleselection.notificationdayssetting.NotificationDayTimeOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.fendador.ui.roleselection.notificationdayssetting.NotificationDayTimeOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read loadingState from the new model without
            // restyling the toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> ViewModelLoadingState, int fieldId) {
        // LiveData emissions arrive with field id 0; bit 0x1 makes the next pass read the new
        // value, and other ids are ignored.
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
            // Flags are copied and cleared together so changes during the pass queue a further one
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = null;
        app.fendador.ui.roleselection.notificationdayssetting.NotificationDayTimeOverviewViewModel viewModel = mViewModel;
        app.fendador.util.message.LoadingState viewModelLoadingStateGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                // Re-registers slot 0 on the current LiveData, or unregisters it when the model or
                // its LiveData is null.
                updateLiveDataRegistration(0, viewModelLoadingState);


                // getValue is null before the LiveData holds a value, and the local stays null
                // when there is no LiveData; setLoadingState receives that null as is.
                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            app.fendador.binding.CommonXmlBindings.setLoadingState(this.mboundView2, viewModelLoadingStateGetValue);
        }
        // Example: a setViewModel call leaves 0x2, which passes the 0x7 test above but not this
        // one, so the toolbar is styled only on the initial or invalidated pass.
        if ((dirtyFlags & 0x4L) != 0) {

            app.fendador.binding.CommonXmlBindings.setToolBarTheme(this.toolbar, getRoot().getContext());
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
