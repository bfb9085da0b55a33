/*
 * Drives the RSVP panel from a calendar item, a dark colour, a show flag and a listener. The four
 * setters set dirty bits 0x1 for listener, 0x2 for dark colour, 0x4 for calendar item and 0x8 for
 * show flag, with 0x10 marking the one-time setup pass; each then notifies and requests a rebind.
 * executeBindings takes and clears the bits, derives yes, maybe and no flags, the count text and
 * the visibility value, and updates only the view groups whose mask matches. Four click callbacks
 * with source ids 1 to 4 route through _internalCallbackOnClick to the yes, maybe, no and count
 * methods of the current listener, passing the current calendar item.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fendador.fendador.R;

public class RsvpViewBindingImpl extends RsvpViewBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The heading and main panel have no expressions. Slots 9 and 10 extend the array past the
        // tagged views in slots 0 to 8, which is why mapBindings is given size 11.
        sViewsWithIds.put(R.id.rsvp_heading, 9);
        sViewsWithIds.put(R.id.main_panel, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    public RsvpViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RsvpViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the RsvpViewBinding constructor: mainPanel,
        // rsvpHeading, rsvpView, subPanel, tvMayBe, tvNo, tvRsvpCount, tvYes.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // These three containers take click callbacks 1, 2 and 3, and they are styled with the
        // yes, maybe and no flags in executeBindings.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rsvpView.setTag(null);
        this.subPanel.setTag(null);
        this.tvMayBe.setTag(null);
        this.tvNo.setTag(null);
        this.tvRsvpCount.setTag(null);
        this.tvYes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new app.fendador.fendador.generated.callback.OnClickListener(this, 3);
        mCallback160 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        mCallback163 = new app.fendador.fendador.generated.callback.OnClickListener(this, 4);
        mCallback161 = new app.fendador.fendador.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x16, 0x18, 0x10, 0x12, 0x14) includes 0x10, so
                // setting only this bit runs every group on the first pass.
                mDirtyFlags = 0x10L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. Unknown ids return
        // false.
        if (74 == variableId) {
            setRsvpListener((app.fendador.ui.main.calendartab.adapter.CalendarItemsAdapter.RsvpListener) variable);
        }
        else if (26 == variableId) {
            setDarkColor((app.fendador.domain.model.Color) variable);
        }
        else if (12 == variableId) {
            setCalendarItem((app.fendador.domain.model.CalendarItem) variable);
        }
        else if (77 == variableId) {
            setShowRsvp((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRsvpListener(@Nullable app.fendador.ui.main.calendartab.adapter.CalendarItemsAdapter.RsvpListener rsvpListener) {
        this.mRsvpListener = rsvpListener;
        synchronized(this) {
            // Bit 0x1 appears in no mask in executeBindings, so a listener-only change updates no
            // view. The click handlers read mRsvpListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setDarkColor(@Nullable app.fendador.domain.model.Color darkColor) {
        this.mDarkColor = darkColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setCalendarItem(@Nullable app.fendador.domain.model.CalendarItem calendarItem) {
        this.mCalendarItem = calendarItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setShowRsvp(@Nullable java.lang.Boolean showRsvp) {
        this.mShowRsvp = showRsvp;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist here, because the super call passes a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any setter that runs mid-pass from being
            // lost, since its bit stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.ui.main.calendartab.adapter.CalendarItemsAdapter.RsvpListener rsvpListener = mRsvpListener;
        app.fendador.domain.model.Color darkColor = mDarkColor;
        app.fendador.domain.model.CalendarItem calendarItem = mCalendarItem;
        java.lang.Boolean showRsvp = mShowRsvp;

        java.lang.String calendarItemRsvpDisplayCount = null;
        app.fendador.domain.model.Rsvp calendarItemRsvpResult = null;
        boolean calendarItemRsvpResultRsvpMAYBE = false;
        boolean calendarItemRsvpResultRsvpYES = false;
        boolean calendarItemRsvpResultRsvpNO = false;
        java.lang.Boolean calendarItemShowRsvpCountBooleanTrueBoolean2 = null;

        // 0x16 is dark colour (0x2), calendar item (0x4) and setup (0x10). The RSVP flags are
        // recomputed on a dark-colour change too, because each rsvpStatus call takes both the flag
        // and the colour.
        if ((dirtyFlags & 0x16L) != 0) {


            // 0x14 is calendar item plus setup. A change to dark colour alone leaves the count
            // text untouched.
            if ((dirtyFlags & 0x14L) != 0) {
                    if (calendarItem != null) {
                        // read calendarItem.rsvpDisplayCount
                        calendarItemRsvpDisplayCount = calendarItem.getRsvpDisplayCount();
                    }
            }
                // With a null item the result stays null, so all three comparisons below are
                // false.
                if (calendarItem != null) {
                    // read calendarItem.rsvpResult
                    calendarItemRsvpResult = calendarItem.getRsvpResult();
                }


                // read calendarItem.rsvpResult == RsvpMAYBE
                calendarItemRsvpResultRsvpMAYBE = (calendarItemRsvpResult) == (app.fendador.domain.model.Rsvp.MAYBE);
                // read calendarItem.rsvpResult == RsvpYES
                calendarItemRsvpResultRsvpYES = (calendarItemRsvpResult) == (app.fendador.domain.model.Rsvp.YES);
                // read calendarItem.rsvpResult == RsvpNO
                calendarItemRsvpResultRsvpNO = (calendarItemRsvpResult) == (app.fendador.domain.model.Rsvp.NO);
        }
        // 0x18 is showRsvp plus setup. safeUnbox turns a null Boolean into false, so a null
        // showRsvp produces true here, and showRsvp true produces false.
        if ((dirtyFlags & 0x18L) != 0) {
            // read !(showRsvp)
            calendarItemShowRsvpCountBooleanTrueBoolean2 = !(androidx.databinding.ViewDataBinding.safeUnbox(showRsvp));
        }

        if ((dirtyFlags & 0x18L) != 0) {

            // The inverted flag is what reaches showHide. For example, showRsvp false gives
            // showHide(rsvpView, true).
            app.fendador.binding.CommonXmlBindings.showHide(this.rsvpView, androidx.databinding.ViewDataBinding.safeUnbox(calendarItemShowRsvpCountBooleanTrueBoolean2));
        }
        // Click listeners and the gradient are set only on the setup pass. The callbacks read the
        // current fields at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback160);
            this.mboundView3.setOnClickListener(mCallback161);
            this.mboundView5.setOnClickListener(mCallback162);
            this.subPanel.setOnClickListener(mCallback163);
            // The gradient takes the root view's context rather than any bound variable.
            app.fendador.binding.CommonXmlBindings.applyGradientThemeColor(this.subPanel, getRoot().getContext());
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Each answer styles its container and its text with the same flag: yes goes to
            // mboundView1 and tvYes, maybe to mboundView3 and tvMayBe, no to mboundView5 and tvNo.
            // For a MAYBE result, only mboundView3 and tvMayBe get true. The last argument is
            // false in all six calls.
            app.fendador.binding.RsvpViewBinding.rsvpStatus(this.mboundView1, calendarItemRsvpResultRsvpYES, darkColor, false);
            app.fendador.binding.RsvpViewBinding.rsvpStatus(this.mboundView3, calendarItemRsvpResultRsvpMAYBE, darkColor, false);
            app.fendador.binding.RsvpViewBinding.rsvpStatus(this.mboundView5, calendarItemRsvpResultRsvpNO, darkColor, false);
            app.fendador.binding.RsvpViewBinding.rsvpStatus(this.tvMayBe, calendarItemRsvpResultRsvpMAYBE, darkColor, false);
            app.fendador.binding.RsvpViewBinding.rsvpStatus(this.tvNo, calendarItemRsvpResultRsvpNO, darkColor, false);
            app.fendador.binding.RsvpViewBinding.rsvpStatus(this.tvYes, calendarItemRsvpResultRsvpYES, darkColor, false);
        }
        // 0x12 is dark colour plus setup. A calendar item change alone does not re-apply the dark
        // colour to subPanel.
        if ((dirtyFlags & 0x12L) != 0) {

            app.fendador.binding.CalendarItemBinding.applyDarkColor(this.subPanel, darkColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null calendar item leaves the count text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRsvpCount, calendarItemRsvpDisplayCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids come from the constructor: 1 is the yes container, 2 maybe, 3 no, and 4 the subPanel
        // count. Every case reads the fields at click time, ignores the click when the listener is
        // null and passes the calendar item even if it is null.
        switch(sourceId) {
            case 1: {
                // rsvpListener
                app.fendador.ui.main.calendartab.adapter.CalendarItemsAdapter.RsvpListener rsvpListener = mRsvpListener;
                // calendarItem
                app.fendador.domain.model.CalendarItem calendarItem = mCalendarItem;
                // rsvpListener != null
                boolean rsvpListenerJavaLangObjectNull = false;



                rsvpListenerJavaLangObjectNull = (rsvpListener) != (null);
                if (rsvpListenerJavaLangObjectNull) {


                    rsvpListener.yesClicked(calendarItem);
                }
                break;
            }
            case 2: {
                // rsvpListener
                app.fendador.ui.main.calendartab.adapter.CalendarItemsAdapter.RsvpListener rsvpListener = mRsvpListener;
                // calendarItem
                app.fendador.domain.model.CalendarItem calendarItem = mCalendarItem;
                // rsvpListener != null
                boolean rsvpListenerJavaLangObjectNull = false;



                rsvpListenerJavaLangObjectNull = (rsvpListener) != (null);
                if (rsvpListenerJavaLangObjectNull) {


                    rsvpListener.mayBeClicked(calendarItem);
                }
                break;
            }
            case 3: {
                // rsvpListener
                app.fendador.ui.main.calendartab.adapter.CalendarItemsAdapter.RsvpListener rsvpListener = mRsvpListener;
                // calendarItem
                app.fendador.domain.model.CalendarItem calendarItem = mCalendarItem;
                // rsvpListener != null
                boolean rsvpListenerJavaLangObjectNull = false;



                rsvpListenerJavaLangObjectNull = (rsvpListener) != (null);
                if (rsvpListenerJavaLangObjectNull) {


                    rsvpListener.noClicked(calendarItem);
                }
                break;
            }
            case 4: {
                // rsvpListener
                app.fendador.ui.main.calendartab.adapter.CalendarItemsAdapter.RsvpListener rsvpListener = mRsvpListener;
                // calendarItem
                app.fendador.domain.model.CalendarItem calendarItem = mCalendarItem;
                // rsvpListener != null
                boolean rsvpListenerJavaLangObjectNull = false;



                rsvpListenerJavaLangObjectNull = (rsvpListener) != (null);
                if (rsvpListenerJavaLangObjectNull) {


                    rsvpListener.countClicked(calendarItem);
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rsvpListener
        flag 1 (0x2L): darkColor
        flag 2 (0x4L): calendarItem
        flag 3 (0x8L): showRsvp
        flag 4 (0x10L): null
    flag mapping end*/
}
