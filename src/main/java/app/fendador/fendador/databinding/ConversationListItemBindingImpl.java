/*
 * Binds one conversation row: a ConversationDisplayData supplies the avatar, date, notification
 * count, caption and three text views, and a ConversationDisplayListener receives clicks. setData
 * and setListener store the value, set a dirty bit and request a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes only the views the set bits cover. The
 * two click callbacks made in the constructor come back through _internalCallbackOnClick by source
 * id, which reads the current data and listener at click time rather than at bind time.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.fendador.binding.MessageBinding;

public class ConversationListItemBindingImpl extends ConversationListItemBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds every view through its
        // binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback44;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ConversationListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 9 tagged views of the layout into an array indexed by tag
        // number, and the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ConversationListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange has no cases;
        // bindings[4] and bindings[0] become the base class's bubbleView and mainRoot.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.bubbleView.setTag(null);
        this.mainRoot.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links this binding to the root view so that the root can later be resolved back to this
        // instance.
        setRootTag(root);
        // listeners
        mCallback43 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        // mCallback43 carries source id 1 (the row) and this one carries id 2 (the avatar);
        // _internalCallbackOnClick switches on that id, so changing it changes which handler a
        // click reaches.
        mCallback44 = new app.fendador.fendador.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first executeBindings sees the full-refresh bit and fills every view,
        // including the row click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones initial value. 0x4 is the
                // full-refresh bit, and because the masks 0x6 and 0x7 both include it, every block
                // in executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves state untouched and returns false, so the caller can tell this
        // layout has no such variable.
        if (44 == variableId) {
            setListener((app.fendador.ui.main.conversations.adapter.ConversationDisplayAdapter.ConversationDisplayListener) variable);
        }
        else if (27 == variableId) {
            setData((app.fendador.ui.main.conversations.adapter.ConversationDisplayData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable app.fendador.ui.main.conversations.adapter.ConversationDisplayAdapter.ConversationDisplayListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks only the listener, so executeBindings runs just the 0x7 block. The
            // three MessageBinding text setters get the new listener, while the data-derived views
            // are not recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setData(@Nullable app.fendador.ui.main.conversations.adapter.ConversationDisplayData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 passes both the 0x6 and 0x7 checks, so avatar, date, count, caption and
            // texts refresh. The row click listener is gated by 0x4 alone and is left as is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets a
            // fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.ui.main.conversations.adapter.ConversationDisplayAdapter.ConversationDisplayListener listener = mListener;
        app.fendador.ui.main.conversations.adapter.ConversationDisplayData data = mData;
        app.fendador.util.ResString dataGetCaption = null;
        java.lang.String dataGetAvatar = null;
        app.fendador.util.ResString dataGetDate = null;
        boolean dataIsScheduled = false;
        java.lang.String dataGetNotificationCount = null;
        boolean captionIsEmpty = false;
        boolean notificationsIsEmpty = false;
        boolean dataGetCanOpenProfile = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // The getters are read only when data or a full refresh is pending. With only the
            // listener bit set these locals keep their defaults, but the block that uses them is
            // skipped too.
            if ((dirtyFlags & 0x6L) != 0) {

                // When data is null, every value stays at its default: null strings, and false for
                // scheduled, profile-opening and both emptiness checks. A missing count or caption
                // therefore reads as not empty.
                if (data != null) {
                    // read data.getAvatar()
                    dataGetAvatar = data.getAvatar();
                    // read data.isScheduled()
                    dataIsScheduled = data.isScheduled();
                    // read data.getDate()
                    dataGetDate = data.getDate();
                    // read data.getCanOpenProfile()
                    dataGetCanOpenProfile = data.getCanOpenProfile();
                    // read data.getNotificationCount()
                    dataGetNotificationCount = data.getNotificationCount();
                    // read data.getCaption()
                    dataGetCaption = data.getCaption();
                }


                // read data.getNotificationCount().isEmpty()
                if (dataGetNotificationCount != null) {
                    notificationsIsEmpty = dataGetNotificationCount.isEmpty();
                }


                // read data.getCaption().isEmpty()
                if (dataGetCaption != null) {
                    captionIsEmpty = dataGetCaption.isEmpty();
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // The emptiness of the count is the flag passed to showHide. For example, a count of
            // "" passes true and a count of "3" passes false.
            app.fendador.binding.CommonXmlBindings.showHide(this.bubbleView, notificationsIsEmpty);
            app.fendador.binding.CommonXmlBindings.glideRoundImage(this.mboundView1, dataGetAvatar);

            this.mboundView1.setFocusable(dataGetCanOpenProfile);
            // Attaches the profile callback with clickability taken from getCanOpenProfile,
            // matching the focusable flag set just above.
            ViewBindingAdapter.setOnClick(this.mboundView1, mCallback44, dataGetCanOpenProfile);
            app.fendador.binding.CommonXmlBindings.bindText(this.mboundView3, dataGetDate);
            TextViewBindingAdapter.setText(this.mboundView5, dataGetNotificationCount);
            app.fendador.binding.CommonXmlBindings.showHide(this.mboundView8, captionIsEmpty);
            // The caption view gets its visibility from captionIsEmpty and its text from
            // pendingText, which also receives the scheduled flag.
            app.fendador.binding.MessageBinding.pendingText(this.mboundView8, dataGetCaption, dataIsScheduled);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full refresh, since the callback object never changes after
            // construction.
            this.mainRoot.setOnClickListener(mCallback43);
        }
        // These three setters take the whole data object plus the listener, so they run on any
        // dirty bit, including a listener-only change.
        if ((dirtyFlags & 0x7L) != 0) {



                MessageBinding.setConversationCreatorName(this.mboundView2, data, listener);


                MessageBinding.setConversationTitle(this.mboundView6, data, listener);


                MessageBinding.setConversationBody(this.mboundView7, data, listener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        app.fendador.ui.main.conversations.adapter.ConversationDisplayData data = mData;
        // listener
        app.fendador.ui.main.conversations.adapter.ConversationDisplayAdapter.ConversationDisplayListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        app.fendador.ui.main.conversations.adapter.ConversationDisplayAdapter.ConversationDisplayListener listener1 = null;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // A null listener makes either click a no-op.
        switch(sourceId) {
            case 1: {
                // listener
                listener = mListener;

                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // data is passed even when null, together with bubbleView, the view whose
                    // visibility follows the notification count.
                    listener.openConversation(data ,bubbleView);
                }
                break;
            }
            case 2: {
                // listener
                listener1 = mListener;

                // listener != null
                listenerJavaLangObjectNull1 = (listener1) != (null);
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // The profile branch also requires non-null data because it dereferences
                // data.getProfile().
                if (listenerJavaLangObjectNull1 && dataJavaLangObjectNull) {


                    listener1.openProfile(data.getProfile());
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report is ignored.
        switch (localFieldId) {
            default: 
            return false;
        }
    }
}
