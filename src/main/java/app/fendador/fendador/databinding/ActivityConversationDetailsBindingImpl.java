/*
 * Keeps the conversation details screen in step with a ConversationDetailsViewModel. Its
 * conversationDetails LiveData fills the title, subtitle and subject text and decides the flags
 * for the two edit rows. Its loadingState LiveData drives the progress bar and the scroll view.
 * Taps on the edit rows call back into the view model. LiveData callbacks and setViewModel only
 * set bits in mDirtyFlags under the instance lock and request a rebind; executeBindings later
 * takes and clears those bits and rereads just the groups they cover. Bit 0x8 comes from
 * invalidateAll, which the constructor calls, so one-time styling and click listeners are applied
 * on the first pass.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.fendador.binding.CommonXmlBindings;
import app.fendador.fendador.R;
import app.fendador.fendador.generated.callback.OnClickListener;

public class ActivityConversationDetailsBindingImpl extends ActivityConversationDetailsBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views found by resource id rather than by binding tag. Here only the participants list
     * is listed, and it goes to slot 11 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_participents, 11);
    }

    /**
     * mapBindings walks the inflated tree and fills a 12-slot array (indexes 0 to 11), which the
     * private constructor then unpacks.
     */
    public ActivityConversationDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityConversationDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed LiveData slots, matching registrations 0 and 1 in
        // executeBindings. Slots 11, 3, 2 and 1 become the base class's participants list,
        // subtitle, title and toolbar.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        // Each view's tag is cleared once it has been looked up. The suffix of a field is not its
        // array slot: mboundView1 comes from slot 10 and mboundView10 from slot 4.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[10];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[4];
        this.mboundView10.setTag(null);
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[5];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[6];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[8];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView7.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        mCallback2 = new app.fendador.fendador.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first executeBindings sees every view and callback already assigned.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them in. 0x8 alone is enough because both the 0xd and
     * 0xe masks include it, so every group is rebound, along with the one-time setup block.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, whether it came from a LiveData change, a new view model
     * or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 88 is accepted, cast to the view model type; any other id changes nothing
     * and returns false. Passing a value of another class makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (88 == variableId) {
            setViewModel((app.fendador.ui.main.conversations.conversationdetails.ConversationDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x4, which both executeBindings masks contain, so the next pass rereads both
     * LiveData fields from the new model and re-registers on them. notifyPropertyChanged(88) tells
     * listeners of the bindable property.
     */
    @Override
    public void setViewModel(@Nullable app.fendador.ui.main.conversations.conversationdetails.ConversationDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 for conversationDetails and
     * 1 for loadingState. Any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelConversationDetails((androidx.lifecycle.MutableLiveData<app.fendador.ui.main.conversations.conversationdetails.ConversationDetailsData>) object, fieldId);
            case 1:
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a change of the LiveData value itself, sets bit 0x1 and returns true; other
     * ids are ignored.
     */
    private boolean onChangeViewModelConversationDetails(androidx.lifecycle.MutableLiveData<app.fendador.ui.main.conversations.conversationdetails.ConversationDetailsData> ViewModelConversationDetails, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Follows the same pattern as the details handler, but sets bit 0x2 for the loading state.
     */
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> ViewModelLoadingState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock, so a change that arrives while views are
     * being updated sets fresh bits for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConversationDetailsTitle = null;
        androidx.lifecycle.MutableLiveData<app.fendador.ui.main.conversations.conversationdetails.ConversationDetailsData> viewModelConversationDetails = null;
        app.fendador.ui.main.conversations.conversationdetails.ConversationDetailsData viewModelConversationDetailsGetValue = null;
        java.lang.String viewModelConversationDetailsConversationSubject = null;
        java.lang.String viewModelConversationDetailsSubTitle = null;
        boolean viewModelLoadingStateBooleanFalseViewVISIBLEViewGONE = false;
        app.fendador.util.message.LoadingState viewModelLoadingState = null;
        java.lang.String viewModelConversationDetailsGetValueTitle = null;
        boolean viewModelConversationDetailsGetValueCanEditSubject = false;
        androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState1 = null;
        app.fendador.ui.main.conversations.conversationdetails.ConversationDetailsViewModel viewModel = mViewModel;
        boolean viewModelLoadingStateBooleanTrue = false;
        boolean viewModelConversationDetailsGetValueCanUpdateParticipants = false;

        // 0xf is the union of all four bits; with no bit set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = 0x1 | 0x4 | 0x8, so the details group is reread when its LiveData fired, when
            // the view model changed, or when everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.conversationDetails
                    viewModelConversationDetails = viewModel.getConversationDetails();
                }
                // Registration runs even when the LiveData is null, so slot 0 always follows the
                // current view model.
                updateLiveDataRegistration(0, viewModelConversationDetails);


                if (viewModelConversationDetails != null) {
                    // read viewModel.conversationDetails.getValue()
                    viewModelConversationDetailsGetValue = viewModelConversationDetails.getValue();
                }


                // If the model, the LiveData or its value is null, all five locals keep their
                // defaults. The three texts are then set to null, and both edit rows get false.
                if (viewModelConversationDetailsGetValue != null) {
                    // read viewModel.conversationDetails.getValue().title
                    viewModelConversationDetailsGetValueTitle = viewModelConversationDetailsGetValue.getTitle();
                    // read viewModel.conversationDetails.getValue().canEditSubject
                    viewModelConversationDetailsGetValueCanEditSubject = viewModelConversationDetailsGetValue.getCanEditSubject();
                    // read viewModel.conversationDetails.getValue().subTitle
                    viewModelConversationDetailsSubTitle = viewModelConversationDetailsGetValue.getSubTitle();
                    // read viewModel.conversationDetails.getValue().canUpdateParticipants
                    viewModelConversationDetailsGetValueCanUpdateParticipants = viewModelConversationDetailsGetValue.getCanUpdateParticipants();
                    // read viewModel.conversationDetails.getValue().conversationSubject
                    viewModelConversationDetailsConversationSubject = viewModelConversationDetailsGetValue.getConversationSubject();
                }
                viewModelConversationDetailsTitle = viewModelConversationDetailsGetValueTitle;
            }
            // 0xe = 0x2 | 0x4 | 0x8, which are the triggers for the loading group.
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState1 = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(1, viewModelLoadingState1);


                if (viewModelLoadingState1 != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingState = viewModelLoadingState1.getValue();
                }


                // A null LoadingState counts as not loading. For example, loading true gives false
                // for the scroll view below, while null or false gives true.
                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue().loading
                    viewModelLoadingStateBooleanTrue = viewModelLoadingState.getLoading();
                }


                // read !(viewModel.loadingState.getValue().loading)
                viewModelLoadingStateBooleanFalseViewVISIBLEViewGONE = !(viewModelLoadingStateBooleanTrue);
            }
        }
        // Text colours, the toolbar theme and the click listeners are applied only when bit 0x8 is
        // present, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            CommonXmlBindings.applyTextColor(this.mboundView1, getRoot().getContext());
            this.mboundView5.setOnClickListener(mCallback1);
            CommonXmlBindings.applyTextColor(this.mboundView6, getRoot().getContext());
            this.mboundView7.setOnClickListener(mCallback2);
            CommonXmlBindings.setToolBarTheme(this.toolbar, getRoot().getContext());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The progress bar gets the raw LoadingState, which may be null, while the scroll view
            // gets the negated loading flag.
            CommonXmlBindings.setLoadingState(this.mboundView10, viewModelLoadingState);
            CommonXmlBindings.setVisible(this.mboundView3, viewModelLoadingStateBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelConversationDetailsConversationSubject);
            // The subject and participants rows are the click targets wired in the setup block.
            // The flags passed to setVisible for them come from canEditSubject and
            // canUpdateParticipants.
            CommonXmlBindings.setVisible(this.mboundView5, viewModelConversationDetailsGetValueCanEditSubject);
            CommonXmlBindings.setVisible(this.mboundView7, viewModelConversationDetailsGetValueCanUpdateParticipants);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, viewModelConversationDetailsSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelConversationDetailsTitle);
        }
    }

    /**
     * sourceId is the id given to each OnClickListener in the constructor. Id 1, from mboundView5,
     * calls editSubject; id 2, from mboundView7, calls editParticipants. With no view model set, a
     * tap does nothing, and other ids fall through.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.fendador.ui.main.conversations.conversationdetails.ConversationDetailsViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.editSubject();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.editParticipants();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.conversationDetails
        flag 1 (0x2L): viewModel.loadingState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
