/*
 * Binds the conversation sub-list screen. On each rebind it reads the view model's loading state,
 * conversation list, refresh flag and avatar, and pushes them into the progress bar, the
 * empty-list message and the profile image. Setters, LiveData callbacks and invalidateAll each set
 * a bit in mDirtyFlags. executeBindings then consumes those bits under a lock and updates only the
 * views whose mask matches. A click on the row in slot 2 goes through _internalCallbackOnClick to
 * the current fragment.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.binding.CommonXmlBindings;
import app.fendador.fendador.R;

public class FragmentConversationSubListBindingImpl extends FragmentConversationSubListBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take slots 7 to 10 of the bindings
        // array. They come after the seven expression-bound views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.sub_title, 8);
        sViewsWithIds.put(R.id.rv_conversations, 9);
        sViewsWithIds.put(R.id.tv_write_message, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public FragmentConversationSubListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total slot count: the seven bound views plus the four listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentConversationSubListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves one observable slot each for the loading state, the conversation list and the
        // refresh flag. These match the indices passed to updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate the bound views, now that each view is
        // held in a field.
        this.bottomFrame.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.noDetailsMsg.setTag(null);
        this.profileImage.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding. It runs after mCallback26 exists, so the first pass
        // can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Flag 0x20 alone is in every mask of executeBindings
                // except the empty-list flag 0x80, which that pass sets itself, so the next pass
                // re-reads every value and re-applies the click listener and toolbar theme.
                mDirtyFlags = 0x20L;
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
        // 35 and 88 are the ids that setFragment and setViewModel pass to notifyPropertyChanged.
        // Any other id returns false and leaves both variables unchanged, while a value of the
        // wrong type fails the cast.
        if (35 == variableId) {
            setFragment((app.fendador.ui.main.conversations.conversationsublist.ConversationsSubListFragment) variable);
        }
        else if (88 == variableId) {
            setViewModel((app.fendador.ui.main.conversations.conversationsublist.ConversationSubListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable app.fendador.ui.main.conversations.conversationsublist.ConversationsSubListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Flag 0x8 is in none of executeBindings' masks, so this rebind changes no view. The
            // new fragment matters only when a click reads mFragment.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setViewModel(@Nullable app.fendador.ui.main.conversations.conversationsublist.ConversationSubListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is in the loading-state, list and avatar masks. A new view model therefore
            // refreshes all of them and moves the LiveData registrations to its values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the loading state, 1
        // the conversations, 2 the refresh flag. Any other slot returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewModelConversations((androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.ui.main.conversations.conversationsublist.ConversationSubListDisplayData>>) object, fieldId);
            case 2 :
                return onChangeViewModelShowRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> ViewModelLoadingState, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Setting the flag and returning true
        // asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConversations(androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.ui.main.conversations.conversationsublist.ConversationSubListDisplayData>> ViewModelConversations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.ui.main.conversations.conversationsublist.ConversationsSubListFragment fragment = mFragment;
        boolean viewModelConversationsEmpty = false;
        app.fendador.util.message.LoadingState viewModelLoadingStateValue = null;
        androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = null;
        app.fendador.ui.main.conversations.conversationsublist.ConversationSubListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.ui.main.conversations.conversationsublist.ConversationSubListDisplayData>> viewModelConversations = null;
        java.lang.Boolean viewModelShowRefreshingValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRefreshing = null;
        boolean showNoDataText = false;
        java.util.List<app.fendador.ui.main.conversations.conversationsublist.ConversationSubListDisplayData> viewModelConversationsValue = null;
        java.lang.String viewModelAvatar = null;
        java.lang.String viewModelEmptyList = null;

        // 0x37 covers every flag that feeds a view-model read. The fragment flag 0x8 is left out.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    // Called even with null, so a missing view model leaves no registration on a
                    // previous LiveData.
                    updateLiveDataRegistration(0, viewModelLoadingState);


                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.getValue()
                        viewModelLoadingStateValue = viewModelLoadingState.getValue();
                    }
            }
            // Runs on a list change, a refresh-flag change, a new view model or a full invalidate,
            // because the empty-list message depends on both the list and the refresh flag.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.conversations
                        viewModelConversations = viewModel.getConversations();
                    }
                    updateLiveDataRegistration(1, viewModelConversations);


                    if (viewModelConversations != null) {
                        // read viewModel.conversations.getValue()
                        viewModelConversationsValue = viewModelConversations.getValue();
                    }


                    // A null list leaves the empty flag false, so the message stays hidden until a
                    // list arrives.
                    if (viewModelConversationsValue != null) {
                        // read viewModel.conversations.getValue().isEmpty()
                        viewModelConversationsEmpty = viewModelConversationsValue.isEmpty();
                    }
                if((dirtyFlags & 0x36L) != 0) {
                    // 0x80 makes the refresh flag be read below. 0x40 skips that read, since a
                    // non-empty list hides the message whatever the flag holds.
                    if(viewModelConversationsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read @string/no_coversations
                    viewModelEmptyList = noDetailsMsg.getResources().getString(R.string.no_coversations);
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
            }
            // Runs only for an empty list. Example: a refresh value of true gives showNoDataText
            // false, while null unboxes to false and gives true, so the message shows. With a
            // non-empty list, slot 2's registration is left as it was.
            if ((dirtyFlags & 0x80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRefreshing
                        viewModelShowRefreshing = viewModel.getShowRefreshing();
                    }
                    updateLiveDataRegistration(2, viewModelShowRefreshing);


                    if (viewModelShowRefreshing != null) {
                        // read viewModel.showRefreshing.getValue()
                        viewModelShowRefreshingValue = viewModelShowRefreshing.getValue();
                    }


                    // read !viewModel.showRefreshing.getValue()
                    showNoDataText = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRefreshingValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x36L) != 0) {

                // the empty-list text shows only for an empty list that is not refreshing
                showNoDataText = ((viewModelConversationsEmpty) ? (showNoDataText) : (false));
        }

        // Only a full invalidate sets 0x20, so the listener and toolbar theme are applied once per
        // invalidate, not on data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback26);
            android.view.View rootView = getRoot();
            android.content.Context rootContext = rootView.getContext();

            CommonXmlBindings.setToolBarTheme(this.toolbar, rootContext);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The value is null when there is no view model, LiveData or value yet, and it is
            // handed on as is.
            CommonXmlBindings.setLoadingState(this.mboundView6, viewModelLoadingStateValue);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            CommonXmlBindings.noDataText(this.noDetailsMsg, viewModelEmptyList, showNoDataText);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The avatar comes from a plain getter, not LiveData, so the image updates only when a
            // view model is set or on a full invalidate.
            CommonXmlBindings.glideRoundImage(this.profileImage, viewModelAvatar);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        app.fendador.ui.main.conversations.conversationsublist.ConversationsSubListFragment fragment = mFragment;
        // fragment != null
        boolean fragmentNotNull = false;

        // mFragment is copied to a local first, so a concurrent setFragment cannot null it between
        // the check and the call. sourceId goes unchecked because mCallback26 is the only
        // callback, and with no fragment the tap does nothing.
        fragmentNotNull = (fragment) != (null);
        if (fragmentNotNull) {

            fragment.openParticipants();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingState
        flag 1 (0x2L): viewModel.conversations
        flag 2 (0x4L): viewModel.showRefreshing
        flag 3 (0x8L): fragment
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.conversations.getValue() is not empty
        flag 7 (0x80L): viewModel.conversations.getValue() is empty
    flag mapping end*/
}
