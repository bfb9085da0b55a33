/*
 * Concrete footer binding for a questionnaire. It maps the footer's views, holds one
 * QuestionnaireData, and on each rebind derives visibility, enabled state and text from that
 * object. A data change sets bit 0x1, while the full rebind (0x2) also applies themes and click
 * listeners. Inside executeBindings, the isEditable result picks a branch recorded in extra bits,
 * and these bits decide whether the closing-date check is read at all. Three click callbacks route
 * through _internalCallbackOnClick to send, toggle or view-all on the current data object.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fendador.fendador.R;

/**
 * Implements the callback listener interface so the three click callbacks share one dispatcher
 * keyed by source id.
 */
public class QuestionaireFooterBindingImpl extends QuestionaireFooterBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The thumbs-up view has no binding tag, so it is found by id and stored at index 11,
        // after the tagged views 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_thumbs_up, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    /**
     * Source ids are 1 for mCallback133 (send), 2 for mCallback134 (toggle) and 3 for mCallback135
     * (view all).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    // dirty bits: 0x1 questionnaireData, 0x2 full rebind; 0x4-0x20 mark the isEditable branches
    private long mDirtyFlags = -1L;

    public QuestionaireFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 passed to mapBindings covers tagged indices 0 to 10 plus the id-mapped thumbs-up
        // view at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private QuestionaireFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 11 becomes tvThumbsUp in the superclass; all other views stay private here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so a later bind lookup on it finds this instance.
        setRootTag(root);
        // listeners
        mCallback135 = new app.fendador.fendador.generated.callback.OnClickListener(this, 3);
        mCallback133 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        mCallback134 = new app.fendador.fendador.generated.callback.OnClickListener(this, 2);
        // binding invalidate!
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes both the 0x3 data mask and the 0x2 theme mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        // True while any dirty bit remains; executeBindings clears them together.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 67 is accepted; any other id returns false, and a value of the wrong type makes
        // the cast throw.
        boolean variableSet = true;
        if (67 == variableId) {
            setQuestionnaireData((app.fendador.ui.main.timeline.questionnaire.QuestionnaireData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuestionnaireData(@Nullable app.fendador.ui.main.timeline.questionnaire.QuestionnaireData QuestionnaireData) {
        // Bit 0x1 passes the 0x3 mask but not 0x2, so new data refreshes every derived view while
        // themes and listeners stay as they were.
        this.mQuestionnaireData = QuestionnaireData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Taking and zeroing the flags under the lock keeps a concurrent setter's bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.ui.main.timeline.questionnaire.QuestionnaireData questionnaireData = mQuestionnaireData;
        // questionnaireData.closedMessage()
        app.fendador.util.ResString questionnaireDataClosedMessage = null;
        // questionnaireData.getAfterClosingDate()
        boolean questionnaireDataAfterClosingDate = false;
        // questionnaireData.responsesForAllRequiredQuestions()
        boolean questionnaireDataResponsesForAllRequiredQuestions = false;
        // questionnaireData.isEditable(), as bound to mboundView2
        boolean questionnaireDataIsEditable1 = false;
        // questionnaireData.canShowResults()
        boolean questionnaireDataCanShowResults = false;
        // questionnaireData.isEditable()
        boolean questionnaireDataIsEditable = false;
        // questionnaireData.getSendingText(getRoot().getContext)
        java.lang.String questionnaireDataSendingTextGetRootGetContext = null;
        // questionnaireData.isNotAnswered()
        boolean questionnaireDataIsNotAnswered = false;
        // !questionnaireData.isNotAnswered()
        boolean questionnaireDataIsNotAnsweredNot = false;
        // questionnaireData.getBeforeClosingDate()
        boolean questionnaireDataBeforeClosingDate = false;
        // questionnaireData.isEditable() ? questionnaireData.getBeforeClosingDate() : false
        boolean questionnaireDataIsEditableQuestionnaireDataBeforeClosingDateFalse = false;
        // questionnaireData.isEditable() ? true : questionnaireData.getAfterClosingDate()
        boolean questionnaireDataIsEditableTrueQuestionnaireDataAfterClosingDate = false;

        // With null data, every derived flag stays false and both texts stay null. isNotAnswered
        // is then false, so its negation comes out true.
        if ((dirtyFlags & 0x3L) != 0) {
            if (questionnaireData != null) {
                questionnaireDataClosedMessage = questionnaireData.closedMessage();
                questionnaireDataAfterClosingDate = questionnaireData.getAfterClosingDate();
                questionnaireDataResponsesForAllRequiredQuestions = questionnaireData.responsesForAllRequiredQuestions();
                questionnaireDataIsEditable1 = questionnaireData.isEditable();
                questionnaireDataCanShowResults = questionnaireData.canShowResults();
                questionnaireDataIsEditable = questionnaireData.isEditable();
                questionnaireDataSendingTextGetRootGetContext = questionnaireData.getSendingText(getRoot().getContext());
                questionnaireDataIsNotAnswered = questionnaireData.isNotAnswered();
            }

            // Records the isEditable branch in the local flags: editable sets 0x8 and 0x20,
            // otherwise 0x4 and 0x10. Of these, only 0x20 is tested below.
            if((dirtyFlags & 0x3L) != 0) {
                if(questionnaireDataIsEditable) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

            // read !questionnaireData.isNotAnswered()
            questionnaireDataIsNotAnsweredNot = !questionnaireDataIsNotAnswered;
        }
        // getBeforeClosingDate is called only when editable, since the ternary below discards it
        // otherwise. Example: with isEditable false, 0x20 is clear, the value stays false, and the
        // ternary yields false anyway.
        if ((dirtyFlags & 0x20L) != 0) {
            if (questionnaireData != null) {
                // read questionnaireData.getBeforeClosingDate()
                questionnaireDataBeforeClosingDate = questionnaireData.getBeforeClosingDate();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: editable false with afterClosingDate true gives true for mboundView7 and
            // false for mboundView1. Editable true with beforeClosingDate true gives true for
            // both.
            questionnaireDataIsEditableTrueQuestionnaireDataAfterClosingDate = ((questionnaireDataIsEditable) ? (true) : (questionnaireDataAfterClosingDate));
            questionnaireDataIsEditableQuestionnaireDataBeforeClosingDateFalse = ((questionnaireDataIsEditable) ? (questionnaireDataBeforeClosingDate) : (false));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The first row shows only while the questionnaire is editable and before its closing
            // date.
            app.fendador.binding.CommonXmlBindings.setVisible(this.mboundView1, questionnaireDataIsEditableQuestionnaireDataBeforeClosingDateFalse);
            app.fendador.binding.CommonXmlBindings.bindText(this.mboundView10, questionnaireDataClosedMessage);
            // The send button is visible while editable. It is enabled only when every required
            // question has a response, so null data leaves it hidden and disabled.
            app.fendador.binding.CommonXmlBindings.setVisible(this.mboundView2, questionnaireDataIsEditable1);
            this.mboundView2.setEnabled(questionnaireDataResponsesForAllRequiredQuestions);
            // mboundView3 is visible unless the questionnaire is not yet answered; with null data
            // it comes out visible because isNotAnswered defaults to false.
            app.fendador.binding.CommonXmlBindings.setVisible(this.mboundView3, questionnaireDataIsNotAnsweredNot);
            // The sending text is built from the root view's context, so it follows that context's
            // resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, questionnaireDataSendingTextGetRootGetContext);
            app.fendador.binding.CommonXmlBindings.setVisible(this.mboundView5, questionnaireDataCanShowResults);
            app.fendador.binding.CommonXmlBindings.showHide(this.mboundView7, questionnaireDataIsEditableTrueQuestionnaireDataAfterClosingDate);
            // The whole data object, possibly null, goes to the answered-text binder.
            app.fendador.binding.QuestionBinding.questionnaireAnsweredText(this.mboundView8, questionnaireData);
            // mboundView9 shows only after the closing date, while mboundView7 shows when editable
            // or after that date.
            app.fendador.binding.CommonXmlBindings.setVisible(this.mboundView9, questionnaireDataAfterClosingDate);
        }
        // Themes and click listeners depend on no variable, so they are applied only on the full
        // rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            app.fendador.binding.CommonXmlBindings.applyButtonTheme(this.mboundView2, getRoot().getContext());
            this.mboundView2.setOnClickListener(mCallback133);
            app.fendador.binding.TimeLinePostsBinding.applyBackgroundTheme(this.mboundView3, getRoot().getContext());
            this.mboundView3.setOnClickListener(mCallback134);
            app.fendador.binding.CommonXmlBindings.applyTextColor(this.mboundView3, getRoot().getContext());
            this.mboundView5.setOnClickListener(mCallback135);
            app.fendador.binding.CommonXmlBindings.applyTextColor(this.mboundView6, getRoot().getContext());
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mQuestionnaireData at click time rather than a copy from the last
        // binding pass.
        switch(sourceId) {
            case 1: {
                // questionnaireData
                app.fendador.ui.main.timeline.questionnaire.QuestionnaireData questionnaireData = mQuestionnaireData;
                // questionnaireData != null
                boolean questionnaireDataN4Boolean = false;



                // read questionnaireData != null
                questionnaireDataN4Boolean = (questionnaireData) != (null);
                // A null data object makes the send click a no-op.
                if(questionnaireDataN4Boolean) {

                    questionnaireData.send();
                }
                break;
            }
            case 2: {
                // questionnaireData != null
                boolean questionnaireDataN40Boolean = false;
                // questionnaireData
                app.fendador.ui.main.timeline.questionnaire.QuestionnaireData questionnaireData = mQuestionnaireData;



                // read questionnaireData != null
                questionnaireDataN40Boolean = (questionnaireData) != (null);
                // A null data object makes the toggle click a no-op.
                if(questionnaireDataN40Boolean) {

                    questionnaireData.toggle();
                }
                break;
            }
            case 3: {
                // questionnaireData != null
                boolean questionnaireDataN40Boolean = false;
                // questionnaireData
                app.fendador.ui.main.timeline.questionnaire.QuestionnaireData questionnaireData = mQuestionnaireData;



                // read questionnaireData != null
                questionnaireDataN40Boolean = (questionnaireData) != (null);
                // A null data object makes the view-all click a no-op.
                if(questionnaireDataN40Boolean) {

                    questionnaireData.viewAll();
                }
                break;
            }
        }
    }
}
