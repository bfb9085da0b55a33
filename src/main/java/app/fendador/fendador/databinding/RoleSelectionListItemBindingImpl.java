/*
 * Binds one row of a role-selection list to a SchoolConnectionModel and a
 * RoleSelectionAdapter.Listener. Each setter stores its value, sets a dirty bit, notifies and
 * requests a rebind. executeBindings then reads and clears those bits under a lock and pushes the
 * avatar, school name, theme colour, role description and tick mark into the views. A click on the
 * row's root view goes through a callback object into _internalCallbackOnClick, which passes the
 * current connection to the current listener. Dirty bits are 0x1 for connection, 0x2 for listener
 * and 0x4 for the one-time setup pass.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fendador.fendador.R;

public class RoleSelectionListItemBindingImpl extends RoleSelectionListItemBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // connection_view has no binding expression but still needs a field, so it is given array
        // slot 5. The constructor casts that slot to the RelativeLayout passed first to super.
        sViewsWithIds.put(R.id.connection_view, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;

    public RoleSelectionListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers slots 0 to 4 for the tagged views and slot 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RoleSelectionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.icTickMark.setTag(null);
        this.imgAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRoleDescription.setTag(null);
        this.tvSchoolName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones start value of mDirtyFlags is
                // replaced by 0x4. That is enough, because both masks in executeBindings (0x5 and
                // 0x4) contain 0x4, so the first pass binds every view even while connection is
                // still null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any setter or invalidateAll call until the next executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 and 44 are the same ids each setter passes to notifyPropertyChanged. Any other id
        // returns false, meaning this layout has no such variable.
        if (22 == variableId) {
            setConnection((app.fendador.ui.roleselection.selectrole.models.SchoolConnectionModel) variable);
        }
        else if (44 == variableId) {
            setListener((app.fendador.ui.roleselection.selectrole.roleselectionadapter.RoleSelectionAdapter.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConnection(@Nullable app.fendador.ui.roleselection.selectrole.models.SchoolConnectionModel Connection) {
        this.mConnection = Connection;
        synchronized(this) {
            // Bits are ORed, so several setter calls made before the rebind runs collapse into one
            // executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable app.fendador.ui.roleselection.selectrole.roleselectionadapter.RoleSelectionAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes a local field count of 0, so no observed field exists and nothing
        // here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs during binding
        // then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.ui.roleselection.selectrole.models.SchoolConnectionModel connection = mConnection;
        app.fendador.ui.roleselection.selectrole.roleselectionadapter.RoleSelectionAdapter.Listener listener = mListener;

        java.lang.String connectionAvatar = null;
        app.fendador.domain.model.Theme connectionTheme = null;
        java.lang.String connectionSchoolName = null;
        app.fendador.domain.model.RoleType connectionRoleType = null;
        app.fendador.domain.model.Color themeThemeColor = null;

        // 0x5 is connection (0x1) plus setup (0x4). A listener-only change (0x2) updates no view,
        // because the listener is read only when a click happens.
        if ((dirtyFlags & 0x5L) != 0) {



                // If connection is null, every derived value stays null and the calls below
                // receive those nulls.
                if (connection != null) {
                    // read connection.avatar
                    connectionAvatar = connection.getAvatar();
                    // read connection.theme
                    connectionTheme = connection.getTheme();
                    // read connection.schoolName
                    connectionSchoolName = connection.getSchoolName();
                    // read connection.roleType
                    connectionRoleType = connection.getRoleType();
                }


                // The theme colour is read only when a theme exists. Otherwise applyTextThemeColor
                // gets null.
                if (connectionTheme != null) {
                    // read connection.theme.themeColor
                    themeThemeColor = connectionTheme.getThemeColor();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The tick mark is given the whole connection rather than one of its fields.
            app.fendador.binding.RoleSelectionBinding.selectRoleCheckBox(this.icTickMark, connection);
            app.fendador.binding.CommonXmlBindings.glideRoundImage(this.imgAvatar, connectionAvatar);
            app.fendador.binding.RoleSelectionBinding.setRoleDescription(this.tvRoleDescription, connectionRoleType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolName, connectionSchoolName);
            app.fendador.binding.CommonXmlBindings.applyTextThemeColor(this.tvSchoolName, themeThemeColor);
        }
        // The click listener is attached only on the setup pass. The callback reads mConnection
        // and mListener at click time, so later changes need no new listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback142);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // connection
        app.fendador.ui.roleselection.selectrole.models.SchoolConnectionModel connection = mConnection;
        // listener
        app.fendador.ui.roleselection.selectrole.roleselectionadapter.RoleSelectionAdapter.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes the click do nothing. The connection is passed even when it is
        // null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.chooseSchoolConnection(connection);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): connection
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
