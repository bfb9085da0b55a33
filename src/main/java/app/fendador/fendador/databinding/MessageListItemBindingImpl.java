/*
 * Binds one message row: setData and setListener (or setVariable) store a MessageDisplayData and a
 * MessageDisplayAdapter.Listener, set a bit in mDirtyFlags and ask for a rebind. executeBindings
 * later reads the data, fills the row's views and hands the file and media lists, with the
 * listener, to the attachment and media containers. Three click callbacks, built once in the
 * constructor, route taps on mboundView2, the menu icon and the statistics row into
 * _internalCallbackOnClick, which forwards them to the current listener. Bits 0x1 (listener), 0x2
 * (data) and 0x4 (full refresh) are the state the setters and the binding pass share.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fendador.fendador.R;

public class MessageListItemBindingImpl extends MessageListItemBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    // dirty flag
    private long mDirtyFlags = -1L;

    public MessageListItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's tagged views into a 13-slot array; the private
        // constructor relies on those exact indexes, sending 0, 5, 7, 8 and 10 to the superclass
        // fields and the rest to private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MessageListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange tracking
        // nothing and always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (app.fendador.ui.component.MediaContainerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Each view's tag is cleared once the view is held in a field, and setRootTag then links
        // the root view to this binding.
        this.attachmentsRecyclerView.setTag(null);
        this.mainRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mediaContainer.setTag(null);
        this.menuIcon.setTag(null);
        this.statisticsLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new app.fendador.fendador.generated.callback.OnClickListener(this, 3);
        // Together with mCallback132 just above, each callback carries the source id that
        // _internalCallbackOnClick switches on: 1 opens the profile from mboundView2, 2 shows the
        // popup menu from menuIcon, and 3 opens message info from statisticsLayout.
        mCallback130 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        mCallback131 = new app.fendador.fendador.generated.callback.OnClickListener(this, 2);
        // Setting the full-refresh bit makes the first binding pass run every branch, including
        // the one-time click wiring under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the initial -1L and any earlier
                // bits with 0x4. Because masks 0x6 and 0x7 in executeBindings both contain 0x4,
                // this one bit re-runs every view update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings has
            // not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 44 routes to setListener and 27 to setData. Any other id returns false, and
        // an object of the wrong type for a known id fails at the cast with ClassCastException.
        if (44 == variableId) {
            setListener((app.fendador.ui.main.conversations.messagelist.adapter.MessageDisplayAdapter.Listener) variable);
        }
        else if (27 == variableId) {
            setData((app.fendador.ui.main.conversations.messagelist.adapter.MessageDisplayData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable app.fendador.ui.main.conversations.messagelist.adapter.MessageDisplayAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 alone falls only in mask 0x7, so a listener change re-runs bindFiles and
        // bindMediaItems but not the per-field view updates under 0x6.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setData(@Nullable app.fendador.ui.main.conversations.messagelist.adapter.MessageDisplayData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 lies in both masks 0x6 and 0x7, so new data refreshes every data-driven view as
        // well as the file and media containers.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock before any view work. A setter called
        // during this pass therefore sets a fresh bit and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.ui.main.conversations.messagelist.adapter.MessageDisplayAdapter.Listener mListener = this.mListener;
        app.fendador.ui.main.conversations.messagelist.adapter.MessageDisplayData mData = this.mData;
        // These defaults stay in place whenever mData is null: booleans false, strings and lists
        // null, and numbers 0 until computed below.
        boolean mDataCanDisplayStats = false;
        boolean mDataMessageByOtherUser = false;
        java.lang.String mDataBody = null;
        java.lang.String mDataAvatar = null;
        boolean mDataCanViewStats = false;
        app.fendador.util.ResString mDataDate = null;
        boolean mDataSeenByAll = false;
        java.lang.String mDataCount = null;
        boolean mDataCanShowMenu = false;
        float mDataMessageByOtherUserMarginStart = 0;
        float mDataMessageByOtherUserMarginEnd = 0;
        int mDataSeenByAllCountColor = 0;
        java.util.List<app.fendador.domain.model.MediaEntity> mDataFiles = null;
        java.lang.String mDataCreator = null;
        java.util.List<app.fendador.domain.model.MediaEntity> mDataMediaItems = null;
        boolean mDataFilesIsEmpty = false;
        boolean mDataMediaItemsIsEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // When mData is null these reads are skipped, but the margins and the count color
                // below are still computed, taking the false branches: message_margin_big at the
                // start, message_margin at the end, and suva_gray.
                if (mData != null) {
                    // read mData.canDisplayStats
                    mDataCanDisplayStats = mData.getCanDisplayStats();
                    // read mData.messageByOtherUser
                    mDataMessageByOtherUser = mData.isMessageByOtherUser();
                    // read mData.body
                    mDataBody = mData.getBody();
                    // read mData.avatar
                    mDataAvatar = mData.getAvatar();
                    // read mData.canViewStats
                    mDataCanViewStats = mData.getCanViewStats();
                    // read mData.date
                    mDataDate = mData.getDate();
                    // read mData.seenByAll
                    mDataSeenByAll = mData.isSeenByAll();
                    // read mData.count
                    mDataCount = mData.getCount();
                    // read mData.canShowMenu
                    mDataCanShowMenu = mData.getCanShowMenu();
                }
                // Own messages (messageByOtherUser false) get message_margin_big at the start and
                // message_margin at the end, and messages by others get the mirrored pair.
                // getDimension returns each size in pixels as a float.
                if(mDataMessageByOtherUser) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                if((dirtyFlags & 0x6L) != 0) {
                    // The count text is colored rsvp_yes when seenByAll is true and suva_gray
                    // otherwise; the same flag also selects the info icon through
                    // setMessageInfoIcon.
                    if(mDataSeenByAll) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read mData.messageByOtherUser ? @dimen/message_margin : @dimen/message_margin_big
                mDataMessageByOtherUserMarginStart = ((mDataMessageByOtherUser) ? (mboundView1.getResources().getDimension(R.dimen.message_margin)) : (mboundView1.getResources().getDimension(R.dimen.message_margin_big)));
                // read mData.messageByOtherUser ? @dimen/message_margin_big : @dimen/message_margin
                mDataMessageByOtherUserMarginEnd = ((mDataMessageByOtherUser) ? (mboundView1.getResources().getDimension(R.dimen.message_margin_big)) : (mboundView1.getResources().getDimension(R.dimen.message_margin)));
                // read mData.seenByAll ? @color/rsvp_yes : @color/suva_gray
                mDataSeenByAllCountColor = ((mDataSeenByAll) ? (getColorFromResource(mboundView12, R.color.rsvp_yes)) : (getColorFromResource(mboundView12, R.color.suva_gray)));
            }

                // Files, creator and media items are read under the wider mask 0x7, so a
                // listener-only change still passes current values to bindFiles and
                // bindMediaItems.
                if (mData != null) {
                    // read mData.files
                    mDataFiles = mData.getFiles();
                    // read mData.creator
                    mDataCreator = mData.getCreator();
                    // read mData.mediaItems
                    mDataMediaItems = mData.getMediaItems();
                }
            // The isEmpty results are recomputed only when data changes or a full refresh is
            // pending. A null list leaves its flag false, the same as a non-empty list, so a null
            // files list gives showHide false.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (mDataFiles != null) {
                        // read mData.files.isEmpty()
                        mDataFilesIsEmpty = mDataFiles.isEmpty();
                    }
                    if (mDataMediaItems != null) {
                        // read mData.mediaItems.isEmpty()
                        mDataMediaItemsIsEmpty = mDataMediaItems.isEmpty();
                    }
            }
        }
        // This block runs only on a full refresh. The callback objects never change and read
        // mListener and mData at click time, so attaching them once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            app.fendador.binding.CommonXmlBindings.applyNestedScrollingEnabled(this.attachmentsRecyclerView, false);
            this.mboundView2.setOnClickListener(mCallback130);
            this.menuIcon.setOnClickListener(mCallback131);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            app.fendador.binding.CommonXmlBindings.showHide(this.attachmentsRecyclerView, mDataFilesIsEmpty);
            app.fendador.binding.MessageBinding.setLayoutMarginEnd(this.mboundView1, mDataMessageByOtherUserMarginEnd);
            app.fendador.binding.MessageBinding.setLayoutMarginStart(this.mboundView1, mDataMessageByOtherUserMarginStart);
            // mData itself goes to setMessageBackground and applyMessageCreatorTextColor, so those
            // two receive null when no data has been set.
            app.fendador.binding.MessageBinding.setMessageBackground(this.mboundView1, mData);
            app.fendador.binding.MessageBinding.setMessageInfoIcon(this.mboundView11, mDataSeenByAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mDataCount);
            this.mboundView12.setTextColor(mDataSeenByAllCountColor);
            app.fendador.binding.CommonXmlBindings.glideRoundImage(this.mboundView3, mDataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mDataCreator);
            app.fendador.binding.MessageBinding.applyMessageCreatorTextColor(this.mboundView4, mData);
            app.fendador.binding.MessageBinding.setMessageBody(this.mboundView6, mDataBody);
            app.fendador.binding.CommonXmlBindings.bindText(this.mboundView9, mDataDate);
            app.fendador.binding.CommonXmlBindings.showHide(this.mediaContainer, mDataMediaItemsIsEmpty);
            app.fendador.binding.CommonXmlBindings.setVisible(this.menuIcon, mDataCanShowMenu);
            this.statisticsLayout.setFocusable(mDataCanViewStats);
            app.fendador.binding.CommonXmlBindings.setVisible(this.statisticsLayout, mDataCanDisplayStats);
            // The statistics row is focusable and clickable only when canViewStats is true,
            // because setOnClick attaches mCallback132 together with that clickable flag.
            // canDisplayStats separately controls whether the row is visible.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.statisticsLayout, mCallback132, mDataCanViewStats);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both calls take the listener as well as the lists, which is why they run under mask
            // 0x7 and not 0x6.
            app.fendador.binding.PostBinding.bindFiles(this.attachmentsRecyclerView, mDataFiles, mListener);
            app.fendador.binding.PostBinding.bindMediaItems(this.mediaContainer, mDataMediaItems, mDataCreator, mListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mListener and mData into locals before checking them, so a setter on
        // another thread cannot replace a value with null between the check and the call.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                app.fendador.ui.main.conversations.messagelist.adapter.MessageDisplayAdapter.Listener listener = mListener;
                app.fendador.ui.main.conversations.messagelist.adapter.MessageDisplayData data = mData;
                if (listener != null && data != null) {
                    listener.openMessageInfo(data.getCreatedMessage());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                app.fendador.ui.main.conversations.messagelist.adapter.MessageDisplayAdapter.Listener listener = mListener;
                app.fendador.ui.main.conversations.messagelist.adapter.MessageDisplayData data = mData;
                if (listener != null) {
                    // Unlike cases 3 and 1, only the listener is checked here, so showPopupMenu
                    // can receive a null data when none has been set.
                    listener.showPopupMenu(menuIcon, data);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                app.fendador.ui.main.conversations.messagelist.adapter.MessageDisplayAdapter.Listener listener = mListener;
                app.fendador.ui.main.conversations.messagelist.adapter.MessageDisplayData data = mData;
                if (listener != null && data != null) {
                    listener.openProfile(data.getProfile());
                }
                break;
            }
        }
    }
}
