/*
 * Keeps the questionnaire-responses screen in step with a QuestionnaireResponsesViewModel. It
 * observes three LiveData values of the view model (loading state, expand flag and question data)
 * and records which of them changed as bits in mDirtyFlags. Setters and observers only set bits
 * and request a rebind. On each rebind, executeBindings takes and clears those bits, reads only
 * the values they cover, and pushes the results into the progress bar, the no-responses message,
 * the responses list and the expand/collapse label. Clicks on expandHost come back through
 * _internalCallbackOnClick, which calls toggleExpand on the view model.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fendador.fendador.R;

/**
 * Implements the Listener interface so that the click wrapper in mCallback3 can route clicks back
 * to _internalCallbackOnClick.
 */
public class ActivityQuestionnaireResponsesBindingImpl extends ActivityQuestionnaireResponsesBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions take slots 7 to 10, after the bound views
        // in slots 0 to 6; mapBindings fills its array from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_host, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.all_responses_host, 9);
        sViewsWithIds.put(R.id.rv_all_questionnaire_response, 10);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    /**
     * Click wrapper with source id 1, created once in the constructor and attached to expandHost
     * on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /* dirty flags
        0x1L: viewModel.loadingState
        0x2L: viewModel.expand
        0x4L: viewModel.questionData
        0x8L: viewModel
        0x10L: full rebind
        0x20L / 0x40L: viewModel.expand is false / true
        0x80L / 0x100L: viewModel.questionData.getValue().isEmpty() is false / true
    */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityQuestionnaireResponsesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total slot count: the seven bound views plus the four listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionnaireResponsesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 tells the base class how many observed fields to keep, one for each LiveData
        // registered as slot 0, 1 or 2 in executeBindings; each cast picks a view out of the array
        // by its slot.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.expandHost.setTag(null);
        this.mainHost.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.noDetailsMsg.setTag(null);
        this.rvQuestionnaireResponse.setTag(null);
        this.toolbar.setTag(null);
        this.tvExpand.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the listener, toolbar theme and text colour are
        // applied even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit 0x10 instead of OR-ing it in;
                // each of the masks 0x19, 0x1a, 0x1c and 0x1d includes 0x10, so every view is
                // refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x10 set during construction, until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 88 is the only variable id this binding accepts, the same id setViewModel reports
        // through notifyPropertyChanged; any other id is ignored and false is returned.
        if (88 == variableId) {
            // An argument of another type would throw ClassCastException at this cast.
            setViewModel((app.fendador.ui.questionnaireresponses.QuestionnaireResponsesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.fendador.ui.questionnaireresponses.QuestionnaireResponsesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every per-property mask, so a new view model makes the next pass
            // re-read and re-register all three LiveData values.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding see the new variable; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the loading state, 1
        // is expand and 2 is question data. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewModelExpand((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelQuestionData((androidx.lifecycle.MutableLiveData<app.fendador.ui.questionnaireresponses.adapter.QuestionData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> ViewModelLoadingState, int fieldId) {
        // LiveData changes arrive with fieldId 0, and only that id sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpand(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExpand, int fieldId) {
        // Same rule as above, for bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionData(androidx.lifecycle.MutableLiveData<app.fendador.ui.questionnaireresponses.adapter.QuestionData> ViewModelQuestionData, int fieldId) {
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
        java.lang.String viewModelExpandInt1TvExpandAndroidStringQuestionnaireCollapseAllTvExpandAndroidStringQuestionnaireExpandAll = null;
        app.fendador.util.message.LoadingState viewModelLoadingStateValue = null;
        androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = null;
        boolean viewModelQuestionDataGetValueQuestionResponsesIsEmpty = false;
        boolean viewModelQuestionDataGetValueIsEmpty = false;
        boolean viewModelLoadingStateValueNotLoading = false;
        boolean noDetailsMsgVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExpand = null;
        androidx.lifecycle.MutableLiveData<app.fendador.ui.questionnaireresponses.adapter.QuestionData> viewModelQuestionData = null;
        app.fendador.ui.questionnaireresponses.adapter.QuestionData viewModelQuestionDataGetValue = null;
        java.util.List<app.fendador.ui.questionnaireresponses.adapter.QuestionResponseData> viewModelQuestionDataGetValueQuestionResponses = null;
        java.lang.Boolean viewModelExpandGetValue = null;
        boolean viewModelExpandUnboxed = false;

        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once per pass; when it is null, every LiveData stays null and the
        // views get defaults: false flags, a null loading value and the expand-all label.
        app.fendador.ui.questionnaireresponses.QuestionnaireResponsesViewModel viewModel = mViewModel;

        // 0x1f covers the five primary bits; each nested mask adds 0x10 and 0x8 to what it depends
        // on: 0x19 loading state, 0x1a expand, 0x1c question data, and 0x1d question data plus
        // loading state.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    // Registering in slot 0 on each pass keeps the observer on the current view
                    // model's LiveData; its changes then reach onFieldChange as localFieldId 0.
                    updateLiveDataRegistration(0, viewModelLoadingState);

                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.getValue()
                        viewModelLoadingStateValue = viewModelLoadingState.getValue();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expand
                        viewModelExpand = viewModel.getExpand();
                    }
                    updateLiveDataRegistration(1, viewModelExpand);

                    if (viewModelExpand != null) {
                        // read viewModel.expand.getValue()
                        viewModelExpandGetValue = viewModelExpand.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so an unset expand value shows
                    // the expand-all label.
                    viewModelExpandUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpandGetValue);
                // These branch bits go into the local copy only; mDirtyFlags never holds them.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelExpandUnboxed) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read viewModel.expand ? @string/questionnaire_collapse_all : @string/questionnaire_expand_all
                    viewModelExpandInt1TvExpandAndroidStringQuestionnaireCollapseAllTvExpandAndroidStringQuestionnaireExpandAll = ((viewModelExpandUnboxed) ? (tvExpand.getResources().getString(R.string.questionnaire_collapse_all)) : (tvExpand.getResources().getString(R.string.questionnaire_expand_all)));
            }

            // Also runs on a loading-only change, since 0x1 is part of 0x1d and the no-responses
            // message depends on both values.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.questionData
                        viewModelQuestionData = viewModel.getQuestionData();
                    }
                    updateLiveDataRegistration(2, viewModelQuestionData);

                    if (viewModelQuestionData != null) {
                        // read viewModel.questionData.getValue()
                        viewModelQuestionDataGetValue = viewModelQuestionData.getValue();
                    }

                    // The flag stays false when the question data or its response list is null, so
                    // a missing list is treated as not empty.
                    if ((dirtyFlags & 0x1cL) != 0) {

                            if (viewModelQuestionDataGetValue != null) {
                                // read viewModel.questionData.getValue().getQuestionResponses()
                                viewModelQuestionDataGetValueQuestionResponses = viewModelQuestionDataGetValue.getQuestionResponses();
                            }
                            if (viewModelQuestionDataGetValueQuestionResponses != null) {
                                // read viewModel.questionData.getValue().getQuestionResponses().isEmpty()
                                viewModelQuestionDataGetValueQuestionResponsesIsEmpty = viewModelQuestionDataGetValueQuestionResponses.isEmpty();
                            }
                    }

                    if (viewModelQuestionDataGetValue != null) {
                        // read viewModel.questionData.getValue().isEmpty()
                        viewModelQuestionDataGetValueIsEmpty = viewModelQuestionDataGetValue.isEmpty();
                    }
                // Bit 0x100 marks empty question data and is the only path into the loading check
                // below.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(viewModelQuestionDataGetValueIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        // The loading state is read again because the 0x19 block may have been skipped; for
        // example, a pass started only by a question-data change (0x4) never read it.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(0, viewModelLoadingState);

                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateValue = viewModelLoadingState.getValue();
                }

                // read !viewModel.loadingState.getValue().getLoading()
                viewModelLoadingStateValueNotLoading = !(viewModelLoadingStateValue != null ? viewModelLoadingStateValue.getLoading() : false);
        }

        // Example: with empty question data and getLoading() true, notLoading is false and the
        // message stays hidden; with a null loading value it counts as not loading and the message
        // shows. Non-empty data always leaves it false.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read viewModel.questionData.getValue().isEmpty() && !viewModel.loadingState.getValue().getLoading()
                if(viewModelQuestionDataGetValueIsEmpty) {
                        noDetailsMsgVisible = viewModelLoadingStateValueNotLoading;
                }
        }

        // Only on a full rebind: these three calls do not depend on the view model.
        if ((dirtyFlags & 0x10L) != 0) {

            this.expandHost.setOnClickListener(mCallback3);
            app.fendador.binding.CommonXmlBindings.setToolBarTheme(this.toolbar, this.getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyTextColor(this.tvExpand, this.getRoot().getContext());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null loading value is passed to setLoadingState as it is.
            app.fendador.binding.CommonXmlBindings.setLoadingState(this.mboundView5, viewModelLoadingStateValue);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The text is always the no_responses string; only the visibility flag computed above
            // changes.
            app.fendador.binding.CommonXmlBindings.noDataText(this.noDetailsMsg, noDetailsMsg.getResources().getString(R.string.no_responses), noDetailsMsgVisible);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives the isEmpty result of the response list, which is false when the data or
            // the list is null.
            app.fendador.binding.CommonXmlBindings.setVisible(this.rvQuestionnaireResponse, viewModelQuestionDataGetValueQuestionResponsesIsEmpty);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpand, viewModelExpandInt1TvExpandAndroidStringQuestionnaireCollapseAllTvExpandAndroidStringQuestionnaireExpandAll);
        }
    }

    /**
     * sourceId is not checked; mCallback3, with id 1, is the only click wrapper this class
     * creates.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.fendador.ui.questionnaireresponses.QuestionnaireResponsesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click that arrives before a view model is set does nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.toggleExpand();
        }
    }
}
