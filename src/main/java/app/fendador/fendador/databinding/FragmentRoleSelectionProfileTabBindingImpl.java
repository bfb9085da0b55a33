/*
 * Connects a profile-tab layout to a fragment and a view model, keeping the views in step with
 * nine LiveData values that the view model exposes. Each LiveData change, setter call or
 * invalidateAll sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes a
 * snapshot of the bits, clears them, re-reads only the affected LiveData values and pushes them
 * into views through static binding adapters. A one-time block, keyed to bit 0x800, themes the
 * icons and attaches two click listeners whose ids 1 and 2 lead back into
 * _internalCallbackOnClick, which calls dialog methods on the current fragment.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.fendador.fendador.R;

    /**
     * Implements the generated OnClickListener.Listener so that both icon listeners can call back
     * into this one object with their own source id.
     */
    public class FragmentRoleSelectionProfileTabBindingImpl extends FragmentRoleSelectionProfileTabBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {
    
        /**
         * Null because the layout includes no other layouts, so mapBindings has no included
         * bindings to resolve.
         */
        @androidx.annotation.Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        /**
         * Maps each view id to a fixed slot in the bindings array for views that have an id but no
         * binding expression; mapBindings fills those slots by id.
         */
        @androidx.annotation.Nullable
        private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    
        static {
            sIncludes = null;
            // Slots 0 to 19 hold the views located by binding tags, and these ids fill slots 20 to
            // 34, so the array size of 35 passed to mapBindings must stay one past the highest
            // slot.
            sViewsWithIds.put(R.id.children_host, 20);
            sViewsWithIds.put(R.id.rv_children, 21);
            sViewsWithIds.put(R.id.tv_heading_basic_info, 22);
            sViewsWithIds.put(R.id.tv_basic_info_text, 23);
            sViewsWithIds.put(R.id.profile_image_frame, 24);
            sViewsWithIds.put(R.id.icon_profile, 25);
            sViewsWithIds.put(R.id.tv_alias_heading, 26);
            sViewsWithIds.put(R.id.tv_about_me_heading, 27);
            sViewsWithIds.put(R.id.contact_sharing_card, 28);
            sViewsWithIds.put(R.id.spinner_phone_numbers, 29);
            sViewsWithIds.put(R.id.tv_contact_shared, 30);
            sViewsWithIds.put(R.id.spinner_emails_address, 31);
            sViewsWithIds.put(R.id.tv_email_shared, 32);
            sViewsWithIds.put(R.id.spinner_address, 33);
            sViewsWithIds.put(R.id.tv_address_shared, 34);
        }
        // views
        @androidx.annotation.NonNull
        private final android.widget.RelativeLayout mboundView0;
        /**
         * Slot 19 is a ProgressBar with no field in the base class, so only this class keeps it;
         * executeBindings feeds it the loading state.
         */
        @androidx.annotation.NonNull
        private final android.widget.ProgressBar mboundView19;
        // OnClickListener
        private final android.view.View.OnClickListener mCallback153;
        /**
         * Created once in the constructor with id 2; the alias listener uses id 1, and these ids
         * must match the cases in _internalCallbackOnClick.
         */
        private final android.view.View.OnClickListener mCallback154;
    
        public FragmentRoleSelectionProfileTabBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
            // mapBindings walks the view tree under root and returns a 35-element array with each
            // found view in its slot, which the private constructor then casts.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
        }
        private FragmentRoleSelectionProfileTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 9 is the number of LiveData observer slots (0 to 8) that
            // updateLiveDataRegistration uses; the casts must follow the base constructor's
            // parameter order, and any slot whose view is missing from the layout is passed as
            // null.
            super(bindingComponent, root, 9
                , (android.widget.Switch) bindings[18]
                , (android.view.View) bindings[10]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[20]
                , (androidx.cardview.widget.CardView) bindings[28]
                , (android.widget.Switch) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.Switch) bindings[14]
                , (android.widget.FrameLayout) bindings[24]
                , (android.widget.ProgressBar) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[33]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[31]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[29]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                );
            // Clears the tag that mapBindings used to find this view, so the tag is no longer set
            // once lookup is done.
            this.addressSwitch.setTag(null);
            this.aliasDivider.setTag(null);
            this.aliasPanel.setTag(null);
            this.emailSwitch.setTag(null);
            this.iconAboutMe.setTag(null);
            this.iconAddress.setTag(null);
            this.iconAlias.setTag(null);
            this.iconEmail.setTag(null);
            this.iconPhoneNumber.setTag(null);
            this.imgProfile.setTag(null);
            // Slot 0 is the layout's root RelativeLayout; the base class has no field for it, so
            // it is stored here.
            this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.mboundView19 = (android.widget.ProgressBar) bindings[19];
            this.mboundView19.setTag(null);
            this.phoneSwitch.setTag(null);
            this.profileImageLoadingProgeressBar.setTag(null);
            this.profileLayout.setTag(null);
            this.tvAboutMeText.setTag(null);
            this.tvAliasText.setTag(null);
            this.tvProfileDescription.setTag(null);
            this.tvProfileHeading.setTag(null);
            this.tvProfileName.setTag(null);
            // Records this binding on the root view so that later lookups from the view can find
            // it.
            setRootTag(root);
            // listeners
            mCallback153 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
            mCallback154 = new app.fendador.fendador.generated.callback.OnClickListener(this, 2);
            // Runs last, after every view and both listeners exist, because the first
            // executeBindings pass reads all of them.
            invalidateAll();
        }
    
        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Assigns instead of ORing, but every group mask in executeBindings includes
                    // 0x800 (for example 0xc01 = 0x800 | 0x400 | 0x1), so this single bit makes
                    // every group re-read and re-apply its value, including the one-time icon and
                    // listener block.
                    mDirtyFlags = 0x800L;
            }
            requestRebind();
        }
    
        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // With no included child bindings, pending work is measured only by nonzero dirty
                // bits.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }
    
        @Override
        public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
            boolean variableSet = true;
            if (35 == variableId) {
                setFragment((app.fendador.ui.accountprofile.fragments.profiletab.ProfileTabFragment) variable);
            }
            else if (88 == variableId) {
                setViewModel((app.fendador.ui.accountprofile.fragments.profiletab.ProfileTabViewModel) variable);
            }
            else {
                variableSet = false;
            }
                return variableSet;
        }
    
        /**
         * Sets bit 0x200, but that bit is in no mask of executeBindings (the outer guard 0xdff
         * leaves it out), so a new fragment changes no view; it is used only when a click reads
         * mFragment.
         */
        public void setFragment(@androidx.annotation.Nullable app.fendador.ui.accountprofile.fragments.profiletab.ProfileTabFragment Fragment) {
            this.mFragment = Fragment;
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(35);
            super.requestRebind();
        }
        /**
         * Bit 0x400 is part of every group mask, so replacing the view model makes the next pass
         * re-read all nine LiveData values and move their observers from the old view model's
         * LiveData to the new one's.
         */
        public void setViewModel(@androidx.annotation.Nullable app.fendador.ui.accountprofile.fragments.profiletab.ProfileTabViewModel ViewModel) {
            this.mViewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            notifyPropertyChanged(88);
            super.requestRebind();
        }
    
        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // localFieldId is the slot number given to updateLiveDataRegistration, and each slot n
            // sets dirty bit 1 << n (slot 8 sets 0x100). Returning true tells the base class to
            // schedule a rebind, and an unknown slot returns false.
            switch (localFieldId) {
                case 0 :
                    return onChangeViewModelProfileName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                case 1 :
                    return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
                case 2 :
                    return onChangeViewModelSetPhoneNumberShared((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Boolean, java.lang.Boolean>>) object, fieldId);
                case 3 :
                    return onChangeViewModelRole((androidx.lifecycle.MutableLiveData<app.fendador.domain.model.Role>) object, fieldId);
                case 4 :
                    return onChangeViewModelSetAccountPreference((androidx.lifecycle.MutableLiveData<app.fendador.domain.model.AccountPreference>) object, fieldId);
                case 5 :
                    return onChangeViewModelSetAddressShared((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Boolean, java.lang.Boolean>>) object, fieldId);
                case 6 :
                    return onChangeViewModelShowImageLoader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                case 7 :
                    return onChangeViewModelHideAlias((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                case 8 :
                    return onChangeViewModelSetEmailShared((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Boolean, java.lang.Boolean>>) object, fieldId);
            }
            return false;
        }
        private boolean onChangeViewModelProfileName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProfileName, int fieldId) {
            // Only fieldId 0, the whole-value change that a LiveData observer reports, marks the
            // bit; any other id returns false and causes no rebind.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> ViewModelLoadingState, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelSetPhoneNumberShared(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Boolean, java.lang.Boolean>> ViewModelSetPhoneNumberShared, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelRole(androidx.lifecycle.MutableLiveData<app.fendador.domain.model.Role> ViewModelRole, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelSetAccountPreference(androidx.lifecycle.MutableLiveData<app.fendador.domain.model.AccountPreference> ViewModelSetAccountPreference, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelSetAddressShared(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Boolean, java.lang.Boolean>> ViewModelSetAddressShared, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelShowImageLoader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowImageLoader, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelHideAlias(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHideAlias, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelSetEmailShared(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Boolean, java.lang.Boolean>> ViewModelSetEmailShared, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            return false;
        }
    
        @Override
        protected void executeBindings() {
            // Copying and clearing the flags under the lock means that a change arriving while
            // this pass runs sets fresh bits and schedules another pass instead of being lost.
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            boolean androidBaseBooleanUnboxViewModelValueNot = false;
            androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Boolean, java.lang.Boolean>> ViewModelSetEmailShared = null;
            app.fendador.ui.accountprofile.fragments.profiletab.ProfileTabFragment fragment = mFragment;
            java.lang.String viewModelProfileNameGetValue = null;
            androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Boolean, java.lang.Boolean>> ViewModelSetPhoneNumberShared = null;
            app.fendador.ui.accountprofile.fragments.profiletab.ProfileTabViewModel viewModel = mViewModel;
            androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> ViewModelLoadingState = null;
            app.fendador.util.message.LoadingState viewModelLoadingStateGetValue = null;
            boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHideAlias = false;
            boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowImageLoader = false;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowImageLoader = null;
            java.lang.Boolean viewModelShowImageLoaderGetValue = null;
            kotlin.Pair<java.lang.Boolean, java.lang.Boolean> viewModelSetEmailSharedFindFirstGetFirst = null;
            androidx.lifecycle.MutableLiveData<app.fendador.domain.model.AccountPreference> ViewModelSetAccountPreference = null;
            androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Boolean, java.lang.Boolean>> ViewModelSetAddressShared = null;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProfileName = null;
            app.fendador.domain.model.AccountPreference viewModelSetAccountPreferenceGetValue = null;
            kotlin.Pair<java.lang.Boolean, java.lang.Boolean> viewModelSetPhoneNumberSharedFindFirstGetFirst = null;
            androidx.lifecycle.MutableLiveData<app.fendador.domain.model.Role> ViewModelRole = null;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHideAlias = null;
            kotlin.Pair<java.lang.Boolean, java.lang.Boolean> viewModelSetAddressSharedFindFirstGetFirst = null;
            java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHideAlias1 = null;
            app.fendador.domain.model.Role viewModelRoleGetValue = null;
    
            // 0xdff covers bits 0 to 8 plus 0x400 and 0x800 but not the fragment bit 0x200, so a
            // pass triggered only by setFragment reads nothing.
            if ((dirtyFlags & 0xdffL) != 0) {
                    // 0xc01 is profileName (0x1), viewModel (0x400) or invalidateAll (0x800); the
                    // other groups follow the same pattern with their own low bit.
                    if ((dirtyFlags & 0xc01L) != 0) {
                            if (viewModel != null) {
                                    // read viewModel.profileName
                                    viewModelProfileName = viewModel.getProfileName();
                            }
                            // Called even when viewModel is null, in which case it registers null
                            // for slot 0, so the observer on the previous LiveData is released and
                            // the text gets a null value.
                            updateLiveDataRegistration(0, viewModelProfileName);
                            if (viewModelProfileName != null) {
                                    // read viewModel.profileName.getValue()
                                    viewModelProfileNameGetValue = viewModelProfileName.getValue();
                            }
                    }
                    if ((dirtyFlags & 0xc02L) != 0) {
                            if (viewModel != null) {
                                    // read viewModel.loadingState
                                    ViewModelLoadingState = viewModel.getLoadingState();
                            }
                            updateLiveDataRegistration(1, ViewModelLoadingState);
                            if (ViewModelLoadingState != null) {
                                    // read viewModel.loadingState.getValue()
                                    viewModelLoadingStateGetValue = ViewModelLoadingState.getValue();
                            }
                    }
                    if ((dirtyFlags & 0xc04L) != 0) {
                            if (viewModel != null) {
                                    // read viewModel.setPhoneNumberShared
                                    ViewModelSetPhoneNumberShared = viewModel.getSetPhoneNumberShared();
                            }
                            updateLiveDataRegistration(2, ViewModelSetPhoneNumberShared);
                            if (ViewModelSetPhoneNumberShared != null) {
                                    // read viewModel.setPhoneNumberShared.getValue()
                                    viewModelSetPhoneNumberSharedFindFirstGetFirst = ViewModelSetPhoneNumberShared.getValue();
                            }
                    }
                    if ((dirtyFlags & 0xc08L) != 0) {
                            if (viewModel != null) {
                                    // read viewModel.role
                                    ViewModelRole = viewModel.getRole();
                            }
                            updateLiveDataRegistration(3, ViewModelRole);
                            if (ViewModelRole != null) {
                                    // read viewModel.role.getValue()
                                    viewModelRoleGetValue = ViewModelRole.getValue();
                            }
                    }
                    if ((dirtyFlags & 0xc10L) != 0) {
                            if (viewModel != null) {
                                    // read viewModel.setAccountPreference
                                    ViewModelSetAccountPreference = viewModel.getSetAccountPreference();
                            }
                            updateLiveDataRegistration(4, ViewModelSetAccountPreference);
                            if (ViewModelSetAccountPreference != null) {
                                    // read viewModel.setAccountPreference.getValue()
                                    viewModelSetAccountPreferenceGetValue = ViewModelSetAccountPreference.getValue();
                            }
                    }
                    if ((dirtyFlags & 0xc20L) != 0) {
                            if (viewModel != null) {
                                    // read viewModel.setAddressShared
                                    ViewModelSetAddressShared = viewModel.getSetAddressShared();
                            }
                            updateLiveDataRegistration(5, ViewModelSetAddressShared);
                            if (ViewModelSetAddressShared != null) {
                                    // read viewModel.setAddressShared.getValue()
                                    viewModelSetAddressSharedFindFirstGetFirst = ViewModelSetAddressShared.getValue();
                            }
                    }
                    // A null view model, null LiveData or null value all give safeUnbox false, so
                    // the negation below becomes true; for example, showImageLoader true gives
                    // false.
                    if ((dirtyFlags & 0xc40L) != 0) {
                            if (viewModel != null) {
                                    // read viewModel.showImageLoader
                                    ViewModelShowImageLoader = viewModel.getShowImageLoader();
                            }
                            updateLiveDataRegistration(6, ViewModelShowImageLoader);
                            if (ViewModelShowImageLoader != null) {
                                    // read viewModel.showImageLoader.getValue()
                                    viewModelShowImageLoaderGetValue = ViewModelShowImageLoader.getValue();
                            }
        
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showImageLoader.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowImageLoader = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowImageLoaderGetValue);
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showImageLoader.getValue())
                        androidBaseBooleanUnboxViewModelValueNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelShowImageLoader;
                    }
                    if ((dirtyFlags & 0xc80L) != 0) {
                            if (viewModel != null) {
                                    // read viewModel.hideAlias
                                    ViewModelHideAlias = viewModel.getHideAlias();
                            }
                            updateLiveDataRegistration(7, ViewModelHideAlias);
                            if (ViewModelHideAlias != null) {
                                    // read viewModel.hideAlias.getValue()
                                    androidxDatabindingViewDataBindingSafeUnboxViewModelHideAlias1 = ViewModelHideAlias.getValue();
                            }
        
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hideAlias.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHideAlias = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelHideAlias1);
                    }
                    // The mask for bit 8 is 0xd00 because 0x100 + 0x400 + 0x800 = 0xd00.
                    if ((dirtyFlags & 0xd00L) != 0) {
                            if (viewModel != null) {
                                    // read viewModel.setEmailShared
                                    ViewModelSetEmailShared = viewModel.getSetEmailShared();
                            }
                            updateLiveDataRegistration(8, ViewModelSetEmailShared);
                            if (ViewModelSetEmailShared != null) {
                                    // read viewModel.setEmailShared.getValue()
                                    viewModelSetEmailSharedFindFirstGetFirst = ViewModelSetEmailShared.getValue();
                            }
                    }
            }
            // Each apply block below tests the same mask as its read block, so a view is only
            // written with a value that was read in this pass.
            if ((dirtyFlags & 0xc02L) != 0) {
        
                    app.fendador.binding.CommonXmlBindings.setLoadingState(this.mboundView19, viewModelLoadingStateGetValue);
            }
            if ((dirtyFlags & 0xc01L) != 0) {
        
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileName, viewModelProfileNameGetValue);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
        
                    // The same Role value drives both the description and the heading, so the two
                    // always change together.
                    app.fendador.binding.ProfileTabBinding.profileDescription(this.tvProfileDescription, viewModelRoleGetValue);
                    app.fendador.binding.ProfileTabBinding.profileHeading(this.tvProfileHeading, viewModelRoleGetValue);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
        
                    // loadAvatar also receives the image progress bar, which the showImageLoader
                    // block below shows or hides as well; when both bits are set in one pass,
                    // loadAvatar runs first.
                    app.fendador.binding.AccountSettingsBindings.loadAvatar(this.imgProfile, viewModelSetAccountPreferenceGetValue, this.profileImageLoadingProgeressBar);
                    app.fendador.binding.AccountSettingsBindings.setAboutMe(this.tvAboutMeText, viewModelSetAccountPreferenceGetValue);
                    app.fendador.binding.AccountSettingsBindings.setAlias(this.tvAliasText, viewModelSetAccountPreferenceGetValue);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
        
                    // Receives the negated showImageLoader value, so showImageLoader true passes
                    // false here.
                    app.fendador.binding.CommonXmlBindings.showHide(this.profileImageLoadingProgeressBar, androidBaseBooleanUnboxViewModelValueNot);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
        
                    // Passes the whole phone-sharing Pair together with the label that shows the
                    // shared state; the address and email blocks below do the same with their own
                    // switch and label.
                    app.fendador.binding.AccountSettingsBindings.sharingSwitchStatus(this.phoneSwitch, viewModelSetPhoneNumberSharedFindFirstGetFirst, this.tvContactShared);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
        
                    app.fendador.binding.AccountSettingsBindings.sharingSwitchStatus(this.addressSwitch, viewModelSetAddressSharedFindFirstGetFirst, this.tvAddressShared);
            }
            if ((dirtyFlags & 0xd00L) != 0) {
        
                    app.fendador.binding.AccountSettingsBindings.sharingSwitchStatus(this.emailSwitch, viewModelSetEmailSharedFindFirstGetFirst, this.tvEmailShared);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
        
                    // Divider and panel get the same value, so they stay in step.
                    app.fendador.binding.CommonXmlBindings.showHide(this.aliasDivider, androidxDatabindingViewDataBindingSafeUnboxViewModelHideAlias);
                    app.fendador.binding.CommonXmlBindings.showHide(this.aliasPanel, androidxDatabindingViewDataBindingSafeUnboxViewModelHideAlias);
            }
            // In the code shown only invalidateAll sets 0x800, so theming and click wiring happen
            // at construction and at each later invalidateAll, not on data changes.
            if ((dirtyFlags & 0x800L) != 0) {
        
                    app.fendador.binding.CommonXmlBindings.applyIconTheme(this.iconAboutMe, getRoot().getContext());
                    // Listener id 2 makes a click on the about-me icon call openAboutMeDialog.
                    this.iconAboutMe.setOnClickListener(mCallback154);
                    app.fendador.binding.CommonXmlBindings.applyIconTheme(this.iconAddress, getRoot().getContext());
                    app.fendador.binding.CommonXmlBindings.applyIconTheme(this.iconAlias, getRoot().getContext());
                    this.iconAlias.setOnClickListener(mCallback153);
                    app.fendador.binding.CommonXmlBindings.applyIconTheme(this.iconEmail, getRoot().getContext());
                    app.fendador.binding.CommonXmlBindings.applyIconTheme(this.iconPhoneNumber, getRoot().getContext());
                    // Theme colors are resolved from the root view's context at bind time.
                    app.fendador.binding.CommonXmlBindings.setBackgroundColorWithTheme(this.profileLayout, getRoot().getContext());
            }
        }
        @Override
        public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            // fragment
            app.fendador.ui.accountprofile.fragments.profiletab.ProfileTabFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
    
    
            fragmentJavaLangObjectNull = (fragment) != (null);
            switch(sourceId) {
                // Id 2 comes from mCallback154, the listener on iconAboutMe.
                case 2: {
                    // null check
                    if (fragmentJavaLangObjectNull) {
    
    
                        fragment.openAboutMeDialog();
                    }
                    break;
                }
                // Id 1 comes from mCallback153, the listener on iconAlias.
                case 1: {
                    // null check
                    if (fragmentJavaLangObjectNull) {
    
    
                        fragment.openAliasDialog();
                    }
                    break;
                }
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): viewModel.profileName
            flag 1 (0x2L): viewModel.loadingState
            flag 2 (0x4L): viewModel.setPhoneNumberShared
            flag 3 (0x8L): viewModel.role
            flag 4 (0x10L): viewModel.setAccountPreference
            flag 5 (0x20L): viewModel.setAddressShared
            flag 6 (0x40L): viewModel.showImageLoader
            flag 7 (0x80L): viewModel.hideAlias
            flag 8 (0x100L): viewModel.setEmailShared
            flag 9 (0x200L): fragment
            flag 10 (0x400L): viewModel
        flag mapping end*/
    }
