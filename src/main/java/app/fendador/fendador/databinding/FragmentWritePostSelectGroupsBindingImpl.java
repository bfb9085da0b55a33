/*
 * Connects the group-selection layout to a WritePostViewModel: five of its LiveData values drive
 * the visibility and text of views, and two clicks call back into it. Each change ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under a
 * lock, re-reads only the LiveData whose bits are set, and applies the results through
 * CommonXmlBindings. Bits 0x1 to 0x10 follow the five LiveData slots 0 to 4, 0x20 follows
 * setViewModel, and 0x40 marks a full refresh.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

/**
 * Implements the listener interface so that both OnClickListener instances send clicks back to
 * _internalCallbackOnClick, tagged with source id 1 or 2.
 */
public class FragmentWritePostSelectGroupsBindingImpl extends FragmentWritePostSelectGroupsBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    /**
     * No layout is included, so there is nothing to map for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are found by id. Each maps to its slot in the
        // bindings array: main is 9, footer_text is 10 and tab_layout is 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main, 9);
        sViewsWithIds.put(R.id.footer_text, 10);
        sViewsWithIds.put(R.id.tab_layout, 11);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView5 and mboundView6 have no public field. Visibility of 5 follows canAddEmployees,
     * and 6 receives the click that calls addEmployees.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    /**
     * mCallback140 handles selectedRoleTypesPanel with source id 1, and mCallback141 handles
     * mboundView6 with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    public FragmentWritePostSelectGroupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slots 9 to 11 come from sViewsWithIds, and slots 0
        // to 8 are the views the layout binds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentWritePostSelectGroupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.communitiesListLoader.setTag(null);
        this.imgView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.noGroupsAvailable.setTag(null);
        this.selectedGroups.setTag(null);
        this.selectedRoleTypesPanel.setTag(null);
        this.text.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can return
        // it.
        setRootTag(root);
        // listeners
        mCallback140 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        mCallback141 = new app.fendador.fendador.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass, which covers every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x40 is part of every mask in executeBindings, so the
                // next pass refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit remains; executeBindings clears them all at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 88 is the generated id of the viewModel variable
        if (88 == variableId) {
            setViewModel((app.fendador.ui.communitywritepost.WritePostViewModel) variable);
        }
        else {
            // Any other id returns false, so callers learn that the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.fendador.ui.communitywritepost.WritePostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every per-value mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new view model
            // makes all five LiveData be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id, 88, that setVariable accepts.
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes; localFieldId is the slot number given to
     * updateLiveDataRegistration.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanAddEmployees((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAddEmployeesText((androidx.lifecycle.MutableLiveData<app.fendador.util.ResString>) object, fieldId);
            case 2 :
                return onChangeViewModelIsGroupsUnavailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowGroupsList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowSelectGroupsProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanAddEmployees(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanAddEmployees, int fieldId) {
        // Only field id 0, a change of the whole value, marks the bit. Returning true asks the
        // base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddEmployeesText(androidx.lifecycle.MutableLiveData<app.fendador.util.ResString> ViewModelAddEmployeesText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGroupsUnavailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsGroupsUnavailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowGroupsList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowGroupsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSelectGroupsProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSelectGroupsProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.ui.communitywritepost.WritePostViewModel viewModel = mViewModel;
        boolean viewModelCanAddEmployeesGetValue = false;
        app.fendador.util.ResString viewModelAddEmployeesTextGetValue = null;
        boolean viewModelIsGroupsUnavailableGetValue = false;
        boolean viewModelShowGroupsListGetValue = false;
        boolean viewModelShowSelectGroupsProgressGetValue = false;
        // 0x7f covers all seven bits; when none is set, no LiveData is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means full refresh, new view model or a canAddEmployees change. For example, if
            // only showGroupsList changed, the flags are 0x8 and only the 0x68 blocks run.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.canAddEmployees
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanAddEmployees = null;
                    if (viewModel != null) {
                        viewModelCanAddEmployees = viewModel.getCanAddEmployees();
                    }
                    // Re-registering points the observer at the current LiveData, or drops it when
                    // the view model or its getter gives null.
                    updateLiveDataRegistration(0, viewModelCanAddEmployees);
                    // safeUnbox turns a null value into false, so with no view model mboundView5
                    // gets false.
                    viewModelCanAddEmployeesGetValue = safeUnbox(viewModelCanAddEmployees != null ? viewModelCanAddEmployees.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.addEmployeesText
                    androidx.lifecycle.MutableLiveData<app.fendador.util.ResString> viewModelAddEmployeesText = null;
                    if (viewModel != null) {
                        viewModelAddEmployeesText = viewModel.getAddEmployeesText();
                    }
                    updateLiveDataRegistration(1, viewModelAddEmployeesText);

                    // read (viewModel.addEmployeesText != null ? viewModel.addEmployeesText.getValue() : null)
                    viewModelAddEmployeesTextGetValue = (viewModelAddEmployeesText != null) ? viewModelAddEmployeesText.getValue() : null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.isGroupsUnavailable
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsGroupsUnavailable = null;
                    if (viewModel != null) {
                        viewModelIsGroupsUnavailable = viewModel.isGroupsUnavailable();
                    }
                    updateLiveDataRegistration(2, viewModelIsGroupsUnavailable);
                    viewModelIsGroupsUnavailableGetValue = safeUnbox(viewModelIsGroupsUnavailable != null ? viewModelIsGroupsUnavailable.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.showGroupsList
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowGroupsList = null;
                    if (viewModel != null) {
                        viewModelShowGroupsList = viewModel.getShowGroupsList();
                    }
                    updateLiveDataRegistration(3, viewModelShowGroupsList);
                    // Inverted: a true showGroupsList passes false to showHide, and a null value
                    // passes true.
                    viewModelShowGroupsListGetValue = !safeUnbox(viewModelShowGroupsList != null ? viewModelShowGroupsList.getValue() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel.showSelectGroupsProgress
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSelectGroupsProgress = null;
                    if (viewModel != null) {
                        viewModelShowSelectGroupsProgress = viewModel.getShowSelectGroupsProgress();
                    }
                    updateLiveDataRegistration(4, viewModelShowSelectGroupsProgress);
                    // Inverted the same way, so with no view model the loader receives true.
                    viewModelShowSelectGroupsProgressGetValue = !safeUnbox(viewModelShowSelectGroupsProgress != null ? viewModelShowSelectGroupsProgress.getValue() : null);
            }
        }
        // Views are updated only after all reads are done, each under the same mask that guarded
        // its read.
        if ((dirtyFlags & 0x70L) != 0) {

            app.fendador.binding.CommonXmlBindings.showHide(this.communitiesListLoader, viewModelShowSelectGroupsProgressGetValue);
        }
        // Only invalidateAll sets 0x40 alone, so the theming and click listeners are applied once
        // per full refresh and not on value changes.
        if ((dirtyFlags & 0x40L) != 0) {

            app.fendador.binding.CommonXmlBindings.applyIconTheme(this.imgView, getRoot().getContext());
            this.mboundView6.setOnClickListener(mCallback141);
            this.selectedRoleTypesPanel.setOnClickListener(mCallback140);
            app.fendador.binding.CommonXmlBindings.applyTextColor(this.text, getRoot().getContext());
        }
        // Uses the result of the 0x61 read above, or false if that block was skipped.
        if ((dirtyFlags & 0x61L) != 0) {

            app.fendador.binding.CommonXmlBindings.setVisible(this.mboundView5, viewModelCanAddEmployeesGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            app.fendador.binding.CommonXmlBindings.setVisible(this.noGroupsAvailable, viewModelIsGroupsUnavailableGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Receives the inverted showGroupsList value read under the same mask.
            app.fendador.binding.CommonXmlBindings.showHide(this.selectedGroups, viewModelShowGroupsListGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Passes addEmployeesText's ResString, or null when the LiveData or its value is
            // missing.
            app.fendador.binding.CommonXmlBindings.bindText(this.text, viewModelAddEmployeesTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.fendador.ui.communitywritepost.WritePostViewModel viewModel = mViewModel;



                // mViewModel is read at click time, so a click before setViewModel, or after it is
                // set to null, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from a click on selectedRoleTypesPanel.
                    viewModel.footNoteClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.fendador.ui.communitywritepost.WritePostViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from a click on mboundView6.
                    viewModel.addEmployees();
                }
                break;
            }
        }
    }
}
