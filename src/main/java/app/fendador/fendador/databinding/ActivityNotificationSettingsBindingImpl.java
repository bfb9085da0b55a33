/*
 * Binds the notification settings screen to a NotificationSettingsViewModel. It observes seven
 * LiveData fields of the view model, plus the view model reference itself, and pushes their values
 * into radio buttons, a newsletter switch, a progress bar, a version label and several show/hide
 * containers. Each LiveData change sets one bit in mDirtyFlags through onFieldChange, and
 * requestRebind schedules executeBindings. executeBindings reads and clears those bits, re-reads
 * only the affected values and updates only the views that depend on them. Theme styling and the
 * click listener on the schedules row are applied only on a full rebind, and that click is
 * forwarded to the view model's openSchedules.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.binding.CommonXmlBindings;
import app.fendador.binding.TimeLinePostsBinding;
import app.fendador.domain.model.NotificationSettingsAlertChannels;
import app.fendador.fendador.R;
import app.fendador.fendador.generated.callback.OnClickListener;
import app.fendador.ui.roleselection.notificationsettings.NotificationSettingsViewModel;
import app.fendador.util.message.LoadingState;

import java.util.List;

/**
 * Implementing OnClickListener.Listener lets the single OnClickListener created in the constructor
 * send clicks back into _internalCallbackOnClick.
 */
public class ActivityNotificationSettingsBindingImpl extends ActivityNotificationSettingsBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so this binding tracks no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression; they get fixed slots 16 and 17 in the
        // bindings array so they can still be handed to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_group, 16);
        sViewsWithIds.put(R.id.rv_notification_activities, 17);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * These views are bound here but not passed to the parent constructor, so only executeBindings
     * touches them.
     */
    @NonNull
    private final RelativeLayout openSchedulesLayout;
    @NonNull
    private final TextView schedulesLabel;
    @NonNull
    private final TextView noDataText;
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final LinearLayout newsLetterContainer;
    // listeners
    private final View.OnClickListener mCallback6;

    /**
     * mapBindings walks the root view tree and fills an 18-slot array, placing tagged views by
     * their binding index and the id-only views at 16 and 17.
     */
    public ActivityNotificationSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed LiveData slots, matching cases 0 to 6 in onFieldChange;
        // each cast relies on its array index holding the view type given here.
        super(bindingComponent, root, 7
            , (TextView) bindings[13]
            , (RadioButton) bindings[9]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[8]
            , (LinearLayout) bindings[3]
            , (Switch) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[10]
            , (ProgressBar) bindings[14]
            , (RadioGroup) bindings[16]
            , (RecyclerView) bindings[17]
            , (Toolbar) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the layout
        // tags do not stay on the views.
        this.appVersion.setTag(null);
        this.byBoth.setTag(null);
        this.byEmail.setTag(null);
        this.bySmartPhone.setTag(null);
        this.mainPanel.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.openSchedulesLayout = (RelativeLayout) bindings[11];
        this.openSchedulesLayout.setTag(null);
        this.schedulesLabel = (TextView) bindings[12];
        this.schedulesLabel.setTag(null);
        this.noDataText = (TextView) bindings[15];
        this.noDataText.setTag(null);
        this.scrollView = (NestedScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.newsLetterContainer = (LinearLayout) bindings[4];
        this.newsLetterContainer.setTag(null);
        this.newsLetterToggle.setTag(null);
        this.notificationChannels.setTag(null);
        this.notificationSchedules.setTag(null);
        this.progressBar.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits, including the all-ones
                // initial value, with only 0x100. Every mask tested in executeBindings contains
                // 0x100, so the next pass re-reads every value and reapplies theming and the click
                // listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked because it has no included child bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 88 returns false, so the caller knows this binding does not hold that
        // variable; for 88, a value that is not a NotificationSettingsViewModel fails the cast.
        boolean variableSet = true;
        if (88 == variableId) {
            setViewModel((NotificationSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NotificationSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every value-reading mask, so a new view model makes the next
            // pass fetch and re-register all seven LiveData fields from it. Setting null
            // unregisters them, and the views get the defaults derived from null values.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(88);
        // Schedules executeBindings rather than running it at once, so several setter calls can
        // share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNewsLetterOn((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((LiveData<LoadingState>) object, fieldId);
            case 2 :
                return onChangeViewModelContainsFullMenuAccess((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSectionData((MutableLiveData<List<Object>>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentChannel((MutableLiveData<NotificationSettingsAlertChannels>) object, fieldId);
            case 5 :
                return onChangeViewModelIsEmployeeRole((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelVersionText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNewsLetterOn(MutableLiveData<Boolean> ViewModelIsNewsLetterOn, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; any other id is ignored and
        // requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(LiveData<LoadingState> ViewModelLoadingState, int fieldId) {
        // Bit 0x2 refreshes the progress bar and, through mask 0x18a, the empty-data text as well.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContainsFullMenuAccess(MutableLiveData<Boolean> ViewModelContainsFullMenuAccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass re-check whether the section list is empty, which drives the
     * scroll view and the empty-data text.
     */
    private boolean onChangeViewModelSectionData(MutableLiveData<List<Object>> ViewModelSectionData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass recompute all three radio button check states together.
     */
    private boolean onChangeViewModelCurrentChannel(MutableLiveData<NotificationSettingsAlertChannels> ViewModelCurrentChannel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmployeeRole(MutableLiveData<Boolean> ViewModelIsEmployeeRole, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersionText(MutableLiveData<String> ViewModelVersionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelVersionTextGetValue = null;
        LiveData<LoadingState> viewModelLoadingState = null;
        MutableLiveData<NotificationSettingsAlertChannels> viewModelCurrentChannel = null;
        MutableLiveData<List<Object>> viewModelSectionData = null;
        boolean viewModelIsEmailOnly = false;
        MutableLiveData<Boolean> viewModelIsNewsLetterOn = null;
        boolean viewModelIsNewsLetterOnGetValue = false;
        boolean viewModelsNoChannelSelected = false;
        NotificationSettingsViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelContainsFullMenuAccess = null;
        boolean viewModelContainsFullMenuAccess1 = false;
        boolean viewModelIsBoth = false;
        MutableLiveData<String> viewModelVersionText = null;
        LoadingState viewModelLoadingStateGetValue = null;
        boolean viewModelNoChannelSelected = false;
        boolean isNewsLetterEnabled = false;
        NotificationSettingsAlertChannels currentChannelGetValue = null;
        List<Object> viewModelSectionDataGetValue = null;
        boolean viewModelIsPush = false;
        MutableLiveData<Boolean> viewModelIsEmployeeRole = null;
        boolean viewModelIsEmployeeRole1 = false;
        boolean viewModelSectionDataGetValueIsEmpty = false;
        boolean viewModelLoadingStateNotLoading = false;
        boolean showNoDataText = false;

        // 0x1ff covers flags 0 to 8: any observed field, the view model itself, or a full
        // invalidate.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask pairs one field bit with 0x80 and 0x100, so the value is re-read when that
            // LiveData fires, when the view model is replaced, or on invalidateAll. For example, a
            // change to isNewsLetterOn alone gives 0x1, which matches 0x181 here and again when
            // the switch is set, but none of the other field masks.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNewsLetterOn
                        viewModelIsNewsLetterOn = viewModel.isNewsLetterOn();
                    }
                    // Keeps slot 0 observing the current LiveData; when there is no view model,
                    // null is passed and the previous observer is dropped.
                    updateLiveDataRegistration(0, viewModelIsNewsLetterOn);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNewsLetterOn.getValue())
                    viewModelIsNewsLetterOnGetValue = ViewDataBinding.safeUnbox(viewModelIsNewsLetterOn != null ? viewModelIsNewsLetterOn.getValue() : null);
            }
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
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.containsFullMenuAccess
                        viewModelContainsFullMenuAccess = viewModel.getContainsFullMenuAccess();
                    }
                    updateLiveDataRegistration(2, viewModelContainsFullMenuAccess);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.containsFullMenuAccess.getValue())
                    viewModelContainsFullMenuAccess1 = !ViewDataBinding.safeUnbox(viewModelContainsFullMenuAccess != null ? viewModelContainsFullMenuAccess.getValue() : null);
            }
            // 0x18a also includes the loadingState bit 0x2 because the empty-data text depends on
            // the loading state as well as on the section list.
            if ((dirtyFlags & 0x18aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sectionData
                        viewModelSectionData = viewModel.getSectionData();
                    }
                    updateLiveDataRegistration(3, viewModelSectionData);


                    if (viewModelSectionData != null) {
                        // read viewModel.sectionData.getValue()
                        viewModelSectionDataGetValue = viewModelSectionData.getValue();
                    }


                    // A null list leaves isEmpty false, so a missing list is treated like a
                    // non-empty one and never leads to the empty state.
                    if (viewModelSectionDataGetValue != null) {
                        // read viewModel.sectionData.getValue().isEmpty()
                        viewModelSectionDataGetValueIsEmpty = viewModelSectionDataGetValue.isEmpty();
                    }
                // These local-only bits record which branch of the empty check applies for the
                // rest of this pass: 0x400 for an empty list, 0x200 otherwise. They are never
                // stored back into mDirtyFlags.
                if((dirtyFlags & 0x18aL) != 0) {
                    if(viewModelSectionDataGetValueIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // isNewsLetterEnabled is a plain method rather than LiveData, so it is refreshed only
            // when the view model changes or on invalidateAll, never by a field change.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNewsLetterEnabled
                        isNewsLetterEnabled = viewModel.isNewsLetterEnabled();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentChannel
                        viewModelCurrentChannel = viewModel.getCurrentChannel();
                    }
                    updateLiveDataRegistration(4, viewModelCurrentChannel);


                    if (viewModelCurrentChannel != null) {
                        // read viewModel.currentChannel.getValue()
                        currentChannelGetValue = viewModelCurrentChannel.getValue();
                    }


                    // read viewModel.currentChannel.getValue() == app.fendador.domain.model.NotificationSettingsAlertChannels.BOTH
                    viewModelIsBoth = (currentChannelGetValue) == (NotificationSettingsAlertChannels.BOTH);
                    // read viewModel.currentChannel.getValue() == app.fendador.domain.model.NotificationSettingsAlertChannels.EMAIL_ONLY
                    viewModelIsEmailOnly = (currentChannelGetValue) == (NotificationSettingsAlertChannels.EMAIL_ONLY);
                    // read viewModel.currentChannel.getValue() == app.fendador.domain.model.NotificationSettingsAlertChannels.PUSH
                    viewModelIsPush = (currentChannelGetValue) == (NotificationSettingsAlertChannels.PUSH);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmployeeRole
                        viewModelIsEmployeeRole = viewModel.isEmployeeRole();
                    }
                    updateLiveDataRegistration(5, viewModelIsEmployeeRole);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmployeeRole.getValue())
                    viewModelIsEmployeeRole1 = !ViewDataBinding.safeUnbox(viewModelIsEmployeeRole != null ? viewModelIsEmployeeRole.getValue() : null);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.versionText
                        viewModelVersionText = viewModel.getVersionText();
                    }
                    updateLiveDataRegistration(6, viewModelVersionText);


                    if (viewModelVersionText != null) {
                        // read viewModel.versionText.getValue()
                        viewModelVersionTextGetValue = viewModelVersionText.getValue();
                    }
            }
        }

        // Only the empty-list branch sets 0x400, so isNoChannelSelected is read only when the
        // section list is empty.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noChannelSelected
                    viewModelsNoChannelSelected = viewModel.isNoChannelSelected();
                }
        }

        // The no-channel flag here is true only when the list is empty and the view model reports
        // no channel selected. For example, a non-empty list gives false whatever the view model
        // says, which sets 0x800 and keeps showNoDataText false.
        if ((dirtyFlags & 0x18aL) != 0) {

            if(viewModelSectionDataGetValueIsEmpty) {
                viewModelNoChannelSelected = viewModelsNoChannelSelected;
            }
            if((dirtyFlags & 0x18aL) != 0) {
                if(viewModelNoChannelSelected) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // The loading state is fetched again here because this path can be reached through the
        // section-data bit 0x8 alone. In that case the 0x182 block above did not run, and the
        // local would still be null.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(1, viewModelLoadingState);


                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                }


                // read !viewModel.loadingState.getValue().getLoading()
                viewModelLoadingStateNotLoading = !(viewModelLoadingStateGetValue != null ? viewModelLoadingStateGetValue.getLoading() : false);
        }

        if ((dirtyFlags & 0x18aL) != 0) {

            if(viewModelNoChannelSelected) {
                    // The empty-data text is therefore enabled only when the list is empty, no
                    // channel is selected and nothing is loading.
                    showNoDataText = viewModelLoadingStateNotLoading;
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                TextViewBindingAdapter.setText(this.appVersion, viewModelVersionTextGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

                CompoundButtonBindingAdapter.setChecked(this.byBoth, viewModelIsBoth);
                CompoundButtonBindingAdapter.setChecked(this.byEmail, viewModelIsEmailOnly);
                CompoundButtonBindingAdapter.setChecked(this.bySmartPhone, viewModelIsPush);
        }
        // 0x100 is set only by invalidateAll, so theming and the click listener are applied on the
        // first pass and on later full invalidations, not when the view model or a field changes.
        if ((dirtyFlags & 0x100L) != 0) {

                CommonXmlBindings.setToolBarTheme(this.byBoth, getRoot().getContext());
                CommonXmlBindings.setToolBarTheme(this.byEmail, getRoot().getContext());
                CommonXmlBindings.setToolBarTheme(this.bySmartPhone, getRoot().getContext());
                // mCallback6 reads mViewModel only at click time, so it can be attached before a
                // view model exists.
                this.openSchedulesLayout.setOnClickListener(mCallback6);
                TimeLinePostsBinding.applyBackgroundTheme(this.openSchedulesLayout, getRoot().getContext());
                CommonXmlBindings.applyTextColor(this.schedulesLabel, getRoot().getContext());
                CommonXmlBindings.setToolBarTheme(this.toolbar, getRoot().getContext());
        }
        if ((dirtyFlags & 0x18aL) != 0) {

                // Runs whenever the section list, the loading state or the view model changes,
                // passing the no_data string together with the computed visibility flag.
                CommonXmlBindings.noDataText(this.noDataText, this.noDataText.getResources().getString(R.string.no_data), showNoDataText);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                // Receives the same no-channel value that gates the empty-data text, so one
                // condition drives both the scroll content and that text.
                CommonXmlBindings.showHide(this.scrollView, viewModelNoChannelSelected);
        }
        if ((dirtyFlags & 0x180L) != 0) {

                CommonXmlBindings.setVisible(this.newsLetterContainer, isNewsLetterEnabled);
        }
        if ((dirtyFlags & 0x181L) != 0) {

                CompoundButtonBindingAdapter.setChecked(this.newsLetterToggle, viewModelIsNewsLetterOnGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                // Receives the negated full-menu-access value, so a missing value passes true.
                CommonXmlBindings.showHide(this.notificationChannels, viewModelContainsFullMenuAccess1);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                CommonXmlBindings.showHide(this.notificationSchedules, viewModelIsEmployeeRole1);
        }
        if ((dirtyFlags & 0x182L) != 0) {

                // Receives the LoadingState object itself, possibly null, and leaves its meaning
                // to CommonXmlBindings.
                CommonXmlBindings.setLoadingState(this.progressBar, viewModelLoadingStateGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // sourceId is not checked because mCallback6, with id 1, is the only callback this binding
        // creates.
        NotificationSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click that comes before a view model is set does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.openSchedules();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNewsLetterOn
        flag 1 (0x2L): viewModel.loadingState
        flag 2 (0x4L): viewModel.containsFullMenuAccess
        flag 3 (0x8L): viewModel.sectionData
        flag 4 (0x10L): viewModel.currentChannel
        flag 5 (0x20L): viewModel.isEmployeeRole
        flag 6 (0x40L): viewModel.versionText
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.sectionData.getValue().isEmpty() == false
        flag 10 (0x400L): viewModel.sectionData.getValue().isEmpty() == true
        flag 11 (0x800L):  noChannelSelected == false
        flag 12 (0x1000L):  noChannelSelected == true
    flag mapping end*/
}
