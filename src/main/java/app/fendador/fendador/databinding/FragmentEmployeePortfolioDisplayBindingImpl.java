/*
 * Drives the tab bar of the portfolio display screen from the lockTabs LiveData of an
 * EmployeePortfolioDisplayViewModel. The constructor maps three views, clears their tags and
 * invalidates. setViewModel or a lockTabs change sets a dirty bit and requests a rebind.
 * executeBindings swaps the bits for zero under the lock, reads lockTabs whenever any bit is set,
 * unboxes it and passes it to CommonXmlBindings.lockTabs.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.fendador.fendador.R;
import app.fendador.ui.component.NoSwipePager;
import app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.EmployeePortfolioDisplayViewModel;

import com.google.android.material.tabs.TabLayout;

public class FragmentEmployeePortfolioDisplayBindingImpl extends FragmentEmployeePortfolioDisplayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The pager has an id but no expression, so it is placed at slot 2 of the mapped array.
        sViewsWithIds.put(R.id.tabs_viewPager, 2);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentEmployeePortfolioDisplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root RelativeLayout, 1 the tab layout and 2 the pager, matching the
        // casts below.
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent, root, 3, sIncludes,
                        sViewsWithIds));
    }

    private FragmentEmployeePortfolioDisplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, id 0, used for lockTabs.
        super(bindingComponent, root, 1
                , (TabLayout) bindings[1]
                , (NoSwipePager) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 0x4 alone is enough, because executeBindings tests every bit with the
            // same mask 0x7.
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
        // Accepts only id 88, the id that setViewModel also notifies; any other id returns false.
        if (88 == variableId) {
            setViewModel((app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.EmployeePortfolioDisplayViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable EmployeePortfolioDisplayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 marks the model itself as changed, which falls inside mask 0x7 and reruns
            // the full read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0 exists; any other id returns false without marking anything
                // dirty.
                return onChangeViewModelLockTabs((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLockTabs(MutableLiveData<Boolean> ViewModelLockTabs, int fieldId) {
        switch (fieldId) {
            // A change with fieldId 0 sets bit 0x1 and returns true, so the base class requests a
            // rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits under the lock lets updates that arrive during the pass
            // schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLockTabsGetValue = false;
        app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.EmployeePortfolioDisplayViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLockTabs = null;
        java.lang.Boolean viewModelLockTabsGetValueJavaLangObjectNull = null;

        // 0x7 covers all three bits, so a lockTabs change (0x1), a model change (0x2) or an
        // invalidation (0x4) each rerun both the read and the lockTabs call.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lockTabs
                    viewModelLockTabs = viewModel.getLockTabs();
                }
                // With a null model this passes null and drops any observer on the previous
                // model's LiveData.
                updateLiveDataRegistration(0, viewModelLockTabs);


                if (viewModelLockTabs != null) {
                    // read viewModel.lockTabs.getValue()
                    viewModelLockTabsGetValueJavaLangObjectNull = viewModelLockTabs.getValue();
                }

                // safeUnbox turns a null Boolean into false, so lockTabs receives false whenever
                // the model, the LiveData or its value is null.
                viewModelLockTabsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLockTabsGetValueJavaLangObjectNull);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Called for every dirty bit, so the tab layout receives the current value even when
            // only the model reference changed.
            app.fendador.binding.CommonXmlBindings.lockTabs(this.tabLayout, viewModelLockTabsGetValue);
        }
    }
}
