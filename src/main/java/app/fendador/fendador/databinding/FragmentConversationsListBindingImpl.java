/*
 * Binds a ConversationListViewModel's LiveData values and a ConversationListFragment's actions to
 * the conversation list views. Setters and LiveData change events only set bits in mDirtyFlags and
 * request a rebind; executeBindings later snapshots those bits, re-reads just the dirty values,
 * moves the LiveData observer registrations and pushes results into views through
 * CommonXmlBindings and related helpers. Click and refresh listeners are created once in the
 * constructor, installed only on a full invalidation, and read the current fragment or view model
 * when the event fires. An included empty-state layout is kept in step by forwarding invalidation,
 * lifecycle owner, pending-binding checks and execution to its own binding.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fendador.binding.CommonXmlBindings;
import app.fendador.binding.ConversationBinding;
import app.fendador.domain.model.conversation.Inbox;
import app.fendador.fendador.R;
import app.fendador.fendador.generated.callback.OnClickListener;
import app.fendador.fendador.generated.callback.OnRefreshListener;
import app.fendador.ui.main.conversations.conversationlist.ConversationListFragment;
import app.fendador.ui.main.conversations.conversationlist.ConversationListViewModel;
import app.fendador.util.message.LoadingState;

/**
 * Implements both listener interfaces so each of the five callback objects routes its event back
 * here, tagged with its source id.
 */
public class FragmentConversationsListBindingImpl extends FragmentConversationsListBinding implements OnClickListener.Listener, OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 slots: indices 0 to 17 come from tagged views in the layout and 18 to 21 from the ids
        // below; slot 17 holds the included empty-state binding, attached under the view at index
        // 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"empty_conversations_layout"},
            new int[] {17},
            new int[] {R.layout.empty_conversations_layout});
        // Views found by id only; they are passed to the base class and receive no binding
        // expressions in this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 18);
        sViewsWithIds.put(R.id.inbox_host, 19);
        sViewsWithIds.put(R.id.search_view, 20);
        sViewsWithIds.put(R.id.iv_search, 21);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The included empty-state layout's binding, not a view; executeBindings shows or hides its
     * root and sets its variables.
     */
    @NonNull
    private final EmptyConversationsLayoutBinding mboundView01;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final RelativeLayout mboundView11;
    @NonNull
    private final ProgressBar mboundView14;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final AppCompatImageView mboundView9;
    /**
     * Callback source ids: 1 inbox selection click, 2 archived click, 3 search click, 4 swipe
     * refresh, 5 floating button click, matching the switch in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback31;
    @Nullable
    private final View.OnClickListener mCallback29;
    // dirty flag bits
    private long mDirtyFlags = -1L;

    public FragmentConversationsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 22-slot array, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentConversationsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData observation slots, matching localFieldId cases 0 to 7 in
        // onFieldChange. Each array index must match the slot recorded in the layout; a mismatched
        // index would bind the wrong view or throw ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[5]
            );
        this.bubbleViewRight.setTag(null);
        this.fabIcon.setTag(null);
        this.inboxIcon.setTag(null);
        this.inboxName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (EmptyConversationsLayoutBinding) bindings[17];
        // Makes the included binding a child of this one, so its rebind requests are handled
        // together with this binding's.
        setContainedBinding(this.mboundView01);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvConversations.setTag(null);
        this.swipeRefreshMeeting.setTag(null);
        this.toolbar.setTag(null);
        this.tvCountRight.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        mCallback30 = new OnRefreshListener(this, 4);
        mCallback28 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 5);
        mCallback29 = new OnClickListener(this, 3);
        // Called last because it touches mboundView01 and requests a rebind that reads the view
        // fields, so every field must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x400 alone means rebind everything, because every
                // view mask tested in executeBindings includes it, so listeners, themes and all
                // values are applied.
                mDirtyFlags = 0x400L;
        }
        // The included layout is invalidated too, so its own values are reapplied on the same full
        // pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including derived branch bits never stored here, means values
            // have not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout also counts, so callers waiting for bindings to
        // settle also wait for the empty-state view.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 and 88 are the variable ids used for fragment and viewModel, the same ids passed to
        // notifyPropertyChanged below; any other id is ignored and reported as false.
        if (35 == variableId) {
            setFragment((app.fendador.ui.main.conversations.conversationlist.ConversationListFragment) variable);
        }
        else if (88 == variableId) {
            setViewModel((app.fendador.ui.main.conversations.conversationlist.ConversationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable app.fendador.ui.main.conversations.conversationlist.ConversationListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x100 appears in no mask in executeBindings, so a new fragment updates no views; the
            // click callbacks read mFragment only when a click happens.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.fendador.ui.main.conversations.conversationlist.ConversationListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every LiveData mask, so the next pass re-reads the new view model's
            // LiveData fields and moves observer registrations onto them; emptyConversations is
            // re-read only when the 0x4000 branch is taken.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included layout's LiveData observations follow the same lifecycle
        // owner as this binding's.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 currentInbox, 1
        // loadingState, 2 emptyConversations, 3 draftsCount, 4 spinnerVisible, 5
        // canCreateConversations, 6 notificationString, 7 showRefreshing. Slot n sets dirty bit 1
        // << n, so slot 6 sets 0x40. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentInbox((androidx.lifecycle.MutableLiveData<app.fendador.domain.model.conversation.Inbox>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyConversations((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDraftsCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSpinnerVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCanCreateConversations((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelNotificationString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot marks nothing and asks for no rebind.
        return false;
    }
    private boolean onChangeViewModelCurrentInbox(androidx.lifecycle.MutableLiveData<app.fendador.domain.model.conversation.Inbox> ViewModelCurrentInbox, int fieldId) {
        // Only fieldId 0, the whole-value change that LiveData observation reports, marks the bit;
        // every handler below follows the same pattern with its own bit.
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
    private boolean onChangeViewModelEmptyConversations(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmptyConversations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDraftsCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDraftsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpinnerVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSpinnerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanCreateConversations(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanCreateConversations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotificationString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change arriving while views are being updated
            // sets fresh bits and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a concurrent setViewModel cannot mix two view models within
        // one pass.
        ConversationListViewModel viewModel = mViewModel;
        Inbox viewModelCurrentInboxGetValue = null;
        String viewModelCurrentInboxDisplayName = null;
        LoadingState viewModelLoadingStateGetValue = null;
        boolean viewModelLoadingStateNotLoading = false;
        String viewModelDraftsCountGetValue = null;
        boolean viewModelDraftsCountIsEmpty = false;
        boolean viewModelSpinnerVisibleSafeUnbox = false;
        boolean viewModelCanCreateConversationsSafeUnbox = false;
        String viewModelNotificationStringGetValue = null;
        boolean viewModelNotificationStringIsEmpty = false;
        MutableLiveData<Boolean> viewModelShowRefreshing = null;
        Boolean viewModelShowRefreshingGetValue = null;
        boolean viewModelShowRefreshingSafeUnbox = false;
        boolean viewModelShowRefreshingNotRefreshing = false;
        boolean notLoadingAndNotRefreshing = false;
        boolean viewModelEmptyConversationsSafeUnbox = false;
        boolean showEmptyConversations = false;

        // 0x6ff covers the eight LiveData bits plus 0x200 and 0x400 but not 0x100, so a
        // fragment-only change skips every read.
        if ((dirtyFlags & 0x6ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                MutableLiveData<Inbox> viewModelCurrentInbox = null;
                if (viewModel != null) {
                    // read viewModel.currentInbox
                    viewModelCurrentInbox = viewModel.getCurrentInbox();
                }
                // Registering even a null LiveData matters: it drops any observer left in slot 0
                // on the previous view model's field.
                updateLiveDataRegistration(0, viewModelCurrentInbox);

                if (viewModelCurrentInbox != null) {
                    // read viewModel.currentInbox.getValue()
                    viewModelCurrentInboxGetValue = viewModelCurrentInbox.getValue();
                }

                // With no inbox value the display name stays null, leaving inboxName empty.
                if (viewModelCurrentInboxGetValue != null) {
                    // read viewModel.currentInbox.getValue().getDisplayName()
                    viewModelCurrentInboxDisplayName = viewModelCurrentInboxGetValue.getDisplayName();
                }
            }
            // 0x686 also includes 0x4 and 0x80 because the empty-view result depends on
            // emptyConversations and showRefreshing as well, so loading state is re-read whenever
            // either of them changes.
            if ((dirtyFlags & 0x686L) != 0) {
                LiveData<LoadingState> viewModelLoadingState = null;
                boolean viewModelLoadingStateLoading = false;
                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(1, viewModelLoadingState);

                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                }

                if (viewModelLoadingStateGetValue != null) {
                    // read viewModel.loadingState.getValue().getLoading()
                    viewModelLoadingStateLoading = viewModelLoadingStateGetValue.getLoading();
                }
                // read !viewModel.loadingState.getValue().getLoading()
                viewModelLoadingStateNotLoading = !viewModelLoadingStateLoading;
                // Chooses a branch bit for later steps: 0x1000 when not loading, which makes the
                // showRefreshing step below compute its negation, otherwise 0x800. A null
                // LoadingState counts as not loading.
                if((dirtyFlags & 0x686L) != 0) {
                    if(viewModelLoadingStateNotLoading) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                MutableLiveData<String> viewModelDraftsCount = null;
                if (viewModel != null) {
                    // read viewModel.draftsCount
                    viewModelDraftsCount = viewModel.getDraftsCount();
                }
                updateLiveDataRegistration(3, viewModelDraftsCount);

                if (viewModelDraftsCount != null) {
                    // read viewModel.draftsCount.getValue()
                    viewModelDraftsCountGetValue = viewModelDraftsCount.getValue();
                }

                // A null drafts count leaves isEmpty false, so null and an empty string reach
                // showHide with different flags.
                if (viewModelDraftsCountGetValue != null) {
                    // read viewModel.draftsCount.getValue().isEmpty()
                    viewModelDraftsCountIsEmpty = viewModelDraftsCountGetValue.isEmpty();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                MutableLiveData<Boolean> viewModelSpinnerVisible = null;
                if (viewModel != null) {
                    // read viewModel.spinnerVisible
                    viewModelSpinnerVisible = viewModel.getSpinnerVisible();
                }
                // safeUnbox turns a missing LiveData or a null value into false, so the spinner
                // flag defaults to false.
                updateLiveDataRegistration(4, viewModelSpinnerVisible);

                // read safeUnbox(viewModel.spinnerVisible.getValue())
                viewModelSpinnerVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpinnerVisible != null ? viewModelSpinnerVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData<Boolean> viewModelCanCreateConversations = null;
                if (viewModel != null) {
                    // read viewModel.canCreateConversations
                    viewModelCanCreateConversations = viewModel.getCanCreateConversations();
                }
                updateLiveDataRegistration(5, viewModelCanCreateConversations);

                // read safeUnbox(viewModel.canCreateConversations.getValue())
                viewModelCanCreateConversationsSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanCreateConversations != null ? viewModelCanCreateConversations.getValue() : null);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                MutableLiveData<String> viewModelNotificationString = null;
                if (viewModel != null) {
                    // read viewModel.notificationString
                    viewModelNotificationString = viewModel.getNotificationString();
                }
                updateLiveDataRegistration(6, viewModelNotificationString);

                if (viewModelNotificationString != null) {
                    // read viewModel.notificationString.getValue()
                    viewModelNotificationStringGetValue = viewModelNotificationString.getValue();
                }

                if (viewModelNotificationStringGetValue != null) {
                    // read viewModel.notificationString.getValue().isEmpty()
                    viewModelNotificationStringIsEmpty = viewModelNotificationStringGetValue.isEmpty();
                }
            }
            // Read here for the refresh indicator and the list; the same LiveData may be read
            // again below when 0x1000 is set.
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showRefreshing
                    viewModelShowRefreshing = viewModel.getShowRefreshing();
                }
                updateLiveDataRegistration(7, viewModelShowRefreshing);

                if (viewModelShowRefreshing != null) {
                    // read viewModel.showRefreshing.getValue()
                    viewModelShowRefreshingGetValue = viewModelShowRefreshing.getValue();
                }

                // read safeUnbox(viewModel.showRefreshing.getValue())
                viewModelShowRefreshingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRefreshingGetValue);
            }
        }
        // Set only by the not-loading branch, so notRefreshing is computed only when loading is
        // false; while loading it keeps its default false. Example: loading false and
        // showRefreshing null gives safeUnbox false, so notRefreshing is true.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModel != null) {
                // read viewModel.showRefreshing
                viewModelShowRefreshing = viewModel.getShowRefreshing();
            }
            updateLiveDataRegistration(7, viewModelShowRefreshing);

            if (viewModelShowRefreshing != null) {
                // read viewModel.showRefreshing.getValue()
                viewModelShowRefreshingGetValue = viewModelShowRefreshing.getValue();
            }

            // read safeUnbox(viewModel.showRefreshing.getValue())
            viewModelShowRefreshingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRefreshingGetValue);
            // read !safeUnbox(viewModel.showRefreshing.getValue())
            viewModelShowRefreshingNotRefreshing = !viewModelShowRefreshingSafeUnbox;
        }

        // True only when not loading and not refreshing; it then sets 0x4000 so emptyConversations
        // is read, otherwise 0x2000. Example: loading false and showRefreshing true gives false,
        // so the empty view stays hidden whatever emptyConversations holds.
        if ((dirtyFlags & 0x686L) != 0) {
            // read !viewModel.loadingState.getValue().getLoading() ? !safeUnbox(viewModel.showRefreshing.getValue()) : false
            notLoadingAndNotRefreshing = viewModelLoadingStateNotLoading ? viewModelShowRefreshingNotRefreshing : false;
            if((dirtyFlags & 0x686L) != 0) {
                if(notLoadingAndNotRefreshing) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // Slot 2 is registered only when this branch runs; its changes still reach the 0x686
        // sections because 0x4 is in that mask.
        if ((dirtyFlags & 0x4000L) != 0) {
            LiveData<Boolean> viewModelEmptyConversations = null;
            if (viewModel != null) {
                // read viewModel.emptyConversations
                viewModelEmptyConversations = viewModel.getEmptyConversations();
            }
            updateLiveDataRegistration(2, viewModelEmptyConversations);

            // read safeUnbox(viewModel.emptyConversations.getValue())
            viewModelEmptyConversationsSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyConversations != null ? viewModelEmptyConversations.getValue() : null);
        }

        // Example: loading false, showRefreshing false and emptyConversations true gives true; a
        // null emptyConversations value unboxes to false and hides the view.
        if ((dirtyFlags & 0x686L) != 0) {
            // the empty view is only shown when not loading, not refreshing and the list is empty
            showEmptyConversations = notLoadingAndNotRefreshing ? viewModelEmptyConversationsSafeUnbox : false;
        }

        // Both views follow notificationString; a null string gives isEmpty false, while setText
        // receives the null itself.
        if ((dirtyFlags & 0x640L) != 0) {
            CommonXmlBindings.showHide(this.bubbleViewRight, viewModelNotificationStringIsEmpty);
            TextViewBindingAdapter.setText(this.tvCountRight, viewModelNotificationStringGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            CommonXmlBindings.setVisible(this.fabIcon, viewModelCanCreateConversationsSafeUnbox);
        }
        // Runs only after invalidateAll: listeners, theme colours and the empty-state strings are
        // applied on full passes and not on later value changes.
        if ((dirtyFlags & 0x400L) != 0) {
            this.fabIcon.setOnClickListener(mCallback31);
            CommonXmlBindings.applyThemeColor(this.fabIcon, getRoot().getContext());
            this.mboundView01.setEmptyDescription(getRoot().getResources().getString(R.string.conversation_empty_text));
            this.mboundView01.setEmptyTitle(getRoot().getResources().getString(R.string.title_conversations));
            CommonXmlBindings.applyTextColor(this.mboundView10, getRoot().getContext());
            this.mboundView11.setOnClickListener(mCallback29);
            this.mboundView2.setOnClickListener(mCallback27);
            this.mboundView8.setOnClickListener(mCallback28);
            CommonXmlBindings.applyIconTheme(this.mboundView9, getRoot().getContext());
            this.swipeRefreshMeeting.setOnRefreshListener(mCallback30);
            CommonXmlBindings.setToolBarTheme(this.toolbar, getRoot().getContext());
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Inbox icon theme and inbox name both follow currentInbox; with no inbox, null is
            // passed to both.
            ConversationBinding.setSelectedInboxTheme(this.inboxIcon, viewModelCurrentInboxGetValue);
            TextViewBindingAdapter.setText(this.inboxName, viewModelCurrentInboxDisplayName);
        }
        if ((dirtyFlags & 0x686L) != 0) {
            // The included root's visibility and the included binding's own isEmptyConversation
            // variable come from the same value, so they stay in agreement.
            CommonXmlBindings.setVisible(this.mboundView01.getRoot(), showEmptyConversations);
            this.mboundView01.setIsEmptyConversation(showEmptyConversations);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The progress bar gets the raw LoadingState, null when the view model or its value is
            // missing.
            CommonXmlBindings.setLoadingState(this.mboundView14, viewModelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewModelDraftsCountGetValue);
            CommonXmlBindings.showHide(this.mboundView16, viewModelDraftsCountIsEmpty);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // The same spinner flag goes to two helpers: setVisible for the inbox selection
            // container and showHide for mboundView7.
            CommonXmlBindings.setVisible(this.mboundView2, viewModelSpinnerVisibleSafeUnbox);
            CommonXmlBindings.showHide(this.mboundView7, viewModelSpinnerVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // The list and the swipe indicator both follow showRefreshing; a null value unboxes to
            // false, which stops the indicator.
            CommonXmlBindings.showHide(this.rvConversations, viewModelShowRefreshingSafeUnbox);
            this.swipeRefreshMeeting.setRefreshing(viewModelShowRefreshingSafeUnbox);
        }
        // Runs the included binding in the same pass, so the title, description and
        // isEmptyConversation values set above appear together with this layout's changes.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        app.fendador.ui.main.conversations.conversationlist.ConversationListFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor; 4 belongs to the
        // refresh listener and is handled separately. With a null fragment every click does
        // nothing, so clicks before setFragment are dropped.
        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openInboxSelection();
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openArchivedActivity();
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openSearchActivity();
                }
                break;
            }
            case 5: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // The floating button view itself is handed to the fragment along with the
                    // call.
                    fragment.showConversationOptions(this.fabIcon);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.fendador.ui.main.conversations.conversationlist.ConversationListViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A pull-to-refresh with no view model set does nothing; otherwise the view model fetches
        // conversations from the server, passing true.
        if (viewModelJavaLangObjectNull) {


            viewModel.fetchConversationsFromServer(true);
        }
    }
}
