/*
 * Fills the two text views of the read-only open answer layout. Each setter stores its value, ORs
 * its own bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears the
 * bits and rewrites only the views whose inputs changed. The first text needs both variables,
 * while the second needs only the Answer.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

/**
 * The question title and the given text of one open answer, read only.
 */
public class OpenResponseReadOnlyBindingImpl extends OpenResponseReadOnlyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public OpenResponseReadOnlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three bound views into an array indexed by their
        // binding slot; no included layouts or id-only views are needed, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OpenResponseReadOnlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root LinearLayout, 1 the title text and 2 the answer text, as
        // executeBindings uses them; clearing each tag removes the marker mapBindings read.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x4 alone falls inside both masks checked in
                // executeBindings (0x7 and 0x5), so the first pass fills both views.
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
        // Routes each known variable id to its typed setter, the same id that setter passes to
        // notifyPropertyChanged; a value of the wrong type throws ClassCastException, and unknown
        // ids return false.
        if (6 == variableId) {
            setAnswer((app.fendador.domain.model.questionnaires.Answer) variable);
        }
        else if (72 == variableId) {
            setResponse((app.fendador.ui.questionnaireresponses.adapter.QuestionResponseData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnswer(@Nullable app.fendador.domain.model.questionnaires.Answer Answer) {
        this.mAnswer = Answer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setResponse(@Nullable app.fendador.ui.questionnaireresponses.adapter.QuestionResponseData Response) {
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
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
        // Snapshot and reset under the lock, so a setter running during this pass leaves its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.domain.model.questionnaires.Answer answer = mAnswer;
        app.fendador.ui.questionnaireresponses.adapter.QuestionResponseData response = mResponse;
        // Trace: after setResponse only, flags are 0x2; 0x2 & 0x7 is nonzero so the title is
        // rebuilt, but 0x2 & 0x5 is zero, so the answer text is left alone.
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String responseGetTitleAnswer = null;
            // Until both the response and the answer are set, the title stays null and the text
            // view is cleared.
            if (response != null && answer != null) {
                responseGetTitleAnswer = response.getTitle(answer);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, responseGetTitleAnswer);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String answerAnswer = null;
            // A null Answer clears the second text view.
            if (answer != null) {
                answerAnswer = answer.getAnswer();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, answerAnswer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): answer
        flag 1 (0x2L): response
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
