/*
 * Connects the children-list administration screen to its view model: it watches the
 * descriptionText and buttonText LiveData and copies their values into a TextView and the new
 * button. Every change sets a bit in mDirtyFlags under a lock (0x1 description, 0x2 button text,
 * 0x4 view model, 0x8 full refresh) and requests a rebind. executeBindings then takes and clears
 * the bits and refreshes only the views those bits reach. The constructor locates the views,
 * resets their tags and calls invalidateAll, so the first pass applies the theme as well as both
 * texts.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

public class ActivityChildrenListAdministrationBindingImpl extends ActivityChildrenListAdministrationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no expressions get slots 4 and 5 in the array mapBindings fills;
     * slots 0 to 3 hold the root, toolbar, button and description text, which carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_panel, 4);
        sViewsWithIds.put(R.id.rv_childrens, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityChildrenListAdministrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, matching the slots 0 to 5 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChildrenListAdministrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 for descriptionText and 1 for buttonText, the same ids used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags were only needed to find these views during mapping, so they are reset to null.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.newButton.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet 0x8 lies in every mask executeBindings tests: 0x8 &
                // 0xd = 0x8 and 0x8 & 0xe = 0x8, so all views are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set after a rebind was already
            // requested.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 88 is the only variable id accepted; any other id changes nothing and returns false.
        if (88 == variableId) {
            setViewModel((app.fendador.ui.helperscreens.administration.ChildrenListAdministrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.fendador.ui.helperscreens.administration.ChildrenListAdministrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe but not in 0x8, so a new model refreshes the
            // description and button without reapplying the theme.
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding hear of the change before the rebind is scheduled.
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; slots other than 0 and 1
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescriptionText((androidx.lifecycle.MutableLiveData<app.fendador.util.ResString>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((androidx.lifecycle.MutableLiveData<app.fendador.util.ResString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionText(androidx.lifecycle.MutableLiveData<app.fendador.util.ResString> ViewModelDescriptionText, int fieldId) {
        // fieldId 0 means the LiveData's value changed; returning true makes the base class
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.lifecycle.MutableLiveData<app.fendador.util.ResString> ViewModelButtonText, int fieldId) {
        // Bit 0x2 lies only in mask 0xe (0x2 & 0xd = 0), so a new button text refreshes only the
        // button.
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
            // Copying and clearing under one lock means a change that arrives during this pass
            // sets fresh bits and is handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        app.fendador.ui.helperscreens.administration.ChildrenListAdministrationViewModel viewModel = mViewModel;
        // viewModel.buttonText.getValue() == null
        boolean viewModelButtonTextGetValueNull = false;
        // viewModel.descriptionText
        androidx.lifecycle.MutableLiveData<app.fendador.util.ResString> viewModelDescriptionText = null;
        // viewModel.buttonText
        androidx.lifecycle.MutableLiveData<app.fendador.util.ResString> viewModelButtonText = null;
        // viewModel.descriptionText.getValue()
        app.fendador.util.ResString viewModelDescriptionTextGetValue = null;
        // viewModel.buttonText.getValue()
        app.fendador.util.ResString viewModelButtonTextGetValue = null;

        // 0xf covers all four bits, so the LiveData are only read when something is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x1 | 0x4 | 0x8: the description changed, the model was replaced, or a full
            // refresh was requested.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionText
                        viewModelDescriptionText = viewModel.getDescriptionText();
                    }
                    // Moves observation of slot 0 to the current LiveData; with a null model or
                    // LiveData, slot 0 is left without a source.
                    updateLiveDataRegistration(0, viewModelDescriptionText);

                    if (viewModelDescriptionText != null) {
                        // read viewModel.descriptionText.getValue()
                        viewModelDescriptionTextGetValue = viewModelDescriptionText.getValue();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8, the button-text counterpart of the mask above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    updateLiveDataRegistration(1, viewModelButtonText);

                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.getValue()
                        viewModelButtonTextGetValue = viewModelButtonText.getValue();
                    }
                    // True whenever no text value exists, including with a null model; this flag
                    // is handed to showHide.
                    viewModelButtonTextGetValueNull = viewModelButtonTextGetValue == null;
            }
        }
        // The same mask as the read block, so the view is only written when its value was actually
        // read.
        if ((dirtyFlags & 0xdL) != 0) {

            app.fendador.binding.CommonXmlBindings.bindText(this.mboundView3, viewModelDescriptionTextGetValue);
        }
        // Theme calls run only for bit 0x8, which invalidateAll sets; they depend on the context,
        // not on the model.
        if ((dirtyFlags & 0x8L) != 0) {

            app.fendador.binding.CommonXmlBindings.applyThemeColor(this.newButton, getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.setToolBarTheme(this.toolbar, getRoot().getContext());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // showHide runs before bindText on the same button.
            app.fendador.binding.CommonXmlBindings.showHide(this.newButton, viewModelButtonTextGetValueNull);
            app.fendador.binding.CommonXmlBindings.bindText(this.newButton, viewModelButtonTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.descriptionText
        flag 1 (0x2L): viewModel.buttonText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
