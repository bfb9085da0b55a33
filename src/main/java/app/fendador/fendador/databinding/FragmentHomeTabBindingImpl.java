/*
 * Binds a HomeTabViewModel to the home-tab layout: the community name, tag line, logo, background
 * image and theme color, a drafts-count text, and whether the write-post button area is visible.
 * Each of the three LiveData sources and the view model itself owns a bit in mDirtyFlags.
 * setViewModel and LiveData change callbacks set bits and request a rebind. executeBindings takes
 * and clears the flags under a lock, re-reads only the flagged sources and hands the values to
 * adapters in CommonXmlBindings, PortfolioBinding, MainHomeTabBinding and TextViewBindingAdapter.
 * The button area's theme color is applied only on a full invalidation.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fendador.fendador.R;

public class FragmentHomeTabBindingImpl extends FragmentHomeTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are located by id and given slots 8 to 13; slots 0 to 7
        // hold the views that carry bindings.
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 9);
        sViewsWithIds.put(R.id.gradient_view, 10);
        sViewsWithIds.put(R.id.icon_layout, 11);
        sViewsWithIds.put(R.id.homeViewPager, 12);
        sViewsWithIds.put(R.id.timeline_frame, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentHomeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots in all: 0 to 7 for bound views and 8 to 13 for views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices must follow the superclass parameter order; for example fabLayout is
        // slot 6, groupColor is slot 3 and the coordinator root is slot 0. 3 is the count of
        // observed LiveData slots.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.fabLayout.setTag(null);
        this.groupColor.setTag(null);
        this.homeCoordinatorLayout.setTag(null);
        // Slot 7 is the drafts-count text. It has no public field, so this subclass keeps it
        // privately.
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.schoolBackground.setTag(null);
        this.schoolIcon.setTag(null);
        this.tvSchoolName.setTag(null);
        this.tvSchoolSlogan.setTag(null);
        setRootTag(root);
        // The first pass sees only bit 0x10, which matches every mask, so all views are filled,
        // the theme color included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x10 alone passes the masks 0x19, 0x1a, 0x1c and 0x10
                // in executeBindings.
                mDirtyFlags = 0x10L;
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
        // 88 is the viewModel id; other ids return false and change nothing.
        if (88 == variableId) {
            setViewModel((app.fendador.ui.main.mygroups.tabs.home.HomeTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.fendador.ui.main.mygroups.tabs.home.HomeTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 belongs to all three source masks, so a new view model re-registers and
            // re-reads showWritePost, draftsCount and data.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 is showWritePost, 1
        // is draftsCount and 2 is data. Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowWritePost((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDraftsCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<app.fendador.domain.model.Community>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowWritePost(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowWritePost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDraftsCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDraftsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<app.fendador.domain.model.Community> ViewModelData, int fieldId) {
        // fieldId 0 is how a LiveData reports a new value. One bit covers the whole Community, so
        // any new value re-binds the name and every theme field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so updates made during the pass set new bits and
        // schedule another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowWritePost = null;
        boolean viewModelShowWritePostGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDraftsCount = null;
        java.lang.String viewModelDraftsCountGetValue = null;
        java.lang.String viewModelDataGetValueName = null;
        java.lang.String viewModelDataGetValueThemeBackgroundImage = null;
        java.lang.String viewModelDataGetValueThemeLogo = null;
        app.fendador.domain.model.Color viewModelDataGetValueThemeGetThemeColor = null;
        androidx.lifecycle.MutableLiveData<app.fendador.domain.model.Community> viewModelData = null;
        app.fendador.ui.main.mygroups.tabs.home.HomeTabViewModel viewModel = mViewModel;
        app.fendador.domain.model.Community viewModelDataGetValue = null;
        java.lang.String viewModelDataGetValueThemeTagLine = null;
        java.lang.Boolean viewModelShowWritePostValue = null;
        app.fendador.domain.model.Theme viewModelDataGetValueTheme = null;

        // 0x1f covers all five bits. Each source block below tests its own bit together with 0x8
        // (view model) and 0x10 (invalidateAll); for example 0x1a = 0x10 | 0x8 | 0x2 for
        // draftsCount.
        if ((dirtyFlags & 0x1fL) != 0) {



            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showWritePost
                        viewModelShowWritePost = viewModel.getShowWritePost();
                    }
                    // Observes the current showWritePost LiveData in slot 0, or stops observing
                    // when it is null, so an old view model stops driving the button area.
                    updateLiveDataRegistration(0, viewModelShowWritePost);


                    // A missing LiveData or a null value stays null, and safeUnbox turns it into
                    // false, so setVisible receives false.
                    if (viewModelShowWritePost != null) {
                        // read viewModel.showWritePost.getValue()
                        viewModelShowWritePostValue = viewModelShowWritePost.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showWritePost.getValue())
                    viewModelShowWritePostGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowWritePostValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.draftsCount
                        viewModelDraftsCount = viewModel.getDraftsCount();
                    }
                    // Slot 1 follows the drafts count. A null value is passed on to the text view
                    // as null.
                    updateLiveDataRegistration(1, viewModelDraftsCount);


                    if (viewModelDraftsCount != null) {
                        // read viewModel.draftsCount.getValue()
                        viewModelDraftsCountGetValue = viewModelDraftsCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    // Slot 2 follows the Community; its nested name and theme fields are read only
                    // here, when bit 0x4, 0x8 or 0x10 is set.
                    updateLiveDataRegistration(2, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataGetValue = viewModelData.getValue();
                    }


                    // Each level is checked for null. A null Community or theme leaves the strings
                    // and color that depend on it null, and those nulls are still passed to the
                    // views below.
                    if (viewModelDataGetValue != null) {
                        // read viewModel.data.getValue().name
                        viewModelDataGetValueName = viewModelDataGetValue.getName();
                        // read viewModel.data.getValue().theme
                        viewModelDataGetValueTheme = viewModelDataGetValue.getTheme();
                    }


                    if (viewModelDataGetValueTheme != null) {
                        // read viewModel.data.getValue().theme.backgroundImage
                        viewModelDataGetValueThemeBackgroundImage = viewModelDataGetValueTheme.getBackgroundImage();
                        // read viewModel.data.getValue().theme.logo
                        viewModelDataGetValueThemeLogo = viewModelDataGetValueTheme.getLogo();
                        // read viewModel.data.getValue().theme.themeColor
                        viewModelDataGetValueThemeGetThemeColor = viewModelDataGetValueTheme.getThemeColor();
                        // read viewModel.data.getValue().theme.tagLine
                        viewModelDataGetValueThemeTagLine = viewModelDataGetValueTheme.getTagLine();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Uses the root view's Context and runs only on bit 0x10, so the color is applied on
            // the first bind and after invalidateAll, not on view-model updates.
            app.fendador.binding.CommonXmlBindings.applyThemeColor(this.fabLayout, getRoot().getContext());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Bit 0x1, 0x8 or 0x10 updates visibility from the unboxed showWritePost value.
            app.fendador.binding.CommonXmlBindings.setVisible(this.fabLayout, viewModelShowWritePostGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            app.fendador.binding.PortfolioBinding.setColorToView(this.groupColor, viewModelDataGetValueThemeGetThemeColor);
            // gradientView has no binding of its own and is passed to the background adapter
            // together with the image string.
            app.fendador.binding.MainHomeTabBinding.setSchoolBackground(this.schoolBackground, viewModelDataGetValueThemeBackgroundImage, this.gradientView);
            app.fendador.binding.MainHomeTabBinding.setSchoolLogo(this.schoolIcon, viewModelDataGetValueThemeLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolName, viewModelDataGetValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolSlogan, viewModelDataGetValueThemeTagLine);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The drafts-count string is shown as the LiveData holds it, with no formatting added
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDraftsCountGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showWritePost
        flag 1 (0x2L): viewModel.draftsCount
        flag 2 (0x4L): viewModel.data
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
