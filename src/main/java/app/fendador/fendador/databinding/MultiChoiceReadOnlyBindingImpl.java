/*
 * Binds a QuestionResponseData and an Answer to a read-only multiple choice row made of a title
 * and a radio group. Each setter stores its variable, sets one dirty bit and requests a rebind.
 * executeBindings then snapshots and clears the bits. It asks the response for the title and the
 * question that belong to the answer, and hands them with the answer to
 * QuestionBinding.questionResponse and the title view. Because every bound value depends on both
 * variables, any change refreshes both views.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MultiChoiceReadOnlyBindingImpl extends MultiChoiceReadOnlyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MultiChoiceReadOnlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled: 0 is the root layout, 1 the title and 2 the radio group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MultiChoiceReadOnlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to find these views once they are held in fields.
        this.radioGroup.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the single mask 0x7 that executeBindings tests, so this bit
                // alone causes a full refresh.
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
        // 72 and 6 match the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false.
        if (72 == variableId) {
            setResponse((app.fendador.ui.questionnaireresponses.adapter.QuestionResponseData) variable);
        }
        else if (6 == variableId) {
            setAnswer((app.fendador.domain.model.questionnaires.Answer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponse(@Nullable app.fendador.ui.questionnaireresponses.adapter.QuestionResponseData Response) {
        this.mResponse = Response;
        synchronized(this) {
            // Bit 0x1 marks the response and 0x2 the answer. Either bit passes the 0x7 test, so
            // both views are recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setAnswer(@Nullable app.fendador.domain.model.questionnaires.Answer Answer) {
        this.mAnswer = Answer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps bits set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.ui.questionnaireresponses.adapter.QuestionResponseData response = mResponse;
        java.lang.String responseTitle = null;
        app.fendador.domain.model.questionnaires.Question responseQuestion = null;
        app.fendador.domain.model.questionnaires.Answer answer = mAnswer;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null response leaves the title and question null, and those nulls are still
                // passed to the views below. A null answer is passed straight into both lookups.
                if (response != null) {
                    // read response.getTitle(answer)
                    responseTitle = response.getTitle(answer);
                    // read response.getQuestion(answer)
                    responseQuestion = response.getQuestion(answer);
                }
        }
        // This uses the same mask as the block above, so the values are always computed and
        // applied together.
        if ((dirtyFlags & 0x7L) != 0) {

            app.fendador.binding.QuestionBinding.questionResponse(this.radioGroup, answer, responseQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, responseTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): response
        flag 1 (0x2L): answer
    flag mapping end*/
}
