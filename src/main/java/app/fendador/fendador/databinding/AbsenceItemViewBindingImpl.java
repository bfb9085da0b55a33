/*
 * Concrete binding for absence_item_view that fills six binding slots, keeps the report and
 * listener variables and pushes report values into the views. A setter stores its value, sets a
 * dirty bit and requests a rebind; executeBindings later takes and clears the bits under the lock
 * and updates only what they select. A click on the inner layout reaches _internalCallbackOnClick
 * through one OnClickListener with source id 1, and that method hands the report's absence item to
 * the listener.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.BR;
import app.fendador.fendador.R;
import app.fendador.fendador.generated.callback.OnClickListener;

public class AbsenceItemViewBindingImpl extends AbsenceItemViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 5 is found by the main_layout id and reaches the base class as mainLayout; slots 0
        // to 4 hold the views that carry bindings.
        sViewsWithIds.put(R.id.main_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback121;
    // dirty flag bits: 0x1 report, 0x2 listener, 0x4 initial binding
    private long mDirtyFlags = -1L;

    public AbsenceItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AbsenceItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.profileImage.setTag(null);
        this.tvChildName.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback121 = new OnClickListener(this, 1);
        // The initial-binding bit makes the first pass attach the click listener and fill every
        // view, even when no report has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x4 alone triggers every branch in
                // executeBindings, so any pending report or listener bits add nothing.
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
        // Example: id 70 routes to setReport; an id that matches no variable here changes nothing
        // and returns false.
        if (BR.report == variableId) {
            setReport((app.fendador.ui.main.administration.parent.model.AbsenceItemDisplay) variable);
        }
        else if (BR.listener == variableId) {
            setListener((app.fendador.ui.main.administration.parent.viewholder.AbsenceItemViewHolder.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReport(@Nullable app.fendador.ui.main.administration.parent.model.AbsenceItemDisplay Report) {
        this.mReport = Report;
        synchronized(this) {
            // Together with 0x4, this bit forms the 0x5 mask that makes executeBindings read the
            // report again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.report);
        super.requestRebind();
    }
    public void setListener(@Nullable app.fendador.ui.main.administration.parent.viewholder.AbsenceItemViewHolder.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener is read at click time, so bit 0x2 drives no view update; it only keeps
            // hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered that could report
        // a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags inside the lock means a setter that runs during this
            // pass sets fresh bits for the next rebind, and its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String reportAvatar = null;
        java.lang.String reportName = null;
        app.fendador.ui.main.administration.parent.model.AbsenceItemDisplay report = mReport;
        app.fendador.ui.main.administration.parent.viewholder.AbsenceItemViewHolder.Listener listener = mListener;
        java.lang.CharSequence reportDateDisplay = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null report the three locals stay null and are still applied below, so
                // both texts are set to null and glideRoundImage receives null.
                if (report != null) {
                    // read report.avatar
                    reportAvatar = report.getAvatar();
                    // read report.name
                    reportName = report.getName();
                    // read report.getDateDisplay(this.getRoot().getContext())
                    reportDateDisplay = report.getDateDisplay(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once, on the initial pass; the callback reads the fields when clicked, so
            // later setter calls need no re-attach.
            this.mboundView1.setOnClickListener(mCallback121);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            app.fendador.binding.CommonXmlBindings.glideRoundImage(this.profileImage, reportAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChildName, reportName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, reportDateDisplay);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // report
        app.fendador.ui.main.administration.parent.model.AbsenceItemDisplay report = mReport;
        // listener
        app.fendador.ui.main.administration.parent.viewholder.AbsenceItemViewHolder.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // report != null
        boolean reportJavaLangObjectNull = false;



        // A click does nothing unless both setListener and setReport have been given non-null
        // values.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            reportJavaLangObjectNull = (report) != (null);
            if (reportJavaLangObjectNull) {




                listener.openAbsence(report.getAbsenceItem());
            }
        }
    }
}
