/*
 * Keeps the views of the publish/unpublish screen in step with a PublishUnPublishViewModel. Each
 * LiveData on the view model is observed under its own local field id, and a change to one sets
 * one bit in mDirtyFlags. executeBindings then reads those bits, fetches current values and
 * updates only the affected views. Bit 7 (a new view model) and bit 8 (one-time setup) appear in
 * every value section's mask, so either one refreshes everything. Edits to the post name flow back
 * into entityTitle through an inverse listener, and a click on the publish link calls the view
 * model's shareLink. mDirtyFlags is shared between the change callbacks and the binding pass and
 * is only touched inside synchronized(this).
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fendador.fendador.BR;
import app.fendador.fendador.R;

/**
 * Implementing the callback Listener lets one shared OnClickListener object route clicks back into
 * _internalCallbackOnClick, tagged with the id it was created with.
 */
public class ActivityPublishPostBindingImpl extends ActivityPublishPostBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that have no binding expression to fixed slots in the bindings
     * array, so mapBindings can place divider at slot 10 and toolbar at slot 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Slot 7 has no matching parameter in the base constructor, so this class keeps the view
     * itself; it receives the publish link text, its visibility and the share click listener.
     */
    private final android.widget.TextView publishLinkView;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener shareClickListener;

    public ActivityPublishPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 to 11 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityPublishPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, ids 0 to 6 in onFieldChange. The array slots
        // passed here must follow the base constructor's parameter order, or views would be cast
        // to the wrong fields.
        super(bindingComponent, root, 7
                , (android.widget.RelativeLayout) bindings[5]
                , (android.view.View) bindings[10]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ProgressBar) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.Switch) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Each bound view's tag is cleared once mapBindings has used it to find the view, leaving
        // the tag unset.
        this.bottomLayout.setTag(null);
        this.mainPanel.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.publishLinkView = (android.widget.TextView) bindings[7];
        this.publishLinkView.setTag(null);
        this.noDataAvailable.setTag(null);
        this.progressBar.setTag(null);
        this.rvPublishingChannels.setTag(null);
        this.switchTogglePublic.setTag(null);
        this.tvMessage.setTag(null);
        this.tvPostName.setTag(null);
        setRootTag(root);
        // listeners
        shareClickListener = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        // Marks the first pass dirty, so the one-time listeners and the first view model values
        // are applied before anything is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning bit 8 alone is enough to refresh every view, because every section mask in
            // executeBindings includes 0x100.
            mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the one-time bit 8 before the first pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 88 is the variable id this binding also reports through notifyPropertyChanged for
        // viewModel. Any other id leaves state untouched and returns false, telling the caller the
        // variable is unknown to this layout.
        if (88 == variableId) {
            setViewModel((app.fendador.ui.publishunpublish.PublishUnPublishViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.fendador.ui.publishunpublish.PublishUnPublishViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a pass triggered by the bit reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 7 (0x80) is part of every value section's mask, so a new view model re-reads and
            // re-registers all seven LiveData fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, so 0 to 6
        // match displayMessage through notifyAdapter. An unknown id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayMessage((androidx.lifecycle.MutableLiveData<app.fendador.util.ResString>) object, fieldId);
            case 1 :
                return onChangeViewModelPublishLink((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEntityTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
            case 4 :
                return onChangeViewModelShowMainPanel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelNotifyAdapter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDisplayMessage(androidx.lifecycle.MutableLiveData<app.fendador.util.ResString> ViewModelDisplayMessage, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty and returns true. Any other
        // fieldId is ignored with false. The six handlers below repeat this, each with its own bit
        // from 0x2 to 0x40.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPublishLink(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPublishLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEntityTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMainPanel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowMainPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotifyAdapter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNotifyAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change arriving during the pass then
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.util.ResString viewModelDisplayMessageGetValue = null;
        // A local copy keeps the whole pass on one view model even if setViewModel runs meanwhile.
        app.fendador.ui.publishunpublish.PublishUnPublishViewModel viewModel = mViewModel;
        java.lang.String viewModelPublishLinkGetValue = null;
        boolean viewModelPublishEntityTypeEVENT = false;
        boolean viewModelShowMainPanelInverse = false;
        boolean viewModelShowNoDataGetValue = false;
        app.fendador.domain.model.PublishEntityType viewModelPublishEntityType = null;
        boolean viewModelPublishLinkEmpty = false;
        java.lang.String viewModelEntityTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPublishLink = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowMainPanel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNoData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEntityTitle = null;
        androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = null;
        androidx.lifecycle.MutableLiveData<app.fendador.util.ResString> viewModelDisplayMessage = null;
        java.lang.Boolean viewModelShowNoDataGetValue1 = null;
        java.lang.Boolean viewModelNotifyAdapterGetValue = null;
        java.lang.Boolean viewModelShowMainPanelGetValue = null;
        app.fendador.util.message.LoadingState viewModelLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNotifyAdapter = null;

        // 0x1ff covers bits 0 to 8; with none of them set, no value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // For example, a displayMessage change sets 0x1: 0x1 & 0x181 is nonzero, so this
            // section runs, while 0x1 & 0x182 is zero, so the publish link section is skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                        // read viewModel.displayMessage
                        viewModelDisplayMessage = null;
                if (viewModel != null) {
                    // read viewModel.displayMessage
                    viewModelDisplayMessage = viewModel.getDisplayMessage();
                }
                // Switches observation to the current LiveData, or drops it when null, so later
                // changes arrive at onFieldChange under id 0.
                updateLiveDataRegistration(0, viewModelDisplayMessage);


                if (viewModelDisplayMessage != null) {
                    // read viewModel.displayMessage.getValue()
                    viewModelDisplayMessageGetValue = viewModelDisplayMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                        // read viewModel.publishLink
                        viewModelPublishLink = null;
                if (viewModel != null) {
                    // read viewModel.publishLink
                    viewModelPublishLink = viewModel.getPublishLink();
                }
                updateLiveDataRegistration(1, viewModelPublishLink);


                if (viewModelPublishLink != null) {
                    // read viewModel.publishLink.getValue()
                    viewModelPublishLinkGetValue = viewModelPublishLink.getValue();
                }


                        // read TextUtils.isEmpty(viewModel.publishLink.getValue())
                        viewModelPublishLinkEmpty = android.text.TextUtils.isEmpty(viewModelPublishLinkGetValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {


                        // read viewModel.entityTitle
                        viewModelEntityTitle = null;
                if (viewModel != null) {
                    // read viewModel.entityTitle
                    viewModelEntityTitle = viewModel.getEntityTitle();
                }
                updateLiveDataRegistration(2, viewModelEntityTitle);


                if (viewModelEntityTitle != null) {
                    // read viewModel.entityTitle.getValue()
                    viewModelEntityTitleGetValue = viewModelEntityTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                        // read viewModel.loadingState
                        viewModelLoadingState = null;
                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(3, viewModelLoadingState);


                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                        // read viewModel.showMainPanel
                        viewModelShowMainPanel = null;
                if (viewModel != null) {
                    // read viewModel.showMainPanel
                    viewModelShowMainPanel = viewModel.getShowMainPanel();
                }
                updateLiveDataRegistration(4, viewModelShowMainPanel);


                if (viewModelShowMainPanel != null) {
                    // read viewModel.showMainPanel.getValue()
                    viewModelShowMainPanelGetValue = viewModelShowMainPanel.getValue();
                }


                        // read (!viewModel.showMainPanel.getValue())
                        viewModelShowMainPanelInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMainPanelGetValue);
            }

                // publishEntityType is read only when the view model changes or everything is
                // invalidated. It is not registered as an observed field, so later changes to it
                // do not trigger a rebind.
                if ((dirtyFlags & 0x180L) != 0) {

                        // read viewModel.publishEntityType
                        viewModelPublishEntityType = null;
                    if (viewModel != null) {
                        // read viewModel.publishEntityType
                        viewModelPublishEntityType = viewModel.getPublishEntityType();
                }


                        // read viewModel.publishEntityType == PublishEntityType.EVENT
                        viewModelPublishEntityTypeEVENT = (viewModelPublishEntityType) == (app.fendador.domain.model.PublishEntityType.EVENT);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                        // read viewModel.showNoData
                        viewModelShowNoData = null;
                if (viewModel != null) {
                    // read viewModel.showNoData
                    viewModelShowNoData = viewModel.getShowNoData();
                }
                updateLiveDataRegistration(5, viewModelShowNoData);


                if (viewModelShowNoData != null) {
                    // read viewModel.showNoData.getValue()
                    viewModelShowNoDataGetValue1 = viewModelShowNoData.getValue();
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNoData.getValue())
                        viewModelShowNoDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoDataGetValue1);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                        // read viewModel.notifyAdapter
                        viewModelNotifyAdapter = null;
                if (viewModel != null) {
                    // read viewModel.notifyAdapter
                    viewModelNotifyAdapter = viewModel.getNotifyAdapter();
                }
                updateLiveDataRegistration(6, viewModelNotifyAdapter);


                if (viewModelNotifyAdapter != null) {
                    // read viewModel.notifyAdapter.getValue()
                    viewModelNotifyAdapterGetValue = viewModelNotifyAdapter.getValue();
                }
            }
        }
        // Views are updated only after all values are read, and each update runs under the same
        // mask as the read that feeds it.
        if ((dirtyFlags & 0x180L) != 0) {

            app.fendador.binding.CommonXmlBindings.showHide(this.bottomLayout, viewModelPublishEntityTypeEVENT);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            app.fendador.binding.CommonXmlBindings.showHide(this.mainPanel, viewModelShowMainPanelInverse);
        }
        // Bit 8 is set only by invalidateAll, so listeners, the switch theme and the text watcher
        // are attached in that pass and not again on a view model change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.publishLinkView.setOnClickListener(this.shareClickListener);
            app.fendador.binding.CommonXmlBindings.applySwitchTheme(this.switchTogglePublic, true);
            // Hooks tvPostName text changes to the inverse listener that writes the text back into
            // entityTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPostName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPostNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishLinkView, viewModelPublishLinkGetValue);
            app.fendador.binding.CommonXmlBindings.showHide(this.publishLinkView, viewModelPublishLinkEmpty);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The message comes from the no_channels string resource, read from the view's own
            // resources at bind time.
            app.fendador.binding.CommonXmlBindings.noDataText(this.noDataAvailable, this.noDataAvailable.getResources().getString(R.string.no_channels), viewModelShowNoDataGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            app.fendador.binding.CommonXmlBindings.setLoadingState(this.progressBar, viewModelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The Boolean is passed as read and may be null.
            app.fendador.binding.RecyclerViewBindings.notifyRecyclerView(this.rvPublishingChannels, viewModelNotifyAdapterGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            app.fendador.binding.CommonXmlBindings.bindText(this.tvMessage, viewModelDisplayMessageGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostName, viewModelEntityTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.fendador.ui.publishunpublish.PublishUnPublishViewModel viewModel = mViewModel;

        // Clicks with no view model set are ignored. sourceId is not checked, since only the
        // listener with id 1 exists.
        if ((viewModel != null)) {

            viewModel.shareLink();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayMessage
        flag 1 (0x2L): viewModel.publishLink
        flag 2 (0x4L): viewModel.entityTitle
        flag 3 (0x8L): viewModel.loadingState
        flag 4 (0x10L): viewModel.showMainPanel
        flag 5 (0x20L): viewModel.showNoData
        flag 6 (0x40L): viewModel.notifyAdapter
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): one-time bindings
    flag mapping end*/
    private androidx.databinding.InverseBindingListener tvPostNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvPostName's text changes. It reads the current text and stores it in
        // entityTitle, but only when both the view model and its entityTitle LiveData are present.
        @Override
        public void onChange() {
            // Inverse of viewModel.entityTitle.getValue()
            //         is viewModel.entityTitle.setValue((java.lang.String) callbackArg_0)
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entityTitle
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEntityTitle = null;
            // viewModel
            app.fendador.ui.publishunpublish.PublishUnPublishViewModel viewModel = mViewModel;
            // (androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPostName))
            java.lang.String androidxDatabindingAdaptersTextViewBindingAdaptergetTextStringTvPostName = null;
            // viewModel.entityTitle != null
            boolean viewModelEntityTitleJavaLangObjectNull = false;



            // The text is read before the null checks, so it reflects the view at the moment of
            // the change.
            androidxDatabindingAdaptersTextViewBindingAdaptergetTextStringTvPostName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPostName);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEntityTitle = viewModel.getEntityTitle();

                viewModelEntityTitleJavaLangObjectNull = (viewModelEntityTitle) != (null);
                if (viewModelEntityTitleJavaLangObjectNull) {




                    // Setting the value notifies the entityTitle observer registered under id 2,
                    // which marks bit 0x4 and rebinds tvPostName's text.
                    viewModelEntityTitle.setValue(((java.lang.String) (androidxDatabindingAdaptersTextViewBindingAdaptergetTextStringTvPostName)));
                }
            }
        }
    };
}
