/*
 * Binds the contact-details tab layout to a ContactDetailsTabViewModel and a
 * ContactDetailsTabFragment through the Android data binding library. Setting either variable, or
 * a change in one of the seven LiveData values the view model exposes, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits and updates only the
 * views whose inputs changed. The email, phone and address sections each have a list, an
 * empty-state text and an add button whose margins follow a Boolean LiveData. Clicks on the three
 * add buttons come back through _internalCallbackOnClick, which calls whatever fragment is set at
 * that moment.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fendador.fendador.R;

/**
 * Implements the click-callback listener interface so the three OnClickListener objects built in
 * the constructor can route clicks back here, tagged with source ids 1, 2 and 3.
 */
public class FragmentRoleSelectionContactTabBindingImpl extends FragmentRoleSelectionContactTabBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expressions but still need a field are found by resource id;
        // each id maps to its slot in the bindings array, slots 14 to 19, after the tagged views
        // in slots 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.email_relative_layout, 14);
        sViewsWithIds.put(R.id.heading_email, 15);
        sViewsWithIds.put(R.id.phone_relative_layout, 16);
        sViewsWithIds.put(R.id.heading_phone, 17);
        sViewsWithIds.put(R.id.address_relative_layout, 18);
        sViewsWithIds.put(R.id.heading_address, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The progress bar in slot 13 is held here so executeBindings can pass it the loading state.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView13;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback23;
    /**
     * One listener per add button: mCallback21 carries source id 1 (email), mCallback22 id 2
     * (phone) and mCallback23 id 3 (address), and _internalCallbackOnClick switches on these ids.
     */
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;

    public FragmentRoleSelectionContactTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 20-slot array, using sViewsWithIds for
        // slots 14 to 19; the private constructor then takes every view from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentRoleSelectionContactTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData slots this binding observes, ids 0 to 6 in onFieldChange
        // and updateLiveDataRegistration; the casts hand each array slot to the base class in its
        // parameter order, so slot numbers here must match those in sViewsWithIds and the mapping.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // The tags set in the layout served only to locate these views during mapping; they are
        // cleared once the views are held in fields.
        this.imgAddress.setTag(null);
        this.imgEmail.setTag(null);
        this.imgPhone.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.rvAddress.setTag(null);
        this.rvEmails.setTag(null);
        this.rvPhone.setTag(null);
        this.tvAddAddress.setTag(null);
        this.tvAddEmail.setTag(null);
        this.tvAddPhone.setTag(null);
        this.tvNoAddress.setTag(null);
        this.tvNoEmails.setTag(null);
        this.tvNoPhoneNumbers.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback23 = new app.fendador.fendador.generated.callback.OnClickListener(this, 3);
        mCallback21 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        mCallback22 = new app.fendador.fendador.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x200 and schedules the first
        // pass, which reads every input and attaches the listeners.
        invalidateAll();
    }

    /**
     * 0x200 is the full-rebind bit and every mask tested in executeBindings includes it, so one
     * pass after this re-reads all seven LiveData values and redoes the one-time setup; assigning
     * rather than OR-ing drops partial bits that this bit already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and change handlers use, so any bit that
        // is set but not yet consumed by executeBindings reports true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its id: 35 goes to setFragment and 88 to setViewModel, each after a
        // cast, so a value of the wrong type throws ClassCastException; any other id returns false
        // and changes nothing.
        boolean variableSet = true;
        if (35 == variableId) {
            setFragment((app.fendador.ui.accountprofile.fragments.contactdetailstab.ContactDetailsTabFragment) variable);
        }
        else if (88 == variableId) {
            setViewModel((app.fendador.ui.accountprofile.fragments.contactdetailstab.ContactDetailsTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 marks the fragment as changed, but no mask in executeBindings tests it, so no view
     * is updated; the click handlers read mFragment at click time, so a new fragment takes effect
     * for the next click.
     */
    public void setFragment(@Nullable app.fendador.ui.accountprofile.fragments.contactdetailstab.ContactDetailsTabFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is part of every LiveData mask (0x301 to 0x340), so the next pass re-reads all
     * seven LiveData from the new view model and moves each observation to it; with a null view
     * model every registration is cleared and every value read becomes null or false.
     */
    public void setViewModel(@Nullable app.fendador.ui.accountprofile.fragments.contactdetailstab.ContactDetailsTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailList((androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.domain.model.EmailAddress>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
            case 2 :
                return onChangeViewModelFormatAddressMargins((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNumbersList((androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.domain.model.PhoneNumber>>) object, fieldId);
            case 4 :
                return onChangeViewModelAddressList((androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.domain.model.ContactDetailAddress>>) object, fieldId);
            case 5 :
                return onChangeViewModelFormatEmailMargins((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelFormatPhoneNumberMargins((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; any other id leaves the flags untouched and returns
     * false. The six handlers below follow the same rule with their own bit.
     */
    private boolean onChangeViewModelEmailList(androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.domain.model.EmailAddress>> ContactDetailsTabViewModelEmailList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> ContactDetailsTabViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormatAddressMargins(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ContactDetailsTabViewModelFormatAddressMargins, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumbersList(androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.domain.model.PhoneNumber>> ContactDetailsTabViewModelPhoneNumbersList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressList(androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.domain.model.ContactDetailAddress>> ContactDetailsTabViewModelAddressList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormatEmailMargins(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ContactDetailsTabViewModelFormatEmailMargins, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormatPhoneNumberMargins(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ContactDetailsTabViewModelFormatPhoneNumberMargins, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step, so a change arriving while
        // views are being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null or false, so a section whose view model, LiveData or value is
        // null passes these defaults to its views.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFormatAddressMargins = null;
        boolean viewModelEmailListEmpty = false;
        app.fendador.ui.accountprofile.fragments.contactdetailstab.ContactDetailsTabFragment fragment = mFragment;
        boolean viewModelPhoneNumbersListEmpty = false;
        java.util.List<app.fendador.domain.model.ContactDetailAddress> viewModelAddressListGetValue = null;
        app.fendador.ui.accountprofile.fragments.contactdetailstab.ContactDetailsTabViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelFormatPhoneNumberMarginsGetValue = null;
        java.util.List<app.fendador.domain.model.PhoneNumber> viewModelPhoneNumbersListGetValue = null;
        java.lang.Boolean viewModelFormatEmailMarginsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.domain.model.EmailAddress>> viewModelEmailList = null;
        java.util.List<app.fendador.domain.model.EmailAddress> viewModelEmailListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.domain.model.ContactDetailAddress>> viewModelAddressList = null;
        java.lang.Boolean viewModelFormatAddressMarginsGetValue = null;
        boolean viewModelAddressListEmpty = false;
        app.fendador.util.message.LoadingState viewModelLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFormatEmailMargins = null;
        androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFormatPhoneNumberMargins = null;
        androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.domain.model.PhoneNumber>> viewModelPhoneNumbersList = null;

        // 0x37f covers every bit except the fragment bit 0x80, which needs no reads here.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Runs when the email list changed (0x1), the view model changed (0x100) or everything
            // is invalid (0x200); e.g. flags 0x101 give 0x101 & 0x301 = 0x101, which is nonzero,
            // so the email section is re-read.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailList
                        viewModelEmailList = viewModel.getEmailList();
                    }
                    // Registration runs even with a null LiveData, so slot 0 stops observing any
                    // LiveData from a previous view model instead of still reacting to it.
                    updateLiveDataRegistration(0, viewModelEmailList);


                    if (viewModelEmailList != null) {
                        // read viewModel.emailList.getValue()
                        viewModelEmailListGetValue = viewModelEmailList.getValue();
                    }


                    // read viewModel.emailList.getValue().isEmpty()
                    if (viewModelEmailListGetValue != null) {
                        // A null list leaves the flag false, the same as a non-empty list; only an
                        // actual empty list makes it true.
                        viewModelEmailListEmpty = viewModelEmailListGetValue.isEmpty();
                    }
            }

            if ((dirtyFlags & 0x302L) != 0) {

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

            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formatAddressMargins
                        viewModelFormatAddressMargins = viewModel.getFormatAddressMargins();
                    }
                    updateLiveDataRegistration(2, viewModelFormatAddressMargins);


                    if (viewModelFormatAddressMargins != null) {
                        // read viewModel.formatAddressMargins.getValue()
                        viewModelFormatAddressMarginsGetValue = viewModelFormatAddressMargins.getValue();
                    }
            }

            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumbersList
                        viewModelPhoneNumbersList = viewModel.getPhoneNumbersList();
                    }
                    updateLiveDataRegistration(3, viewModelPhoneNumbersList);


                    if (viewModelPhoneNumbersList != null) {
                        // read viewModel.phoneNumbersList.getValue()
                        viewModelPhoneNumbersListGetValue = viewModelPhoneNumbersList.getValue();
                    }


                    // read viewModel.phoneNumbersList.getValue().isEmpty()
                    if (viewModelPhoneNumbersListGetValue != null) {
                        viewModelPhoneNumbersListEmpty = viewModelPhoneNumbersListGetValue.isEmpty();
                    }
            }

            // The address block mirrors the email one with slot 4 and bit 0x10; its empty flag
            // feeds rvAddress and tvNoAddress further down.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressList
                        viewModelAddressList = viewModel.getAddressList();
                    }
                    updateLiveDataRegistration(4, viewModelAddressList);


                    if (viewModelAddressList != null) {
                        // read viewModel.addressList.getValue()
                        viewModelAddressListGetValue = viewModelAddressList.getValue();
                    }


                    // read viewModel.addressList.getValue().isEmpty()
                    if (viewModelAddressListGetValue != null) {
                        viewModelAddressListEmpty = viewModelAddressListGetValue.isEmpty();
                    }
            }

            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formatEmailMargins
                        viewModelFormatEmailMargins = viewModel.getFormatEmailMargins();
                    }
                    updateLiveDataRegistration(5, viewModelFormatEmailMargins);


                    if (viewModelFormatEmailMargins != null) {
                        // read viewModel.formatEmailMargins.getValue()
                        viewModelFormatEmailMarginsGetValue = viewModelFormatEmailMargins.getValue();
                    }
            }

            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formatPhoneNumberMargins
                        viewModelFormatPhoneNumberMargins = viewModel.getFormatPhoneNumberMargins();
                    }
                    updateLiveDataRegistration(6, viewModelFormatPhoneNumberMargins);


                    if (viewModelFormatPhoneNumberMargins != null) {
                        // read viewModel.formatPhoneNumberMargins.getValue()
                        viewModelFormatPhoneNumberMarginsGetValue = viewModelFormatPhoneNumberMargins.getValue();
                    }
            }
        }

        // Only a full rebind runs this one-time work: theming the three icons and the add texts
        // from the root context and attaching the click listeners; view model or LiveData changes
        // never repeat it.
        if ((dirtyFlags & 0x200L) != 0) {

                app.fendador.binding.CommonXmlBindings.applyIconTheme(this.imgAddress, getRoot().getContext());
                app.fendador.binding.CommonXmlBindings.applyIconTheme(this.imgEmail, getRoot().getContext());
                app.fendador.binding.CommonXmlBindings.applyIconTheme(this.imgPhone, getRoot().getContext());
                this.tvAddAddress.setOnClickListener(mCallback23);
                app.fendador.binding.CommonXmlBindings.applyTextColor(this.tvAddAddress, getRoot().getContext());
                this.tvAddEmail.setOnClickListener(mCallback21);
                app.fendador.binding.CommonXmlBindings.applyTextColor(this.tvAddEmail, getRoot().getContext());
                this.tvAddPhone.setOnClickListener(mCallback22);
                app.fendador.binding.CommonXmlBindings.applyTextColor(this.tvAddPhone, getRoot().getContext());
        }
        if ((dirtyFlags & 0x302L) != 0) {

                // The progress bar receives the raw LoadingState, which is null when the view
                // model, its LiveData or the current value is null.
                app.fendador.binding.CommonXmlBindings.setLoadingState(this.mboundView13, viewModelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

                // One empty flag drives both the list and its empty-state text; which of the two
                // shows is decided by showHide and setVisible.
                app.fendador.binding.CommonXmlBindings.showHide(this.rvAddress, viewModelAddressListEmpty);
                app.fendador.binding.CommonXmlBindings.setVisible(this.tvNoAddress, viewModelAddressListEmpty);
        }
        if ((dirtyFlags & 0x301L) != 0) {

                app.fendador.binding.CommonXmlBindings.showHide(this.rvEmails, viewModelEmailListEmpty);
                app.fendador.binding.CommonXmlBindings.setVisible(this.tvNoEmails, viewModelEmailListEmpty);
        }
        if ((dirtyFlags & 0x308L) != 0) {

                app.fendador.binding.CommonXmlBindings.showHide(this.rvPhone, viewModelPhoneNumbersListEmpty);
                app.fendador.binding.CommonXmlBindings.setVisible(this.tvNoPhoneNumbers, viewModelPhoneNumbersListEmpty);
        }
        // Each add button's margins follow its own Boolean LiveData, and that Boolean is passed on
        // as is, including null.
        if ((dirtyFlags & 0x304L) != 0) {

                app.fendador.binding.AccountSettingsBindings.updateTextMargins(this.tvAddAddress, viewModelFormatAddressMarginsGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

                app.fendador.binding.AccountSettingsBindings.updateTextMargins(this.tvAddEmail, viewModelFormatEmailMarginsGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

                app.fendador.binding.AccountSettingsBindings.updateTextMargins(this.tvAddPhone, viewModelFormatPhoneNumberMarginsGetValue);
        }
    }

    /**
     * sourceId is the id given to each listener in the constructor: 1 adds an email, 2 a phone
     * number, 3 an address. mFragment is read at click time and the click is dropped when no
     * fragment is set; an unknown id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                app.fendador.ui.accountprofile.fragments.contactdetailstab.ContactDetailsTabFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.addEmail();
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                app.fendador.ui.accountprofile.fragments.contactdetailstab.ContactDetailsTabFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.addPhoneNumber();
                }
                break;
            }
            case 3: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                app.fendador.ui.accountprofile.fragments.contactdetailstab.ContactDetailsTabFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.addAddress();
                }
                break;
            }
        }
    }
    /**
     * Bits: 0x1 email list, 0x2 loading state, 0x4 address margins, 0x8 phone list, 0x10 address
     * list, 0x20 email margins, 0x40 phone margins, 0x80 fragment, 0x100 view model, 0x200 full
     * rebind. It starts with all bits set, and the constructor's invalidateAll replaces that with
     * 0x200 before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
