/*
 * Binds a parent administration screen layout to a fragment and a view model. It caches the
 * layout's views, watches seven LiveData values on the view model, and turns them into section
 * visibility, empty-list texts, progress bars and the swipe refresh spinner. The setters and
 * LiveData handlers only set bits in the shared dirty mask and ask for a rebind. executeBindings
 * later takes and clears that mask under the object's lock, reads only what the set bits need, and
 * writes only the views those bits affect. Clicks and pulls come back through numbered callback
 * objects into the two _internalCallback methods, which forward to whichever fragment or view
 * model is set at that moment.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fendador.fendador.R;

/**
 * Implements both callback Listener interfaces so that each numbered OnClickListener or
 * OnRefreshListener built in the constructor can call back into this object with its source id.
 */
public class FragmentNewParentAdministrationBindingImpl extends FragmentNewParentAdministrationBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener, app.fendador.fendador.generated.callback.OnRefreshListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to binding slots 42 to 45. mapBindings finds those views by id and
        // stores each at its slot, which is why it is asked for 46 entries; the constructor then
        // hands slots 42 to 45 to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_parent_teacher_meeting, 42);
        sViewsWithIds.put(R.id.img_consent, 43);
        sViewsWithIds.put(R.id.img_payment_request, 44);
        sViewsWithIds.put(R.id.img_learining_progress, 45);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundView field holds the view at the same index of the bindings array. They are
     * final, set once in the constructor, and executeBindings writes visibility, click listeners,
     * theme or empty text to them.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.RelativeLayout mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView27;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView28;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView32;
    @NonNull
    private final android.widget.RelativeLayout mboundView33;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView34;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView39;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView40;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView41;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * The number in a callback field's name is not its source id: mCallback43 is built with id 6
     * and mCallback31 with id 7, for example. Match the _internalCallbackOnClick cases against the
     * ids passed in the constructor, not against field names.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * The only refresh callback, built with id 1; _internalCallbackOnRefresh does not look at the
     * id because there is a single source.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback38;
    // state
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills an array of 46 entries indexed as in the layout,
     * using sViewsWithIds for slots 42 to 45; the private constructor then takes each view out of
     * that array by index.
     */
    public FragmentNewParentAdministrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 7 to the superclass as the count of observed local fields, matching slots 0 to 6
     * handled in onFieldChange, followed by the views the base class exposes. Each cast must match
     * the view type at that index or construction throws ClassCastException.
     */
    private FragmentNewParentAdministrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ProgressBar) bindings[36]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Each bound view's tag is reset to null once the view has been taken from the array, so
        // the tag set on it in the layout no longer stays on the view.
        this.consentsHost.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (android.widget.RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (androidx.cardview.widget.CardView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.RelativeLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (androidx.appcompat.widget.AppCompatImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (androidx.appcompat.widget.AppCompatImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (androidx.cardview.widget.CardView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (androidx.appcompat.widget.AppCompatImageView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (androidx.appcompat.widget.AppCompatImageView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBarAr.setTag(null);
        this.progressBarConsents.setTag(null);
        this.progressBarLr.setTag(null);
        this.progressBarPaymentRequests.setTag(null);
        this.progressBarPtm.setTag(null);
        this.rvAbsenceReports.setTag(null);
        this.rvConsents.setTag(null);
        this.rvLeaveRequests.setTag(null);
        this.rvParentTeacherMeeting.setTag(null);
        this.rvPaymentRequests.setTag(null);
        this.swipeRefreshActions.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view, so the root can later be mapped back to this
        // binding object.
        setRootTag(root);
        // listeners
        mCallback43 = new app.fendador.fendador.generated.callback.OnClickListener(this, 6);
        mCallback37 = new app.fendador.fendador.generated.callback.OnClickListener(this, 2);
        mCallback31 = new app.fendador.fendador.generated.callback.OnClickListener(this, 7);
        mCallback35 = new app.fendador.fendador.generated.callback.OnClickListener(this, 3);
        mCallback39 = new app.fendador.fendador.generated.callback.OnClickListener(this, 8);
        mCallback33 = new app.fendador.fendador.generated.callback.OnClickListener(this, 4);
        mCallback41 = new app.fendador.fendador.generated.callback.OnClickListener(this, 9);
        mCallback36 = new app.fendador.fendador.generated.callback.OnClickListener(this, 5);
        mCallback38 = new app.fendador.fendador.generated.callback.OnRefreshListener(this, 1);
        // Schedules the first full bind; without it no view would get its click listeners, theme
        // or starting visibility.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x200. That bit is in every mask executeBindings tests on the
     * incoming flags, so this one bit makes every section run on the next bind, including the
     * listener and theme setup that only it enables.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. executeBindings resets the mask to 0, so
     * this turns false after each bind until a setter, a LiveData change or invalidateAll sets a
     * bit again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 35 goes to setFragment and 88 to setViewModel, the same ids
     * those setters pass to notifyPropertyChanged. Any other id returns false and changes nothing.
     * A value of the wrong type for 35 or 88 throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setFragment((app.fendador.ui.main.administration.parent.ParentAdministrationFragment) variable);
        }
        else if (88 == variableId) {
            setViewModel((app.fendador.ui.main.administration.parent.ParentAdministrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which lies outside every mask in executeBindings, so the rebind it requests
     * changes no view. The fragment is only read when a click arrives, so a new fragment takes
     * effect on the next click.
     */
    @Override
    public void setFragment(@Nullable app.fendador.ui.main.administration.parent.ParentAdministrationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100, which is in every view-model mask. The next bind rereads all seven LiveData
     * values, moves their observers to the new view model and rereads the five feature switches.
     * With a null view model every read keeps its default: each feature counts as disabled and its
     * section is hidden, and each list counts as non-empty.
     */
    @Override
    public void setViewModel(@Nullable app.fendador.ui.main.administration.parent.ParentAdministrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in slot 0 to 6 changes; the slot is the first argument of
     * updateLiveDataRegistration in executeBindings. Dirty bits per slot: 0 meetings 0x1, 1
     * loading state 0x2, 2 leave list 0x4, 3 consents 0x8, 4 payments 0x10, 5 absence 0x20, 6
     * refresh flag 0x40. An unknown slot returns false, so no rebind is asked for.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMeetingsList((androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.domain.viewmodel.MeetingData>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
            case 2 :
                return onChangeViewModelLeaveList((androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.ui.main.administration.parent.model.LeaveItemDisplay>>) object, fieldId);
            case 3 :
                return onChangeViewModelConsentsList((androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.ui.main.administration.parent.model.ConsentItemDisplay>>) object, fieldId);
            case 4 :
                return onChangeViewModelPaymentsList((androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.ui.main.administration.parent.model.PaymentItemDisplay>>) object, fieldId);
            case 5 :
                return onChangeViewModelAbsenceList((androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.ui.main.administration.parent.model.AbsenceItemDisplay>>) object, fieldId);
            case 6 :
                return onChangeViewModelShowRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id used for a whole-object change, counts. Returning true tells the base
     * binding to schedule executeBindings; any other field id returns false and leaves the mask
     * alone. The six handlers below follow the same shape, each with its own bit.
     */
    private boolean onChangeViewModelMeetingsList(androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.domain.viewmodel.MeetingData>> ViewModelMeetingsList, int fieldId) {
        if (fieldId == app.fendador.fendador.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in every list mask as well as the progress bar mask, because each list's
     * visibility and empty text also depend on whether data is loading.
     */
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == app.fendador.fendador.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeaveList(androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.ui.main.administration.parent.model.LeaveItemDisplay>> ViewModelLeaveList, int fieldId) {
        if (fieldId == app.fendador.fendador.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConsentsList(androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.ui.main.administration.parent.model.ConsentItemDisplay>> ViewModelConsentsList, int fieldId) {
        if (fieldId == app.fendador.fendador.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentsList(androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.ui.main.administration.parent.model.PaymentItemDisplay>> ViewModelPaymentsList, int fieldId) {
        if (fieldId == app.fendador.fendador.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAbsenceList(androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.ui.main.administration.parent.model.AbsenceItemDisplay>> ViewModelAbsenceList, int fieldId) {
        if (fieldId == app.fendador.fendador.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds only the swipe refresh indicator, through mask 0x340.
     */
    private boolean onChangeViewModelShowRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRefreshing, int fieldId) {
        if (fieldId == app.fendador.fendador.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them under the lock, so a change that lands during the bind
     * sets a fresh bit and leads to another pass instead of being lost. Bits 0x1 to 0x200 come
     * from outside. While running, the method ORs higher bits into its local copy to record which
     * branch each list's empty test took, and later masks test those bits to decide which extra
     * values to read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.ui.main.administration.parent.ParentAdministrationFragment fragment = mFragment;
        app.fendador.ui.main.administration.parent.ParentAdministrationViewModel viewModel = mViewModel;
        java.util.List<app.fendador.domain.viewmodel.MeetingData> viewModelMeetingsListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.domain.viewmodel.MeetingData>> viewModelMeetingsList = null;
        boolean viewModelMeetingsListEmpty = false;
        boolean viewModelSchoolReportsEnabled = false;
        boolean viewModelLeaveRequestsEnabled = false;
        boolean viewModelConsentsEnabled = false;
        boolean viewModelAbsenceReportsEnabled = false;
        boolean viewModelPaymentsEnabled = false;
        boolean hideLearningProgress = false;
        boolean hideLeaveRequests = false;
        boolean hideConsents = false;
        boolean hideAbsenceReports = false;
        boolean hidePayments = false;
        androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = null;
        app.fendador.util.message.LoadingState viewModelLoadingStateGetValue = null;
        boolean viewModelLoadingStateLoading = false;
        boolean viewModelLoadingStateNotLoading = false;
        java.util.List<app.fendador.ui.main.administration.parent.model.LeaveItemDisplay> viewModelLeaveListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.ui.main.administration.parent.model.LeaveItemDisplay>> viewModelLeaveList = null;
        boolean viewModelLeaveListEmpty = false;
        java.util.List<app.fendador.ui.main.administration.parent.model.ConsentItemDisplay> viewModelConsentsListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.ui.main.administration.parent.model.ConsentItemDisplay>> viewModelConsentsList = null;
        boolean viewModelConsentsListEmpty = false;
        java.util.List<app.fendador.ui.main.administration.parent.model.PaymentItemDisplay> viewModelPaymentsListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.ui.main.administration.parent.model.PaymentItemDisplay>> viewModelPaymentsList = null;
        boolean viewModelPaymentsListEmpty = false;
        java.util.List<app.fendador.ui.main.administration.parent.model.AbsenceItemDisplay> viewModelAbsenceListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.ui.main.administration.parent.model.AbsenceItemDisplay>> viewModelAbsenceList = null;
        boolean viewModelAbsenceListEmpty = false;
        java.lang.Boolean viewModelShowRefreshingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRefreshing = null;
        boolean viewModelShowRefreshingGetValueBoolean = false;
        boolean hideLeaveRequestsList = false;
        boolean showNoLeaveRequests = false;
        boolean hideMeetingsList = false;
        boolean showNoMeetings = false;
        boolean hideConsentsList = false;
        boolean showNoConsents = false;
        boolean hidePaymentsList = false;
        boolean showNoPayments = false;
        boolean hideAbsenceList = false;
        boolean showNoAbsenceReports = false;

        // 0x37f covers every incoming bit except 0x80, the fragment bit, so a fragment change on
        // its own skips all reads.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Mask 0x303 is meetings 0x1, loading 0x2, view model 0x100 or full invalidation
            // 0x200. Loading is included because the meetings visibility computed later combines
            // the list's emptiness with the loading flag.
            if ((dirtyFlags & 0x303L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.meetingsList
                        viewModelMeetingsList = viewModel.getMeetingsList();
                    }
                    // Called even when the LiveData is null, so the observer in slot 0 follows the
                    // current view model's LiveData, or is dropped when there is none.
                    updateLiveDataRegistration(0, viewModelMeetingsList);


                    if (viewModelMeetingsList != null) {
                        // read viewModel.meetingsList.getValue()
                        viewModelMeetingsListGetValue = viewModelMeetingsList.getValue();
                    }


                    // A null value leaves empty at false, so a list that has never been set counts
                    // as non-empty, and its visibility then follows only the loading flag.
                    if (viewModelMeetingsListGetValue != null) {
                        // read viewModel.meetingsList.getValue().empty
                        viewModelMeetingsListEmpty = viewModelMeetingsListGetValue.isEmpty();
                    }
                // Records the branch in high bits: empty sets 0x2000 and 0x800000, non-empty sets
                // 0x1000 and 0x400000. The loading read below tests both 0x800000 and 0x1000, so
                // either branch makes it run. The not-loading value is computed only when 0x800000
                // shows the list is empty.
                if((dirtyFlags & 0x303L) != 0) {
                    if(viewModelMeetingsListEmpty) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
            }


            // Mask 0x300. The five feature switches are plain method calls, not LiveData, so
            // nothing observes them. They are reread only when the view model is replaced or
            // everything is invalidated, never on a LiveData change.
            if ((dirtyFlags & 0x300L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.schoolReportsEnabled()
                        viewModelSchoolReportsEnabled = viewModel.schoolReportsEnabled();
                        // read viewModel.leaveRequestsEnabled()
                        viewModelLeaveRequestsEnabled = viewModel.leaveRequestsEnabled();
                        // read viewModel.consentsEnabled()
                        viewModelConsentsEnabled = viewModel.consentsEnabled();
                        // read viewModel.absenceReportsEnabled()
                        viewModelAbsenceReportsEnabled = viewModel.absenceReportsEnabled();
                        // read viewModel.paymentsEnabled()
                        viewModelPaymentsEnabled = viewModel.paymentsEnabled();
                    }
                // read !viewModel.schoolReportsEnabled()
                hideLearningProgress = !viewModelSchoolReportsEnabled;
                // read !viewModel.leaveRequestsEnabled()
                hideLeaveRequests = !viewModelLeaveRequestsEnabled;
                // read !viewModel.consentsEnabled()
                hideConsents = !viewModelConsentsEnabled;
                // read !viewModel.absenceReportsEnabled()
                hideAbsenceReports = !viewModelAbsenceReportsEnabled;
                // read !viewModel.paymentsEnabled()
                hidePayments = !viewModelPaymentsEnabled;
            }


            // Mask 0x302 reads the loading state for the progress bars and registers observer slot
            // 1. It is skipped when only a list changes, which is why the loading state is read a
            // second time further down.
            if ((dirtyFlags & 0x302L) != 0) {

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


            // Same steps as the meetings block, for the leave list in slot 2. An empty list sets
            // 0x8000 and 0x80000, a non-empty one sets 0x4000 and 0x40000.
            if ((dirtyFlags & 0x306L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leaveList
                        viewModelLeaveList = viewModel.getLeaveList();
                    }
                    updateLiveDataRegistration(2, viewModelLeaveList);


                    if (viewModelLeaveList != null) {
                        // read viewModel.leaveList.getValue()
                        viewModelLeaveListGetValue = viewModelLeaveList.getValue();
                    }


                    if (viewModelLeaveListGetValue != null) {
                        // read viewModel.leaveList.getValue().empty
                        viewModelLeaveListEmpty = viewModelLeaveListGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x306L) != 0) {
                    if(viewModelLeaveListEmpty) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
            }


            // Consents in slot 3. An empty list sets 0x2000000 and 0x8000000, a non-empty one sets
            // 0x1000000 and 0x4000000.
            if ((dirtyFlags & 0x30aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.consentsList
                        viewModelConsentsList = viewModel.getConsentsList();
                    }
                    updateLiveDataRegistration(3, viewModelConsentsList);


                    if (viewModelConsentsList != null) {
                        // read viewModel.consentsList.getValue()
                        viewModelConsentsListGetValue = viewModelConsentsList.getValue();
                    }


                    if (viewModelConsentsListGetValue != null) {
                        // read viewModel.consentsList.getValue().empty
                        viewModelConsentsListEmpty = viewModelConsentsListGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x30aL) != 0) {
                    if(viewModelConsentsListEmpty) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }


            // Payments in slot 4. An empty list sets 0x800 and 0x20000, a non-empty one sets 0x400
            // and 0x10000.
            if ((dirtyFlags & 0x312L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentsList
                        viewModelPaymentsList = viewModel.getPaymentsList();
                    }
                    updateLiveDataRegistration(4, viewModelPaymentsList);


                    if (viewModelPaymentsList != null) {
                        // read viewModel.paymentsList.getValue()
                        viewModelPaymentsListGetValue = viewModelPaymentsList.getValue();
                    }


                    if (viewModelPaymentsListGetValue != null) {
                        // read viewModel.paymentsList.getValue().empty
                        viewModelPaymentsListEmpty = viewModelPaymentsListGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x312L) != 0) {
                    if(viewModelPaymentsListEmpty) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }
            }


            // Absence reports in slot 5. An empty list sets 0x200000 and 0x20000000, a non-empty
            // one sets 0x100000 and 0x10000000.
            if ((dirtyFlags & 0x322L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.absenceList
                        viewModelAbsenceList = viewModel.getAbsenceList();
                    }
                    updateLiveDataRegistration(5, viewModelAbsenceList);


                    if (viewModelAbsenceList != null) {
                        // read viewModel.absenceList.getValue()
                        viewModelAbsenceListGetValue = viewModelAbsenceList.getValue();
                    }


                    if (viewModelAbsenceListGetValue != null) {
                        // read viewModel.absenceList.getValue().empty
                        viewModelAbsenceListEmpty = viewModelAbsenceListGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x322L) != 0) {
                    if(viewModelAbsenceListEmpty) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }


            // Mask 0x340. safeUnbox turns a null Boolean into false, so an unset refresh flag
            // stops the spinner instead of throwing on unboxing.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRefreshing
                        viewModelShowRefreshing = viewModel.getShowRefreshing();
                    }
                    updateLiveDataRegistration(6, viewModelShowRefreshing);


                    if (viewModelShowRefreshing != null) {
                        // read viewModel.showRefreshing.getValue()
                        viewModelShowRefreshingGetValue = viewModelShowRefreshing.getValue();
                    }


                    // read safeUnbox(viewModel.showRefreshing.getValue())
                    viewModelShowRefreshingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRefreshingGetValue);
            }
        }

        // the loading flag is only needed by the list visibility expressions flagged above
        if ((dirtyFlags & 0x26959800L) != 0) {

                // read viewModel.loadingState
                viewModelLoadingState = (viewModel) != null ? viewModel.getLoadingState() : null;

                // This second read is needed because the 0x302 block runs only when loading, the
                // view model or everything changed. Trace: the leave list alone changes and sets
                // 0x4. The 0x302 block is skipped, the leave block ORs in 0x40000 or 0x8000, and
                // this block's mask holds both, so the loading flag is still read and slot 1 is
                // registered again for the same LiveData.
                updateLiveDataRegistration(1, viewModelLoadingState);


                // read viewModel.loadingState.getValue()
                viewModelLoadingStateGetValue = (viewModelLoadingState) != null ? viewModelLoadingState.getValue() : null;


                // read viewModel.loadingState.getValue().loading
                viewModelLoadingStateLoading = (viewModelLoadingStateGetValue) != null ? viewModelLoadingStateGetValue.getLoading() : false;
            // Mask 0x22808800 is exactly the five empty bits 0x800, 0x8000, 0x800000, 0x2000000
            // and 0x20000000. The negated flag is therefore computed only when at least one list
            // is empty, the only case in which an empty-text expression reads it.
            if((dirtyFlags & 0x22808800L) != 0) {
                // read !viewModel.loadingState.getValue().loading
                viewModelLoadingStateNotLoading = !viewModelLoadingStateLoading;
            }
        }

        // Two outputs per list, traced for payments. Empty and not loading gives hide true and
        // showNo true. Empty and loading gives hide true and showNo false. Non-empty and loading
        // gives hide true and showNo false. Non-empty and not loading gives hide false and showNo
        // false. So the list and its empty text are never both visible.
        if ((dirtyFlags & 0x312L) != 0) {
                // read viewModel.paymentsList.getValue().empty ? true : viewModel.loadingState.getValue().loading
                hidePaymentsList = viewModelPaymentsListEmpty ? true : viewModelLoadingStateLoading;
                // read viewModel.paymentsList.getValue().empty ? !viewModel.loadingState.getValue().loading : false
                showNoPayments = viewModelPaymentsListEmpty ? viewModelLoadingStateNotLoading : false;
        }

        // Same rule for meetings. When the list is non-empty, showNoMeetings is false without
        // reading the not-loading value, so it does not matter that that value keeps its default
        // when no list is empty.
        if ((dirtyFlags & 0x303L) != 0) {
                // read viewModel.meetingsList.getValue().empty ? !viewModel.loadingState.getValue().loading : false
                showNoMeetings = viewModelMeetingsListEmpty ? viewModelLoadingStateNotLoading : false;
                // read viewModel.meetingsList.getValue().empty ? true : viewModel.loadingState.getValue().loading
                hideMeetingsList = viewModelMeetingsListEmpty ? true : viewModelLoadingStateLoading;
        }

        // Same rule for leave requests, driven by the leave empty test and the shared loading
        // flag.
        if ((dirtyFlags & 0x306L) != 0) {
                // read viewModel.leaveList.getValue().empty ? true : viewModel.loadingState.getValue().loading
                hideLeaveRequestsList = viewModelLeaveListEmpty ? true : viewModelLoadingStateLoading;
                // read viewModel.leaveList.getValue().empty ? !viewModel.loadingState.getValue().loading : false
                showNoLeaveRequests = viewModelLeaveListEmpty ? viewModelLoadingStateNotLoading : false;
        }

        // Same rule for absence reports.
        if ((dirtyFlags & 0x322L) != 0) {
                // read viewModel.absenceList.getValue().empty ? true : viewModel.loadingState.getValue().loading
                hideAbsenceList = viewModelAbsenceListEmpty ? true : viewModelLoadingStateLoading;
                // read viewModel.absenceList.getValue().empty ? !viewModel.loadingState.getValue().loading : false
                showNoAbsenceReports = viewModelAbsenceListEmpty ? viewModelLoadingStateNotLoading : false;
        }

        // Same rule for consents, in the order showNo then hide; the two values do not depend on
        // each other, so the order has no effect.
        if ((dirtyFlags & 0x30aL) != 0) {
                // read viewModel.consentsList.getValue().empty ? !viewModel.loadingState.getValue().loading : false
                showNoConsents = viewModelConsentsListEmpty ? viewModelLoadingStateNotLoading : false;
                // read viewModel.consentsList.getValue().empty ? true : viewModel.loadingState.getValue().loading
                hideConsentsList = viewModelConsentsListEmpty ? true : viewModelLoadingStateLoading;
        }
        // Feature switches hide whole sections: consentsHost and four card views. This runs only
        // when the view model is set or everything is invalidated, so a switch that changes inside
        // the same view model is not picked up until one of those happens.
        if ((dirtyFlags & 0x300L) != 0) {

            app.fendador.binding.CommonXmlBindings.showHide(this.consentsHost, hideConsents);
            app.fendador.binding.CommonXmlBindings.showHide(this.mboundView11, hideLeaveRequests);
            app.fendador.binding.CommonXmlBindings.showHide(this.mboundView3, hideAbsenceReports);
            app.fendador.binding.CommonXmlBindings.showHide(this.mboundView32, hidePayments);
            app.fendador.binding.CommonXmlBindings.showHide(this.mboundView39, hideLearningProgress);
        }
        // Runs only when bit 0x200 is set, and only invalidateAll sets it. It attaches the click
        // and refresh callbacks and applies theme colors to the icons, two row backgrounds and the
        // toolbar, using the root view's context. Setter or LiveData changes never repeat this.
        if ((dirtyFlags & 0x200L) != 0) {

            // Click wiring by source id: mboundView12 id 4 opens the leave overview, mboundView4
            // id 2 the absence overview, mboundView7 id 3 a new absence report, mboundView19 id 6
            // the meeting overview, mboundView26 id 7 the consent overview, mboundView33 id 8 the
            // payments overview, mboundView39 id 9 learning progress, and mboundView15 id 5 a new
            // leave request.
            this.mboundView12.setOnClickListener(mCallback33);
            this.mboundView4.setOnClickListener(mCallback37);
            app.fendador.binding.CommonXmlBindings.applyIconTheme(this.mboundView5, this.getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyIconTheme(this.mboundView6, this.getRoot().getContext());
            this.mboundView7.setOnClickListener(mCallback35);
            app.fendador.binding.CommonXmlBindings.applyThemeColor(this.mboundView7, this.getRoot().getContext());
            this.mboundView19.setOnClickListener(mCallback43);
            app.fendador.binding.CommonXmlBindings.applyIconTheme(this.mboundView20, this.getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyIconTheme(this.mboundView21, this.getRoot().getContext());
            this.mboundView26.setOnClickListener(mCallback31);
            app.fendador.binding.CommonXmlBindings.applyIconTheme(this.mboundView27, this.getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyIconTheme(this.mboundView28, this.getRoot().getContext());
            this.mboundView33.setOnClickListener(mCallback39);
            app.fendador.binding.CommonXmlBindings.applyIconTheme(this.mboundView34, this.getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyIconTheme(this.mboundView35, this.getRoot().getContext());
            this.mboundView39.setOnClickListener(mCallback41);
            app.fendador.binding.CommonXmlBindings.applyIconTheme(this.mboundView40, this.getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyIconTheme(this.mboundView41, this.getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyIconTheme(this.mboundView13, this.getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyIconTheme(this.mboundView14, this.getRoot().getContext());
            this.mboundView15.setOnClickListener(mCallback36);
            app.fendador.binding.CommonXmlBindings.applyThemeColor(this.mboundView15, this.getRoot().getContext());
            // Refresh callback id 1 leads to fetchAdminOverview(true) on the view model that is
            // current when the pull happens.
            this.swipeRefreshActions.setOnRefreshListener(mCallback38);
            app.fendador.binding.CommonXmlBindings.setToolBarTheme(this.toolbar, this.getRoot().getContext());
        }
        // Empty text and list visibility for leave requests. The message comes from a string
        // resource read at bind time, so it follows the current locale and configuration.
        if ((dirtyFlags & 0x306L) != 0) {

            app.fendador.binding.CommonXmlBindings.noDataText(this.mboundView17, this.mboundView17.getResources().getString(R.string.no_leave_request), showNoLeaveRequests);
            app.fendador.binding.CommonXmlBindings.showHide(this.rvLeaveRequests, hideLeaveRequestsList);
        }
        // Meetings: the empty text is on mboundView23 and the list is rvParentTeacherMeeting.
        if ((dirtyFlags & 0x303L) != 0) {

            app.fendador.binding.CommonXmlBindings.noDataText(this.mboundView23, this.mboundView23.getResources().getString(R.string.no_parent_teacher_meetings), showNoMeetings);
            app.fendador.binding.CommonXmlBindings.showHide(this.rvParentTeacherMeeting, hideMeetingsList);
        }
        // Consents: the empty text is on mboundView30 and the list is rvConsents.
        if ((dirtyFlags & 0x30aL) != 0) {

            app.fendador.binding.CommonXmlBindings.noDataText(this.mboundView30, this.mboundView30.getResources().getString(R.string.no_consents), showNoConsents);
            app.fendador.binding.CommonXmlBindings.showHide(this.rvConsents, hideConsentsList);
        }
        // Payments: the empty text is on mboundView37 and the list is rvPaymentRequests.
        if ((dirtyFlags & 0x312L) != 0) {

            app.fendador.binding.CommonXmlBindings.noDataText(this.mboundView37, this.mboundView37.getResources().getString(R.string.no_pending_payments), showNoPayments);
            app.fendador.binding.CommonXmlBindings.showHide(this.rvPaymentRequests, hidePaymentsList);
        }
        // Absence reports: the empty text is on mboundView9 and the list is rvAbsenceReports.
        if ((dirtyFlags & 0x322L) != 0) {

            app.fendador.binding.CommonXmlBindings.noDataText(this.mboundView9, this.mboundView9.getResources().getString(R.string.no_actual_absence_reports), showNoAbsenceReports);
            app.fendador.binding.CommonXmlBindings.showHide(this.rvAbsenceReports, hideAbsenceList);
        }
        // All five progress bars get the same LoadingState value. It is null when there is no view
        // model, when the LiveData is null, or when the LiveData holds no value yet.
        if ((dirtyFlags & 0x302L) != 0) {

            app.fendador.binding.CommonXmlBindings.setLoadingState(this.progressBarAr, viewModelLoadingStateGetValue);
            app.fendador.binding.CommonXmlBindings.setLoadingState(this.progressBarConsents, viewModelLoadingStateGetValue);
            app.fendador.binding.CommonXmlBindings.setLoadingState(this.progressBarLr, viewModelLoadingStateGetValue);
            app.fendador.binding.CommonXmlBindings.setLoadingState(this.progressBarPaymentRequests, viewModelLoadingStateGetValue);
            app.fendador.binding.CommonXmlBindings.setLoadingState(this.progressBarPtm, viewModelLoadingStateGetValue);
        }
        // SwipeRefreshLayout keeps its spinner until setRefreshing(false), so after a pull the
        // spinner stays until showRefreshing holds false and a rebind runs.
        if ((dirtyFlags & 0x340L) != 0) {

            this.swipeRefreshActions.setRefreshing(viewModelShowRefreshingGetValueBoolean);
        }
    }
    /**
     * Dispatches a click by source id. Each case reads mFragment when the click happens and does
     * nothing when it is null, so clicks before setFragment, or after it is set to null, are
     * dropped. An id with no case has no effect.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 6, attached to mboundView19.
            case 6: {
                // FragmentNewParentAdministrationBindingImpl.fragment == null ? false : fragment.openParentTeacherMeetingOverView()
                boolean fragmentJavaLangObjectNull6 = false;
                // FragmentNewParentAdministrationBindingImpl.fragment
                app.fendador.ui.main.administration.parent.ParentAdministrationFragment fragment = mFragment;


                // FragmentNewParentAdministrationBindingImpl.fragment != null
                fragmentJavaLangObjectNull6 = (fragment) != null;
                // FragmentNewParentAdministrationBindingImpl.fragment == null ? false : fragment.openParentTeacherMeetingOverView()
                if (fragmentJavaLangObjectNull6) {


                    fragment.openParentTeacherMeetingOverView();
                }
                break;
            }
            // Id 2, attached to mboundView4.
            case 2: {
                // FragmentNewParentAdministrationBindingImpl.fragment == null ? false : fragment.openAbsenceOverview()
                boolean fragmentJavaLangObjectNull2 = false;
                // FragmentNewParentAdministrationBindingImpl.fragment
                app.fendador.ui.main.administration.parent.ParentAdministrationFragment fragment = mFragment;


                // FragmentNewParentAdministrationBindingImpl.fragment != null
                fragmentJavaLangObjectNull2 = (fragment) != null;
                // FragmentNewParentAdministrationBindingImpl.fragment == null ? false : fragment.openAbsenceOverview()
                if (fragmentJavaLangObjectNull2) {


                    fragment.openAbsenceOverview();
                }
                break;
            }
            // Id 7, attached to mboundView26.
            case 7: {
                // FragmentNewParentAdministrationBindingImpl.fragment == null ? false : fragment.openConsentOverview()
                boolean fragmentJavaLangObjectNull7 = false;
                // FragmentNewParentAdministrationBindingImpl.fragment
                app.fendador.ui.main.administration.parent.ParentAdministrationFragment fragment = mFragment;


                // FragmentNewParentAdministrationBindingImpl.fragment != null
                fragmentJavaLangObjectNull7 = (fragment) != null;
                // FragmentNewParentAdministrationBindingImpl.fragment == null ? false : fragment.openConsentOverview()
                if (fragmentJavaLangObjectNull7) {


                    fragment.openConsentOverview();
                }
                break;
            }
            // Id 3, attached to mboundView7.
            case 3: {
                // FragmentNewParentAdministrationBindingImpl.fragment == null ? false : fragment.createNewAbsenceReport()
                boolean fragmentJavaLangObjectNull3 = false;
                // FragmentNewParentAdministrationBindingImpl.fragment
                app.fendador.ui.main.administration.parent.ParentAdministrationFragment fragment = mFragment;


                // FragmentNewParentAdministrationBindingImpl.fragment != null
                fragmentJavaLangObjectNull3 = (fragment) != null;
                // FragmentNewParentAdministrationBindingImpl.fragment == null ? false : fragment.createNewAbsenceReport()
                if (fragmentJavaLangObjectNull3) {


                    fragment.createNewAbsenceReport();
                }
                break;
            }
            // Id 8, attached to mboundView33.
            case 8: {
                // FragmentNewParentAdministrationBindingImpl.fragment == null ? false : fragment.openPaymentsOverview()
                boolean fragmentJavaLangObjectNull8 = false;
                // FragmentNewParentAdministrationBindingImpl.fragment
                app.fendador.ui.main.administration.parent.ParentAdministrationFragment fragment = mFragment;


                // FragmentNewParentAdministrationBindingImpl.fragment != null
                fragmentJavaLangObjectNull8 = (fragment) != null;
                // FragmentNewParentAdministrationBindingImpl.fragment == null ? false : fragment.openPaymentsOverview()
                if (fragmentJavaLangObjectNull8) {


                    fragment.openPaymentsOverview();
                }
                break;
            }
            // Id 4, attached to mboundView12.
            case 4: {
                // FragmentNewParentAdministrationBindingImpl.fragment == null ? false : fragment.openLeaveRequestOverview()
                boolean fragmentJavaLangObjectNull4 = false;
                // FragmentNewParentAdministrationBindingImpl.fragment
                app.fendador.ui.main.administration.parent.ParentAdministrationFragment fragment = mFragment;


                // FragmentNewParentAdministrationBindingImpl.fragment != null
                fragmentJavaLangObjectNull4 = (fragment) != null;
                // FragmentNewParentAdministrationBindingImpl.fragment == null ? false : fragment.openLeaveRequestOverview()
                if (fragmentJavaLangObjectNull4) {


                    fragment.openLeaveRequestOverview();
                }
                break;
            }
            // Id 9, attached to mboundView39, which is also the card hidden when the learning
            // progress feature is disabled.
            case 9: {
                // FragmentNewParentAdministrationBindingImpl.fragment == null ? false : fragment.openLearningProgress()
                boolean fragmentJavaLangObjectNull9 = false;
                // FragmentNewParentAdministrationBindingImpl.fragment
                app.fendador.ui.main.administration.parent.ParentAdministrationFragment fragment = mFragment;


                // FragmentNewParentAdministrationBindingImpl.fragment != null
                fragmentJavaLangObjectNull9 = (fragment) != null;
                // FragmentNewParentAdministrationBindingImpl.fragment == null ? false : fragment.openLearningProgress()
                if (fragmentJavaLangObjectNull9) {


                    fragment.openLearningProgress();
                }
                break;
            }
            // Id 5, attached to mboundView15.
            case 5: {
                // FragmentNewParentAdministrationBindingImpl.fragment == null ? false : fragment.createNewLeaveRequest()
                boolean fragmentJavaLangObjectNull5 = false;
                // FragmentNewParentAdministrationBindingImpl.fragment
                app.fendador.ui.main.administration.parent.ParentAdministrationFragment fragment = mFragment;


                // FragmentNewParentAdministrationBindingImpl.fragment != null
                fragmentJavaLangObjectNull5 = (fragment) != null;
                // FragmentNewParentAdministrationBindingImpl.fragment == null ? false : fragment.createNewLeaveRequest()
                if (fragmentJavaLangObjectNull5) {


                    fragment.createNewLeaveRequest();
                }
                break;
            }
        }
    }
    /**
     * There is a single refresh source, so sourceId is not checked. The view model is read when
     * the pull happens, and with none set nothing is fetched.
     */
    public final void _internalCallbackOnRefresh(int sourceId) {
        // FragmentNewParentAdministrationBindingImpl.viewModel == null ? false : viewModel.fetchAdminOverview(true)
        boolean viewModelJavaLangObjectNull1 = false;
        app.fendador.ui.main.administration.parent.ParentAdministrationViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull1 = (viewModel) != null;
        if (viewModelJavaLangObjectNull1) {


            // Always passes true; what the flag selects is decided inside fetchAdminOverview.
            viewModel.fetchAdminOverview(true);
        }
    }
}
