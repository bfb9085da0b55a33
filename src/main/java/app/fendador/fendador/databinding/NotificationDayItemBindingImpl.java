/*
 * Binds one day row of the notification schedule to a NotificationDayModel and an adapter
 * listener. Each setter stores its value, sets dirty bit 0x1 for the model or 0x2 for the
 * listener, and requests a rebind. executeBindings then reads and clears the flags and refreshes
 * only the views whose inputs changed. The row click goes through a callback object built in the
 * constructor, which calls _internalCallbackOnClick with source id 1. That handler reads mModel
 * and mListener at click time, so a click always acts on the latest values, even before a pending
 * rebind runs.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

/**
 * Day name, its time span and the on/off switch of one day of the notification schedule; a tap
 * on the row opens that day's schedule.
 */
public class NotificationDayItemBindingImpl extends NotificationDayItemBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so mapBindings fills all four slots from the layout itself.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Built once in the constructor. It is attached to the root only when bit 0x4 is set, which
     * invalidateAll does.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public NotificationDayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationDayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the switch and slot 1 the day name, both passed to the base class. Slot 2, the
        // time text, is kept in this class.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.switchControl.setTag(null);
        this.tvDayName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback210 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone still enters all three branches of executeBindings, since the
                // masks 0x5, 0x7 and 0x4 each contain it. So this refreshes the whole row.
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
        // Routes id 50 to setModel and 44 to setListener. Any other id leaves the binding
        // unchanged and returns false.
        if (50 == variableId) {
            setModel((app.fendador.ui.roleselection.notificationdayssetting.NotificationDayModel) variable);
        }
        else if (44 == variableId) {
            setListener((app.fendador.ui.roleselection.notificationdayssetting.adapter.NotificationDayTimeOverviewAdapter.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable app.fendador.ui.roleselection.notificationdayssetting.NotificationDayModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model dirty. A null model is accepted, and the next pass then sets
            // both texts to null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable app.fendador.ui.roleselection.notificationdayssetting.adapter.NotificationDayTimeOverviewAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks the listener dirty. Only the switch step reads it, since the text step
            // masks with 0x5.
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
        app.fendador.ui.roleselection.notificationdayssetting.NotificationDayModel model = mModel;
        app.fendador.ui.roleselection.notificationdayssetting.adapter.NotificationDayTimeOverviewAdapter.Listener listener = mListener;
        // Mask 0x5 means the model changed or a full refresh. Example: setListener alone leaves
        // flags 0x2, and 0x2 & 0x5 = 0, so the texts are skipped and only the switch branch runs.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String modelDayName = null;
            java.lang.String modelGetTimeContext = null;
            if (model != null) {
                modelDayName = model.getDayName();
                // getTime needs a Context, which is taken from the root view.
                modelGetTimeContext = model.getTime(getRoot().getContext());
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayName, modelDayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelGetTimeContext);
        }
        // Mask 0x7: the switch depends on both the schedule and the listener, so any of the three
        // bits rebinds it.
        if ((dirtyFlags & 0x7L) != 0) {
            app.fendador.domain.model.NotificationSettingsDaySchedule modelSchedule = null;
            if (model != null) {
                modelSchedule = model.getSchedule();
            }
            // Either argument reaches the adapter as null while its source is unset.
            app.fendador.binding.NotificationScheduleBinding.schedule(this.switchControl, modelSchedule, listener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full refresh. It needs no rebinding on model or
            // listener changes, because the handler reads the current fields when clicked.
            this.mboundView0.setOnClickListener(mCallback210);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                app.fendador.ui.roleselection.notificationdayssetting.NotificationDayModel model = mModel;
                app.fendador.ui.roleselection.notificationdayssetting.adapter.NotificationDayTimeOverviewAdapter.Listener listener = mListener;
                // A click before both the model and the listener are set does nothing.
                if (listener != null && model != null) {
                    listener.openSchedule(model.getSchedule());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
