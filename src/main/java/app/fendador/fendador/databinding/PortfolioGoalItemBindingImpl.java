/*
 * Binds one goal row: a PortfolioGoal's title goes into a TextView, and a click on the inner
 * RelativeLayout is passed to a PortfolioCategoryGoalAdapter.Listener as chooseGoal(goal). Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * copies and clears those bits, then updates only the views whose inputs changed. The constructor
 * must call invalidateAll, because the click listener is attached only on the initial-bind bit.
 * The click callback reads mGoal and mListener at click time, so a listener set after the first
 * bind is still used.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.fendador.domain.model.childportfolio.PortfolioGoal;
import app.fendador.fendador.generated.callback.OnClickListener;
import app.fendador.ui.main.portfolio.child.selectgoal.adapter.PortfolioCategoryGoalAdapter;

public class PortfolioGoalItemBindingImpl extends PortfolioGoalItemBinding implements OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no views mapped by id alone, so
     * mapBindings needs only the tag count.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback3;
    // flag 0 (0x1L): goal, flag 1 (0x2L): listener, flag 2 (0x4L): initial bind
    private long mDirtyFlags = -1;

    public PortfolioGoalItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views into an array indexed by tag: 0 is the root, 1
        // the clickable row, 2 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PortfolioGoalItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (RelativeLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);

        // Source id 1 comes back as sourceId in _internalCallbackOnClick; with only one click
        // target it is never checked there.
        mCallback3 = new OnClickListener(this, 1);
        // Without this, the first executeBindings would lack the 0x4 bit and mCallback3 would
        // never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs; the 0x4 bit alone makes executeBindings redo both the
            // click listener and the title, since the title mask 0x5 includes it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 36 routes to setGoal and 44 to setListener; any other id returns false so the caller
        // knows the variable is not part of this layout.
        switch (variableId) {
            case 36:
                setGoal((PortfolioGoal) variable);
                break;
            case 44:
                setListener((PortfolioCategoryGoalAdapter.Listener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setGoal(@Nullable PortfolioGoal Goal) {
        this.mGoal = Goal;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change to observers of this binding; the view update itself waits for the
        // requested rebind.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable PortfolioCategoryGoalAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized (this) {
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
        synchronized (this) {
            // Copy and clear under the lock, so a setter that runs during this pass leaves its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PortfolioGoal goal = mGoal;
        String goalTitle = null;

        // 0x5 is the goal bit plus the initial-bind bit; after only setListener (0x2), neither the
        // title nor the click listener is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null goal, goalTitle stays null and null is written to the TextView.
            if (goal != null) {
                // read goal.title
                goalTitle = goal.getTitle();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The callback object never changes and looks up goal and listener when clicked, so
            // attaching it once is enough.
            this.mboundView1.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, goalTitle);
        }
    }

    /**
     * Copies the fields into locals so one click sees a single goal/listener pair; a null goal is
     * still passed to chooseGoal when a listener is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // goal
        PortfolioGoal goal = mGoal;
        // listener
        PortfolioCategoryGoalAdapter.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.chooseGoal(goal);
        }
    }
}
