/*
 * Binds an open question row. The title text comes from the Question, and the answer field's text
 * and enabled state come from QuestionnaireData, looked up by the question's id. The two setters
 * store their value, set bit 0x1 or 0x2 and request a rebind. executeBindings takes and clears the
 * flags, then reruns the title step for mask 0x5 and the answer step for mask 0x7. invalidateAll
 * sets 0x4, which both masks include.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

/**
 * An open question: its title and the answer field, which shows the saved answer and is editable
 * only while the questionnaire is.
 */
public class OpenChoiceQuestionBindingImpl extends OpenChoiceQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped. Slot 0 is the root, 1 the title and 2 the answer field.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public OpenChoiceQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OpenChoiceQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes etOpenQuestion and slot 1 tvTitle, in the order the base constructor
        // takes them.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.etOpenQuestion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // id 66 is the question and 67 the questionnaire data. Other ids return false.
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
        this.mQuestion = Question;
        synchronized(this) {
            // 0x1 marks the question dirty. Both steps read it, since the answer is looked up by
            // its id.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setQuestionnaireData(@Nullable app.fendador.ui.main.timeline.questionnaire.QuestionnaireData QuestionnaireData) {
        this.mQuestionnaireData = QuestionnaireData;
        synchronized(this) {
            // 0x2 marks the questionnaire data dirty. Only the answer step reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.domain.model.questionnaires.Question question = mQuestion;
        app.fendador.ui.main.timeline.questionnaire.QuestionnaireData questionnaireData = mQuestionnaireData;
        // 0x5: the title depends only on the question. Example: setQuestionnaireData alone gives
        // 0x2, and 0x2 & 0x5 = 0, so the title is kept and only the answer step runs.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String questionDecoratedTitle = null;
            if (question != null) {
                questionDecoratedTitle = question.decoratedTitle();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, questionDecoratedTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String questionnaireDataGetAnswerQuestionId = null;
            // Defaults to false, so the field is disabled while questionnaireData is null.
            boolean questionnaireDataIsEditable = false;
            if (questionnaireData != null) {
                questionnaireDataIsEditable = questionnaireData.isEditable();
                // The answer lookup needs both objects. If either is missing, the field text is
                // set to null.
                if (question != null) {
                    questionnaireDataGetAnswerQuestionId = questionnaireData.getAnswer(question.getId());
                }
            }
            // Whenever this step runs, text in the field that differs from the stored answer is
            // replaced, even on a question-only change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOpenQuestion, questionnaireDataGetAnswerQuestionId);
            // The enabled state follows isEditable each time either variable changes.
            this.etOpenQuestion.setEnabled(questionnaireDataIsEditable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): questionnaireData
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
