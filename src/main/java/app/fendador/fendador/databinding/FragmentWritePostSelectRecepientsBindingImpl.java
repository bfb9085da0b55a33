/*
 * Binds the select-recipients screen of the write-post flow to a SelectRecipientsViewModel.
 * executeBindings pushes the view model's isVisible LiveData, its no-recipients title and its
 * all-selection flag into two option rows, a text, a tab layout and a panel. setViewModel, changes
 * to the observed isVisible LiveData and invalidateAll each set a dirty bit and request a rebind.
 * executeBindings then clears the bits and refreshes only the groups those bits cover. A click on
 * either option row comes back through _internalCallbackOnClick and calls updateVisibility on the
 * current view model.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fendador.fendador.R;

public class FragmentWritePostSelectRecepientsBindingImpl extends FragmentWritePostSelectRecepientsBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id get fixed slots 6 to 8 in the bindings array; the private
        // constructor casts slot 6 to the selection panel, slot 7 to the RecyclerView and slot 8
        // to the recipients frame.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selection_panel, 6);
        sViewsWithIds.put(R.id.rv_selected_recipients, 7);
        sViewsWithIds.put(R.id.tab_frame_recipients, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;

    public FragmentWritePostSelectRecepientsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array from the root's tagged views and the id table above;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWritePostSelectRecepientsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves local field 0, which executeBindings later uses to register the
        // isVisible LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.noRecipientsText.setTag(null);
        this.tabLayoutRecipients.setTag(null);
        this.visibilityPanel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new app.fendador.fendador.generated.callback.OnClickListener(this, 2);
        mCallback110 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        // Marks the binding dirty so the first rebind also installs the click listeners and the
        // text color, which run only on bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because each group check in executeBindings
                // (0x7, 0x6 and 0x4) includes bit 0x4, so every group runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a new view model, a LiveData change or invalidateAll,
            // means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 88 is the view model variable, matching notifyPropertyChanged(88) in setViewModel;
        // any other id returns false, so the caller knows this layout has no such variable.
        if (88 == variableId) {
            setViewModel((app.fendador.ui.communitywritepost.fragments.SelectRecipientsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable app.fendador.ui.communitywritepost.fragments.SelectRecipientsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers the 0x7 and 0x6 groups, so a new view model re-reads isVisible, the
            // title and the all-selection flag but does not reinstall the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isVisible LiveData registered in executeBindings; any other
                // local id has no observed field and reports no change.
                return onChangeViewModelIsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVisible, int fieldId) {
        // Only fieldId 0 marks the binding dirty; returning true tells ViewDataBinding to request
        // a rebind, and false leaves the views as they are.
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
        boolean viewModelIsAllSelection = false;
        boolean ViewModelIsVisibleJavaLangBooleanFalseJavaLangObjectNull = false;
        app.fendador.util.ResString viewModelNoRecipientsTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVisible = null;
        app.fendador.ui.communitywritepost.fragments.SelectRecipientsViewModel viewModel = mViewModel;
        boolean viewModelIsVisibleJavaLangBooleanFalse = false;
        java.lang.Boolean viewModelIsVisibleGetValue = null;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a setter or LiveData change that
            // arrives during this pass sets fresh bits and gets its own rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isVisible
                    viewModelIsVisible = viewModel.isVisible();
                }
                // Registering under local field 0 makes later value changes of this LiveData reach
                // onFieldChange with id 0, which sets bit 0x1.
                updateLiveDataRegistration(0, viewModelIsVisible);


                // safeUnbox turns a missing view model, LiveData or value into false, so with no
                // value mboundView2 is passed true and mboundView3 is passed false.
                if (viewModelIsVisible != null) {
                    // read viewModel.isVisible.getValue()
                    viewModelIsVisibleGetValue = viewModelIsVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisible.getValue())
                viewModelIsVisibleJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleGetValue);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisible.getValue())
            ViewModelIsVisibleJavaLangBooleanFalseJavaLangObjectNull = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleGetValue);
        }
        // Runs only on bits 0x2 and 0x4, so a change of the isVisible value alone (bit 0x1) leaves
        // the title, tabs and panel untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.noRecipientsTitle
                    viewModelNoRecipientsTitle = viewModel.getNoRecipientsTitle();
                    // read viewModel.isAllSelection
                    viewModelIsAllSelection = viewModel.isAllSelection();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The two rows always get opposite values, so one of them is passed true at a time;
            // for example, isVisible true passes false to mboundView2 and true to mboundView3.
            app.fendador.binding.ConversationBinding.highlightSelection(this.mboundView2, ViewModelIsVisibleJavaLangBooleanFalseJavaLangObjectNull);
            app.fendador.binding.ConversationBinding.highlightSelection(this.mboundView3, viewModelIsVisibleJavaLangBooleanFalse);
        }
        // Runs only after invalidateAll, which the constructor calls, so the listeners and the
        // text color are set up front and not on every view model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback110);
            this.mboundView3.setOnClickListener(mCallback111);
            app.fendador.binding.CommonXmlBindings.applyTextColor(this.noRecipientsText, getRoot().getContext());
        }
        if ((dirtyFlags & 0x6L) != 0) {

            app.fendador.binding.CommonXmlBindings.bindText(this.noRecipientsText, viewModelNoRecipientsTitle);
            // The same all-selection flag drives both the tab layout and the visibility panel, the
            // first through setVisible and the second through showHide.
            app.fendador.binding.CommonXmlBindings.setVisible(this.tabLayoutRecipients, viewModelIsAllSelection);
            app.fendador.binding.CommonXmlBindings.showHide(this.visibilityPanel, viewModelIsAllSelection);
        }
    }
    /**
     * Both source ids run the same body: read mViewModel once into a local and call
     * updateVisibility if it is not null; with no view model the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                app.fendador.ui.communitywritepost.fragments.SelectRecipientsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.updateVisibility();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                app.fendador.ui.communitywritepost.fragments.SelectRecipientsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.updateVisibility();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
