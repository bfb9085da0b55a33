/*
 * Binds one questionnaire-response row. It holds the row's views and three inputs: a position, a
 * click listener and a response data object. Each setter stores its value, sets a dirty bit and
 * asks for a rebind. executeBindings later takes and clears the bits under the lock, then updates
 * only the views whose inputs changed. Two click callbacks come back through
 * _internalCallbackOnClick. That method reads the current listener and data when the click
 * happens, so the callbacks follow later setter calls without being attached again.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener interface so both click callbacks are served by one method,
 * which tells them apart by a numeric source id.
 */
public class QuestionResponseViewBindingImpl extends QuestionResponseViewBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views looked up by id; every view is reached by its tag index
        // in the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    /**
     * mCallback166 carries source id 2 and goes on the avatar; mCallback165 carries id 1 and goes
     * on the outer clickable layout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    // dirty bits: 0x1 position, 0x2 listener, 0x4 data, 0x8 full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings gathers the layout's 11 tagged views, indices 0 to 10, into the array that the
     * private constructor casts by index.
     */
    public QuestionResponseViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private QuestionResponseViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 7, 6 and 5 go to the superclass, which owns the publicly exposed views; the rest
        // are kept here as private fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Each mapped view's tag is cleared once the view has been captured in a field.
        this.imgAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvRoleDescription.setTag(null);
        this.tvSchoolName.setTag(null);
        // Links the root view to this binding so a later bind lookup on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback166 = new app.fendador.fendador.generated.callback.OnClickListener(this, 2);
        mCallback165 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        // binding invalidate!
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the full-rebind bit, because 0x8 alone already passes every mask
     * tested in executeBindings (0xd, 0xc and 0x8).
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings clears them all at once.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Ids 61, 44 and 27 select position, listener and data. Any other id returns false, telling
     * the caller this layout has no such variable. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (44 == variableId) {
            setListener((app.fendador.ui.questionnaireresponses.adapter.Listener) variable);
        }
        else if (27 == variableId) {
            setData((app.fendador.ui.questionnaireresponses.adapter.QuestionResponseData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable app.fendador.ui.questionnaireresponses.adapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable app.fendador.ui.questionnaireresponses.adapter.QuestionResponseData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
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
        // Copying and zeroing the flags under the lock means a setter that runs during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        app.fendador.ui.questionnaireresponses.adapter.Listener listener = mListener;
        app.fendador.ui.questionnaireresponses.adapter.QuestionResponseData data = mData;
        // data.getUser()
        app.fendador.domain.model.UserInfo dataUser = null;
        // data.user.roleType
        app.fendador.domain.model.RoleType dataUserRoleType = null;
        // data != null ? data.getCanSeeNames() : false
        boolean dataCanSeeNames = false;
        // data.user.avatar
        java.lang.String dataUserAvatar = null;
        // data.user.displayName
        java.lang.String dataUserDisplayName = null;
        // data.respondentText[position]
        app.fendador.util.ResString dataRespondentTextPosition = null;
        // data.expanded
        boolean dataExpanded = false;

        // Example: after only setPosition(3), dirtyFlags is 0x1. Then 0x1 & 0xd is nonzero, so
        // respondent text 3 is fetched. But 0x1 & 0xc is zero, so user, names flag and expanded
        // stay at their defaults and are not applied.
        if ((dirtyFlags & 0xdL) != 0) {
            // safeUnbox turns a null position into 0, so a row without a position asks for
            // respondent text 0.
            int positionUnboxed = safeUnbox(position);
            if (data != null) {
                dataRespondentTextPosition = data.getRespondentText(positionUnboxed);
            }
            // User fields, the names flag and the expanded flag are read only when data changed or
            // on a full rebind.
            if ((dirtyFlags & 0xcL) != 0) {
                if (data != null) {
                    dataUser = data.getUser();
                    dataCanSeeNames = data.getCanSeeNames();
                    dataExpanded = data.getExpanded();
                }
                // With null data or a null user, the avatar, display name and role type stay null
                // and are passed as null to their binders.
                if (dataUser != null) {
                    dataUserRoleType = dataUser.getRoleType();
                    dataUserAvatar = dataUser.getAvatar();
                    dataUserDisplayName = dataUser.getDisplayName();
                }
            }
        }
        // Click listeners and icon themes depend on no variable, so they are applied only on the
        // full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imgAvatar.setOnClickListener(mCallback166);
            this.mboundView1.setOnClickListener(mCallback165);
            app.fendador.binding.CommonXmlBindings.applyIconTheme(this.mboundView2, getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyIconTheme(this.mboundView3, getRoot().getContext());
        }
        // The expanded flag drives mboundView2 through showHide and mboundView3 and mboundView9
        // through setVisible. The names flag drives mboundView4 through setVisible and mboundView8
        // through showHide.
        if ((dirtyFlags & 0xcL) != 0) {
            app.fendador.binding.CommonXmlBindings.glideRoundImage(this.imgAvatar, dataUserAvatar);
            // The whole data object goes to the answers binder, so that binder also receives null
            // when no data is set.
            app.fendador.binding.QuestionBinding.bindReadOnlyAnswers(this.mboundView10, data);
            app.fendador.binding.CommonXmlBindings.showHide(this.mboundView2, dataExpanded);
            app.fendador.binding.CommonXmlBindings.setVisible(this.mboundView3, dataExpanded);
            app.fendador.binding.CommonXmlBindings.setVisible(this.mboundView4, dataCanSeeNames);
            app.fendador.binding.CommonXmlBindings.showHide(this.mboundView8, dataCanSeeNames);
            app.fendador.binding.CommonXmlBindings.setVisible(this.mboundView9, dataExpanded);
            app.fendador.binding.RsvpRespondentsBinding.setRoleText(this.tvRoleDescription, dataUserRoleType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolName, dataUserDisplayName);
        }
        // Runs on a position change, a data change or a full rebind, matching the mask that
        // fetched the respondent text.
        if ((dirtyFlags & 0xdL) != 0) {
            app.fendador.binding.CommonXmlBindings.bindText(this.mboundView8, dataRespondentTextPosition);
        }
    }
    /**
     * Dispatches on the source id given when each callback object was built in the constructor.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // position
                java.lang.Integer position = mPosition;
                // listener
                app.fendador.ui.questionnaireresponses.adapter.Listener listener = mListener;

                // Reads the listener at click time; with no listener the click is ignored, and a
                // null position is passed through as is.
                if (listener != null) {
                    listener.expand(position);
                }
                break;
            }
            case 2: {
                // listener
                app.fendador.ui.questionnaireresponses.adapter.Listener listener = mListener;
                // data
                app.fendador.ui.questionnaireresponses.adapter.QuestionResponseData data = mData;

                // The avatar click needs both listener and data; it hands over the data's user,
                // which the binding does not check for null.
                if (listener != null && data != null) {
                    listener.clickedOn(data.getUser());
                }
                break;
            }
        }
    }
}
