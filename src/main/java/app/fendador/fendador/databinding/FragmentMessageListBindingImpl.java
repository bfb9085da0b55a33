/*
 * Binds the message list screen's views to a MessageListFragment and a MessageListViewModel. It
 * keeps the toolbar, the no-messages text, the loading bar, the compose box and an included
 * message view in step with the view model's LiveData. Setters and LiveData change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, reads only the values whose bits are set, re-registers the LiveData it read and
 * pushes the results into the views. The included binding shares this binding's lifecycle owner
 * and invalidation, runs its own bindings at the end of each pass, and two click callbacks route
 * taps to the fragment or the view model.
 */
package app.fendador.fendador.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.fendador.binding.CommonXmlBindings;
import app.fendador.fendador.R;
import app.fendador.ui.main.conversations.messagelist.MessageListFragment;
import app.fendador.ui.main.conversations.messagelist.MessageListViewModel;
import app.fendador.ui.main.conversations.messagelist.adapter.MessageDisplayData;
import app.fendador.util.message.LoadingState;

import java.util.List;

/**
 * Dirty bits used throughout are 0x1 messages, 0x2 loadingState, 0x4 included view, 0x8
 * activeParticipant, 0x10 showRefreshing, 0x20 showMessaging, 0x40 fragment, 0x80 viewModel and
 * 0x100 full refresh. Higher bits are set only on the local copy inside executeBindings, to record
 * which branch of a conditional was taken.
 */
public class FragmentMessageListBindingImpl extends FragmentMessageListBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 3 of the 13-entry bindings array hosts the included conversation_message_view, and
        // that layout's binding lands in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(3, 
            new String[] {"conversation_message_view"},
            new int[] {9},
            new int[] {app.fendador.fendador.R.layout.conversation_message_view});
        // Views that have ids but no binding expressions are found by id and placed in slots 10 to
        // 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.fendador.fendador.R.id.title, 10);
        sViewsWithIds.put(app.fendador.fendador.R.id.sub_title, 11);
        sViewsWithIds.put(app.fendador.fendador.R.id.rv_messages, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    /**
     * Calls _internalCallbackOnClick with source id 2 and is attached to bottomFrame.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    /**
     * Calls _internalCallbackOnClick with source id 1 and is attached to mboundView2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public FragmentMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 13-slot array in the slot order set by the
        // static tables above, and the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, 0 to 5, that onFieldChange handles.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (app.fendador.fendador.databinding.ConversationMessageViewBinding) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing these tags leaves the views without the lookup tags that mapBindings read.
        this.bottomFrame.setTag(null);
        this.mainHost.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.noDetailsMsg.setTag(null);
        this.profileImage.setTag(null);
        // Links the included binding to this one, so that a rebind it requests is routed through
        // this binding.
        setContainedBinding(this.subView);
        this.toolbar.setTag(null);
        this.txtNewComment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new app.fendador.fendador.generated.callback.OnClickListener(this, 2);
        mCallback91 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with only the full-refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x100 is enough because every mask tested in executeBindings
                // includes it. The one exception is 0x1000, which the messages step sets by itself
                // when the list is empty.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated as well, so its views are refreshed in the same pass
        // through executeBindingsOn.
        subView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if either this binding or the included one still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (subView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setFragment((app.fendador.ui.main.conversations.messagelist.MessageListFragment) variable);
        }
        else if (88 == variableId) {
            setViewModel((app.fendador.ui.main.conversations.messagelist.MessageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable app.fendador.ui.main.conversations.messagelist.MessageListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.fendador.ui.main.conversations.messagelist.MessageListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included layout's LiveData observers follow the same lifecycle.
        this.subView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings gives to
        // updateLiveDataRegistration. Returning true tells the base class that a rebind is needed,
        // and returning false means nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessages((androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.ui.main.conversations.messagelist.adapter.MessageDisplayData>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
            case 2 :
                // Slot 2 is the included binding. Its bit 0x4 is in no mask in executeBindings, so
                // the rebind it causes only reaches the final executeBindingsOn call.
                return onChangeSubView((app.fendador.fendador.databinding.ConversationMessageViewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelActiveParticipant((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowMessaging((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 signals that the whole LiveData value changed. Any other id leaves the flags
     * alone, and this pattern repeats in each handler below.
     */
    private boolean onChangeViewModelMessages(androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.ui.main.conversations.messagelist.adapter.MessageDisplayData>> ViewModelMessages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubView(app.fendador.fendador.databinding.ConversationMessageViewBinding SubView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiveParticipant(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelActiveParticipant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMessaging(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowMessaging, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. Changes that arrive during the pass set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadingState viewModelLoadingStateGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelActiveParticipantGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowRefreshingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowMessagingGetValue = false;
        boolean viewModelMessagesGetValueIsEmpty = false;
        boolean viewModelMessagesGetValueIsEmptyAndNotShowRefreshing = false;
        List<MessageDisplayData> viewModelMessagesGetValue = null;
        Boolean viewModelActiveParticipantGetValue = null;
        Boolean viewModelShowRefreshingGetValue = null;
        Boolean viewModelShowMessagingGetValue = null;
        Drawable viewModelActiveParticipantJavaLangObjectNullViewModelActiveParticipantGetValueViewModelActiveParticipantAndroidGraphicsDrawableDrawable = null;
        String viewModelActiveParticipantJavaLangObjectNullViewModelActiveParticipantGetValueViewModelActiveParticipantTxtNewCommentResourcesGetStringR_string_write_a_messageViewModelActiveParticipantTxtNewCommentResourcesGetStringR_string_not_a_participant = null;
        String viewModelAvatar = null;
        MessageListFragment fragment = mFragment;
        LiveData<List<MessageDisplayData>> messagesMessageListViewModelMessages = null;
        MessageListViewModel viewModel = mViewModel;
        LiveData<LoadingState> viewModelLoadingState = null;
        MutableLiveData<Boolean> viewModelActiveParticipant = null;
        MutableLiveData<Boolean> viewModelShowRefreshing = null;
        MutableLiveData<Boolean> viewModelShowMessaging = null;

        // 0x1bb covers every bit that needs a view-model read. A change only to the fragment
        // (0x40) or to the included view (0x4) skips all reads.
        if ((dirtyFlags & 0x1bbL) != 0) {


            // This step runs when the messages list or showRefreshing changes, when the view model
            // is replaced, or on a full refresh.
            if ((dirtyFlags & 0x191L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messages
                        messagesMessageListViewModelMessages = viewModel.getMessages();
                    }
                    // Registering the result even when it is null moves the observer off any
                    // messages LiveData that was bound earlier.
                    updateLiveDataRegistration(0, messagesMessageListViewModelMessages);


                    if (messagesMessageListViewModelMessages != null) {
                        // read viewModel.messages.getValue()
                        viewModelMessagesGetValue = messagesMessageListViewModelMessages.getValue();
                    }


                    // A null list leaves isEmpty false, so the no-data flag computed below stays
                    // false until a list arrives.
                    if (viewModelMessagesGetValue != null) {
                        // read viewModel.messages.getValue().isEmpty()
                        viewModelMessagesGetValueIsEmpty = viewModelMessagesGetValue.isEmpty();
                    }
                // Records the branch of the emptiness check. 0x1000 marks an empty list, the only
                // case in which showRefreshing is read, and 0x800 marks a non-empty one.
                if((dirtyFlags & 0x191L) != 0) {
                    if(viewModelMessagesGetValueIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }

            // A missing view model or an unset value leaves the loading state null, and null is
            // passed unchanged to setLoadingState.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateLiveDataRegistration(1, viewModelLoadingState);


                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.getValue()
                        viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                    }
            }

            // activeParticipant drives three outputs. A null or false value unboxes to false,
            // which gives the message_disabled background, the not_a_participant text and false
            // for the profile image. A true value gives edit_text_background_inner, the
            // write_a_message text and true.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activeParticipant
                        viewModelActiveParticipant = viewModel.getActiveParticipant();
                    }
                    updateLiveDataRegistration(3, viewModelActiveParticipant);


                    if (viewModelActiveParticipant != null) {
                        // read viewModel.activeParticipant.getValue()
                        viewModelActiveParticipantGetValue = viewModelActiveParticipant.getValue();
                    }


                    // read safeUnbox(viewModel.activeParticipant.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelActiveParticipantGetValue = ViewDataBinding.safeUnbox(viewModelActiveParticipantGetValue);
                if((dirtyFlags & 0x188L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelActiveParticipantGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read safeUnbox(viewModel.activeParticipant.getValue()) ? @drawable/edit_text_background_inner : @drawable/message_disabled
                viewModelActiveParticipantJavaLangObjectNullViewModelActiveParticipantGetValueViewModelActiveParticipantAndroidGraphicsDrawableDrawable = ((androidxDatabindingViewDataBindingSafeUnboxViewModelActiveParticipantGetValue) ? (AppCompatResources.getDrawable(txtNewComment.getContext(), R.drawable.edit_text_background_inner)) : (AppCompatResources.getDrawable(txtNewComment.getContext(), R.drawable.message_disabled)));
                // read safeUnbox(viewModel.activeParticipant.getValue()) ? @string/write_a_message : @string/not_a_participant
                viewModelActiveParticipantJavaLangObjectNullViewModelActiveParticipantGetValueViewModelActiveParticipantTxtNewCommentResourcesGetStringR_string_write_a_messageViewModelActiveParticipantTxtNewCommentResourcesGetStringR_string_not_a_participant = ((androidxDatabindingViewDataBindingSafeUnboxViewModelActiveParticipantGetValue) ? (txtNewComment.getResources().getString(R.string.write_a_message)) : (txtNewComment.getResources().getString(R.string.not_a_participant)));
            }

            // The avatar comes from a plain getter, not LiveData, so it is re-read only when the
            // view model is replaced or on a full refresh.
            if ((dirtyFlags & 0x180L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.Avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
            }

            // A null showMessaging value unboxes to false, and that false is what both bottomFrame
            // and the included view receive.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMessaging
                        viewModelShowMessaging = viewModel.showMessaging();
                    }
                    updateLiveDataRegistration(5, viewModelShowMessaging);


                    if (viewModelShowMessaging != null) {
                        // read viewModel.showMessaging.getValue()
                        viewModelShowMessagingGetValue = viewModelShowMessaging.getValue();
                    }


                    // read safeUnbox(viewModel.showMessaging.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowMessagingGetValue = ViewDataBinding.safeUnbox(viewModelShowMessagingGetValue);
            }
        }

        // This step is reached only when the list was empty in this pass, so showRefreshing is
        // registered and read only then. Otherwise its boolean stays false.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showRefreshing
                    viewModelShowRefreshing = viewModel.getShowRefreshing();
                }
                updateLiveDataRegistration(4, viewModelShowRefreshing);


                if (viewModelShowRefreshing != null) {
                    // read viewModel.showRefreshing.getValue()
                    viewModelShowRefreshingGetValue = viewModelShowRefreshing.getValue();
                }


                // read safeUnbox(viewModel.showRefreshing.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelShowRefreshingGetValue);
                // read !safeUnbox(viewModel.showRefreshing.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowRefreshingGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelShowRefreshingGetValue;
        }

        // The no-data flag is true only for an empty list that is not refreshing. Empty with
        // refreshing false gives true, empty with refreshing true gives false, and a non-empty or
        // null list gives false.
        if ((dirtyFlags & 0x191L) != 0) {

                // read viewModel.messages.getValue().isEmpty() ? !safeUnbox(viewModel.showRefreshing.getValue()) : false
                viewModelMessagesGetValueIsEmptyAndNotShowRefreshing = ((viewModelMessagesGetValueIsEmpty) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelShowRefreshingGetValue) : (false));
        }

        // Both views get the same showMessaging flag, which keeps the bottom frame and the
        // included message view in step.
        if ((dirtyFlags & 0x1a0L) != 0) {

            CommonXmlBindings.showHide(this.bottomFrame, androidxDatabindingViewDataBindingSafeUnboxViewModelShowMessagingGetValue);
            CommonXmlBindings.setVisible(this.subView.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelShowMessagingGetValue);
        }
        // The listeners and the toolbar theme depend on no data, so they are applied only on a
        // full refresh.
        if ((dirtyFlags & 0x100L) != 0) {

            this.bottomFrame.setOnClickListener(mCallback92);
            this.mboundView2.setOnClickListener(mCallback91);
            CommonXmlBindings.setToolBarTheme(this.toolbar, getRoot().getContext());
        }
        if ((dirtyFlags & 0x182L) != 0) {

            CommonXmlBindings.setLoadingState(this.mboundView8, viewModelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x191L) != 0) {

            // The message is always the no_coversations string, and only the flag changes from
            // pass to pass.
            CommonXmlBindings.noDataText(this.noDetailsMsg, this.noDetailsMsg.getResources().getString(R.string.no_coversations), viewModelMessagesGetValueIsEmptyAndNotShowRefreshing);
        }
        if ((dirtyFlags & 0x180L) != 0) {

                CommonXmlBindings.glideRoundImage(this.profileImage, viewModelAvatar);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            CommonXmlBindings.setVisible(this.profileImage, androidxDatabindingViewDataBindingSafeUnboxViewModelActiveParticipantGetValue);
            ViewBindingAdapter.setBackground(this.txtNewComment, viewModelActiveParticipantJavaLangObjectNullViewModelActiveParticipantGetValueViewModelActiveParticipantAndroidGraphicsDrawableDrawable);
            TextViewBindingAdapter.setText(this.txtNewComment, viewModelActiveParticipantJavaLangObjectNullViewModelActiveParticipantGetValueViewModelActiveParticipantTxtNewCommentResourcesGetStringR_string_write_a_messageViewModelActiveParticipantTxtNewCommentResourcesGetStringR_string_not_a_participant);
        }
        // Runs when the fragment changes or on a full refresh, and a null fragment is passed
        // through unchanged.
        if ((dirtyFlags & 0x140L) != 0) {

            this.subView.setCommunicator(fragment);
        }
        // Runs after this binding's own updates, so the included binding applies its pending
        // changes in the same pass and already holds the communicator set above.
        executeBindingsOn(subView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        MessageListFragment fragment = mFragment;
        // viewModel
        MessageListViewModel viewModel = mViewModel;



        // Source 1 comes from mboundView2 and calls openParticipants on the fragment. Source 2
        // comes from bottomFrame and calls updateShowMessaging on the view model. If the target is
        // null, the tap does nothing.
        switch(sourceId) {
            case 1: {
                if (fragment != null) {
                    fragment.openParticipants();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.updateShowMessaging();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
