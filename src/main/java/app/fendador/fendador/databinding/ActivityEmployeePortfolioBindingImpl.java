/*
 * Concrete binding for the employee portfolio activity, where no view reads from the view model.
 * setViewModel only stores the reference, and no LiveData is observed. executeBindings does
 * nothing except clear the dirty bit that invalidateAll sets. The host frame is found by its id
 * and the root by its tag.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.main.portfolio.employee.EmployeePortfolioViewModel;

public class ActivityEmployeePortfolioBindingImpl extends ActivityEmployeePortfolioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The host frame has an id but no tag, so it is located through this table and placed at
        // index 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.employee_portfolio_host, 1);
    }

    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityEmployeePortfolioBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: index 0 for the root and index 1 for the host frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityEmployeePortfolioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this binding uses. No expression depends on it.
            mDirtyFlags = 0x2L;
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
        // Only id 88 is accepted. Other ids return false without storing anything.
        if (88 == variableId) {
            setViewModel((EmployeePortfolioViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable EmployeePortfolioViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, because nothing in the layout reads the
        // view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no view updates to apply, so the pass only marks the binding as clean.
            mDirtyFlags = 0;
        }
    }
}
