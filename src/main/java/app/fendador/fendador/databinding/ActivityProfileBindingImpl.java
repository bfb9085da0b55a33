/*
 * Binds the profile screen's views to a ProfileViewModel and a ProfileActivity, and keeps them in
 * step. Each observed LiveData of the view model, and each of the two variables, owns one bit in
 * mDirtyFlags. Setters and LiveData change callbacks set that bit and request a rebind.
 * executeBindings then takes the mask and clears it, re-reads only the values whose bits are set,
 * derives combined flags, and pushes the results into views through adapter helpers. Two click
 * listeners call back into _internalCallbackOnClick, which forwards to the activity. The included
 * snoozed layout binding is invalidated, given the lifecycle owner, and executed together with
 * this one.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener so the two click listener objects can report clicks back here,
 * each tagged with its own source id.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 21 slots. Slot 9, the FrameLayout, hosts the snoozed_layout
        // include, and that include's binding lands in slot 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(9, 
            new String[] {"snoozed_layout"},
            new int[] {17},
            new int[] {app.fendador.fendador.R.layout.snoozed_layout});
        // Views that have ids but no binding expressions get slots 18 to 20, so the base class can
        // still expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.fendador.fendador.R.id.nested_scroll_view, 18);
        sViewsWithIds.put(app.fendador.fendador.R.id.rv_connections, 19);
        sViewsWithIds.put(app.fendador.fendador.R.id.contacts_layout, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This TextView has no field in the base class; it is kept here because its visibility depends
     * on the no-internet and loading values.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Binding of the included snoozed layout, taken from slot 17; it receives invalidation,
     * lifecycle owner and execution calls from this binding.
     */
    @Nullable
    private final app.fendador.fendador.databinding.SnoozedLayoutBinding mboundView9;
    /**
     * Back button listener, source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Profile image host listener, source id 2; it is attached in executeBindings only through the
     * canChangeAvatar block.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 21-slot array, indexed as the two
        // static tables describe; that array is then passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of LiveData slots, ids 0 to 9, that onFieldChange and
        // updateLiveDataRegistration use. The casts must follow the base class constructor's
        // parameter order.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.backButton.setTag(null);
        this.iconProfile.setTag(null);
        this.loadingContacts.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView9 = (app.fendador.fendador.databinding.SnoozedLayoutBinding) bindings[17];
        // Registers the included binding with this one.
        setContainedBinding(this.mboundView9);
        this.noNotifications.setTag(null);
        this.profileImage.setTag(null);
        this.profileImageHost.setTag(null);
        this.profileImageLoadingProgeressBar.setTag(null);
        this.profileLayout.setTag(null);
        this.rvContactDetails.setTag(null);
        this.tvAboutMe.setTag(null);
        this.tvContactHeading.setTag(null);
        this.tvNoContact.setTag(null);
        this.tvProfileName.setTag(null);
        this.tvRelation.setTag(null);
        // Stores this binding on the root view, so later lookups from the root find it.
        setRootTag(root);
        // listeners
        mCallback6 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        mCallback7 = new app.fendador.fendador.generated.callback.OnClickListener(this, 2);
        // Called last, once both listeners exist, so the first executeBindings runs every block,
        // including the one-time setup behind bit 12.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 12 alone. Every mask tested in the first section of
     * executeBindings, and every view-update mask, contains 0x1000, so this one bit makes all
     * those blocks run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The included binding is invalidated as well, so it also rebinds in full.
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((app.fendador.ui.profile.ProfileActivity) variable);
        }
        else if (88 == variableId) {
            setViewModel((app.fendador.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable app.fendador.ui.profile.ProfileActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.fendador.ui.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAboutMe((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHideRelation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
            case 3 :
                return onChangeViewModelRelation((androidx.lifecycle.MutableLiveData<app.fendador.util.ResString>) object, fieldId);
            case 4 :
                return onChangeViewModelDisplayName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelContactDetails((androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.ui.profile.contactdetailsadapter.ContactDetailsData>>) object, fieldId);
            case 6 :
                return onChangeViewModelShowNoInternet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowImageLoader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelSnoozedNotification((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the value dirty; any other field id is ignored and reported as
     * unchanged. The nine handlers below follow the same pattern for their own bits.
     */
    private boolean onChangeViewModelAboutMe(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAboutMe, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelHideRelation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHideRelation, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelRelation(androidx.lifecycle.MutableLiveData<app.fendador.util.ResString> ViewModelRelation, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelDisplayName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDisplayName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelContactDetails(androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.ui.profile.contactdetailsadapter.ContactDetailsData>> ViewModelContactDetails, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelShowNoInternet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNoInternet, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelShowImageLoader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowImageLoader, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeViewModelSnoozedNotification(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSnoozedNotification, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeViewModelAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x200L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false, so a null view model or a null LiveData value binds
        // as empty text and false flags.
        java.lang.String viewModelAboutMeGetValue = null;
        boolean textUtilsIsEmptyViewModelAboutMe = false;
        boolean viewModelHideRelationSafeUnbox = false;
        androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = null;
        app.fendador.util.message.LoadingState viewModelLoadingStateGetValue = null;
        boolean viewModelLoadingStateLoading = false;
        boolean viewModelShowNoInternetSafeUnbox = false;
        app.fendador.util.ResString viewModelRelationGetValue = null;
        java.lang.String viewModelDisplayNameGetValue = null;
        boolean viewModelCanChangeAvatar = false;
        boolean viewModelContactDetailsIsEmpty = false;
        boolean notViewModelShowImageLoader = false;
        boolean notViewModelSnoozedNotification = false;
        java.lang.String viewModelAvatarGetValue = null;
        boolean notViewModelLoadingStateLoading = false;
        boolean contactDetailsEmptyAndNotLoading = false;
        boolean showNoInternetAndNotLoading = false;
        boolean mainLayoutHidden = false;
        app.fendador.ui.profile.ProfileViewModel viewModel = mViewModel;

        // 0x1bff covers bits 0 to 9, 11 and 12: any LiveData change, a new view model, or full
        // invalidation.
        if ((dirtyFlags & 0x1bffL) != 0) {

            if ((dirtyFlags & 0x1801L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAboutMe = null;
                    if (viewModel != null) {
                        // read viewModel.aboutMe
                        viewModelAboutMe = viewModel.getAboutMe();
                    }
                    // Swaps the observer for slot 0 onto this LiveData; passing null when the view
                    // model is null drops the old observer.
                    updateLiveDataRegistration(0, viewModelAboutMe);

                    if (viewModelAboutMe != null) {
                        // read viewModel.aboutMe.getValue()
                        viewModelAboutMeGetValue = viewModelAboutMe.getValue();
                    }

                    // read TextUtils.isEmpty(viewModel.aboutMe.getValue())
                    textUtilsIsEmptyViewModelAboutMe = android.text.TextUtils.isEmpty(viewModelAboutMeGetValue);
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHideRelation = null;
                    if (viewModel != null) {
                        // read viewModel.hideRelation
                        viewModelHideRelation = viewModel.getHideRelation();
                    }
                    updateLiveDataRegistration(1, viewModelHideRelation);

                    // read viewModel.hideRelation.getValue().booleanValue()
                    viewModelHideRelationSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideRelation != null ? viewModelHideRelation.getValue() : null);
            }
            // 0x1844 covers bits 2, 6, 11 and 12. Loading state and no-internet are read together
            // because both derived flags computed at the end of the method need both values.
            if ((dirtyFlags & 0x1844L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNoInternet = null;
                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                        // read viewModel.showNoInternet
                        viewModelShowNoInternet = viewModel.getShowNoInternet();
                    }
                    updateLiveDataRegistration(2, viewModelLoadingState);
                    updateLiveDataRegistration(6, viewModelShowNoInternet);

                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.getValue()
                        viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                    }
                    java.lang.Boolean viewModelShowNoInternetGetValue = viewModelShowNoInternet != null ? viewModelShowNoInternet.getValue() : null;

                    if (viewModelLoadingStateGetValue != null) {
                        // read viewModel.loadingState.getValue().loading
                        viewModelLoadingStateLoading = viewModelLoadingStateGetValue.getLoading();
                    }
                    // Bits 17/18 and 15/16 record which branch each value took. Bit 16 is later
                    // tested through the 0x14000 mask.
                    if (viewModelLoadingStateLoading) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }

                    // read viewModel.showNoInternet.getValue().booleanValue()
                    viewModelShowNoInternetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoInternetGetValue);
                    if (viewModelShowNoInternetSafeUnbox) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    androidx.lifecycle.MutableLiveData<app.fendador.util.ResString> viewModelRelation = null;
                    if (viewModel != null) {
                        // read viewModel.relation
                        viewModelRelation = viewModel.getRelation();
                    }
                    updateLiveDataRegistration(3, viewModelRelation);

                    if (viewModelRelation != null) {
                        // read viewModel.relation.getValue()
                        viewModelRelationGetValue = viewModelRelation.getValue();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDisplayName = null;
                    if (viewModel != null) {
                        // read viewModel.displayName
                        viewModelDisplayName = viewModel.getDisplayName();
                    }
                    updateLiveDataRegistration(4, viewModelDisplayName);

                    if (viewModelDisplayName != null) {
                        // read viewModel.displayName.getValue()
                        viewModelDisplayNameGetValue = viewModelDisplayName.getValue();
                    }
            }
            // canChangeAvatar is a plain method call, not LiveData, so it is re-read only for a
            // new view model or a full invalidation.
            if ((dirtyFlags & 0x1800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.canChangeAvatar()
                        viewModelCanChangeAvatar = viewModel.canChangeAvatar();
                    }
            }
            if ((dirtyFlags & 0x1824L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.ui.profile.contactdetailsadapter.ContactDetailsData>> viewModelContactDetails = null;
                    if (viewModel != null) {
                        // read viewModel.contactDetails
                        viewModelContactDetails = viewModel.getContactDetails();
                    }
                    updateLiveDataRegistration(5, viewModelContactDetails);

                    java.util.List<app.fendador.ui.profile.contactdetailsadapter.ContactDetailsData> viewModelContactDetailsGetValue = null;
                    if (viewModelContactDetails != null) {
                        // read viewModel.contactDetails.getValue()
                        viewModelContactDetailsGetValue = viewModelContactDetails.getValue();
                    }
                    if (viewModelContactDetailsGetValue != null) {
                        // read viewModel.contactDetails.getValue().isEmpty()
                        viewModelContactDetailsIsEmpty = viewModelContactDetailsGetValue.isEmpty();
                    }
                    // Bit 14 marks an empty list and bit 13 a non-empty one. A null list leaves
                    // isEmpty false; for example, contactDetails holding null sets bit 13, so "no
                    // contacts" is not shown.
                    if (viewModelContactDetailsIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowImageLoader = null;
                    if (viewModel != null) {
                        // read viewModel.showImageLoader
                        viewModelShowImageLoader = viewModel.getShowImageLoader();
                    }
                    updateLiveDataRegistration(7, viewModelShowImageLoader);

                    // read !viewModel.showImageLoader.getValue().booleanValue()
                    notViewModelShowImageLoader = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowImageLoader != null ? viewModelShowImageLoader.getValue() : null)));
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSnoozedNotification = null;
                    if (viewModel != null) {
                        // read viewModel.snoozedNotification
                        viewModelSnoozedNotification = viewModel.getSnoozedNotification();
                    }
                    updateLiveDataRegistration(8, viewModelSnoozedNotification);

                    // read !viewModel.snoozedNotification.getValue().booleanValue()
                    notViewModelSnoozedNotification = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelSnoozedNotification != null ? viewModelSnoozedNotification.getValue() : null)));
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvatar = null;
                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
                    updateLiveDataRegistration(9, viewModelAvatar);

                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.getValue()
                        viewModelAvatarGetValue = viewModelAvatar.getValue();
                    }
            }
        }
        // 0x14000 is bit 14 (empty contact list) or bit 16 (no internet true), the two cases whose
        // derived flags need the loading value. Loading state is fetched again here because the
        // 0x1844 block may not have run; for example, only the contact list changed, and it is
        // empty.
        if ((dirtyFlags & 0x14000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(2, viewModelLoadingState);

                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                }
                if (viewModelLoadingStateGetValue != null) {
                    // read viewModel.loadingState.getValue().loading
                    viewModelLoadingStateLoading = viewModelLoadingStateGetValue.getLoading();
                }
                // The loading branch bits are recorded again only when the 0x1844 block also
                // applies in this pass.
                if ((dirtyFlags & 0x1844L) != 0) {
                        if (viewModelLoadingStateLoading) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                }

                // read !viewModel.loadingState.getValue().loading
                notViewModelLoadingStateLoading = !viewModelLoadingStateLoading;
        }
        // Example: an empty list with loading false gives true; a non-empty list leaves the value
        // false whatever the loading state.
        if ((dirtyFlags & 0x1824L) != 0 && viewModelContactDetailsIsEmpty) {
                // read viewModel.contactDetails.getValue().isEmpty() ? !viewModel.loadingState.getValue().loading : false
                contactDetailsEmptyAndNotLoading = notViewModelLoadingStateLoading;
        }
        // Example: loading false and no-internet true give showNoInternetAndNotLoading true and
        // mainLayoutHidden true. With loading true the first is false and the second true.
        if ((dirtyFlags & 0x1844L) != 0) {
                // read viewModel.showNoInternet.getValue().booleanValue() ? !viewModel.loadingState.getValue().loading : false
                showNoInternetAndNotLoading = viewModelShowNoInternetSafeUnbox ? notViewModelLoadingStateLoading : false;
                // read viewModel.loadingState.getValue().loading ? true : viewModel.showNoInternet.getValue().booleanValue()
                mainLayoutHidden = viewModelLoadingStateLoading ? true : viewModelShowNoInternetSafeUnbox;
        }
        // Bit 12 is set only by invalidateAll, so the back listener, the include's white flag and
        // the theme colours are applied on full invalidation, not on data changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.backButton.setOnClickListener(mCallback6);
            this.mboundView9.setShowWhite(true);
            app.fendador.binding.CommonXmlBindings.setBackgroundColorWithTheme(this.profileLayout, this.getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyTextColor(this.tvContactHeading, this.getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyThemeAlphaColor(this.tvContactHeading, this.getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyTextColor(this.tvRelation, this.getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyThemeAlphaColor(this.tvRelation, this.getRoot().getContext());
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            app.fendador.binding.CommonXmlBindings.setVisible(this.iconProfile, viewModelCanChangeAvatar);
            this.profileImageHost.setFocusable(viewModelCanChangeAvatar);
            // Attaches the image picker listener and makes the host clickable only when
            // canChangeAvatar is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.profileImageHost, mCallback7, viewModelCanChangeAvatar);
        }
        // 0x1804 is loading state alone, since setLoadingState takes only the current LoadingState
        // value.
        if ((dirtyFlags & 0x1804L) != 0) {

            app.fendador.binding.CommonXmlBindings.setLoadingState(this.loadingContacts, viewModelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x1844L) != 0) {

            // Both views depend on the same loading and no-internet pair, so they update in one
            // block.
            app.fendador.binding.CommonXmlBindings.showHide(this.mainLayout, mainLayoutHidden);
            app.fendador.binding.CommonXmlBindings.setVisible(this.mboundView16, showNoInternetAndNotLoading);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // A null snoozedNotification value arrives here as true.
            app.fendador.binding.CommonXmlBindings.showHide(this.noNotifications, notViewModelSnoozedNotification);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            app.fendador.binding.CommonXmlBindings.glideRoundImage(this.profileImage, viewModelAvatarGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            app.fendador.binding.CommonXmlBindings.showHide(this.profileImageLoadingProgeressBar, notViewModelShowImageLoader);
        }
        if ((dirtyFlags & 0x1824L) != 0) {

            // The contact list and the "no contact" text receive the same flag.
            app.fendador.binding.CommonXmlBindings.showHide(this.rvContactDetails, contactDetailsEmptyAndNotLoading);
            app.fendador.binding.CommonXmlBindings.setVisible(this.tvNoContact, contactDetailsEmptyAndNotLoading);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The text is set first; the empty check decides the showHide call that follows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAboutMe, viewModelAboutMeGetValue);
            app.fendador.binding.CommonXmlBindings.showHide(this.tvAboutMe, textUtilsIsEmptyViewModelAboutMe);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileName, viewModelDisplayNameGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            app.fendador.binding.CommonXmlBindings.bindText(this.tvRelation, viewModelRelationGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Visibility of tvRelation is driven by bit 1 alone, apart from its text (bit 3) and
            // its colours (bit 12).
            app.fendador.binding.CommonXmlBindings.showHide(this.tvRelation, viewModelHideRelationSafeUnbox);
        }
        // Runs the included binding's pending work after this pass, so setShowWhite(true) from the
        // bit 12 block takes effect in the same frame.
        executeBindingsOn(mboundView9);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        app.fendador.ui.profile.ProfileActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onBackPressed();
                }
                break;
            }
            case 2: {
                // activity
                activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showImagePicker();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.aboutMe
        flag 1 (0x2L): viewModel.hideRelation
        flag 2 (0x4L): viewModel.loadingState
        flag 3 (0x8L): viewModel.relation
        flag 4 (0x10L): viewModel.displayName
        flag 5 (0x20L): viewModel.contactDetails
        flag 6 (0x40L): viewModel.showNoInternet
        flag 7 (0x80L): viewModel.showImageLoader
        flag 8 (0x100L): viewModel.snoozedNotification
        flag 9 (0x200L): viewModel.avatar
        flag 10 (0x400L): activity
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): viewModel.contactDetails.getValue().isEmpty() is false
        flag 14 (0x4000L): viewModel.contactDetails.getValue().isEmpty() is true
        flag 15 (0x8000L): viewModel.showNoInternet.getValue().booleanValue() is false
        flag 16 (0x10000L): viewModel.showNoInternet.getValue().booleanValue() is true
        flag 17 (0x20000L): viewModel.loadingState.getValue().loading is false
        flag 18 (0x40000L): viewModel.loadingState.getValue().loading is true
    flag mapping end*/
}
