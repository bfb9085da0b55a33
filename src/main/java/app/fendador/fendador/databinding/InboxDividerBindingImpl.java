/*
 * Binds a divider row whose LinearLayout switches between inbox lists and whose two TextViews are
 * shown or hidden from a Boolean LiveData that the bound listener supplies. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose bits were set. A click on
 * the LinearLayout goes through mCallback32 to _internalCallbackOnClick, which calls
 * switchInboxesList on the listener set at that moment. The listener is the only variable, and its
 * LiveData fills local field slots 0 and 1.
 */
package app.fendador.fendador.databinding;

import android.view.View;

public class InboxDividerBindingImpl extends InboxDividerBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Click target for the row; it receives mCallback32 during the first binding pass.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback32;

    public InboxDividerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 4 views, at indices 0–3, from the inflated tree. With no include or
        // id tables, every view comes from a binding tag, which the private constructor then
        // clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InboxDividerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching the two LiveData slots handled in
        // onFieldChange.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is set to null once the view has been taken from bindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        // Sets the variable-free flag so that the first executeBindings attaches the click
        // listener and the text colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so other pending bits are replaced. Both visibilities
                // are still recomputed, because 0x8 lies inside the masks 0xd and 0xe.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is pending, including the all-ones value set before
            // construction finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 44 is the listener's variable id. Any other id sets nothing and returns false.
        if (44 == variableId) {
            setListener((app.fendador.ui.main.conversations.adapter.InboxesAdapterWithSections.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(app.fendador.ui.main.conversations.adapter.InboxesAdapterWithSections.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: after setListener the flags are 0x4. Then 0x4 & 0xd != 0 and 0x4 & 0xe !=
            // 0, so both LiveData reads and registrations are redone on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered for mboundView3's visibility, and slot 1 is the one
        // for mboundView2's.
        switch (localFieldId) {
            case 0 :
                return onChangeListenerIsArchivedInboxesShown((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeListenerArchivedInboxesShown((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListenerIsArchivedInboxesShown(androidx.lifecycle.LiveData<java.lang.Boolean> ListenerIsArchivedInboxesShown, int fieldId) {
        // Only fieldId 0 (a change of the whole value) dirties the binding. Returning true asks
        // the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListenerArchivedInboxesShown(androidx.lifecycle.LiveData<java.lang.Boolean> ListenerArchivedInboxesShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> listenerIsArchivedInboxesShown = null;
        app.fendador.ui.main.conversations.adapter.InboxesAdapterWithSections.Listener listener = mListener;
        androidx.lifecycle.LiveData<java.lang.Boolean> listenerArchivedInboxesShown = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxListenerIsArchivedInboxesShownGetValue = false;
        java.lang.Boolean listenerIsArchivedInboxesShownGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxListenerArchivedInboxesShownGetValue = false;
        java.lang.Boolean listenerArchivedInboxesShownGetValue = null;

        // 0xf covers all four flags, so any pending bit enters the compute block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8: slot 0's LiveData changed, the listener changed, or a full
            // invalidate happened.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (listener != null) {
                        // read listener.isArchivedInboxesShown()
                        listenerIsArchivedInboxesShown = listener.isArchivedInboxesShown();
                    }
                    // Re-registering slot 0 moves observation to the current LiveData, or drops it
                    // when that is null, so later value changes reach onFieldChange.
                    updateLiveDataRegistration(0, listenerIsArchivedInboxesShown);


                    // A null listener, a null LiveData or a null value all end as false through
                    // safeUnbox.
                    if (listenerIsArchivedInboxesShown != null) {
                        // read listener.isArchivedInboxesShown().getValue()
                        listenerIsArchivedInboxesShownGetValue = listenerIsArchivedInboxesShown.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(listener.isArchivedInboxesShown().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxListenerIsArchivedInboxesShownGetValue = androidx.databinding.ViewDataBinding.safeUnbox(listenerIsArchivedInboxesShownGetValue);
            }
            // 0xe = 0x2 | 0x4 | 0x8: the same read and registration, done for slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (listener != null) {
                        // read listener.isArchivedInboxesShown()
                        listenerArchivedInboxesShown = listener.isArchivedInboxesShown();
                    }
                    updateLiveDataRegistration(1, listenerArchivedInboxesShown);


                    if (listenerArchivedInboxesShown != null) {
                        // read listener.isArchivedInboxesShown().getValue()
                        listenerArchivedInboxesShownGetValue = listenerArchivedInboxesShown.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(listener.isArchivedInboxesShown().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxListenerArchivedInboxesShownGetValue = androidx.databinding.ViewDataBinding.safeUnbox(listenerArchivedInboxesShownGetValue);
            }
        }
        // Runs only on the initial or invalidate pass, since the click listener and the text
        // colors depend on no variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback32);
            app.fendador.binding.CommonXmlBindings.applyTextColor(this.mboundView2, getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyTextColor(this.mboundView3, getRoot().getContext());
        }
        // Example: a slot 1 change alone (0x2) updates mboundView2 through showHide and leaves
        // mboundView3 untouched, because 0x2 & 0xd == 0.
        if ((dirtyFlags & 0xeL) != 0) {

            app.fendador.binding.CommonXmlBindings.showHide(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxListenerArchivedInboxesShownGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            app.fendador.binding.CommonXmlBindings.setVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxListenerIsArchivedInboxesShownGetValue);
        }
    }
    /**
     * sourceId is not read, because this binding has only one click source.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.fendador.ui.main.conversations.adapter.InboxesAdapterWithSections.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener set, the click is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.switchInboxesList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener.isArchivedInboxesShown()
        flag 1 (0x2L): listener.isArchivedInboxesShown()
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
