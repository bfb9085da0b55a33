/*
 * Binds the portfolio_end_card layout to a PostEndCardViewHolder.Listener through a single flag,
 * canLoadMore, which drives both a progress bar and a text view. setListener sets bit 0x1 and
 * invalidateAll sets bit 0x2; either one makes executeBindings read canLoadMore and reapply both
 * views. No views have ids or click handlers, and with no listener the flag stays false.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.binding.CommonXmlBindings;

public class PortfolioEndCardBindingImpl extends PortfolioEndCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-only views, so mapBindings fills just the three positional slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PortfolioEndCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, the progress bar and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PortfolioEndCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so nothing observable is tracked and onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with the
                // full-rebind bit.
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
        // Only variable id 44 is accepted and cast to the listener type; other ids return false.
        if (44 == variableId) {
            setListener((app.fendador.ui.main.portfolio.child.tabs.adapters.PostEndCardViewHolder.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable app.fendador.ui.main.portfolio.child.tabs.adapters.PostEndCardViewHolder.Listener Listener) {
        // Writing the field before the locked flag update lets a bind pass that sees bit 0x1 also
        // see the new listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes arriving during binding trigger a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.ui.main.portfolio.child.tabs.adapters.PostEndCardViewHolder.Listener listener = mListener;
        boolean listenerCanLoadMore = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // Without a listener canLoadMore keeps its false default.
                if (listener != null) {
                    // read listener.canLoadMore
                    listenerCanLoadMore = listener.canLoadMore();
                }
        }
        // The same flag feeds both views; for example canLoadMore true is passed to setVisible on
        // the progress bar and to showHide on the text.
        if ((dirtyFlags & 0x3L) != 0) {

            CommonXmlBindings.setVisible(this.mboundView1, listenerCanLoadMore);
            CommonXmlBindings.showHide(this.mboundView2, listenerCanLoadMore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
