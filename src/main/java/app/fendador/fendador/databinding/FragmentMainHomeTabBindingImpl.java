/*
 * Drives the home tab layout. It locates the views in the inflated tree and keeps a bit mask of
 * which inputs changed. On each rebind it reads the view model's LiveData values to toggle
 * visibility, set texts and load school branding, and it routes six clicks to the fragment.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes the mask, clears it under the lock and applies only the sections
 * whose bits are set. Bit 0x400 marks a full refresh, the only time click listeners and theme
 * colors are applied.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

public class FragmentMainHomeTabBindingImpl extends FragmentMainHomeTabBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout maps no included sub-layouts into this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15–19 of the bindings array. These views carry ids but no
     * expressions, so mapBindings finds them by id; slots 0–14 hold the views that carry
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 15);
        sViewsWithIds.put(R.id.gradient_view, 16);
        sViewsWithIds.put(R.id.icon_host, 17);
        sViewsWithIds.put(R.id.write_post_layout, 18);
        sViewsWithIds.put(R.id.timeline_frame, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    /**
     * mapBindings walks the root tree and returns a 20-slot array that the private constructor
     * unpacks.
     */
    public FragmentMainHomeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMainHomeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of LiveData slots, matching localFieldId 0–7 in onFieldChange. The cast
        // arguments must follow the superclass parameter order; for example bindings[6] becomes
        // checkBlackListedEmails and bindings[7] becomes checkContactDetails.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[18]
            );
        // Clears each bound view's tag once mapping has used it to place the view in the array.
        this.checkBlackListedEmails.setTag(null);
        this.checkContactDetails.setTag(null);
        this.collapsingToolBarLayout.setTag(null);
        this.fabLayout.setTag(null);
        this.filterPostIcon.setTag(null);
        this.filterPostLayout.setTag(null);
        this.filterPostText.setTag(null);
        this.homeCoordinatorLayout.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.schoolBackground.setTag(null);
        this.schoolIcon.setTag(null);
        this.tvGroupPages.setTag(null);
        this.tvSchoolName.setTag(null);
        this.tvSchoolSlogan.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback128 = new app.fendador.fendador.generated.callback.OnClickListener(this, 6);
        mCallback124 = new app.fendador.fendador.generated.callback.OnClickListener(this, 2);
        mCallback125 = new app.fendador.fendador.generated.callback.OnClickListener(this, 3);
        mCallback126 = new app.fendador.fendador.generated.callback.OnClickListener(this, 4);
        mCallback127 = new app.fendador.fendador.generated.callback.OnClickListener(this, 5);
        mCallback123 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first executeBindings applies every section, including the click
        // listeners and theming guarded by 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which also drops the all-ones start value. A lone
                // 0x400 is enough because every section mask contains it: 0x400 & 0x601 = 0x400,
                // which is nonzero, so the showFilterPost section runs, and the same holds for
                // every other mask.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means work is pending; this layout has no included bindings to ask as well.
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
        if (35 == variableId) {
            setFragment((app.fendador.ui.main.home.MainHomeTabFragment) variable);
        }
        else if (88 == variableId) {
            setViewModel((app.fendador.ui.main.home.MainHomeTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable app.fendador.ui.main.home.MainHomeTabFragment Fragment) {
        // Only bit 0x100 is set, and no section of executeBindings tests it (0x6ff lacks it), so
        // the rebind changes no view. Clicks read mFragment at tap time, so a new fragment applies
        // from the next click.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.fendador.ui.main.home.MainHomeTabViewModel ViewModel) {
        // Bit 0x200 is in every data mask (0x601 to 0x680), so the next pass re-reads all eight
        // LiveData and moves their observers to the new view model's instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowFilterPost((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSchoolConnection((androidx.lifecycle.MutableLiveData<app.fendador.ui.roleselection.selectrole.models.SchoolConnectionModel>) object, fieldId);
            case 2 :
                return onChangeViewModelMissingConsents((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDraftsCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCheckContactDetails((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPostType((androidx.lifecycle.LiveData<app.fendador.ui.main.home.filterposttype.PostType>) object, fieldId);
            case 6 :
                return onChangeViewModelContainsBlackListedEmails((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowWritePost((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowFilterPost(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFilterPost, int fieldId) {
        // A LiveData change arrives with fieldId 0. Any other field id is ignored so that no
        // rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchoolConnection(androidx.lifecycle.MutableLiveData<app.fendador.ui.roleselection.selectrole.models.SchoolConnectionModel> ViewModelSchoolConnection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMissingConsents(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMissingConsents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDraftsCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDraftsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckContactDetails(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckContactDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostType(androidx.lifecycle.LiveData<app.fendador.ui.main.home.filterposttype.PostType> ViewModelPostType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContainsBlackListedEmails(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelContainsBlackListedEmails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWritePost(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowWritePost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing together under the lock means a change that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ////////////////////
        // variable values
        ////////////////////
        // [il] viewModel
        app.fendador.ui.main.home.MainHomeTabViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFilterPost = null;
        androidx.lifecycle.MutableLiveData<app.fendador.ui.roleselection.selectrole.models.SchoolConnectionModel> ViewModelSchoolConnection = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMissingConsents = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDraftsCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckContactDetails = null;
        androidx.lifecycle.LiveData<app.fendador.ui.main.home.filterposttype.PostType> ViewModelPostType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelContainsBlackListedEmails = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowWritePost = null;
        // [il] !viewModel.getShowFilterPost().getValue()
        boolean viewModelShowFilterPostGetValueNot = false;
        app.fendador.ui.roleselection.selectrole.models.SchoolConnectionModel viewModelSchoolConnectionGetValue = null;
        app.fendador.domain.model.Theme theme = null;
        java.lang.String schoolName = null;
        java.lang.String schoolBackgroundUrl = null;
        java.lang.String themeModelGetLogo = null;
        java.lang.String tagLine = null;
        boolean viewModelMissingConsentsGetValue = false;
        java.lang.String viewModelDraftsCountGetValue = null;
        boolean viewModelCheckContactDetailsGetValue = false;
        app.fendador.ui.main.home.filterposttype.PostType viewModelPostTypeGetValue = null;
        boolean viewModelContainsBlackListedEmails = false;
        boolean viewModelShowWritePostGetValue = false;

        // 0x6ff covers the eight LiveData bits plus 0x200 and 0x400. A pass triggered only by the
        // fragment bit, 0x100, skips every read.
        if ((dirtyFlags & 0x6ffL) != 0) {

            // Each mask is 0x600 OR one LiveData bit. So 0x601 fires when showFilterPost changed,
            // when the view model was replaced or on a full refresh.
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getShowFilterPost()
                    ViewModelShowFilterPost = viewModel.getShowFilterPost();
                }
                // Called even with null, so that a missing view model removes any earlier observer
                // from slot 0. A non-null LiveData is observed, and its later changes come back
                // through onFieldChange.
                updateLiveDataRegistration(0, ViewModelShowFilterPost);
                // read !viewModel.getShowFilterPost().getValue()
                viewModelShowFilterPostGetValueNot = !safeUnbox(ViewModelShowFilterPost != null ? ViewModelShowFilterPost.getValue() : null);
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSchoolConnection()
                    ViewModelSchoolConnection = viewModel.getSchoolConnection();
                }
                updateLiveDataRegistration(1, ViewModelSchoolConnection);
                // The chain tolerates a null at each level. With no connection, or a connection
                // without a theme, the name, background URL, logo and tag line stay null and are
                // passed to the setters as null.
                if (ViewModelSchoolConnection != null) {
                    viewModelSchoolConnectionGetValue = ViewModelSchoolConnection.getValue();
                }
                if (viewModelSchoolConnectionGetValue != null) {
                    // read viewModel.getSchoolConnection().getValue().getTheme()
                    theme = viewModelSchoolConnectionGetValue.getTheme();
                    // read viewModel.getSchoolConnection().getValue().getSchoolName()
                    schoolName = viewModelSchoolConnectionGetValue.getSchoolName();
                }
                if (theme != null) {
                    // read viewModel.getSchoolConnection().getValue().getTheme().getBackgroundImage()
                    schoolBackgroundUrl = theme.getBackgroundImage();
                    // read viewModel.getSchoolConnection().getValue().getTheme().getLogo()
                    themeModelGetLogo = theme.getLogo();
                    // read viewModel.getSchoolConnection().getValue().getTheme().getTagLine()
                    tagLine = theme.getTagLine();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMissingConsents()
                    ViewModelMissingConsents = viewModel.getMissingConsents();
                }
                updateLiveDataRegistration(2, ViewModelMissingConsents);
                viewModelMissingConsentsGetValue = safeUnbox(ViewModelMissingConsents != null ? ViewModelMissingConsents.getValue() : null);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDraftsCount()
                    ViewModelDraftsCount = viewModel.getDraftsCount();
                }
                // The drafts count is kept as a String, and it stays null when the LiveData or its
                // value is missing.
                updateLiveDataRegistration(3, ViewModelDraftsCount);
                if (ViewModelDraftsCount != null) {
                    viewModelDraftsCountGetValue = ViewModelDraftsCount.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCheckContactDetails()
                    ViewModelCheckContactDetails = viewModel.getCheckContactDetails();
                }
                updateLiveDataRegistration(4, ViewModelCheckContactDetails);
                viewModelCheckContactDetailsGetValue = safeUnbox(ViewModelCheckContactDetails != null ? ViewModelCheckContactDetails.getValue() : null);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPostType()
                    ViewModelPostType = viewModel.getPostType();
                }
                updateLiveDataRegistration(5, ViewModelPostType);
                if (ViewModelPostType != null) {
                    viewModelPostTypeGetValue = ViewModelPostType.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getContainsBlackListedEmails()
                    ViewModelContainsBlackListedEmails = viewModel.getContainsBlackListedEmails();
                }
                updateLiveDataRegistration(6, ViewModelContainsBlackListedEmails);
                viewModelContainsBlackListedEmails = safeUnbox(ViewModelContainsBlackListedEmails != null ? ViewModelContainsBlackListedEmails.getValue() : null);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getShowWritePost()
                    ViewModelShowWritePost = viewModel.getShowWritePost();
                }
                updateLiveDataRegistration(7, ViewModelShowWritePost);
                viewModelShowWritePostGetValue = safeUnbox(ViewModelShowWritePost != null ? ViewModelShowWritePost.getValue() : null);
            }
        }
        // The second phase writes to the views with the same masks, so a view is touched only when
        // its input or the view model changed, or on a full refresh.
        if ((dirtyFlags & 0x640L) != 0) {
            app.fendador.binding.CommonXmlBindings.setVisible(this.checkBlackListedEmails, viewModelContainsBlackListedEmails);
        }
        // 0x400 is set only by invalidateAll, so listeners and theme styling are applied on full
        // refreshes, not on every data change. Each theme call takes the root view's context.
        if ((dirtyFlags & 0x400L) != 0) {
            this.checkBlackListedEmails.setOnClickListener(mCallback123);
            this.checkContactDetails.setOnClickListener(mCallback124);
            app.fendador.binding.CommonXmlBindings.setBackgroundColorWithTheme(this.collapsingToolBarLayout, getRoot().getContext());
            this.fabLayout.setOnClickListener(mCallback128);
            app.fendador.binding.CommonXmlBindings.applyThemeColor(this.fabLayout, getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyIconTheme(this.filterPostIcon, getRoot().getContext());
            this.filterPostLayout.setOnClickListener(mCallback126);
            app.fendador.binding.CommonXmlBindings.setThemeColorFilterAlpha(this.filterPostLayout, getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyTextColor(this.filterPostText, getRoot().getContext());
            this.mboundView8.setOnClickListener(mCallback125);
            this.tvGroupPages.setOnClickListener(mCallback127);
            app.fendador.binding.CommonXmlBindings.applyTextColor(this.tvGroupPages, getRoot().getContext());
        }
        if ((dirtyFlags & 0x610L) != 0) {
            app.fendador.binding.CommonXmlBindings.setVisible(this.checkContactDetails, viewModelCheckContactDetailsGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            app.fendador.binding.CommonXmlBindings.setVisible(this.fabLayout, viewModelShowWritePostGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // showHide receives the negated flag, so it gets false when showFilterPost is true.
            app.fendador.binding.CommonXmlBindings.showHide(this.filterPostLayout, viewModelShowFilterPostGetValueNot);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // A null post type is passed on unchanged when the view model or its value is missing.
            app.fendador.binding.MainHomeTabBinding.setPostType(this.filterPostText, viewModelPostTypeGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelDraftsCountGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            app.fendador.binding.CommonXmlBindings.setVisible(this.mboundView8, viewModelMissingConsentsGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The background setter also receives gradientView, a view with no expression of its
            // own, together with the image URL.
            app.fendador.binding.MainHomeTabBinding.setSchoolBackground(this.schoolBackground, schoolBackgroundUrl, gradientView);
            app.fendador.binding.MainHomeTabBinding.setSchoolLogo(this.schoolIcon, themeModelGetLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolName, schoolName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolSlogan, tagLine);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        app.fendador.ui.main.home.MainHomeTabFragment fragment = mFragment;

        switch(sourceId) {
            // Source ids follow the listener wiring: 1 checkBlackListedEmails, 2
            // checkContactDetails, 3 mboundView8, 4 filterPostLayout, 5 tvGroupPages, 6 fabLayout.
            // Any id outside 1–6 falls through and does nothing.
            case 1: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openBlackListedEmails();
                }
                break;
            }
            case 2: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openContactDetails();
                }
                break;
            }
            case 3: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openAdministrationTab();
                }
                break;
            }
            case 4: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openFilterPostActivity();
                }
                break;
            }
            case 5: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openGroupPages();
                }
                break;
            }
            case 6: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openSelectPostTypeActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showFilterPost
        flag 1 (0x2L): viewModel.schoolConnection
        flag 2 (0x4L): viewModel.missingConsents
        flag 3 (0x8L): viewModel.draftsCount
        flag 4 (0x10L): viewModel.checkContactDetails
        flag 5 (0x20L): viewModel.postType
        flag 6 (0x40L): viewModel.containsBlackListedEmails
        flag 7 (0x80L): viewModel.showWritePost
        flag 8 (0x100L): fragment
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
