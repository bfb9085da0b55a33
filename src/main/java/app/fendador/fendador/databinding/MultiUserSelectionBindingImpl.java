/*
 * Binds a UserProtocol to one row of a user picker. The avatar URL goes to a rounded image loader
 * and the display name goes to a text view, and the checkbox is themed once from the root context.
 * setUserProtocol sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2, which also
 * covers the one-time checkbox styling. executeBindings snapshots and clears the bits under the
 * lock before applying the values.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fendador.fendador.R;

public class MultiUserSelectionBindingImpl extends MultiUserSelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // main_layout has no binding expression, so it is located by its id rather than by a tag,
        // and it lands in slot 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public MultiUserSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled: 0 and 1 come from tags, 2 and 3 are the avatar and the checkbox,
        // and 4 is the main layout found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MultiUserSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // mainLayout is not untagged because it was located by its id.
        this.avatar.setTag(null);
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2, which falls inside both tested masks (0x3 and 0x2), so the
                // first pass binds the user and themes the checkbox.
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
        // 85 matches the id passed to notifyPropertyChanged in setUserProtocol. Other ids return
        // false.
        if (85 == variableId) {
            setUserProtocol((app.fendador.domain.model.UserProtocol) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserProtocol(@Nullable app.fendador.domain.model.UserProtocol UserProtocol) {
        this.mUserProtocol = UserProtocol;
        synchronized(this) {
            // Bit 0x1 refreshes only the avatar and the name; the checkbox theme is untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.domain.model.UserProtocol userProtocol = mUserProtocol;
        java.lang.String userProtocolAvatar = null;
        java.lang.String userProtocolDisplayName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null userProtocol leaves both avatar and name null, and those nulls are still
                // passed to the image loader and the text view.
                if (userProtocol != null) {
                    // read userProtocol.getDisplayName()
                    userProtocolDisplayName = userProtocol.getDisplayName();
                    // read userProtocol.getAvatar()
                    userProtocolAvatar = userProtocol.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.fendador.binding.CommonXmlBindings.glideRoundImage(this.avatar, userProtocolAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userProtocolDisplayName);
        }
        // Only invalidateAll sets 0x2, so the checkbox theme is reapplied on full passes and not
        // on user changes.
        if ((dirtyFlags & 0x2L) != 0) {

            app.fendador.binding.CommonXmlBindings.applyCheckboxTheme(this.checkbox, getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userProtocol
    flag mapping end*/
}
