/*
 * Shows a selected goal in a colored box with its category and goal titles, and deletes the
 * category when the close area is tapped. setModel sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads the goal and category from the model, null-checking at each step, and
 * pushes the color and titles into the views. The close click is attached only on a full rebind,
 * and its handler looks up the model again at tap time.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fendador.fendador.R;

public class SelectedGoalBindingImpl extends SelectedGoalBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // img_close is found by id rather than by binding tag and lands in slot 5 of the bindings
        // array; it is the only mapped view whose tag is not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public SelectedGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are: 0 root layout, 1 goalView, 2 mboundView2, 3 tvCategory, 4 closeLayout
        // and 5 imgClose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SelectedGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.closeLayout.setTag(null);
        this.goalView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and falls inside mask 0x3, so both the model views and
                // the click listener are set.
                mDirtyFlags = 0x2L;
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
        // Id 50 goes to setModel; any other id returns false.
        if (50 == variableId) {
            setModel((app.fendador.ui.main.portfolio.child.tabs.workspace.WorkSpaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable app.fendador.ui.main.portfolio.child.tabs.workspace.WorkSpaceViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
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
        app.fendador.ui.main.portfolio.child.tabs.workspace.WorkSpaceViewModel model = mModel;
        java.lang.String modelGoalTitle = null;
        java.lang.String modelCategoryTitle = null;
        app.fendador.domain.model.childportfolio.PortfolioGoal modelGoal = null;
        app.fendador.domain.model.Color modelCategoryColor = null;
        int modelCategoryColorRGB = 0;
        app.fendador.domain.model.childportfolio.PortfolioCategory modelCategory = null;

        // Mask 0x3 covers both a model change and a full rebind. Example: with a null model every
        // read is skipped, the titles and color stay null, and the RGB value stays 0, which
        // setTextColor shows as fully transparent text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.goal
                    modelGoal = model.getGoal();
                    // read model.category
                    modelCategory = model.getCategory();
                }


                if (modelGoal != null) {
                    // read model.goal.title
                    modelGoalTitle = modelGoal.getTitle();
                }
                if (modelCategory != null) {
                    // read model.category.title
                    modelCategoryTitle = modelCategory.getTitle();
                    // read model.category.color
                    modelCategoryColor = modelCategory.getColor();
                }


                if (modelCategoryColor != null) {
                    // read model.category.color.toRGB()
                    modelCategoryColorRGB = modelCategoryColor.toRGB();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full rebind; setModel alone does not touch the listener.
            this.closeLayout.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.fendador.binding.InAppNotificationListBindings.setColorBox(this.goalView, modelCategoryColor);
            // mboundView2 shows the category title, while tvCategory shows the goal title, tinted
            // in the category color on the next line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCategoryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, modelGoalTitle);
            this.tvCategory.setTextColor(modelCategoryColorRGB);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        app.fendador.ui.main.portfolio.child.tabs.workspace.WorkSpaceViewModel model = mModel;



        // With no model set the tap does nothing; otherwise the category is deleted through the
        // model as read at tap time.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.deleteCategory();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
