/*
 * Binds the connection-code screen to a ConnectionCodeViewModel in both directions. Each of five
 * LiveData fields (loading state, role type, code-layout visibility, school name, name) owns one
 * dirty bit, the view model owns 0x20 and full invalidation owns 0x40. executeBindings re-reads
 * only the fields whose mask is set and pushes them into text views, layouts and the progress bar.
 * In the other direction, full invalidation wires the three code EditTexts and the confirm button
 * to callback objects. These report back through _internalCallbackOnTextChanged and
 * _internalCallbackOnClick with a source id, and those methods forward the text or click to the
 * current view model.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

public class ActivityConnectionCodeBindingImpl extends ActivityConnectionCodeBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener, app.fendador.fendador.generated.callback.OnTextChanged.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The toolbar and tick icon have ids but no expressions; they take slots 12 and 13 of the
     * 14-slot array, after the bound views in slots 0 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.ic_tick, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root layout (slot 0) and progress bar (slot 11) have no ids, so they are held privately
     * rather than as base-class fields.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    // listeners
    private final View.OnClickListener mCallback188;
    /**
     * Each listener carries a source id set in the constructor: mCallback185 is 1 (first code
     * field), mCallback186 is 2, mCallback187 is 3 and mCallback188 is 4 (confirm button).
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback186;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback187;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback185;

    public ActivityConnectionCodeBindingImpl(DataBindingComponent _bindingComponent, android.view.View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityConnectionCodeBindingImpl(DataBindingComponent _bindingComponent, android.view.View _root, Object[] bindings) {
        // 5 is the number of locally observed fields, matching registration ids 0 to 4. Slot order
        // differs from argument order; for example, buttonConfirm comes from slot 10 while
        // codeLayout comes from slot 1.
        super(_bindingComponent, _root, 5
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.buttonConfirm.setTag(null);
        this.codeLayout.setTag(null);
        this.confirmationLayout.setTag(null);
        this.etFirstCode.setTag(null);
        this.etSecondCode.setTag(null);
        this.etThirdCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.tvName.setTag(null);
        this.tvRole.setTag(null);
        this.tvRoleCode.setTag(null);
        this.tvSchoolName.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(_root);
        // listeners
        mCallback188 = new app.fendador.fendador.generated.callback.OnClickListener(this, 4);
        // The second argument is the source id handed back to this binding; ids 1 to 3 are matched
        // by the switch in _internalCallbackOnTextChanged.
        mCallback186 = new app.fendador.fendador.generated.callback.OnTextChanged(this, 2);
        mCallback187 = new app.fendador.fendador.generated.callback.OnTextChanged(this, 3);
        mCallback185 = new app.fendador.fendador.generated.callback.OnTextChanged(this, 1);
        // Called after the callbacks exist, since the first pass attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone triggers every apply block, because each mask (0x61, 0x62, 0x64,
                // 0x68, 0x70, 0x40) contains it.
                mDirtyFlags = 0x40L;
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
        // Only variable id 88 is accepted and routed to setViewModel; any other id returns false.
        if (88 == variableId) {
            setViewModel((app.fendador.ui.roleselection.connectioncode.ConnectionCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.fendador.ui.roleselection.connectioncode.ConnectionCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in all five LiveData masks but not in 0x40. A new view model therefore
            // refreshes every field without re-attaching listeners; the listeners read mViewModel
            // at event time, so events still reach the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Registration ids map to dirty bits: 0 to 0x1 (loading), 1 to 0x2 (role), 2 to 0x4 (show
        // code layout), 3 to 0x8 (school name) and 4 to 0x10 (name). Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewModelRoleType((androidx.lifecycle.MutableLiveData<app.fendador.domain.model.RoleType>) object, fieldId);
            case 2 :
                return onChangeViewModelShowCodeLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSchoolName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> ViewModelLoadingState, int fieldId) {
        // LiveData changes arrive with field id 0; returning true lets the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoleType(androidx.lifecycle.MutableLiveData<app.fendador.domain.model.RoleType> ViewModelRoleType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCodeLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCodeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchoolName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSchoolName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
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
        // Bits are copied and cleared under the lock, so changes made during this pass set fresh
        // bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.ui.roleselection.connectioncode.ConnectionCodeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = null;
        app.fendador.domain.model.RoleType viewModelRoleTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowCodeLayout = null;
        app.fendador.util.message.LoadingState viewModelLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<app.fendador.domain.model.RoleType> viewModelRoleType = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        boolean viewModelShowCodeLayoutGetValueViewModelShowCodeLayoutGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSchoolName = null;
        java.lang.String viewModelSchoolNameGetValue = null;
        java.lang.Boolean viewModelShowCodeLayoutGetValue = null;
        boolean notViewModelShowCodeLayout = false;

        // 0x7f covers all seven bits; when none is set nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    // Registering a null LiveData drops any observer left on an earlier view
                    // model's field.
                    updateLiveDataRegistration(0, viewModelLoadingState);


                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.getValue()
                        viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roleType
                        viewModelRoleType = viewModel.getRoleType();
                    }
                    updateLiveDataRegistration(1, viewModelRoleType);


                    if (viewModelRoleType != null) {
                        // read viewModel.roleType.getValue()
                        viewModelRoleTypeGetValue = viewModelRoleType.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCodeLayout
                        viewModelShowCodeLayout = viewModel.getShowCodeLayout();
                    }
                    updateLiveDataRegistration(2, viewModelShowCodeLayout);


                    // A null LiveData or null value leaves the Boolean null, and safeUnbox turns
                    // that into false. For example, with no view model, codeLayout is passed false
                    // and confirmationLayout true.
                    if (viewModelShowCodeLayout != null) {
                        // read viewModel.showCodeLayout.getValue()
                        viewModelShowCodeLayoutGetValue = viewModelShowCodeLayout.getValue();
                    }


                    // read safeUnbox(viewModel.showCodeLayout.getValue())
                    viewModelShowCodeLayoutGetValueViewModelShowCodeLayoutGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCodeLayoutGetValue);
                    // the confirmation layout is shown whenever the code layout is hidden
                    notViewModelShowCodeLayout = !viewModelShowCodeLayoutGetValueViewModelShowCodeLayoutGetValueBoolean;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.schoolName
                        viewModelSchoolName = viewModel.getSchoolName();
                    }
                    updateLiveDataRegistration(3, viewModelSchoolName);


                    if (viewModelSchoolName != null) {
                        // read viewModel.schoolName.getValue()
                        viewModelSchoolNameGetValue = viewModelSchoolName.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(4, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        // Runs only on full invalidation. Theme colours, text watchers and the click listener are
        // attached once per invalidateAll, not on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            app.fendador.binding.CommonXmlBindings.applyThemeColor(this.buttonConfirm, getRoot().getContext());
            this.buttonConfirm.setOnClickListener(mCallback188);
            app.fendador.binding.CommonXmlBindings.applyThemeToEditText(this.etFirstCode, getRoot().getContext());
            // Only the on-text-changed hook is set; the before, after and inverse hooks are null,
            // and no view-model value is written into these fields here.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback185, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            app.fendador.binding.CommonXmlBindings.applyThemeToEditText(this.etSecondCode, getRoot().getContext());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSecondCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback186, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            app.fendador.binding.CommonXmlBindings.applyThemeToEditText(this.etThirdCode, getRoot().getContext());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etThirdCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback187, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Both layouts get values from the same unboxed Boolean, so exactly one of them is
            // passed true.
            app.fendador.binding.CommonXmlBindings.showHide(this.codeLayout, viewModelShowCodeLayoutGetValueViewModelShowCodeLayoutGetValueBoolean);
            app.fendador.binding.CommonXmlBindings.showHide(this.confirmationLayout, notViewModelShowCodeLayout);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The progress bar reflects the loading state, which may be null when there is no view
            // model or no value.
            app.fendador.binding.CommonXmlBindings.setLoadingState(this.mboundView11, viewModelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The role label and the code message both come from the same RoleType value, which
            // may be null.
            app.fendador.binding.ConnectionCodeBinding.setRoleTypeText(this.tvRole, viewModelRoleTypeGetValue);
            app.fendador.binding.ConnectionCodeBinding.setCodeMessage(this.tvRoleCode, viewModelRoleTypeGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolName, viewModelSchoolNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        app.fendador.ui.roleselection.connectioncode.ConnectionCodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because 4 is the only click source id here. With no view model
        // the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // callbackArg_0, the clicked view, is not used.
            viewModel.conformCode();
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // sourceId picks the field: 1 is the first code field, 2 the second and 3 the third.
        // callbackArg_0 is the new text; the three int arguments are dropped.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                app.fendador.ui.roleselection.connectioncode.ConnectionCodeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model the edit is ignored, so text typed before setViewModel is not
                // reported then.
                if (viewModelJavaLangObjectNull) {


                    viewModel.secondCodeChanged(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                app.fendador.ui.roleselection.connectioncode.ConnectionCodeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.thirdCodeChanged(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                app.fendador.ui.roleselection.connectioncode.ConnectionCodeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.firstCodeChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingState
        flag 1 (0x2L): viewModel.roleType
        flag 2 (0x4L): viewModel.showCodeLayout
        flag 3 (0x8L): viewModel.schoolName
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
