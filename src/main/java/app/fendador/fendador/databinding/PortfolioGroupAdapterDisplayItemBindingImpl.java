/*
 * Fills one group row: the model's count and group name go into two TextViews, the group's theme
 * color onto groupColor, and bubbleView's visibility follows the model's notification flag.
 * setModel and setListener set bits in mDirtyFlags and request a rebind. executeBindings reads the
 * null-guarded chain model → group → theme → themeColor in one pass and applies the results. The
 * initial-bind bit, set only by invalidateAll, also themes bubbleView and attaches the one click
 * callback, which calls openGroup with the model's group and bubbleView.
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

import app.fendador.binding.CommonXmlBindings;
import app.fendador.binding.PortfolioBinding;
import app.fendador.domain.model.Color;
import app.fendador.domain.model.Theme;
import app.fendador.domain.model.childportfolio.PortfolioGroup;
import app.fendador.fendador.generated.callback.OnClickListener;
import app.fendador.ui.main.portfolio.employee.PortfolioGroupModel;
import app.fendador.ui.main.portfolio.employee.fragment.employeegroups.adapter.PortfolioGroupsAdapter;

public class PortfolioGroupAdapterDisplayItemBindingImpl extends PortfolioGroupAdapterDisplayItemBinding implements OnClickListener.Listener {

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
    private final TextView mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final TextView mboundView5;
    /**
     * The only click handler; it is attached to mboundView3, the row container at tag 3.
     */
    @Nullable
    private final View.OnClickListener mCallback181;
    // flag 0 (0x1L): model, flag 1 (0x2L): listener, flag 2 (0x4L): initial bind
    private long mDirtyFlags = -1;

    public PortfolioGroupAdapterDisplayItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views: 0 the root, 1 bubbleView, 2 the count text, 3 the clickable row, 4
        // groupColor, 5 the group name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PortfolioGroupAdapterDisplayItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bubbleView and groupColor go to the base class so they are public fields there; the
        // other views stay private here.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (View) bindings[4]
        );
        this.bubbleView.setTag(null);
        this.groupColor.setTag(null);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (RelativeLayout) bindings[3];
        mboundView3.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        setRootTag(root);

        mCallback181 = new OnClickListener(this, 1);
        // Needed so the first pass attaches mCallback181 and applies the bubble theme, since both
        // run only on the 0x4 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        switch (variableId) {
            // Ids 50 and 44 are the ones setModel and setListener report through
            // notifyPropertyChanged; any other id returns false.
            case 50:
                setModel((PortfolioGroupModel) variable);
                break;
            case 44:
                setListener((PortfolioGroupsAdapter.Listener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable PortfolioGroupModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable PortfolioGroupsAdapter.Listener Listener) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PortfolioGroupModel model = mModel;
        boolean mContainsNotification = false;
        String modelCount = null;
        PortfolioGroup modelGroup = null;
        Theme groupTheme = null;
        Color groupThemeThemeColor = null;
        String modelGroupName = null;

        // Runs when the model changed or on the initial bind (mask 0x5); a listener-only change
        // (0x2) skips every view update.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null model, every derived value stays null or false and the null checks below
            // short-circuit.
            if (model != null) {
                // read model.count
                modelCount = model.getCount();
                // read model.group
                modelGroup = model.getGroup();
                // read model.containsNotification
                mContainsNotification = model.getContainsNotification();
            }

            // A model whose group is null leaves the name and theme null, so the texts and color
            // below receive null.
            if (modelGroup != null) {
                // read model.group.theme
                groupTheme = modelGroup.getTheme();
                // read model.group.name
                modelGroupName = modelGroup.getName();
            }

            // read !model.containsNotification
            mContainsNotification = !mContainsNotification;

            // After the negation above, mContainsNotification holds the opposite of the model's
            // flag: true becomes false, and false or a null model becomes true.
            if (groupTheme != null) {
                // read model.group.theme.themeColor
                groupThemeThemeColor = groupTheme.getThemeColor();
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Uses the root view's Context; this runs only once, because later model changes never
            // carry the 0x4 bit.
            CommonXmlBindings.applyThemeColor(this.bubbleView, getRoot().getContext());
            this.mboundView3.setOnClickListener(mCallback181);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Receives the negated flag computed above, not containsNotification itself.
            CommonXmlBindings.showHide(this.bubbleView, mContainsNotification);
            // A missing group or theme passes a null color to setColorToView.
            PortfolioBinding.setColorToView(this.groupColor, groupThemeThemeColor);
            TextViewBindingAdapter.setText(this.mboundView2, modelCount);
            TextViewBindingAdapter.setText(this.mboundView5, modelGroupName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // model
        PortfolioGroupModel model = mModel;
        // listener
        PortfolioGroupsAdapter.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        modelJavaLangObjectNull = (model) != (null);
        // Does nothing unless both a listener and a model are set; a model with a null group still
        // calls openGroup, passing null.
        if ((listenerJavaLangObjectNull) && (modelJavaLangObjectNull)) {

            // model.group
            PortfolioGroup modelGroup = null;

            modelGroup = model.getGroup();

            listener.openGroup(modelGroup, this.bubbleView);
        }
    }
}
