/*
 * Binds the photo-book screen. On the first binding pass it attaches two click listeners, a button
 * that calls the activity's letsGo and a text that calls moreInfo, and applies the common text
 * colour and toolbar theme. The listeners read mActivity only at click time, so the activity may
 * be set before or after binding. No field is observed, so after the first pass only invalidateAll
 * makes views update again.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fendador.fendador.R;

public class ActivityPhotoBookBindingImpl extends ActivityPhotoBookBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view and mock-up image are found by id into slots 4 and 5; slots 1 to 3 come
        // from binding tags.
        sViewsWithIds.put(R.id.host, 4);
        sViewsWithIds.put(R.id.img_mock_up, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Button that calls activity.letsGo through mCallback47.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * Text that calls activity.moreInfo through mCallback48 and receives the common text colour.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public ActivityPhotoBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on; changing one means
        // changing the matching case.
        mCallback48 = new app.fendador.fendador.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x2, the single bit executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (2 == variableId) {
            setActivity((app.fendador.ui.photobook.PhotoBookActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable app.fendador.ui.photobook.PhotoBookActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed, but executeBindings never tests it, so the
            // requested rebind updates no view. Clicks still see the new activity because they
            // read mActivity directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.ui.photobook.PhotoBookActivity activity = mActivity;

        // Runs only on the first pass or after invalidateAll; the listeners hold no activity
        // reference, so setting them once is enough.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback47);
            app.fendador.binding.CommonXmlBindings.applyTextColor(this.mboundView3, getRoot().getContext());
            this.mboundView3.setOnClickListener(mCallback48);
            app.fendador.binding.CommonXmlBindings.setToolBarTheme(this.toolbar, getRoot().getContext());
        }
    }
    /**
     * Each case copies mActivity to a local before the null check so it cannot turn null between
     * check and call; a click with no activity set is ignored, and an unknown source id does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                app.fendador.ui.photobook.PhotoBookActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.letsGo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                app.fendador.ui.photobook.PhotoBookActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.moreInfo();
                }
                break;
            }
        }
    }
    /**
     * Only bits 0x1 and 0x2 are ever set afterwards; the all-ones start value is replaced by
     * invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
