/*
 * Binds one inbox row. It writes an inbox's display name, subtitle and icon, plus the listener's
 * notification count and selection state, into the row's views, and forwards taps on the row
 * container to the listener. Each setter stores its value, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later reads and clears those bits under the object lock and refreshes
 * only the views whose inputs changed. The constructor must wire every view and the click callback
 * before invalidateAll forces the first full pass.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

public class CustomSpinnerViewBindingImpl extends CustomSpinnerViewBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Registers the inbox host view by id, so mapBindings puts it in slot 8 and the
        // constructor can pass it on as the third view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inbox_host, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The one click handler for the row container. It is created with source id 1 and attached in
     * executeBindings only on a rebind pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public CustomSpinnerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a 9-slot array, indices 0 through 8. The
        // private constructor casts it slot by slot, so each cast must match that view's type in
        // the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CustomSpinnerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout's binding tags from each bound view, now that the views are held in
        // fields.
        this.bubbleViewRight.setTag(null);
        this.icTickMark.setTag(null);
        this.inboxIcon.setTag(null);
        this.inboxName.setTag(null);
        this.inboxSubtitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCountRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        // Runs only after the views and mCallback12 are set, because the first pass attaches that
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, rather than OR-ing, drops any pending bits. 0x4 alone still matches
                // every mask in executeBindings (0x5, 0x7 and 0x4), so a full pass follows.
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
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout. A known id with a value of the wrong type fails in the cast.
        if (38 == variableId) {
            setInbox((app.fendador.domain.model.conversation.Inbox) variable);
        }
        else if (44 == variableId) {
            setListener((app.fendador.ui.main.conversations.adapter.InboxesAdapterWithSections.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInbox(@Nullable app.fendador.domain.model.conversation.Inbox Inbox) {
        this.mInbox = Inbox;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes to setInbox.
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setListener(@Nullable app.fendador.ui.main.conversations.adapter.InboxesAdapterWithSections.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
            // Copying and zeroing the flags in one locked step means a setter called during this
            // pass sets a fresh bit for the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inboxDisplayName = null;
        app.fendador.domain.model.conversation.Inbox inbox = mInbox;
        boolean inboxSubtitlePresent = false;
        app.fendador.ui.main.conversations.adapter.InboxesAdapterWithSections.Listener listener = mListener;
        java.lang.String countString = null;
        java.lang.String subTitle = null;
        boolean countStringEmpty = false;

        // Inbox fields are read only when the inbox bit or the rebind bit is set. For example,
        // after setListener alone the flags are 0x2, 0x2 & 0x5 is 0, and the name, subtitle and
        // icon are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null inbox leaves the name and subtitle null and the subtitle flag false.
                if (inbox != null) {
                    // read inbox.displayName
                    inboxDisplayName = inbox.getDisplayName();
                    // read inbox.subTitle
                    subTitle = inbox.getSubTitle();
                    // read inbox.subTitlePresent
                    inboxSubtitlePresent = inbox.isSubtitlePresent();
                }
        }
        boolean listenerIsSelectedInbox = false;
        // Count and selection depend on both the listener and the inbox, so any of the three bits
        // triggers them. The inbox handed to the listener may be null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (listener != null) {
                    // read listener.getNotificationCount(inbox)
                    countString = listener.getNotificationCount(inbox);
                    // read listener.isSelected(inbox)
                    listenerIsSelectedInbox = listener.isSelected(inbox);
                }

                // read countString.isEmpty()
                countStringEmpty = countString != null ? countString.isEmpty() : false;
        }

        if ((dirtyFlags & 0x7L) != 0) {

            app.fendador.binding.CommonXmlBindings.showHide(this.bubbleViewRight, countStringEmpty);
            app.fendador.binding.CommonXmlBindings.setVisible(this.icTickMark, listenerIsSelectedInbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountRight, countString);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The icon binding receives the inbox itself, even when it is null.
            app.fendador.binding.ConversationBinding.setInboxIcon(this.inboxIcon, inbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inboxName, inboxDisplayName);
            app.fendador.binding.CommonXmlBindings.setVisible(this.inboxSubtitle, inboxSubtitlePresent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inboxSubtitle, subTitle);
        }
        // The click listener is attached only on full rebinds, because the callback reads
        // mListener and mInbox at tap time instead of capturing them here.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback12);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        app.fendador.ui.main.conversations.adapter.InboxesAdapterWithSections.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // inbox
        app.fendador.domain.model.conversation.Inbox inbox = mInbox;

        // Both fields are read when the tap happens, so the latest inbox and listener are used.
        // With no listener the tap does nothing. sourceId is not checked, since this binding has a
        // single callback.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.setSelected(inbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inbox
        flag 1 (0x2L): listener
        flag 2 (0x4L): rebind
    flag mapping end*/
}
