/*
 * Binds a UserConsentViewModel to the user consents screen: toolbar title, title panel visibility
 * and tint, two text colors, a progress bar and a no-data text view. Four LiveData slots, title,
 * showTitle, loadingState and userConsentDisplayList, set bits 0x1 to 0x8 in mDirtyFlags.
 * setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings re-reads only the values
 * whose masks contain a set bit. Within a pass, the list's emptiness sets a local bit 0x80 or
 * 0x40, and the empty case also reads the loading state. Together they decide the value sent to
 * the no-data text.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fendador.fendador.R;

public class ActivityUserConsentsBindingImpl extends ActivityUserConsentsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id, into slot 7. Slots 0 to 6 come from the layout's
        // tags, with the toolbar in slot 1 and the title panel in slot 2, so the array has 8
        // entries.
        sViewsWithIds.put(R.id.rv_user_consents, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    // Constructor
    public ActivityUserConsentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUserConsentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one for each LiveData the pass reads.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // titlePanel and toolbar get their tags cleared as well, because the pass writes to them:
        // tint, visibility and title.
        this.titlePanel.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in each of the masks 0x31, 0x32, 0x34 and 0x3c. It is also the only
                // bit that applies the text colors and the panel tint, so those run on a full
                // refresh but not on a LiveData change or a new model.
                mDirtyFlags = 0x20L;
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
            setViewModel((app.fendador.ui.helperscreens.userconsent.UserConsentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.fendador.ui.helperscreens.userconsent.UserConsentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in 0x31, 0x32, 0x34 and 0x3c, so a new model refreshes every
            // LiveData-derived view but leaves the colors as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 title, 1 showTitle,
        // 2 loadingState, 3 userConsentDisplayList.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowTitle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
            case 3 :
                return onChangeViewModelUserConsentDisplayList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the bit. A true result lets a rebind be scheduled.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowTitle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTitle, int fieldId) {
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
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> ViewModelLoadingState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserConsentDisplayList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelUserConsentDisplayList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together under the lock keeps any change made during the pass for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = null;
        app.fendador.ui.helperscreens.userconsent.UserConsentViewModel viewModel = mViewModel;
        boolean viewModelShowTitleNot = false;
        boolean viewModelUserConsentDisplayListEmpty = false;
        java.util.List<java.lang.Object> viewModelUserConsentDisplayListGetValue = null;
        boolean viewModelLoadingStateNotLoading = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        boolean viewModelNoDataVisible = false;
        app.fendador.util.message.LoadingState viewModelLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTitle = null;
        java.lang.Boolean viewModelShowTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelUserConsentDisplayList = null;

        // 0x3f covers the six input bits. Bits 0x40 and 0x80 are set only on the local copy inside
        // this pass.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is a title change, a new model or a full refresh.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            // 0x32 is a showTitle change, a new model or a full refresh. safeUnbox turns a null
            // Boolean into false, so a missing value passes true to showHide.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showTitle
                    viewModelShowTitle = viewModel.getShowTitle();
                }
                updateLiveDataRegistration(1, viewModelShowTitle);


                if (viewModelShowTitle != null) {
                    // read viewModel.showTitle.getValue()
                    viewModelShowTitleGetValue = viewModelShowTitle.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTitle.getValue())
                viewModelShowTitleNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTitleGetValue);
            }
            // 0x34 is a loading state change, a new model or a full refresh.
            if ((dirtyFlags & 0x34L) != 0) {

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
            // 0x3c also includes the loading bit 0x4, because the no-data result depends on the
            // loading state as well as on the list.
            if ((dirtyFlags & 0x3cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.userConsentDisplayList
                    viewModelUserConsentDisplayList = viewModel.getUserConsentDisplayList();
                }
                updateLiveDataRegistration(3, viewModelUserConsentDisplayList);


                if (viewModelUserConsentDisplayList != null) {
                    // read viewModel.userConsentDisplayList.getValue()
                    viewModelUserConsentDisplayListGetValue = viewModelUserConsentDisplayList.getValue();
                }


                if (viewModelUserConsentDisplayListGetValue != null) {
                    // read viewModel.userConsentDisplayList.getValue().isEmpty()
                    viewModelUserConsentDisplayListEmpty = viewModelUserConsentDisplayListGetValue.isEmpty();
                }
                // Picks a local branch bit: 0x80 when the list is empty, 0x40 otherwise. A null
                // model, LiveData or list counts as not empty and takes 0x40.
                if (viewModelUserConsentDisplayListEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // an empty list needs the loading state to decide on the no-data text
        if ((dirtyFlags & 0x80L) != 0) {

                // Read again here because the 0x34 block may have been skipped in this pass. For
                // example, a list change alone sets only 0x8.
                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(2, viewModelLoadingState);


                // A null state value counts as not loading, so viewModelLoadingStateNotLoading
                // becomes true.
                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                }


                // read !viewModel.loadingState.getValue().getLoading()
                viewModelLoadingStateNotLoading = !(viewModelLoadingStateGetValue != null ? viewModelLoadingStateGetValue.getLoading() : false);
        }
        // Example: an empty list with loading false gives true. An empty list while loading gives
        // false. A non-empty or null list gives false without consulting the loading state.
        if ((dirtyFlags & 0x3cL) != 0) {
            // read viewModel.userConsentDisplayList.getValue().isEmpty() ? !viewModel.loadingState.getValue().getLoading() : false
            viewModelNoDataVisible = viewModelUserConsentDisplayListEmpty ? viewModelLoadingStateNotLoading : false;
        }
        // Colors and tint depend on the context alone, so they are applied only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            app.fendador.binding.CommonXmlBindings.applyTextColor(this.mboundView3, getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyTextColor(this.mboundView4, getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyThemeAlphaColor(this.titlePanel, getRoot().getContext());
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null model or state reaches setLoadingState as null.
            app.fendador.binding.CommonXmlBindings.setLoadingState(this.mboundView5, viewModelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // The label is read from resources whenever the list or loading state changes, and is
            // paired with the visibility result computed above.
            app.fendador.binding.CommonXmlBindings.noDataText(this.mboundView6, this.mboundView6.getResources().getString(R.string.userconsentbutton_error_label), viewModelNoDataVisible);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The argument is the negation of showTitle.
            app.fendador.binding.CommonXmlBindings.showHide(this.titlePanel, viewModelShowTitleNot);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null model, LiveData or value passes null to setTitle.
            this.toolbar.setTitle(viewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.showTitle
        flag 2 (0x4L): viewModel.loadingState
        flag 3 (0x8L): viewModel.userConsentDisplayList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.userConsentDisplayList.getValue() is not empty
        flag 7 (0x80L): viewModel.userConsentDisplayList.getValue() is empty
    flag mapping end*/
}
