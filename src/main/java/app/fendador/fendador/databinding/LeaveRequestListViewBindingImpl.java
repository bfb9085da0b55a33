/*
 * Fills a leave request row from a LeaveRequestDisplayModel and sends clicks on the inner
 * RelativeLayout to the listener's openLeaveRequest with the current model. setModel sets dirty
 * bit 0x1 and setListener sets 0x2, and each then requests a rebind. executeBindings snapshots the
 * bits and recomputes the status view, the date and the description only when the model bit or the
 * invalidate bit 0x4 is set. The listener's bit drives no view, because the click path reads
 * mListener and mModel at click time. No fields are observed, so edits inside a model appear only
 * after setModel or invalidateAll.
 */
package app.fendador.fendador.databinding;

import android.view.View;

public class LeaveRequestListViewBindingImpl extends LeaveRequestListViewBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    /**
     * Click target for the row; it receives mCallback118 during the first binding pass.
     */
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Shows the leave status through LeaveRequestBinding.leaveStatus.
     */
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback118;

    public LeaveRequestListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 tagged views at indices 0–5. With no id table, none is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LeaveRequestListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] becomes tvRequestDate and bindings[3] becomes tvRequestType, in the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvRequestDate.setTag(null);
        this.tvRequestType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the variable-free flag. It lies inside mask 0x5, so invalidating also
                // recomputes the model's texts.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 50 is the model's id and 44 is the listener's id. Unknown ids set nothing and return
        // false.
        if (50 == variableId) {
            setModel((app.fendador.ui.helperscreens.childrendetails.leaverequest.model.LeaveRequestDisplayModel) variable);
        }
        else if (44 == variableId) {
            setListener((app.fendador.ui.helperscreens.childrendetails.leaverequest.adapter.LeaveRequestAdapter.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(app.fendador.ui.helperscreens.childrendetails.leaverequest.model.LeaveRequestDisplayModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setListener(app.fendador.ui.helperscreens.childrendetails.leaverequest.adapter.LeaveRequestAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 is outside both 0x5 and 0x4, so a listener change alone causes a pass that
            // updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock, so a setter racing with this pass
            // keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        app.fendador.ui.helperscreens.childrendetails.leaverequest.model.LeaveRequestDisplayModel model = mModel;
        app.fendador.ui.helperscreens.childrendetails.leaverequest.adapter.LeaveRequestAdapter.Listener listener = mListener;
        java.lang.String modelRequestDate = null;
        app.fendador.domain.model.leaverequest.LeaveStatus modelStatus = null;
        app.fendador.domain.model.leaverequest.LeaveStatus modelStatus1 = null;
        java.lang.String modelDescription = null;
        android.content.Context androidxDatabindingViewDataBindingGetRootGetContext = null;
        java.lang.String modelRequestDateAndroidxDatabindingViewDataBindingGetRootGetContext = null;

        if ((dirtyFlags & 0x5L) != 0) {



                    // With a null model, status, description and date stay null, and the row is
                    // bound with those nulls rather than skipped.
                    if (model != null) {
                        // read model.status
                        modelStatus1 = model.getStatus();
                        // read model.description
                        modelDescription = model.getDescription();
                    }
                // read androidx.databinding.ViewDataBinding.getRoot()
                androidxDatabindingViewDataBindingGetRootGetContext = getRoot().getContext();

                    // getRequestDate takes the root view's Context, which is read just above.
                    if (model != null) {
                        // read model.getRequestDate(androidx.databinding.ViewDataBinding.getRoot().getContext())
                        modelRequestDateAndroidxDatabindingViewDataBindingGetRootGetContext = model.getRequestDate(androidxDatabindingViewDataBindingGetRootGetContext);
                    }



                // Copies the values into the names used by the apply block below. Both stay null
                // when the model is null.
                modelStatus = modelStatus1;
                modelRequestDate = modelRequestDateAndroidxDatabindingViewDataBindingGetRootGetContext;
        }
        // Example: on the first pass the flags are 0x4. 0x4 & 0x4 != 0 attaches the click
        // listener, and 0x4 & 0x5 != 0 also sets the texts.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback118);
        }
        // Example: setModel alone gives 0x1. 0x1 & 0x5 != 0 updates the texts, while the click
        // listener attached earlier is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            app.fendador.binding.LeaveRequestBinding.leaveStatus(this.mboundView5, modelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestDate, modelRequestDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestType, modelDescription);
        }
    }
    /**
     * sourceId is not read, because this binding has only one click source.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.fendador.ui.helperscreens.childrendetails.leaverequest.model.LeaveRequestDisplayModel model = mModel;
        app.fendador.ui.helperscreens.childrendetails.leaverequest.adapter.LeaveRequestAdapter.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Without a listener the click does nothing. When a listener exists, a null model is still
        // passed through.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // Passes the model read at click time, which is whatever setModel last stored.
            listener.openLeaveRequest(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
