/*
 * Binds the media screen's layout to a MediaActivity and a MediaActivityViewModel. Setters and
 * LiveData callbacks record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later copies and clears those bits and updates only the views whose inputs
 * changed. The activity's showLoading LiveData drives the loader, the view model's photo book flag
 * drives the button's visibility, and a click on that button goes through mCallback120 back to the
 * activity. Setters, change callbacks and executeBindings all touch mDirtyFlags, so each read or
 * write of it holds the instance lock.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

public class ActivityMediaBindingImpl extends ActivityMediaBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the pager's id to slot 3 of the array that mapBindings fills; the private
        // constructor reads slots 0 to 2 as the root layout, the loader and the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.media_view_pager, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;

    public ActivityMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of 4 views, which the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed LiveData slots; slot 0 holds activity.showLoading.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            , (app.fendador.ui.media.view.MediaCustomViewPager) bindings[3]
            );
        // The views are already held in fields, so their layout tags are cleared.
        this.loader.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind, so the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x8 alone is enough: each update mask
                // in executeBindings (0xb, 0xc, 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 selects activity and id 88 selects viewModel. Any other id is ignored and reported
        // as false, and a value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((app.fendador.ui.media.view.MediaActivity) variable);
        }
        else if (88 == variableId) {
            setViewModel((app.fendador.ui.media.view.MediaActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable app.fendador.ui.media.view.MediaActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 reruns the showLoading block, which also moves the LiveData observer to the
            // new activity's showLoading.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable app.fendador.ui.media.view.MediaActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reruns only the photo book visibility update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and only slot 0 exists
        // here.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActivityShowLoading, int fieldId) {
        // Returning true makes the framework schedule a rebind. Bit 0x1 reruns the loader update
        // without touching the button.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock lets changes made during this pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean activityShowLoadingBooleanFalse = false;
        app.fendador.ui.media.view.MediaActivity activity = mActivity;
        app.fendador.ui.media.view.MediaActivityViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelPhotoBookEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> activityShowLoading = null;
        boolean activityShowLoadingBoolean = false;

        // Mask 0xb covers three cases: showLoading changed, activity replaced, or a full rebind.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {

                    if (activity != null) {
                        // read activity.showLoading
                        activityShowLoading = activity.getShowLoading();
                    }
                    // Registering slot 0 with null drops the observer on the previous LiveData.
                    // Registering a LiveData makes its later changes call onFieldChange.
                    updateLiveDataRegistration(0, activityShowLoading);


                    // read activity.showLoading.getValue()
                    activityShowLoadingBooleanFalse = activityShowLoading != null ? activityShowLoading.getValue() : null;

                    // read !activity.showLoading.getValue()
                    activityShowLoadingBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(activityShowLoadingBooleanFalse);
            }


        }
        boolean viewModelPhotoBookEnabled1 = false;
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model leaves the flag null, which safeUnbox turns into false.
                if (viewModel != null) {
                    // read viewModel.photoBookEnabled
                    viewModelPhotoBookEnabled = viewModel.isPhotoBookEnabled();
                }


                // read viewModel.photoBookEnabled
                viewModelPhotoBookEnabled1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhotoBookEnabled);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes the inverse of showLoading. A value of true passes false. A null activity,
            // LiveData or value unboxes to false and so passes true.
            app.fendador.binding.CommonXmlBindings.showHide(this.loader, activityShowLoadingBoolean);
        }
        // Only a full rebind attaches the listener. Replacing the activity later needs no
        // reattach, because the callback reads mActivity at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback120);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs when the view model changes or on a full rebind, with false when the view model
            // or its flag is null.
            app.fendador.binding.CommonXmlBindings.setVisible(this.mboundView2, viewModelPhotoBookEnabled1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        app.fendador.ui.media.view.MediaActivity activity = mActivity;



        // mActivity is read into a local once, so a click with no activity set does nothing.
        // sourceId is not checked.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.openPhotoBook();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.showLoading
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
