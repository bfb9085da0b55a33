/*
 * Binds the children details screen. It takes six views out of the inflated layout, observes three
 * LiveData fields of the view model, and on each rebind writes the display name, the avatar image
 * and an adapter refresh into the views. The view model and activity setters, and changes in the
 * LiveData fields, each set a bit in mDirtyFlags. executeBindings clears the bits and redoes only
 * the updates whose inputs changed. Back button clicks go through one OnClickListener with id 1 to
 * the activity's onBackPressed.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fendador.fendador.generated.callback.OnClickListener;

public class ActivityChildrenDetailsBindingImpl extends ActivityChildrenDetailsBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds is null because all six views, indices 0 to 5, have their tags cleared in
        // the constructor, so none of them is looked up by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback49;

    public ActivityChildrenDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sets the size of the array that mapBindings fills, one slot per view index used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChildrenDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 LiveData slots match localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.backButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImage.setTag(null);
        this.profileLayout.setTag(null);
        this.rvRedirectionList.setTag(null);
        this.tvProfileName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 (0x20) is set. It appears in every branch mask of executeBindings,
                // so everything is refreshed.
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
        // Id 2 maps to the activity and id 88 to the view model; any other id returns false. A
        // value of the wrong class fails the cast.
        if (2 == variableId) {
            setActivity((app.fendador.ui.helperscreens.childrendetails.ChildrenDetailsActivity) variable);
        }
        else if (88 == variableId) {
            setViewModel((app.fendador.ui.helperscreens.childrendetails.ChildrenDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable app.fendador.ui.helperscreens.childrendetails.ChildrenDetailsActivity Activity) {
        // Flag 3 (0x8) is in no executeBindings mask. The activity is used only when the back
        // button is clicked, and it is read at that moment.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.fendador.ui.helperscreens.childrendetails.ChildrenDetailsViewModel ViewModel) {
        // Flag 4 (0x10) appears in masks 0x31, 0x32 and 0x34. All three LiveData fields are
        // therefore re-read and re-registered for the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is displayName, 1 is avatar and 2 is notifyAdapter, matching the
        // updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNotifyAdapter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDisplayName, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, counts. Returning true lets the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotifyAdapter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNotifyAdapter, int fieldId) {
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
        // The copy and the clear happen under one lock, so updates made during the pass land in
        // fresh flags and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.ui.helperscreens.childrendetails.ChildrenDetailsActivity activity = mActivity;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvatar = null;
        java.lang.String viewModelAvatarGetValue = null;
        java.lang.Boolean viewModelNotifyAdapterGetValue = null;
        java.lang.String viewModelDisplayNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDisplayName = null;
        app.fendador.ui.helperscreens.childrendetails.ChildrenDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNotifyAdapter = null;

        // Example: a displayName change sets 0x1. 0x1 & 0x37 and 0x1 & 0x31 are nonzero, while
        // 0x32 and 0x34 give zero, so only the name is read and only tvProfileName is updated.
        if ((dirtyFlags & 0x37L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayName
                        viewModelDisplayName = viewModel.getDisplayName();
                    }
                    // Registration runs even with a null view model, which removes the observer
                    // from the LiveData that slot 0 held before.
                    updateLiveDataRegistration(0, viewModelDisplayName);

                    if (viewModelDisplayName != null) {
                        // read viewModel.displayName.getValue()
                        viewModelDisplayNameGetValue = viewModelDisplayName.getValue();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
                    updateLiveDataRegistration(1, viewModelAvatar);

                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.getValue()
                        viewModelAvatarGetValue = viewModelAvatar.getValue();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notifyAdapter
                        viewModelNotifyAdapter = viewModel.getNotifyAdapter();
                    }
                    updateLiveDataRegistration(2, viewModelNotifyAdapter);

                    if (viewModelNotifyAdapter != null) {
                        // read viewModel.notifyAdapter.getValue()
                        viewModelNotifyAdapterGetValue = viewModelNotifyAdapter.getValue();
                    }
                }
        }
        // Flag 5 is set only by invalidateAll, so the click listener and the themed background are
        // applied on the first bind or after a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            this.backButton.setOnClickListener(mCallback49);
            app.fendador.binding.CommonXmlBindings.setBackgroundColorWithTheme(this.profileLayout, getRoot().getContext());
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // With no view model the avatar value stays null, and it is still passed to
            // glideRoundImage.
            app.fendador.binding.CommonXmlBindings.glideRoundImage(this.profileImage, viewModelAvatarGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // notifyAdapter is passed on as a Boolean without safeUnbox, so notifyRecyclerView can
            // receive null.
            app.fendador.binding.RecyclerViewBindings.notifyRecyclerView(this.rvRedirectionList, viewModelNotifyAdapterGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileName, viewModelDisplayNameGetValue);
        }
    }
    /**
     * sourceId is not checked, since mCallback49 is the only callback created here. With no
     * activity set, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        app.fendador.ui.helperscreens.childrendetails.ChildrenDetailsActivity activity = mActivity;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayName
        flag 1 (0x2L): viewModel.avatar
        flag 2 (0x4L): viewModel.notifyAdapter
        flag 3 (0x8L): activity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
