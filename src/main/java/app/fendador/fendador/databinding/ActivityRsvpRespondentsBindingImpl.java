/*
 * Binds an RsvpRespondentsViewModel to the RSVP respondents layout, whose only bound value is the
 * toolbar title. The view model's title LiveData is observed as local field 0, and a change to it
 * sets bit 0x1, a new view model sets 0x2 and a full pass sets 0x4. Every flag is in the mask 0x7,
 * so executeBindings re-reads the title and sets it on the toolbar on each pass.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.fendador.fendador.R;

public class ActivityRsvpRespondentsBindingImpl extends ActivityRsvpRespondentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tab layout and view pager are found by id into slots 2 and 3; the toolbar is the
        // tagged view in slot 1.
        sViewsWithIds.put(R.id.rsvp_tab_layout, 2);
        sViewsWithIds.put(R.id.rsvp_tabs_viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;
    public ActivityRsvpRespondentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: the root at 0, the toolbar at 1 and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRsvpRespondentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title LiveData, is observed.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The tags are cleared once they have been used to find the views, and the binding is
        // stored on the root before the first pass is queued.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with 0x4, the full-pass bit.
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
        if (88 == variableId) {
            setViewModel((app.fendador.ui.calendar.rsvprespondents.RsvpRespondentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.fendador.ui.calendar.rsvprespondents.RsvpRespondentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the title from the new view model; with null, the
            // title observer is dropped and the toolbar title becomes null.
            mDirtyFlags |= 0x2L;
        }
        // 88 is the view model's variable id, the same one setVariable accepts.
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists; any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a change of the LiveData's own value, fieldId 0, marks the title dirty.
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
        // The flags are read and cleared in one locked step, so a change during the pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        app.fendador.ui.calendar.rsvprespondents.RsvpRespondentsViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        // viewModel.title
        MutableLiveData<java.lang.String> viewModelTitle = null;

        // 0x7 contains every bit this class sets, so any pending flag re-reads the title and
        // re-registers its observer.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGet = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The toolbar title is set even when it is null, which happens when there is no view
            // model, no title LiveData or no value.
            this.toolbar.setTitle(viewModelTitleGet);
        }
    }
}
