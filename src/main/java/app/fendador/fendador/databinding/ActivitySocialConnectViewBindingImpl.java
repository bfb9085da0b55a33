/*
 * Shows one of two views according to the activity's isConnected LiveData and styles the toolbar
 * from the root's context. setActivity, or a change in isConnected, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the mask, re-reads isConnected from the
 * current activity, keeps it observed in slot 0 and updates the views.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.helperscreens.SocialConnectActivity;

public class ActivitySocialConnectViewBindingImpl extends ActivitySocialConnectViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The web view is found by id into slot 4; slots 0 to 3 are tagged views, which is why the
        // web view alone is not tag-cleared below.
        sViewsWithIds.put(R.id.web_view, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivitySocialConnectViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySocialConnectViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: isConnected is the only observed field, held in slot 0.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeRefresh.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // invalidateAll sets the mask to 0x4, which also lies inside the 0x7 mask, so the first
        // pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 2 is the variable id for the activity; other ids are ignored and reported as not set.
        if (2 == variableId) {
            setActivity((SocialConnectActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable SocialConnectActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so a new activity causes isConnected to be
            // re-read and re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityIsConnected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityIsConnected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActivityIsConnected, int fieldId) {
        // Only field id 0 sets the bit; other ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change during this pass schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> activityIsConnected = null;
        app.fendador.ui.helperscreens.SocialConnectActivity activity = mActivity;
        java.lang.Boolean activityIsConnectedGetValue = null;
        boolean activityIsConnectedGetValueBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityIsConnectedGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // Repeats the outer check with the same mask, so whenever the outer block runs this
            // one runs too.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (activity != null) {
                        // read activity.isConnected
                        activityIsConnected = activity.isConnected();
                    }
                    updateLiveDataRegistration(0, activityIsConnected);


                    if (activityIsConnected != null) {
                        // read activity.isConnected.getValue()
                        activityIsConnectedGetValue = activityIsConnected.getValue();
                    }


                    // read safeUnbox(activity.isConnected.getValue())
                    activityIsConnectedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(activityIsConnectedGetValue);


                    // read safeUnbox(!safeUnbox(activity.isConnected.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxActivityIsConnectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!activityIsConnectedGetValueBoolean));
            }
        }
        // The text view gets the connected flag and the swipe layout its negation, so the two
        // always receive opposite values; with no activity or a null value, the text view gets
        // false and the swipe layout true.
        if ((dirtyFlags & 0x7L) != 0) {

            app.fendador.binding.CommonXmlBindings.showHide(this.mboundView2, activityIsConnectedGetValueBoolean);
            app.fendador.binding.CommonXmlBindings.showHide(this.swipeRefresh, androidxDatabindingViewDataBindingSafeUnboxActivityIsConnectedGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Toolbar styling depends only on the context, so it runs only when invalidateAll has
            // set 0x4.
            app.fendador.binding.CommonXmlBindings.setToolBarTheme(this.toolbar, getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.isConnected
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
