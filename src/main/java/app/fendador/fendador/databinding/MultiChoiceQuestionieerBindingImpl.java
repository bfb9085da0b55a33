/*
 * Binds a Question and a QuestionnaireData to a multiple choice question layout: the title, a
 * question list, a radio group, a final-answer text and a row that opens the responses. Each
 * setter stores its variable, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and recomputes only the values that depend on
 * the changed inputs. Bit 0x4 comes from invalidateAll and forces a full pass, including one-time
 * styling. A tap on mboundView6 goes through mCallback25 to _internalCallbackOnClick, which
 * forwards to QuestionnaireData.viewResponses.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MultiChoiceQuestionieerBindingImpl extends MultiChoiceQuestionieerBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so there are no included layouts and no extra id lookups; mapBindings
     * finds every bound view by its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback25;

    /**
     * mapBindings fills an array of 9 slots from the view tree; the private constructor reads
     * indexes 0 to 8 from it.
     */
    public MultiChoiceQuestionieerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MultiChoiceQuestionieerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. Slots 3, 2, 5 and 1 become progressHost, radioGroup,
        // tvNotResponded and tvTitle, in the parameter order of the base constructor.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each view, so the tag is free once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressHost.setTag(null);
        this.radioGroup.setTag(null);
        this.tvNotResponded.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback25 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        // Sets the initial dirty bit so the first executeBindings applies every view value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 lies inside every mask tested in
                // executeBindings (0x7, 0x5, 0x6 and 0x4), so this single bit alone triggers the
                // full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has to run. No child bindings are
            // checked because this layout has none.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 and 67 are the same ids the setters pass to notifyPropertyChanged. An unknown id
        // returns false and leaves the binding unchanged.
        if (66 == variableId) {
            setQuestion((app.fendador.domain.model.questionnaires.Question) variable);
        }
        else if (67 == variableId) {
            setQuestionnaireData((app.fendador.ui.main.timeline.questionnaire.QuestionnaireData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable app.fendador.domain.model.questionnaires.Question Question) {
        // The field is written outside the lock. Bit 0x1 marks the title, the question list and
        // the combined 0x7 views for the next pass.
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setQuestionnaireData(@Nullable app.fendador.ui.main.timeline.questionnaire.QuestionnaireData QuestionnaireData) {
        // Bit 0x2 marks everything under masks 0x6 and 0x7: visibilities, the response row and the
        // radio group.
        this.mQuestionnaireData = QuestionnaireData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs during the pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.domain.model.questionnaires.Question question = mQuestion;
        app.fendador.ui.main.timeline.questionnaire.QuestionnaireData questionnaireData = mQuestionnaireData;
        java.lang.String questionDecoratedTitle = null;
        java.lang.String questionnaireDataFinalAnswer = null;
        java.lang.String questionnaireDataViewResponsesText = null;
        boolean questionnaireDataContainsResponse = false;
        boolean questionnaireDataCanShowNames = false;
        boolean questionnaireDataCanEditOrViewQuestion = false;
        boolean questionnaireDataCanShowResults = false;
        boolean questionnaireDataCanEditOrViewQuestionNot = false;
        boolean questionnaireDataResponded = false;
        boolean questionnaireDataAfterClosingDate = false;
        boolean respondedOrAfterClosingDate = false;
        boolean progressHostVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                if (question != null) {
                    // read question.decoratedTitle()
                    questionDecoratedTitle = question.decoratedTitle();
                }
            }
            // These three calls take both variables, so they run whenever either one changes. A
            // null questionnaireData leaves them null or false, and a null question is passed
            // through unchanged.
            if (questionnaireData != null) {
                questionnaireDataFinalAnswer = questionnaireData.getFinalAnswer(getRoot().getContext(), question);
                questionnaireDataViewResponsesText = questionnaireData.viewResponsesText(getRoot().getContext(), question);
                questionnaireDataContainsResponse = questionnaireData.containsResponse(question);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (questionnaireData != null) {
                    questionnaireDataCanShowNames = questionnaireData.canShowNames();
                    questionnaireDataCanEditOrViewQuestion = questionnaireData.canEditOrViewQuestion();
                    questionnaireDataCanShowResults = questionnaireData.canShowResults();
                }
                // Bits 0x40 and 0x20 are set only in the local copy, to record which branch
                // applies. 0x40 means results may be shown and enables the responded check below.
                if (questionnaireDataCanShowResults) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
                questionnaireDataCanEditOrViewQuestionNot = !questionnaireDataCanEditOrViewQuestion;
            }
        }
        // For example, if canShowResults is true and responded is false, then 0x8 is set and the
        // closing date is read. If that date has passed, respondedOrAfterClosingDate and
        // progressHostVisible both become true.
        if ((dirtyFlags & 0x40L) != 0) {
            if (questionnaireData != null) {
                questionnaireDataResponded = questionnaireData.responded();
            }
            if (questionnaireDataResponded) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            if (questionnaireData != null) {
                questionnaireDataAfterClosingDate = questionnaireData.getAfterClosingDate();
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // When responded is true the result is true and the closing date is not consulted; it
            // is only fetched in the 0x8 branch.
            respondedOrAfterClosingDate = questionnaireDataResponded ? true : questionnaireDataAfterClosingDate;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // progress is shown only when results may be shown and the user responded or the closing date passed
            progressHostVisible = questionnaireDataCanShowResults ? respondedOrAfterClosingDate : false;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // These run only when question changed or on a full pass, because neither value
            // depends on questionnaireData.
            app.fendador.binding.QuestionBinding.bindQuestionProgress(this.mboundView4, question);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, questionDecoratedTitle);
        }
        // Only invalidateAll sets 0x4 without the other bits, so this styling is applied on full
        // passes and not on ordinary variable changes.
        if ((dirtyFlags & 0x4L) != 0) {

            app.fendador.binding.CommonXmlBindings.applyNestedScrollingEnabled(this.mboundView4, false);
            app.fendador.binding.CommonXmlBindings.applyTextColor(this.mboundView8, getRoot().getContext());
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The radio group and tvNotResponded are driven by opposite booleans, so their
            // visibility flips together when canEditOrViewQuestion changes.
            app.fendador.binding.CommonXmlBindings.setVisible(this.mboundView6, questionnaireDataCanShowNames);
            app.fendador.binding.CommonXmlBindings.setVisible(this.progressHost, progressHostVisible);
            app.fendador.binding.CommonXmlBindings.setVisible(this.radioGroup, questionnaireDataCanEditOrViewQuestion);
            app.fendador.binding.CommonXmlBindings.setVisible(this.tvNotResponded, questionnaireDataCanEditOrViewQuestionNot);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // containsResponse decides together whether the row is focusable, whether it is
            // clickable, and whether mboundView7 and mboundView8 are shown.
            this.mboundView6.setFocusable(questionnaireDataContainsResponse);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView6, mCallback25, questionnaireDataContainsResponse);
            app.fendador.binding.CommonXmlBindings.showHide(this.mboundView7, questionnaireDataContainsResponse);
            app.fendador.binding.CommonXmlBindings.setVisible(this.mboundView8, questionnaireDataContainsResponse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, questionnaireDataViewResponsesText);
            app.fendador.binding.QuestionBinding.bindRadioGroupQuestionnaire(this.radioGroup, question, questionnaireData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotResponded, questionnaireDataFinalAnswer);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        app.fendador.domain.model.questionnaires.Question question = mQuestion;
        app.fendador.ui.main.timeline.questionnaire.QuestionnaireData questionnaireData = mQuestionnaireData;
        boolean questionnaireDataJavaLangObjectNull = false;



        questionnaireDataJavaLangObjectNull = (questionnaireData) != (null);
        if (questionnaireDataJavaLangObjectNull) {

            questionnaireData.viewResponses(question);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): questionnaireData
    flag mapping end*/
}
