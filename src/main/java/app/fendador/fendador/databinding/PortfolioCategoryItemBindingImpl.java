/*
 * Binds one selectable category row. setCategory and setListener store their value, set a dirty
 * bit and request a rebind. executeBindings then fills the colour box and the title from the
 * category, and on a full refresh makes the whole root view clickable through an OnClickListener
 * callback. A click runs _internalCallbackOnClick, which reads the listener and the category at
 * that moment and passes the category to chooseCategory.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class PortfolioCategoryItemBindingImpl extends PortfolioCategoryItemBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PortfolioCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are mapped: the root frame, the colour frame and the title; there are
        // no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PortfolioCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Tags are cleared once each view has been looked up.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x4 makes both the 0x4 and the 0x5 checks match on the next
                // pass.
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
        // Id 14 goes to setCategory and 44 to setListener, matching what each setter notifies.
        // Other ids return false.
        if (14 == variableId) {
            setCategory((app.fendador.domain.model.childportfolio.PortfolioCategory) variable);
        }
        else if (44 == variableId) {
            setListener((app.fendador.ui.main.portfolio.child.selectgoal.adapter.PortfolioCategoryGoalAdapter.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable app.fendador.domain.model.childportfolio.PortfolioCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable app.fendador.ui.main.portfolio.child.selectgoal.adapter.PortfolioCategoryGoalAdapter.Listener Listener) {
        // Bit 0x2 is not tested in executeBindings; the new listener is used at the next click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // The flags are copied and cleared under the lock, so updates made during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.domain.model.childportfolio.PortfolioCategory category = mCategory;
        app.fendador.ui.main.portfolio.child.selectgoal.adapter.PortfolioCategoryGoalAdapter.Listener listener = mListener;
        app.fendador.domain.model.Color categoryColor = null;
        java.lang.String categoryTitle = null;

        // 0x5 is a category change (0x1) or a full refresh (0x4). A listener-only change sets 0x2,
        // and 0x2 & 0x5 is 0, so nothing is redrawn.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null category, both the colour and the title stay null and are passed on
                // as null.
                if (category != null) {
                    // read category.color
                    categoryColor = category.getColor();
                    // read category.title
                    categoryTitle = category.getTitle();
                }
        }
        // The click target is the whole row root, set once per full refresh, since it depends on
        // no variable.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            app.fendador.binding.InAppNotificationListBindings.setColorBox(this.mboundView1, categoryColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, categoryTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        app.fendador.ui.main.portfolio.child.selectgoal.adapter.PortfolioCategoryGoalAdapter.Listener listener = mListener;
        // category
        app.fendador.domain.model.childportfolio.PortfolioCategory category = mCategory;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener, a click is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // The category is passed as it stands, so chooseCategory can receive null if no
            // category was set.
            listener.chooseCategory(category);
        }
    }
    // Listeners / Binding Methods
    @Nullable
    private final app.fendador.fendador.generated.callback.OnClickListener mCallback5;
}
