/*
 * Binds the calendar tab views to a CalendarTabViewModel through a set of dirty bits.
 * setViewModel, LiveData callbacks in onFieldChange and invalidateAll each set bits in mDirtyFlags
 * under the object lock and request a rebind; executeBindings later takes and clears those bits,
 * rereads and reregisters only the LiveData whose masks match, then writes only the views that
 * depend on them. Clicks on the previous, next and calendar-icon views return through
 * _internalCallbackOnClick to the current view model. The no-events text needs two inputs, an
 * empty list and a not-loading state.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.fendador.generated.callback.OnClickListener;

/**
 * Implements the click callback interface so the three listeners built in the constructor all
 * route back into _internalCallbackOnClick, told apart by their source id.
 */
public class FragmentCalendarTabBindingImpl extends FragmentCalendarTabBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have no binding expression
        // but still need a field; slots 9 to 12 sit after the bound views in slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_divider, 9);
        sViewsWithIds.put(R.id.display_panel, 10);
        sViewsWithIds.put(R.id.calendar_view, 11);
        sViewsWithIds.put(R.id.rv_events_list, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Calendar icon view: gets the showCalendar click listener and its icon from canShowCalendar.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    /**
     * Text shown in place of the events list when noDataText is told to show it.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final View.OnClickListener mCallback37;
    /**
     * Listeners 35, 36 and 37 carry source ids 1, 2 and 3, which select previousMonth, nextMonth
     * and showCalendar in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback36;

    public FragmentCalendarTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 13 views of the layout by tag and by the id table above, placing each at its
        // slot in the array passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots this binding watches, one per registration index 0 to
        // 5 used in executeBindings; each array slot cast here must line up with the matching
        // superclass parameter.
        super(bindingComponent, root, 6
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The tags used to locate these views are reset to null once the views are captured.
        this.displayMonth.setTag(null);
        this.imgNext.setTag(null);
        this.imgPrevious.setTag(null);
        this.loading.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvEventsListHost.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 3);
        mCallback35 = new OnClickListener(this, 1);
        mCallback36 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough: every mask in executeBindings includes it, so all bindings
                // run, including the toolbar theme that no other bit triggers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 88 is the variable id that setViewModel also announces; any other id returns false so
        // the caller knows the variable was not taken.
        if (88 == variableId) {
            setViewModel((app.fendador.ui.main.calendartab.CalendarTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.fendador.ui.main.calendartab.CalendarTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view-model mask, so a new model rereads all six LiveData values
            // but does not redo the toolbar theme, which needs 0x80.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; a change in slot N sets
        // bit 1 shifted left by N, so only bindings depending on that LiveData rerun.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableNavigationClick((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHideBackButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCanShowCalendar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDisplayItems((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 5 :
                return onChangeViewModelDisplayMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> ViewModelLoadingState, int fieldId) {
        // Only fieldId 0 counts as a change here; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableNavigationClick(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableNavigationClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideBackButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHideBackButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanShowCalendar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanShowCalendar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayItems(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelDisplayItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayMonth(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDisplayMonth, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving mid-bind sets
            // fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingStateBoolean = false;
        app.fendador.ui.main.calendartab.CalendarTabViewModel viewModel = mViewModel;
        java.lang.String viewModelDisplayMonthGetValue = null;
        java.lang.Boolean viewModelEnableNavigationClickGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableNavigationClickGetValue = false;
        java.lang.Boolean viewModelCanShowCalendarGetValue = null;
        app.fendador.util.message.LoadingState viewModelLoadingStateGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHideBackButtonGetValue = false;
        androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = null;
        java.util.List<java.lang.Object> viewModelDisplayItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDisplayMonth = null;
        java.lang.Boolean viewModelHideBackButtonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableNavigationClick = null;
        boolean viewModelDisplayItemsIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanShowCalendar = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHideBackButton = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelDisplayItems = null;
        app.fendador.util.message.LoadingState viewModelDisplayMonthGetValueViewModelLoadingStateGetValueLoadingState = null;
        // empty list and not loading: show the "no events" text
        boolean viewModelDisplayItemsIsEmptyViewModelLoadingStateBoolean = false;

        // Nothing is read unless at least one of the eight tracked bits, 0x1 to 0x80, is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1, so a full invalidate, a new view model or a loadingState
            // change rereads the loading state.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    // Registering on every pass keeps slot 0 watching whichever LiveData the
                    // current view model returns.
                    updateLiveDataRegistration(0, viewModelLoadingState);



                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableNavigationClick
                        viewModelEnableNavigationClick = viewModel.getEnableNavigationClick();
                    }
                    updateLiveDataRegistration(1, viewModelEnableNavigationClick);



                if (viewModelEnableNavigationClick != null) {
                    // read viewModel.enableNavigationClick.getValue()
                    viewModelEnableNavigationClickGetValue = viewModelEnableNavigationClick.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableNavigationClick.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEnableNavigationClickGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableNavigationClickGetValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideBackButton
                        viewModelHideBackButton = viewModel.getHideBackButton();
                    }
                    updateLiveDataRegistration(2, viewModelHideBackButton);



                if (viewModelHideBackButton != null) {
                    // read viewModel.hideBackButton.getValue()
                    viewModelHideBackButtonGetValue = viewModelHideBackButton.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hideBackButton.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHideBackButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideBackButtonGetValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canShowCalendar()
                        viewModelCanShowCalendar = viewModel.canShowCalendar();
                    }
                    updateLiveDataRegistration(3, viewModelCanShowCalendar);



                if (viewModelCanShowCalendar != null) {
                    // read viewModel.canShowCalendar().getValue()
                    viewModelCanShowCalendarGetValue = viewModelCanShowCalendar.getValue();
                }
            }
            // 0xd1 adds bit 0x1 to the displayItems mask because the no-events text also depends
            // on the loading state, so a loading change reruns this block.
            if ((dirtyFlags & 0xd1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayItems
                        viewModelDisplayItems = viewModel.getDisplayItems();
                    }
                    updateLiveDataRegistration(4, viewModelDisplayItems);



                if (viewModelDisplayItems != null) {
                    // read viewModel.displayItems.getValue()
                    viewModelDisplayItemsGetValue = viewModelDisplayItems.getValue();
                }


                // A null list leaves isEmpty false, so a missing list never shows the no-events
                // text.
                if (viewModelDisplayItemsGetValue != null) {
                    // read viewModel.displayItems.getValue().isEmpty()
                    viewModelDisplayItemsIsEmpty = viewModelDisplayItemsGetValue.isEmpty();
                }
            // Sets a branch bit in the local copy only: 0x200 for an empty list, 0x100 otherwise;
            // only the 0x200 branch reads the loading flag.
            if((dirtyFlags & 0xd1L) != 0) {
                if(viewModelDisplayItemsIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayMonth
                        viewModelDisplayMonth = viewModel.getDisplayMonth();
                    }
                    updateLiveDataRegistration(5, viewModelDisplayMonth);



                if (viewModelDisplayMonth != null) {
                    // read viewModel.displayMonth.getValue()
                    viewModelDisplayMonthGetValue = viewModelDisplayMonth.getValue();
                }
            }
        }
            // Example: an empty list with getLoading() true gives !true = false, so the text stays
            // hidden; once getLoading() is false the value becomes true. A null loading state also
            // ends true, since its false default is negated.
            if ((dirtyFlags & 0x200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                // When only displayItems changed (bit 0x10), the 0xc1 block was skipped, so the
                // loading state is fetched and registered here as well.
                updateLiveDataRegistration(0, viewModelLoadingState);

                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelDisplayMonthGetValueViewModelLoadingStateGetValueLoadingState = viewModelLoadingState.getValue();
                }
                if (viewModelDisplayMonthGetValueViewModelLoadingStateGetValueLoadingState != null) {
                    // read viewModel.loadingState.getValue().getLoading()
                    viewModelLoadingStateBoolean = viewModelDisplayMonthGetValueViewModelLoadingStateGetValueLoadingState.getLoading();
                }


                // read !(viewModel.loadingState.getValue().getLoading())
                viewModelLoadingStateBoolean = !viewModelLoadingStateBoolean;
            }
        // For a non-empty or null list the no-events flag keeps its false default.
        if (((dirtyFlags & 0xd1L) != 0) && (viewModelDisplayItemsIsEmpty)) {
                viewModelDisplayItemsIsEmptyViewModelLoadingStateBoolean = viewModelLoadingStateBoolean;
        }
        // Each view is written only when a bit it depends on is set, reusing the masks of the read
        // phase.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayMonth, viewModelDisplayMonthGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // One enableNavigationClick value sets both focusability and the clickable argument of
            // the previous, next and calendar-icon views, each with its own listener.
            this.imgNext.setFocusable(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableNavigationClickGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.imgNext, mCallback36, androidxDatabindingViewDataBindingSafeUnboxViewModelEnableNavigationClickGetValue);
            this.imgPrevious.setFocusable(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableNavigationClickGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.imgPrevious, mCallback35, androidxDatabindingViewDataBindingSafeUnboxViewModelEnableNavigationClickGetValue);
            this.mboundView5.setFocusable(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableNavigationClickGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView5, mCallback37, androidxDatabindingViewDataBindingSafeUnboxViewModelEnableNavigationClickGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            app.fendador.binding.CommonXmlBindings.showHide(this.imgPrevious, androidxDatabindingViewDataBindingSafeUnboxViewModelHideBackButtonGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Passes the LoadingState object itself, which is null when the view model or its
            // value is missing.
            app.fendador.binding.CommonXmlBindings.setLoadingState(this.loading, viewModelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Passes the raw Boolean, so a null value reaches bindCalendarIcon without unboxing.
            app.fendador.binding.CalendarItemBinding.bindCalendarIcon(this.mboundView5, viewModelCanShowCalendarGetValue);
        }
        if ((dirtyFlags & 0xd1L) != 0) {

            // The no-events string is looked up from the view's resources each time this branch
            // runs.
            app.fendador.binding.CommonXmlBindings.noDataText(this.mboundView8, this.mboundView8.getResources().getString(R.string.no_events), viewModelDisplayItemsIsEmptyViewModelLoadingStateBoolean);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on a full invalidate, not when the view model is replaced or any LiveData
            // changes.
            app.fendador.binding.CommonXmlBindings.setToolBarTheme(this.toolbar, getRoot().getContext());
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg) {
        // The source id was fixed when each listener was built in the constructor.
        switch(sourceId) {
            case 1: {
                // Reads mViewModel at click time, so a click after a model swap reaches the new
                // model, and a click with no model does nothing.
                app.fendador.ui.main.calendartab.CalendarTabViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.previousMonth();
                }
                break;
            }
            case 2: {
                app.fendador.ui.main.calendartab.CalendarTabViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.nextMonth();
                }
                break;
            }
            case 3: {
                app.fendador.ui.main.calendartab.CalendarTabViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showCalendar();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingState
        flag 1 (0x2L): viewModel.enableNavigationClick
        flag 2 (0x4L): viewModel.hideBackButton
        flag 3 (0x8L): viewModel.canShowCalendar()
        flag 4 (0x10L): viewModel.displayItems
        flag 5 (0x20L): viewModel.displayMonth
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.displayItems.getValue().isEmpty() is false
        flag 9 (0x200L): viewModel.displayItems.getValue().isEmpty() is true
    flag mapping end*/
}
