/*
 * Binds a backer row. setBacker and setListener record dirty bits and request a rebind.
 * executeBindings then shows the backer's amount as text, the user's display name, and the avatar
 * through a rounded image loader. The click handler is built once in the constructor and attached
 * to the inner clickable layout on the first full bind. On click it reads the current listener and
 * backer and asks the listener to open the backer's user. mDirtyFlags is shared between the
 * setters and executeBindings and is guarded by synchronizing on this.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.domain.model.EventMaterialBacker;
import app.fendador.domain.model.UserInfo;
import app.fendador.ui.calendar.backers.BackersAdapter;

public class BackersMemberViewBindingImpl extends BackersMemberViewBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout container;
    @NonNull
    private final android.widget.LinearLayout clickableView;
    // listeners
    private final View.OnClickListener mCallback1;

    public BackersMemberViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots: 0 is the container, 1 the clickable layout, 2 the profile image, 3 the
        // name text and 4 the amount text, per the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BackersMemberViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.clickableView = (android.widget.LinearLayout) bindings[1];
        this.clickableView.setTag(null);
        this.profileImage.setTag(null);
        this.tvAmount.setTag(null);
        this.tvProfileName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        // Starts with only the full-bind bit, so the first pass attaches the click listener and
        // binds the row views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both the 0x5 data mask and the 0x4 listener mask, so a full
                // invalidate redoes everything.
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
        // 10 and 44 match the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false without changing state.
        if (10 == variableId) {
            setBacker((EventMaterialBacker) variable);
        }
        else if (44 == variableId) {
            setListener((BackersAdapter.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBacker(@Nullable EventMaterialBacker Backer) {
        this.mBacker = Backer;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so the next bind refreshes the amount, name and
            // avatar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setListener(@Nullable BackersAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 lies outside both masks used in executeBindings, so a new listener changes
            // no view. The click handler picks it up at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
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
            // Flags are taken and reset under the lock, so a setter racing with this pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventMaterialBacker backer = mBacker;
        BackersAdapter.Listener listener = mListener;
        int attachmentAmount = 0;
        java.lang.String attachmentAmountToString = null;
        app.fendador.domain.model.UserInfo eventMaterialBackerUser = null;
        java.lang.String eventMaterialBackerUserDisplayName = null;
        java.lang.String eventMaterialBackerUserAvatar = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null backer, the amount stays 0 and the user stays null.
                if (backer != null) {
                    // read backer.amount
                    attachmentAmount = backer.getAmount();
                    // read backer.user
                    eventMaterialBackerUser = backer.getUser();
                }


                // read String.valueOf(backer.amount)
                attachmentAmountToString = java.lang.String.valueOf(attachmentAmount);


                // Name and avatar stay null when the backer or its user is null, and that null is
                // passed on to the views.
                if (eventMaterialBackerUser != null) {
                    // read backer.user.displayName
                    eventMaterialBackerUserDisplayName = eventMaterialBackerUser.getDisplayName();
                    // read backer.user.avatar
                    eventMaterialBackerUserAvatar = eventMaterialBackerUser.getAvatar();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener goes on the inner clickable layout, not the container, and is
            // attached only on a full bind.
            this.clickableView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            app.fendador.binding.CommonXmlBindings.glideRoundImage(this.profileImage, eventMaterialBackerUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, attachmentAmountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileName, eventMaterialBackerUserDisplayName);
        }
    }
    /**
     * Fields are copied to locals, so a concurrent setter cannot change them between the null
     * checks and the call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // backer.user
        UserInfo backerUser = null;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        BackersAdapter.Listener listener = mListener;
        // backer
        EventMaterialBacker backer = mBacker;



        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // Requires both the listener and the backer. The user itself is not checked, so
        // openProfile can receive null when the backer has no user.
        if (listenerJavaLangObjectNull && backer != null) {
            // backer.user
            backerUser = backer.getUser();



            // listener.openProfile(backer.user)
            listener.openProfile(backerUser);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backer
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
