/*
 * Implements the login screen binding: it locates the layout's views, watches the activity's
 * displayLoading observable and pushes its text into the loading panel, and forwards taps on the
 * start button to LoginActivity.startAuth. Pending work is collected as bits in mDirtyFlags under
 * the object's lock by setLoginActivity and onFieldChange, and requestRebind later runs
 * executeBindings, which takes and clears the flags in one step and re-applies only what the bits
 * call for. The click listener is made once in the constructor and reads the current activity at
 * click time, so it keeps working after the variable changes.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

public class ActivityNewLoginBindingImpl extends ActivityNewLoginBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; sViewsWithIds maps the ids of views without binding
        // expressions to their slots in the bindings array, here 4 and 5, after the tagged views
        // in slots 0 to 3.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.social_schools_logo, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    /**
     * Built once and reused; it routes clicks back to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback180;

    public ActivityNewLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array from binding tags and
        // from the id table above; six has to cover the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNewLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, used for displayLoading; progressBar
        // and the logo come from the id-table slots 5 and 4, the rest from tagged slots.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.Button) bindings[3]
            );
        // Binding tags are cleared once the views are found, and the root then records this
        // binding so it can be looked up again from the view.
        this.coordinator.setTag(null);
        this.loadingContainer.setTag(null);
        this.loadingDescription.setTag(null);
        this.startAuth.setTag(null);
        setRootTag(root);
        // listeners
        mCallback180 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet the display steps test against 0x7, so this single bit
                // runs every step, including attaching the click listener, which only 0x4
                // triggers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left from a setter or an observable change means a pass is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the same id notifyPropertyChanged sends for loginActivity; any other id is ignored
        // and reported back as false.
        if (45 == variableId) {
            setLoginActivity((app.fendador.ui.authentication.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginActivity(@Nullable app.fendador.ui.authentication.LoginActivity LoginActivity) {
        this.mLoginActivity = LoginActivity;
        synchronized(this) {
            // Sets only bit 0x2: the next pass re-reads displayLoading from the new activity but
            // does not reattach the click listener, which tests 0x4.
            mDirtyFlags |= 0x2L;
        }
        // Property listeners on this binding are told of the change before the scheduled rebind
        // runs.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the displayLoading observable registered in executeBindings; it is the
        // only slot, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginActivityDisplayLoading((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginActivityDisplayLoading(androidx.databinding.ObservableField<java.lang.String> LoginActivityDisplayLoading, int fieldId) {
        // A fieldId of 0 means the whole observable changed, as ObservableField.set reports;
        // returning true asks the base class for a rebind, while other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock lets changes that arrive during this
            // pass set fresh bits for the next one instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> loginActivityDisplayLoading = null;
        app.fendador.ui.authentication.LoginActivity loginActivity = mLoginActivity;
        java.lang.String loginActivityDisplayLoadingGet = null;
        boolean loginActivityDisplayLoadingTextIsEmpty = false;

        // Any of the three bits re-reads the chain. Example: after setLoginActivity(a) the flags
        // are 0x2, and 0x2 & 0x7 is non-zero, so a.getDisplayLoading() is read, registered and its
        // text applied.
        if ((dirtyFlags & 0x7L) != 0) {



                if (loginActivity != null) {
                    // read loginActivity.displayLoading
                    loginActivityDisplayLoading = loginActivity.getDisplayLoading();
                }
                // Called even when the observable is null, which drops the observer on the
                // previous one, so a replaced activity's field no longer triggers rebinds.
                updateRegistration(0, loginActivityDisplayLoading);


                if (loginActivityDisplayLoading != null) {
                    // read loginActivity.displayLoading.get()
                    loginActivityDisplayLoadingGet = loginActivityDisplayLoading.get();
                }


                // read TextUtils.isEmpty(loginActivity.displayLoading.get())
                loginActivityDisplayLoadingTextIsEmpty = android.text.TextUtils.isEmpty(loginActivityDisplayLoadingGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            app.fendador.binding.CommonXmlBindings.showHide(this.loadingContainer, loginActivityDisplayLoadingTextIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadingDescription, loginActivityDisplayLoadingGet);
        }
        // Only the initial pass or invalidateAll sets 0x4, so the listener is attached once rather
        // than on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.startAuth.setOnClickListener(mCallback180);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.fendador.ui.authentication.LoginActivity loginActivity = mLoginActivity;
        // The field is read once into a local so the null check and the call see the same object
        // even if setLoginActivity runs on another thread; with no activity set a click does
        // nothing, and sourceId is not checked since 1 is the only callback source.
        boolean hasLoginActivity = (loginActivity) != null;
        if (hasLoginActivity) {



            loginActivity.startAuth();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginActivity.displayLoading
        flag 1 (0x2L): loginActivity
        flag 2 (0x4L): null
    flag mapping end*/
}
