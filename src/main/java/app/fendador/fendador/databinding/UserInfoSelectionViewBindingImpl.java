/*
 * Shows one user's avatar and display name from a UserInfoModel and passes three id-only views of
 * the layout to the base class. Six view slots are collected. Slots 0, 3 and 4 are bound here,
 * while slots 1, 2 and 5, found by id, go to the base constructor. setUserInfoModel ORs in 0x1,
 * invalidateAll sets 0x2, and executeBindings refreshes avatar and name together when either bit
 * is set.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

/**
 * Avatar and name of one selectable user; the view holder drives the checkbox.
 */
public class UserInfoSelectionViewBindingImpl extends UserInfoSelectionViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry ids but no expressions; each id maps to its slot in the bindings
        // array, so mapBindings fills slots 1, 2 and 5 by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.checkbox, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UserInfoSelectionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, indexes 0 to 5, covering the three bound views and the three
        // id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserInfoSelectionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order given to the base constructor is slot 2 (the avatar id), slot 5 (the checkbox
        // id), slot 1 (the main_layout id); any change to sViewsWithIds must keep these indexes in
        // step.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone lies inside the 0x3 mask, so the first pass fills avatar and name even
                // with no model set.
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
        // Only id 84, the one setUserInfoModel reports to notifyPropertyChanged, is accepted;
        // other ids return false without touching the model.
        if (84 == variableId) {
            setUserInfoModel((app.fendador.domain.viewmodel.UserInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfoModel(@Nullable app.fendador.domain.viewmodel.UserInfoModel UserInfoModel) {
        this.mUserInfoModel = UserInfoModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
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
            // Reset under the lock, so a setter running during this pass keeps its bit for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.domain.viewmodel.UserInfoModel userInfoModel = mUserInfoModel;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String userInfoModelAvatar = null;
            java.lang.String userInfoModelUserInfoDisplayName = null;
            // A null model leaves avatar and name null; a model whose getUserInfo is null still
            // supplies its avatar but no name.
            if (userInfoModel != null) {
                userInfoModelAvatar = userInfoModel.getAvatar();
                if (userInfoModel.getUserInfo() != null) {
                    userInfoModelUserInfoDisplayName = userInfoModel.getUserInfo().getDisplayName();
                }
            }
            // The avatar string, null included, goes to CommonXmlBindings.glideRoundImage for the
            // image view in slot 3.
            app.fendador.binding.CommonXmlBindings.glideRoundImage(this.mboundView3, userInfoModelAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userInfoModelUserInfoDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfoModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
