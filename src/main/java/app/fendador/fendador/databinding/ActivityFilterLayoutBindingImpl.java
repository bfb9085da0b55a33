/*
 * Binds the filter layout to a FilterActivityListener in both directions. executeBindings reads
 * listener.getSelected() and turns on only the tick whose ActivityFilterType matches, while the
 * three row click callbacks write a new type back through listener.setSelected. The dirty-flag
 * field, guarded by synchronized(this), records what changed: setListener and invalidateAll set
 * bits and request a rebind, and executeBindings consumes them. A click does not itself refresh
 * the ticks; they change only on the next executeBindings pass.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.fendador.binding.CommonXmlBindings;
import app.fendador.domain.model.childportfolio.ActivityFilterType;
import app.fendador.fendador.generated.callback.OnClickListener;
import app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupactivity.FilterActivityListener;

public class ActivityFilterLayoutBindingImpl extends ActivityFilterLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts, and every view used is found through its
        // binding tag instead of an R.id lookup.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    // 0x1: listener changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ActivityFilterLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy into a seven-slot array, indices 0 to 6, which
        // the private constructor casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFilterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (FrameLayout) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[2]
            );
        // Clears the tags that mapBindings used, which frees the views' tag slots for app code.
        // setRootTag then links the root view to this binding.
        this.hideEmployess.setTag(null);
        this.hideEmployessTick.setTag(null);
        this.hideMyself.setTag(null);
        this.hideSelfTick.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.showAllTick.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Marks a full rebind, so the first executeBindings attaches the click listeners and
        // computes tick visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so any pending listener-only bit is replaced. That
            // is harmless because 0x2 alone already satisfies both the 0x3 visibility checks and
            // the 0x2 listener check in executeBindings.
            mDirtyFlags = 0x2L;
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
        // 44 is the same id that setListener passes to notifyPropertyChanged. Any other id returns
        // false and nothing is stored.
        if (44 == variableId) {
            setListener((FilterActivityListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable FilterActivityListener Listener) {
        // The field is written before the flag is set, so the rebind requested below reads the new
        // listener. Only bit 0x1 is added, so tick visibility is recomputed but the click
        // listeners are not reattached.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setListener that arrives
            // during this pass sets a fresh bit and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterActivityListener listener = mListener;
        boolean hideEmployessTickVisible = false;
        boolean showAllTickVisible = false;
        boolean hideSelfTickVisible = false;

        // Example: if getSelected() returns HIDE_SELF, only hideSelfTickVisible becomes true. If
        // the listener or its selection is null, all three ticks are passed false.
        if ((dirtyFlags & 0x3L) != 0) {
            ActivityFilterType listenerSelected = null;
            if (listener != null) {
                listenerSelected = listener.getSelected();
            }
            boolean selectedIsHideAllEmployees = false;
            selectedIsHideAllEmployees = (listenerSelected) == (ActivityFilterType.HIDE_ALL_EMPLOYEES);
            boolean selectedIsAll = false;
            selectedIsAll = (listenerSelected) == (ActivityFilterType.ALL);
            boolean selectedIsHideSelf = false;
            selectedIsHideSelf = (listenerSelected) == (ActivityFilterType.HIDE_SELF);

            hideEmployessTickVisible = selectedIsHideAllEmployees;
            showAllTickVisible = selectedIsAll;
            hideSelfTickVisible = selectedIsHideSelf;
        }
        // Listeners are attached only on a full rebind. The callbacks read mListener at click
        // time, so a later setListener needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.hideEmployess.setOnClickListener(mCallback3);
            this.hideMyself.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CommonXmlBindings.setVisible(this.hideEmployessTick, hideEmployessTickVisible);
            CommonXmlBindings.setVisible(this.hideSelfTick, hideSelfTickVisible);
            CommonXmlBindings.setVisible(this.showAllTick, showAllTickVisible);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean listenerNotNull = false;
        // Read once into a local, so the null check and the call use the same listener even if
        // setListener runs in between.
        FilterActivityListener listener = mListener;

        switch(sourceId) {
            case 1: {
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    listener.setSelected(ActivityFilterType.ALL);
                }
                break;
            }
            case 2: {
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    listener.setSelected(ActivityFilterType.HIDE_SELF);
                }
                break;
            }
            case 3: {
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    listener.setSelected(ActivityFilterType.HIDE_ALL_EMPLOYEES);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }
}
