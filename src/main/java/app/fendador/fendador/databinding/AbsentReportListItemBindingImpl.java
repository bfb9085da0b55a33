/*
 * Renders one absence-history row and routes its clicks. The constructor captures seven views by
 * index and creates two click callbacks, with source ids 1 and 2, that lead to
 * _internalCallbackOnClick. Setting the data sets dirty bit 0x1, setting the listener sets 0x2 and
 * invalidateAll sets 0x4. executeBindings redoes only the work those bits require: texts and
 * end-button visibility on 0x1 or 0x4, menu-icon visibility on any of the three bits, and click
 * listeners and theme colour on 0x4 alone. The click handlers read both fields at click time, so a
 * later setter changes who handles the next click without any rebind.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.ui.absencereport.list.adapter.AbsenceHistoryData;
import app.fendador.ui.absencereport.list.adapter.AbsenceReportsAdapter;

public class AbsentReportListItemBindingImpl extends AbsentReportListItemBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout infoLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton endDateButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public AbsentReportListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 info layout, 2 date, 3 group name, 4 menu icon, 5 end button, 6
        // created-by.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AbsentReportListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.absentEditMenuIcon.setTag(null);
        this.createdBy.setTag(null);
        this.dateAndTime.setTag(null);
        this.groupName.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoLayout = (android.widget.LinearLayout) bindings[1];
        this.infoLayout.setTag(null);
        this.endDateButton = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.endDateButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        mCallback4 = new app.fendador.fendador.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4 and clears 0x1 and 0x2. Both masks 0x5 and 0x7 include 0x4, so a
                // full refresh updates every view.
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
        // 71 selects the row data and 44 the listener. Any other id returns false.
        if (71 == variableId) {
            setReportViewModel((AbsenceHistoryData) variable);
        }
        else if (44 == variableId) {
            setListener((AbsenceReportsAdapter.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReportViewModel(@Nullable AbsenceHistoryData ReportViewModel) {
        this.mReportViewModel = ReportViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    /**
     * A listener change sets 0x2, which falls only under the mask 0x7 used for the menu icon. The
     * texts are left alone because 0x2 is outside 0x5.
     */
    public void setListener(@Nullable AbsenceReportsAdapter.Listener Listener) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once, so the whole pass works on a single pair of values.
        app.fendador.ui.absencereport.list.adapter.AbsenceHistoryData reportViewModel = mReportViewModel;
        app.fendador.ui.absencereport.list.adapter.AbsenceReportsAdapter.Listener listener = mListener;
        java.lang.String reportViewModelGetAbsentReason = null;
        boolean reportViewModelGetShowMenu = false;
        boolean reportViewModelGetCanShowEndButton = false;
        android.text.Spannable reportViewModelGetCreatedBy = null;
        java.lang.String reportViewModelGetDisplayDate = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 means the data changed or a full refresh was requested. A listener-only change
            // skips this block.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (reportViewModel != null) {
                        // read reportViewModel.getAbsentReason()
                        reportViewModelGetAbsentReason = reportViewModel.getAbsentReason();
                        // read reportViewModel.getCanShowEndButton()
                        reportViewModelGetCanShowEndButton = reportViewModel.getCanShowEndButton();
                        // read reportViewModel.getDisplayDate(getRoot().getContext())
                        reportViewModelGetDisplayDate = reportViewModel.getDisplayDate(getRoot().getContext());
                        // read reportViewModel.getCreatedBy(getRoot().getContext())
                        reportViewModelGetCreatedBy = reportViewModel.getCreatedBy(getRoot().getContext());
                    }


                    // read !reportViewModel.getCanShowEndButton()
                    reportViewModelGetCanShowEndButton = !reportViewModelGetCanShowEndButton;
            }
            // getShowMenu is read outside the 0x5 block, so a listener-only change still
            // recomputes the icon's visibility from the current data.
            if (reportViewModel != null) {
                // read reportViewModel.getShowMenu()
                reportViewModelGetShowMenu = reportViewModel.getShowMenu();
            }
                // Records the getShowMenu result in the local copy only, as 0x10 for true or 0x8
                // for false. The bit chooses whether the ternary below runs.
                if((dirtyFlags & 0x7L) != 0) {
                    if(reportViewModelGetShowMenu) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

        boolean listenerIsParentRole = false;
        boolean reportViewModelGetShowMenuReportViewModelGetShowMenuListenerIsParentRoleReportViewModelGetShowMenu = false;

        // isParentRole is consulted only when getShowMenu is true. A null listener leaves it
        // false.
        if (((dirtyFlags & 0x10L) != 0)) {

                if (listener != null) {
                    // read listener.isParentRole()
                    listenerIsParentRole = listener.isParentRole();
                }


                // read (reportViewModel.getShowMenu()) ? (listener.isParentRole()) : (reportViewModel.getShowMenu())
                reportViewModelGetShowMenuReportViewModelGetShowMenuListenerIsParentRoleReportViewModelGetShowMenu = (reportViewModelGetShowMenu) ? (listenerIsParentRole) : (reportViewModelGetShowMenu);
        }
        // The combined value amounts to showMenu && isParentRole.
        boolean reportViewModelGetShowMenuReportViewModelGetShowMenuListenerIsParentRoleReportViewModelGetShowMenu1 = false;
        // The icon gets the negation of that value. Examples: showMenu true with parent role true
        // gives false; showMenu false gives true.
        if ((dirtyFlags & 0x7L) != 0) {

                // read !((reportViewModel.getShowMenu()) ? (listener.isParentRole()) : (reportViewModel.getShowMenu()))
                reportViewModelGetShowMenuReportViewModelGetShowMenuListenerIsParentRoleReportViewModelGetShowMenu1 = !(reportViewModelGetShowMenuReportViewModelGetShowMenuListenerIsParentRoleReportViewModelGetShowMenu);
        }
        // Runs only on a full refresh, because the listeners and the theme colour depend on
        // neither variable.
        if ((dirtyFlags & 0x4L) != 0) {

            this.absentEditMenuIcon.setOnClickListener(mCallback3);
            this.endDateButton.setOnClickListener(mCallback4);
            app.fendador.binding.CommonXmlBindings.applyThemeColor(this.endDateButton, getRoot().getContext());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            app.fendador.binding.CommonXmlBindings.showHide(this.absentEditMenuIcon, reportViewModelGetShowMenuReportViewModelGetShowMenuListenerIsParentRoleReportViewModelGetShowMenu1);
        }
        // The texts follow the data alone. With null data they are set to null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdBy, reportViewModelGetCreatedBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateAndTime, reportViewModelGetDisplayDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupName, reportViewModelGetAbsentReason);
            app.fendador.binding.CommonXmlBindings.showHide(this.endDateButton, reportViewModelGetCanShowEndButton);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null && reportViewModel != null
        boolean reportViewModelJavaLangObjectNull = false;
        // reportViewModel
        app.fendador.ui.absencereport.list.adapter.AbsenceHistoryData reportViewModel = mReportViewModel;
        // reportViewModel.getCanShowEditMenu()
        boolean reportViewModelGetCanShowEditMenu = false;
        // reportViewModel.getAbsenceHistoryReport()
        app.fendador.domain.model.AbsenceHistoryReport reportViewModelGetAbsenceHistoryReport = null;
        // listener
        app.fendador.ui.absencereport.list.adapter.AbsenceReportsAdapter.Listener listener = mListener;



        switch(sourceId) {
            case 1: {
                // The listener and the data must both be non-null; otherwise the click does
                // nothing.
                reportViewModelJavaLangObjectNull = ((listener) != (null)) && ((reportViewModel) != (null));


                if (reportViewModelJavaLangObjectNull) {




                    reportViewModelGetCanShowEditMenu = reportViewModel.getCanShowEditMenu();
                    reportViewModelGetAbsenceHistoryReport = reportViewModel.getAbsenceHistoryReport();

                    // Passes the icon view itself, the edit-menu flag and the report object.
                    listener.showPopUp(absentEditMenuIcon, reportViewModelGetCanShowEditMenu, reportViewModelGetAbsenceHistoryReport);
                }
                break;
            }
            case 2: {
                reportViewModelJavaLangObjectNull = ((listener) != (null)) && ((reportViewModel) != (null));


                if (reportViewModelJavaLangObjectNull) {




                    reportViewModelGetAbsenceHistoryReport = reportViewModel.getAbsenceHistoryReport();

                    // Hands the row's report to the listener.
                    listener.updateEndDate(reportViewModelGetAbsenceHistoryReport);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportViewModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): reportViewModel.getShowMenu()
        flag 4 (0x10L): reportViewModel.getShowMenu()
    flag mapping end*/
}
