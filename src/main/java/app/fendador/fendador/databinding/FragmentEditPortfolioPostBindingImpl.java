/*
 * Keeps the edit-portfolio-post screen's views in step with an EditPortfolioPostViewModel.
 * setViewModel and the LiveData callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, re-reads only the model
 * values whose bits are set, and re-observes up to five LiveData slots. It then pushes the results
 * into the views through binding adapters. The constructor must end with invalidateAll so that the
 * first pass applies everything, including the one-time theming and the click listener on
 * mboundView10, whose clicks come back through _internalCallbackOnClick to delete the category.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fendador.fendador.R;

/**
 * Implements the click-callback listener interface so that one shared listener object can forward
 * clicks here together with a source id.
 */
public class FragmentEditPortfolioPostBindingImpl extends FragmentEditPortfolioPostBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four views addressed by resource id to the fixed binding slots 13 to 16; the
        // other slots are filled without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recipient_panel_divider, 13);
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.rvSelectedStudents, 15);
        sViewsWithIds.put(R.id.rv_media_list, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * These bound views are held only in this subclass, while the other bound views are fields of
     * the base class.
     */
    @NonNull
    private final android.widget.ProgressBar loadingView;
    @NonNull
    private final android.widget.RelativeLayout studentsContainer;
    @NonNull
    private final android.widget.LinearLayout categoryContainer;
    @NonNull
    private final android.widget.TextView titleView;

    public FragmentEditPortfolioPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 17 views into slots 0 to 16 of the root's hierarchy; every index
        // cast below must stay inside that range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentEditPortfolioPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local slots, matching the LiveData slots 0 to 4
        // handled in onFieldChange; the array slots passed here must follow the base constructor's
        // parameter order.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is reset to null once the view is held in a field.
        this.etBody.setTag(null);
        this.goalView.setTag(null);
        this.icAttachmentsIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.loadingView = (android.widget.ProgressBar) bindings[12];
        this.loadingView.setTag(null);
        this.studentsContainer = (android.widget.RelativeLayout) bindings[2];
        this.studentsContainer.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.categoryContainer = (android.widget.LinearLayout) bindings[6];
        this.categoryContainer.setTag(null);
        this.titleView = (android.widget.TextView) bindings[8];
        this.titleView.setTag(null);
        this.studentsPanel.setTag(null);
        this.tvCategory.setTag(null);
        this.tvChooseCategory.setTag(null);
        // Links the root view back to this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        // Without this first invalidation nothing would be bound, because every view update in
        // executeBindings needs a set bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because every mask tested in
                // executeBindings contains 0x40; all groups rerun, including the one-time theming
                // and the click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits added by a LiveData change after the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 88 is accepted and routed to setViewModel; any other id returns false
        // so the caller knows nothing was set.
        if (88 == variableId) {
            setViewModel((app.fendador.ui.main.portfolio.child.editpost.EditPortfolioPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.fendador.ui.main.portfolio.child.editpost.EditPortfolioPostViewModel ViewModel) {
        // Bit 0x20 is part of every value mask, so a new model makes all LiveData be fetched again
        // and re-registered. A null model leaves every value at its null, false or 0 default.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Reports the change of property 88 to observers of this binding before the rebind is
        // scheduled.
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and slot n sets bit
        // 1 << n; for example, slot 3 (setCategory) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsGoalSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
            case 2 :
                return onChangeViewModelBody((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSetCategory((androidx.lifecycle.MutableLiveData<app.fendador.domain.model.childportfolio.PortfolioCategory>) object, fieldId);
            case 4 :
                return onChangeViewModelSetGoal((androidx.lifecycle.MutableLiveData<app.fendador.domain.model.childportfolio.PortfolioGoal>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which feeds mask 0x61 for the show/hide state of categoryContainer and
     * tvChooseCategory; only fieldId 0 counts as a change.
     */
    private boolean onChangeViewModelIsGoalSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGoalSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which feeds mask 0x62 for loadingView.
     */
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which feeds mask 0x64 for the text of etBody.
     */
    private boolean onChangeViewModelBody(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which feeds mask 0x68 for goalView's colour box, titleView and tvCategory's
     * text colour.
     */
    private boolean onChangeViewModelSetCategory(androidx.lifecycle.MutableLiveData<app.fendador.domain.model.childportfolio.PortfolioCategory> ViewModelSetCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which feeds mask 0x70 for the goal title and the two weight updates.
     */
    private boolean onChangeViewModelSetGoal(androidx.lifecycle.MutableLiveData<app.fendador.domain.model.childportfolio.PortfolioGoal> ViewModelSetGoal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a change arriving during this pass sets
            // fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0, and that default is what the views receive when
        // the model or a LiveData value is null.
        java.lang.String viewModelBodyGet = null;
        int viewModelSetCategoryGetColorToRGB = 0;
        boolean viewModelIsGoalSelectedSafeUnboxViewModelIs = false;
        androidx.lifecycle.MutableLiveData<app.fendador.domain.model.childportfolio.PortfolioGoal> viewModelSetGoal = null;
        boolean viewModelIsGoalSelectedSafeUnboxViewModelIs1 = false;
        boolean viewModelGoalEnabledSafeUnboxViewModelG = false;
        app.fendador.util.message.LoadingState viewModelLoadingStateGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsGoalSelected = null;
        java.lang.Boolean viewModelIsGoalSelectedGet = null;
        // mViewModel is read once, so the whole pass works on this one reference.
        app.fendador.ui.main.portfolio.child.editpost.EditPortfolioPostViewModel viewModel = mViewModel;
        java.lang.String viewModelSetCategoryGetTitle = null;
        java.lang.String viewModelSetGoalGetTitle = null;
        boolean TextUtilsIsEmptyViewModelSetGoalGetTitle = false;
        app.fendador.domain.model.childportfolio.PortfolioCategory viewModelSetCategoryGet = null;
        app.fendador.domain.model.childportfolio.PortfolioGoal viewModelSetGoalGet = null;
        java.lang.String tvChooseCategoryAndroidStringChooseCategoryGoal = null;
        androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = null;
        java.lang.Boolean viewModelGoalEnabled = null;
        androidx.lifecycle.MutableLiveData<app.fendador.domain.model.childportfolio.PortfolioCategory> viewModelSetCategory = null;
        app.fendador.domain.model.Color viewModelCategoryGetColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBody = null;
        boolean viewModelIsGoalSelectedSafeUnboxViewModelIs2 = false;
        boolean viewModelCanShowStudents = false;

        // 0x7f covers bits 0 to 6; if none is set, no model value is read at all.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40, 0x20 and 0x1, meaning a full invalidation, a new model or an
            // isGoalSelected change.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isGoalSelected
                        viewModelIsGoalSelected = viewModel.isGoalSelected();
                    }
                    // This runs even when the LiveData is null, so slot 0 always follows the
                    // current model; a null argument leaves slot 0 unobserved.
                    updateLiveDataRegistration(0, viewModelIsGoalSelected);


                    // A null LiveData and a null value both become false through safeUnbox. With
                    // no selection, for example, tvChooseCategory gets false and categoryContainer
                    // gets true.
                    if (viewModelIsGoalSelected != null) {
                        // read viewModel.isGoalSelected.get()
                        viewModelIsGoalSelectedGet = viewModelIsGoalSelected.getValue();
                    }


                    // read safeUnbox(viewModel.isGoalSelected.get())
                    viewModelIsGoalSelectedSafeUnboxViewModelIs1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGoalSelectedGet);


                    // read !safeUnbox(viewModel.isGoalSelected.get())
                    viewModelIsGoalSelectedSafeUnboxViewModelIs2 = !viewModelIsGoalSelectedSafeUnboxViewModelIs1;
                    // read safeUnbox(!safeUnbox(viewModel.isGoalSelected.get()))
                    viewModelIsGoalSelectedSafeUnboxViewModelIs = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGoalSelectedSafeUnboxViewModelIs2);
            }


            // 0x62 covers the loading state; the LoadingState is passed on as it is, even when
            // null.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateLiveDataRegistration(1, viewModelLoadingState);


                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.get()
                        viewModelLoadingStateGet = viewModelLoadingState.getValue();
                    }
            }
            // 0x64 covers the body text; a null value reaches setText as null.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.body
                        viewModelBody = viewModel.getBody();
                    }
                    updateLiveDataRegistration(2, viewModelBody);


                    if (viewModelBody != null) {
                        // read viewModel.body.get()
                        viewModelBodyGet = viewModelBody.getValue();
                    }
            }


            // 0x68 covers the selected category's title and colour.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.setCategory
                        viewModelSetCategory = viewModel.getSetCategory();
                    }
                    updateLiveDataRegistration(3, viewModelSetCategory);


                    if (viewModelSetCategory != null) {
                        // read viewModel.setCategory.get()
                        viewModelSetCategoryGet = viewModelSetCategory.getValue();
                    }


                    // With no category, the title and the Color stay null and the RGB value stays
                    // 0. tvCategory then gets colour int 0, which is fully transparent.
                    if (viewModelSetCategoryGet != null) {
                        // read viewModel.setCategory.getColor()
                        viewModelCategoryGetColor = viewModelSetCategoryGet.getColor();
                        // read viewModel.setCategory.getTitle()
                        viewModelSetCategoryGetTitle = viewModelSetCategoryGet.getTitle();
                    }




                    // toRGB is called only when a Color exists; the Color object itself goes to
                    // setColorBox below.
                    if (viewModelCategoryGetColor != null) {
                        // read viewModel.setCategory.getColor().toRGB()
                        viewModelSetCategoryGetColorToRGB = viewModelCategoryGetColor.toRGB();
                    }
            }


            // 0x70 covers the selected goal's title.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.setGoal
                        viewModelSetGoal = viewModel.getSetGoal();
                    }
                    updateLiveDataRegistration(4, viewModelSetGoal);


                    if (viewModelSetGoal != null) {
                        // read viewModel.setGoal.get()
                        viewModelSetGoalGet = viewModelSetGoal.getValue();
                    }



                    // TextUtils.isEmpty is true for both a null title and an empty one, so a
                    // missing goal and a blank title give the same weights.
                    if (viewModelSetGoalGet != null) {
                        // read viewModel.setGoal.get().getTitle()
                        viewModelSetGoalGetTitle = viewModelSetGoalGet.getTitle();
                    }


                    // read TextUtils.isEmpty(viewModel.setGoal.get().getTitle())
                    TextUtilsIsEmptyViewModelSetGoalGetTitle = android.text.TextUtils.isEmpty(viewModelSetGoalGetTitle);
            }


            // 0x60 has no LiveData bit. canShowStudents and getGoalEnabled are plain calls,
            // re-read only when the model is replaced or everything is invalidated, not when model
            // data changes.
            if ((dirtyFlags & 0x60L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.canShowStudents
                        viewModelCanShowStudents = viewModel.canShowStudents();
                        // read viewModel.getGoalEnabled()
                        viewModelGoalEnabled = viewModel.getGoalEnabled();
                    }


                    // read safeUnbox(viewModel.getGoalEnabled())
                    viewModelGoalEnabledSafeUnboxViewModelG = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGoalEnabled);
                if((dirtyFlags & 0x60L) != 0) {
                    if(viewModelGoalEnabledSafeUnboxViewModelG) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read safeUnbox(viewModel.getGoalEnabled()) ? @string/choose_category_goal : @string/choose_category
                    tvChooseCategoryAndroidStringChooseCategoryGoal = viewModelGoalEnabledSafeUnboxViewModelG ? tvChooseCategory.getResources().getString(R.string.choose_category_goal) : tvChooseCategory.getResources().getString(R.string.choose_category);
            }
        }

        // Each view update below runs under the same mask that produced its values, so views whose
        // inputs did not change are left alone.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBody, viewModelBodyGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // goalView receives the category's Color object, while tvCategory receives its RGB int
            // from the same value.
            app.fendador.binding.InAppNotificationListBindings.setColorBox(this.goalView, viewModelCategoryGetColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelSetCategoryGetTitle);
            this.tvCategory.setTextColor(viewModelSetCategoryGetColorToRGB);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Both views get the same emptiness flag, each with its own pair of weights: 5 and 2
            // for goalView, 0 and 3 for tvCategory.
            app.fendador.binding.PortfolioBinding.setWeight(this.goalView, 5f, 2f, TextUtilsIsEmptyViewModelSetGoalGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, viewModelSetGoalGetTitle);
            app.fendador.binding.PortfolioBinding.setWeight(this.tvCategory, 0f, 3f, TextUtilsIsEmptyViewModelSetGoalGetTitle);
        }
        // This block runs only after invalidateAll (bit 0x40), because it uses no model value;
        // setViewModel alone does not reapply it.
        if ((dirtyFlags & 0x40L) != 0) {
            app.fendador.binding.CommonXmlBindings.applyIconTheme(this.icAttachmentsIcon, getRoot().getContext());
            this.mboundView10.setOnClickListener(mCallback1);
            app.fendador.binding.CommonXmlBindings.applyTextColor(this.tvChooseCategory, getRoot().getContext());
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The progress bar follows the raw LoadingState from the 0x62 group.
            app.fendador.binding.CommonXmlBindings.setLoadingState(this.loadingView, viewModelLoadingStateGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The container and the panel always share one visibility flag, and that flag is false
            // when there is no model.
            app.fendador.binding.CommonXmlBindings.setVisible(this.studentsContainer, viewModelCanShowStudents);
            app.fendador.binding.CommonXmlBindings.setVisible(this.studentsPanel, viewModelCanShowStudents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChooseCategory, tvChooseCategoryAndroidStringChooseCategoryGoal);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // categoryContainer and tvChooseCategory always receive opposite flags derived from
            // the same isGoalSelected value.
            app.fendador.binding.CommonXmlBindings.showHide(this.categoryContainer, viewModelIsGoalSelectedSafeUnboxViewModelIs);
            app.fendador.binding.CommonXmlBindings.showHide(this.tvChooseCategory, viewModelIsGoalSelectedSafeUnboxViewModelIs1);
        }
    }
    /**
     * Receives clicks from mCallback1 on mboundView10; sourceId is not checked, and a click while
     * no model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        app.fendador.ui.main.portfolio.child.editpost.EditPortfolioPostViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.deleteCategory();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isGoalSelected
        flag 1 (0x2L): viewModel.loadingState
        flag 2 (0x4L): viewModel.body
        flag 3 (0x8L): viewModel.setCategory
        flag 4 (0x10L): viewModel.setGoal
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.getGoalEnabled() ? @string/choose_category_goal : @string/choose_category
        flag 8 (0x100L): viewModel.getGoalEnabled() ? @string/choose_category_goal : @string/choose_category
    flag mapping end*/
}
