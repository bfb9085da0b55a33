/*
 * Binds one answer option of a multiple-choice result. setOptionData, setPosition and setListener
 * each store a value, set a bit in mDirtyFlags (0x1, 0x2, 0x4) and request a rebind;
 * executeBindings then reads the option's title, expanded state, question option and users into
 * the views. invalidateAll sets 0x8, the only bit that applies the icon theming. One click
 * callback on the card calls listener.expand with the current position, and the card is clickable
 * only while the option's user list is not empty.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MultiChoiceAnswerViewBindingImpl extends MultiChoiceAnswerViewBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    // dirty flag
    private long mDirtyFlags = -1L;

    public MultiChoiceAnswerViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's eight views into an array. Indexes 6 and 5 go to the
        // superclass's tvProgress and tvTitle, and the others go to private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MultiChoiceAnswerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvProgress.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        // _internalCallbackOnClick has no switch, so mCallback58's source id 1 is not consulted.
        // The full-refresh bit set here makes the first pass apply the icon theme.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside masks 0xd and 0x9 as well, so a full refresh re-runs every
                // branch of executeBindings.
                mDirtyFlags = 0x8L;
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
        // Ids 52, 61 and 44 route to the three setters. Unknown ids return false, and a mismatched
        // type fails at the cast.
        if (52 == variableId) {
            setOptionData((app.fendador.ui.questionnaireresponses.adapter.QuestionOptionData) variable);
        }
        else if (61 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (44 == variableId) {
            setListener((app.fendador.ui.questionnaireresponses.adapter.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOptionData(@Nullable app.fendador.ui.questionnaireresponses.adapter.QuestionOptionData optionData) {
        this.mOptionData = optionData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 is outside both masks 0xd and 0x9, so a position change updates no view;
        // position is read only when the card is clicked.
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setListener(@Nullable app.fendador.ui.questionnaireresponses.adapter.Listener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.ui.questionnaireresponses.adapter.QuestionOptionData optionData = this.mOptionData;
        java.lang.Integer position = this.mPosition;
        app.fendador.ui.questionnaireresponses.adapter.Listener listener = this.mListener;
        java.lang.String optionDataTitle = null;
        boolean optionDataExpanded = false;
        app.fendador.domain.model.QuestionOption optionDataQuestionOption = null;
        java.util.List<app.fendador.domain.model.UserInfo> optionDataUsers = null;
        boolean optionDataUsersIsEmpty = false;
        boolean optionDataUsersIsEmptyNot = false;

        // Mask 0xd covers option data, listener and full refresh, and leaves out position.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                if (optionData != null) {
                    // read optionData.title
                    optionDataTitle = optionData.getTitle();
                    // read optionData.expanded
                    optionDataExpanded = optionData.getExpanded();
                    // read optionData.questionOption
                    optionDataQuestionOption = optionData.getQuestionOption();
                }
            }

                // Users are read under the wider mask because questionOptionUsers also takes the
                // listener, so a listener-only change still needs the current list.
                if (optionData != null) {
                    // read optionData.users
                    optionDataUsers = optionData.getUsers();
                }
            // An empty list makes optionDataUsersIsEmpty true and optionDataUsersIsEmptyNot false,
            // so the card below is neither focusable nor clickable. A null list leaves
            // optionDataUsersIsEmpty false, so optionDataUsersIsEmptyNot is true.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (optionDataUsers != null) {
                        // read optionData.users.isEmpty()
                        optionDataUsersIsEmpty = optionDataUsers.isEmpty();
                    }
                    // read !optionData.users.isEmpty()
                    optionDataUsersIsEmptyNot = !optionDataUsersIsEmpty;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setFocusable(optionDataUsersIsEmptyNot);
            // setOnClick attaches mCallback58 and sets clickability from the same flag, so taps
            // reach expand only when the list has users.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, mCallback58, optionDataUsersIsEmptyNot);
            app.fendador.binding.CommonXmlBindings.showHide(this.mboundView2, optionDataUsersIsEmpty);
            // The expanded flag drives mboundView3 through showHide, and mboundView4 and
            // mboundView7 through setVisible.
            app.fendador.binding.CommonXmlBindings.showHide(this.mboundView3, optionDataExpanded);
            app.fendador.binding.CommonXmlBindings.setVisible(this.mboundView4, optionDataExpanded);
            app.fendador.binding.CommonXmlBindings.setVisible(this.mboundView7, optionDataExpanded);
            app.fendador.binding.QuestionBinding.questionOptionDetails(this.tvProgress, optionDataQuestionOption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, optionDataTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Icon theming uses the root view's context and runs only on a full refresh, never for
            // an option-data change alone.
            app.fendador.binding.CommonXmlBindings.applyIconTheme(this.mboundView3, getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyIconTheme(this.mboundView4, getRoot().getContext());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            app.fendador.binding.QuestionBinding.questionOptionUsers(this.mboundView7, optionDataUsers, listener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // listener
        app.fendador.ui.questionnaireresponses.adapter.Listener listener = mListener;



        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // position may be null if setPosition was never called; it is passed to expand unchanged.
        if(listenerJavaLangObjectNull) {
            listener.expand(position);
        }
    }
}
