/*
 * Binds one AbsenceOverviewDisplay to a list-item view. The constructor takes seven views from the
 * mapped layout by fixed index, clears their tags and calls invalidateAll to schedule a first
 * bind. The two inputs, setDisplay and invalidateAll, record work as bits in mDirtyFlags under
 * synchronized(this), and requestRebind later runs executeBindings. executeBindings takes and
 * clears the bits, reads every field of the display once, and writes the values into four text
 * views and the avatar image. hasPendingBindings reports whether any bit is still waiting for that
 * pass.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.ui.absencereport.overview.AbsenceOverviewDisplay;

public class AbsenceOverViewListItemBindingImpl extends AbsenceOverViewListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView avatarImage;
    @NonNull
    private final android.widget.LinearLayout infoLayout;
    @NonNull
    private final android.widget.TextView studentNameText;
    @NonNull
    private final android.widget.TextView absentReasonText;
    @NonNull
    private final android.widget.TextView createdByText;

    public AbsenceOverViewListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a seven-slot array. With no included layouts and no id
        // map, the slots hold only the tagged views, which the private constructor then reads by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AbsenceOverViewListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to the base class as absentDate. The 0 declares no observed fields, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        // Each view's tag is cleared once the view has been captured, so the lookup tags used by
        // mapBindings do not stay on the views.
        this.absentDate.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.infoLayout = (android.widget.LinearLayout) bindings[2];
        this.infoLayout.setTag(null);
        this.studentNameText = (android.widget.TextView) bindings[3];
        this.studentNameText.setTag(null);
        this.absentReasonText = (android.widget.TextView) bindings[5];
        this.absentReasonText.setTag(null);
        this.createdByText = (android.widget.TextView) bindings[6];
        this.createdByText.setTag(null);
        // Links root back to this binding so that a later bind call on the same view can find it.
        setRootTag(root);
        // Runs after every view field is assigned, so the first executeBindings never meets an
        // unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the full-refresh bit, and executeBindings tests
                // the mask 0x3, so this bit alone triggers a complete rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit set by setDisplay (0x1) or invalidateAll (0x2) stays here until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the id this binding accepts for display. Any other id leaves the binding unchanged
        // and returns false.
        if (29 == variableId) {
            setDisplay((AbsenceOverviewDisplay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null display is accepted; executeBindings then passes null to every view.
     */
    public void setDisplay(@Nullable AbsenceOverviewDisplay Display) {
        this.mDisplay = Display;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, then a rebind is scheduled; the views are not updated
        // inside this call.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setDisplay that runs during this pass
        // sets a fresh bit and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String displayStudentName = null;
        android.text.Spannable displayCreatedBy = null;
        java.lang.String displayGetAvatar = null;
        java.lang.String displayAbsentReason = null;
        // mDisplay is read once, so all five values come from the same object even if setDisplay
        // runs meanwhile.
        app.fendador.ui.absencereport.overview.AbsenceOverviewDisplay display = mDisplay;
        java.lang.String displayDisplayDate = null;

        // Example: straight after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the views
        // are filled even if setDisplay was never called.
        if ((dirtyFlags & 0x3L) != 0) {



                // When display is null every value stays null, so the texts are cleared and
                // glideRoundImage receives null.
                if (display != null) {
                    // read display.studentName
                    displayStudentName = display.getStudentName();
                    // read display.createdBy
                    displayCreatedBy = display.getCreatedBy(getRoot().getContext());
                    // read display.getAvatar
                    displayGetAvatar = display.getAvatar();
                    // read display.absentReason
                    displayAbsentReason = display.getAbsentReason();
                    // read display.displayDate
                    displayDisplayDate = display.getDisplayDate(getRoot().getContext());
                }
        }
        // Uses the same mask as the read block above, so the views are written only when their
        // values were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.absentDate, displayDisplayDate);
            app.fendador.binding.CommonXmlBindings.glideRoundImage(this.avatarImage, displayGetAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studentNameText, displayStudentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.absentReasonText, displayAbsentReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdByText, displayCreatedBy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): display
        flag 1 (0x2L): null
    flag mapping end*/
}
