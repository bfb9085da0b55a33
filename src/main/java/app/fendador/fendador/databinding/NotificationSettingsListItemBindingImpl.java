/*
 * Binds one settings row to a NotificationSettingsActivity and a section listener. The label goes
 * to the TextView, and both values go to NotificationSettingsUpdateBinding.setActivity for the
 * switch. Each setter stores its value, sets bit 0x1 (activity) or 0x2 (listener), notifies and
 * requests a rebind. executeBindings takes and clears the flags and runs only the steps whose
 * masks match. invalidateAll sets 0x4, which both masks include, so the whole row is refreshed.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

/**
 * One notification activity: its label and the switch that reports changes to the listener.
 */
public class NotificationSettingsListItemBindingImpl extends NotificationSettingsListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped. Slots 0 to 2 hold the root, the label and the switch, as cast in the
        // private constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Switch mboundView2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public NotificationSettingsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, the label and the switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationSettingsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view is handed to the base class, so the label and switch are reachable only inside
        // this class.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Switch) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit, which makes both steps of executeBindings run.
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
        // id 2 routes to setActivity and 44 to setListener. Others return false and change
        // nothing.
        if (2 == variableId) {
            setActivity((app.fendador.domain.model.NotificationSettingsActivity) variable);
        }
        else if (44 == variableId) {
            setListener((app.fendador.ui.roleselection.notificationsettings.adapter.NotificationSettingsSectionAdapter.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable app.fendador.domain.model.NotificationSettingsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x1 marks the activity dirty. Both steps read it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable app.fendador.ui.roleselection.notificationsettings.adapter.NotificationSettingsSectionAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 marks the listener dirty. Only the switch step reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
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
        app.fendador.domain.model.NotificationSettingsActivity activity = mActivity;
        app.fendador.ui.roleselection.notificationsettings.adapter.NotificationSettingsSectionAdapter.Listener listener = mListener;
        // 0x5 means the activity changed or a full refresh. A null activity sets the label to
        // null.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String activityLabel = null;
            if (activity != null) {
                activityLabel = activity.getLabel();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activityLabel);
        }
        // 0x7 matches any change. Example: setListener alone leaves flags at 0x2. Then 0x2 & 0x5 =
        // 0 skips the label, and 0x2 & 0x7 = 2 rebinds the switch with the current activity.
        if ((dirtyFlags & 0x7L) != 0) {
            // Both arguments may be null when their setter has not been called yet.
            app.fendador.binding.NotificationSettingsUpdateBinding.setActivity(this.mboundView2, activity, listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
