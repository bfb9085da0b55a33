/*
 * Implements the selected-recipient row: setBindModel stores the model, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings later reads the model's text, avatar and community flag
 * and applies them to the views. A community model shows the colour square and hides the profile
 * image. Any other model shows the image, loaded round through CommonXmlBindings.glideRoundImage,
 * and hides the square. The two inner layouts are mapped but never updated.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

public class ListitemSelectedRecipientBindingImpl extends ListitemSelectedRecipientBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two layouts that carry ids are listed, at slots 4 and 5; the square, image and
        // name at slots 1 to 3 and the root at 0 are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recipient_view, 4);
        sViewsWithIds.put(R.id.icon_host, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListitemSelectedRecipientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListitemSelectedRecipientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.communityColorSquare.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImage.setTag(null);
        this.tvSelectedRecipientName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; together with 0x1 from setBindModel it forms
                // the 0x3 mask that executeBindings tests.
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
        if (11 == variableId) {
            setBindModel((app.fendador.ui.component.adapter.finalselection.BindModel) variable);
        }
        else {
            // Any id other than 11 reports false and leaves the model untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindModel(@Nullable app.fendador.ui.component.adapter.finalselection.BindModel BindModel) {
        this.mBindModel = BindModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs during this pass marks
        // a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindModelText = null;
        java.lang.String bindModelAvatar = null;
        int bindModelIsCommunityCommunityColorSquareAndroidVisible = 0;
        app.fendador.ui.component.adapter.finalselection.BindModel bindModel = mBindModel;
        int bindModelIsCommunityProfileImageAndroidVisible = 0;
        // Defaults for a null model: null text and avatar and false for the community flag, which
        // shows the profile image and hides the square.
        boolean bindModelIsCommunity = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // The getters are read only when the model is non-null. Example: a model whose
                // isCommunity() is true gives the square VISIBLE and the image GONE; false swaps
                // them.
                if (bindModel != null) {
                    // read bindModel.text
                    bindModelText = bindModel.getText();
                    // read bindModel.isCommunity()
                    bindModelIsCommunity = bindModel.isCommunity();
                    // read bindModel.avatar
                    bindModelAvatar = bindModel.getAvatar();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(bindModelIsCommunity) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read bindModel.isCommunity() ? View.VISIBLE : View.GONE
                bindModelIsCommunityCommunityColorSquareAndroidVisible = ((bindModelIsCommunity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bindModel.isCommunity() ? View.GONE : View.VISIBLE
                bindModelIsCommunityProfileImageAndroidVisible = ((bindModelIsCommunity) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs on either a new model or a full invalidation; with a null model the name is set to
        // null text and the avatar helper receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.communityColorSquare.setVisibility(bindModelIsCommunityCommunityColorSquareAndroidVisible);
            this.profileImage.setVisibility(bindModelIsCommunityProfileImageAndroidVisible);
            app.fendador.binding.CommonXmlBindings.glideRoundImage(this.profileImage, bindModelAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedRecipientName, bindModelText);
        }
    }
}
