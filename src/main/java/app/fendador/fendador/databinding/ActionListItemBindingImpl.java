/*
 * Binds one account-action row: the root RelativeLayout, an icon and a text view, fed by an
 * AccountAction and an AccountActionsAdapter.Listener. Each setter stores its value, sets a dirty
 * bit and requests a rebind. executeBindings later reads and clears the bits under the object
 * lock, pushes the action into the icon and text through ActionBinding, and attaches the click
 * callback only on a full invalidation. A click on the row comes back through the OnClickListener
 * wrapper to _internalCallbackOnClick, which hands the current action to the listener if one is
 * set.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

public class ActionListItemBindingImpl extends ActionListItemBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only account_layout is looked up by id, into slot 3; the other slots are filled from the
        // views the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_layout, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public ActionListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: root at 0, icon at 1, text at 2, account_layout at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.accountSettingIcon.setTag(null);
        this.accountSettingText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The 1 comes back as sourceId in _internalCallbackOnClick; with a single callback in this
        // layout that id is never checked.
        mCallback86 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed because 0x4 alone already reaches every branch of
                // executeBindings, since the icon and text test masks 0x5.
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
        // These ids match the ones the setters pass to notifyPropertyChanged; any other id returns
        // false, telling the caller this layout has no such variable.
        if (1 == variableId) {
            setAction((app.fendador.ui.roleselection.selectrole.models.AccountAction) variable);
        }
        else if (44 == variableId) {
            setListener((app.fendador.ui.roleselection.selectrole.accountactionsadapter.AccountActionsAdapter.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable app.fendador.ui.roleselection.selectrole.models.AccountAction Action) {
        this.mAction = Action;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so only icon and text are rebound, not the click
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable app.fendador.ui.roleselection.selectrole.accountactionsadapter.AccountActionsAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch in executeBindings tests 0x2; the click callback reads mListener at click
            // time, so a new listener works without any rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.ui.roleselection.selectrole.models.AccountAction action = mAction;
        app.fendador.ui.roleselection.selectrole.accountactionsadapter.AccountActionsAdapter.Listener listener = mListener;

        // Example: after setAction alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so icon and text
        // update; after invalidateAll they are 0x4, which matches both this test and the next.
        if ((dirtyFlags & 0x5L) != 0) {
            app.fendador.binding.ActionBinding.setAccountActionIcon(this.accountSettingIcon, action);
            app.fendador.binding.ActionBinding.setAccountActionText(this.accountSettingText, action);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback86);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time, so the listener gets whatever action is bound now, which
        // is null if none was ever set.
        app.fendador.ui.roleselection.selectrole.models.AccountAction action = mAction;
        app.fendador.ui.roleselection.selectrole.accountactionsadapter.AccountActionsAdapter.Listener listener = mListener;
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.takeAction(action);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
