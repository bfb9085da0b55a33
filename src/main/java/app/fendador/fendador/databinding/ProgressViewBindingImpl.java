/*
 * Concrete binding for progress_view. Poll and option each own one dirty bit (0x1 and 0x2), and
 * 0x4 means a full refresh. The progress bar and progress text are driven through
 * PollBinding.bindProgress whenever either value changes. The title text follows only the option's
 * title. Setters mark bits and request a rebind, and executeBindings consumes the bits under the
 * lock.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fendador.fendador.R;

public class ProgressViewBindingImpl extends ProgressViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_progress is placed in slot 3, which the constructor casts to the TextView stored as
        // tvProgress. The array length of 4 in mapBindings covers slots 0 to 3.
        sViewsWithIds.put(R.id.tv_progress, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ProgressViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProgressViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order (2, 3, 1) must match the superclass parameters: progress bar, progress
        // text, title.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is one bit past the two variable bits and appears in both masks 0x7 and 0x6.
                // A full refresh therefore updates every view.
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
        // 56 is the poll id and 51 the option id, matching what the setters pass to
        // notifyPropertyChanged. Any other id returns false.
        if (56 == variableId) {
            setPoll((app.fendador.domain.model.Poll) variable);
        }
        else if (51 == variableId) {
            setOption((app.fendador.domain.model.QuestionOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoll(@Nullable app.fendador.domain.model.Poll Poll) {
        this.mPoll = Poll;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setOption(@Nullable app.fendador.domain.model.QuestionOption Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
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
            // Copying and zeroing inside the lock keeps a setter that runs during this pass from
            // losing its bit.
            mDirtyFlags = 0;
        }
        java.lang.String optionTitle = null;
        app.fendador.domain.model.Poll poll = mPoll;
        app.fendador.domain.model.QuestionOption option = mOption;

        // Example: only setPoll was called, so dirty is 0x1. The outer test passes, but the inner
        // mask 0x6 fails, so the option title is neither read nor re-set. Only bindProgress runs.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                    // A null option leaves the title null, and that null is what setText receives.
                    if (option != null) {
                        // read option.title
                        optionTitle = option.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for a change to poll, option or both, so the progress views always see the
            // current pair together.
            app.fendador.binding.PollBinding.bindProgress(this.progressBar, poll, option, this.tvProgress);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only when the option changed or on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, optionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poll
        flag 1 (0x2L): option
      flag mapping end*/
}
