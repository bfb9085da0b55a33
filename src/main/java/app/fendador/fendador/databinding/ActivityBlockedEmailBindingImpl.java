/*
 * Keeps the blocked-email screen's views in step with a BlockedEmailViewModel. The model's four
 * LiveData values fill the email label, its text color, the footer and the explanation, and a
 * click on one button calls the model's resumeDelivery. Every change only sets bits in mDirtyFlags
 * and schedules a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views whose bits were set. Bit 0x20 covers one-time setup (themes and the
 * click listener) and is set only by invalidateAll, which the constructor calls, so the first pass
 * refreshes everything.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBlockedEmailBindingImpl extends ActivityBlockedEmailBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    /**
     * Single click handler for the button in slot 5, created with id 1, which reaches
     * _internalCallbackOnClick as sourceId; it is attached during the first binding pass, not in
     * the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback201;

    public ActivityBlockedEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root RelativeLayout, and 1 to 6 are the toolbar, three text
        // views and two buttons, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBlockedEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData values this binding observes, matching registration
        // indexes 0 to 3 in executeBindings and the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on each mapped view once its reference has been taken from the bindings
        // array.
        this.btnChangeEmail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbar.setTag(null);
        this.tvEmail.setTag(null);
        this.tvEmailFooter.setTag(null);
        this.tvExplanation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20; since every refresh mask
        // contains 0x20, the first pass reads every value and performs setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough because each refresh group's mask
                // includes 0x20, so no earlier pending bit needs keeping.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // whenever a change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 88 is the id this binding treats as the viewModel variable; any other id changes nothing
        // and is reported back as not set by returning false.
        if (88 == variableId) {
            setViewModel((app.fendador.ui.helperscreens.blockedemailaction.BlockedEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.fendador.ui.helperscreens.blockedemailaction.BlockedEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every refresh mask (0x31, 0x32, 0x34, 0x38), so a new model
            // re-reads and re-registers all four LiveData values on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings; an
        // unknown index marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailAddress((androidx.lifecycle.MutableLiveData<app.fendador.domain.model.EmailAddress>) object, fieldId);
            case 1 :
                return onChangeViewModelExplanationFullString((androidx.lifecycle.LiveData<app.fendador.util.ResString>) object, fieldId);
            case 2 :
                return onChangeViewModelExplanationString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailAddressDisplay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailAddress(androidx.lifecycle.MutableLiveData<app.fendador.domain.model.EmailAddress> ViewModelEmailAddress, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other fieldId leaves the flags
        // untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExplanationFullString(androidx.lifecycle.LiveData<app.fendador.util.ResString> ViewModelExplanationFullString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExplanationString(androidx.lifecycle.LiveData<java.lang.String> ViewModelExplanationString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailAddressDisplay(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmailAddressDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and is bound on a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailAddressDisplayGetValue = null;
        app.fendador.ui.helperscreens.blockedemailaction.BlockedEmailViewModel viewModel = mViewModel;
        app.fendador.domain.model.EmailAddress viewModelEmailAddressGetValue = null;
        java.lang.String viewModelExplanationStringGetValue = null;
        app.fendador.util.ResString viewModelExplanationFullStringGetValue = null;
        androidx.lifecycle.MutableLiveData<app.fendador.domain.model.EmailAddress> viewModelEmailAddress = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelExplanationString = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmailAddressDisplay = null;
        androidx.lifecycle.LiveData<app.fendador.util.ResString> viewModelExplanationFullString = null;

        // 0x3f is all six bits; each inner mask joins one LiveData bit with the model bit 0x10 and
        // the setup bit 0x20. Example: only emailAddress changes, so flags are 0x1, only the 0x31
        // group runs, and tvEmail's color is refreshed while its text (mask 0x38) is not.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // With a null model the LiveData stays null, and registering null at index 0
                    // drops any earlier observation, so the value read stays null.
                    if (viewModel != null) {
                        // read viewModel.emailAddress
                        viewModelEmailAddress = viewModel.getEmailAddress();
                    }
                    updateLiveDataRegistration(0, viewModelEmailAddress);


                    if (viewModelEmailAddress != null) {
                        // read viewModel.emailAddress.getValue()
                        viewModelEmailAddressGetValue = viewModelEmailAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.explanationFullString
                        viewModelExplanationFullString = viewModel.getExplanationFullString();
                    }
                    updateLiveDataRegistration(1, viewModelExplanationFullString);


                    if (viewModelExplanationFullString != null) {
                        // read viewModel.explanationFullString.getValue()
                        viewModelExplanationFullStringGetValue = viewModelExplanationFullString.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.explanationString
                        viewModelExplanationString = viewModel.getExplanationString();
                    }
                    updateLiveDataRegistration(2, viewModelExplanationString);


                    if (viewModelExplanationString != null) {
                        // read viewModel.explanationString.getValue()
                        viewModelExplanationStringGetValue = viewModelExplanationString.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailAddressDisplay
                        viewModelEmailAddressDisplay = viewModel.getEmailAddressDisplay();
                    }
                    updateLiveDataRegistration(3, viewModelEmailAddressDisplay);


                    if (viewModelEmailAddressDisplay != null) {
                        // read viewModel.emailAddressDisplay.getValue()
                        viewModelEmailAddressDisplayGetValue = viewModelEmailAddressDisplay.getValue();
                    }
            }
        }
        // Setup that needs no model: button themes, the click listener on mboundView5 and the
        // toolbar theme; btnChangeEmail is themed here but gets no listener.
        if ((dirtyFlags & 0x20L) != 0) {

            app.fendador.binding.CommonXmlBindings.applyButtonTheme(this.btnChangeEmail, getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyButtonTheme(this.mboundView5, getRoot().getContext());
            this.mboundView5.setOnClickListener(mCallback201);
            app.fendador.binding.CommonXmlBindings.setToolBarTheme(this.toolbar, getRoot().getContext());
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, viewModelEmailAddressDisplayGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Same 0x31 group as the read above: the color comes from the EmailAddress object,
            // while the label's text comes from emailAddressDisplay under 0x38.
            app.fendador.binding.AccountSettingsBindings.emailTextColor(this.tvEmail, viewModelEmailAddressGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailFooter, viewModelExplanationStringGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            app.fendador.binding.CommonXmlBindings.bindText(this.tvExplanation, viewModelExplanationFullStringGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.fendador.ui.helperscreens.blockedemailaction.BlockedEmailViewModel viewModel = mViewModel;



        // sourceId is not checked because this binding creates only one callback; a click before
        // setViewModel, or after it was set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.resumeDelivery();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailAddress
        flag 1 (0x2L): viewModel.explanationFullString
        flag 2 (0x4L): viewModel.explanationString
        flag 3 (0x8L): viewModel.emailAddressDisplay
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
