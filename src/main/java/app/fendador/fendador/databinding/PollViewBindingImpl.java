/*
 * Binds a poll card. Three setters (poll, post id, listener) each set their own dirty bit and
 * request a rebind. executeBindings then derives the question title and the can-vote flag from the
 * poll and passes the views to PollBinding and CommonXmlBindings helpers. Which helpers run
 * depends on which bits are set: anything that depends on the poll alone reruns only when the poll
 * changes, while bindPoll, the only step that uses the post id and the listener, reruns on any
 * change. Showing the vote panel and the results panel depends on opposite values of canVote.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.fendador.fendador.R;

public class PollViewBindingImpl extends PollViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_thumbs_up is found by its id and placed in slot 11, which is why the constructor
        // clears no tag for it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_thumbs_up, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PollViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 10 come from layout tags and 11 from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PollViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Tags are cleared on the tagged views once they have been located.
        this.btnVote.setTag(null);
        this.iconDescription.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.radioGroup.setTag(null);
        this.tvPollDescription.setTag(null);
        this.tvVoteDescription.setTag(null);
        this.votePanel.setTag(null);
        this.voteResults.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x8 makes every mask in executeBindings (0xf, 0x9, 0x8) match on
                // the next pass.
                mDirtyFlags = 0x8L;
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
        // Ids 56, 64 and 44 route to setPoll, setPostId and setListener, the same ids each setter
        // notifies. Any other id returns false.
        if (56 == variableId) {
            setPoll((app.fendador.domain.model.Poll) variable);
        }
        else if (64 == variableId) {
            setPostId((java.lang.Integer) variable);
        }
        else if (44 == variableId) {
            setListener((app.fendador.ui.main.timeline.PollViewHolder.Listener) variable);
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
    public void setPostId(@Nullable java.lang.Integer PostId) {
        this.mPostId = PostId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable app.fendador.ui.main.timeline.PollViewHolder.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // The flags are snapshotted and cleared under the lock, so a setter call made during
            // the pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.domain.model.Poll poll = mPoll;
        java.lang.Integer postId = mPostId;
        app.fendador.ui.main.timeline.PollViewHolder.Listener listener = mListener;
        app.fendador.domain.model.PollQuestion pollQuestion = null;
        java.lang.String pollQuestionTitle = null;
        boolean pollCanVote = false;
        boolean pollCannotVote = false;
        boolean pollPublishResultsAfterClose = false;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0x9 means the poll changed or a full refresh is due; only then are the question
                // title and the voting flags read.
                if ((dirtyFlags & 0x9L) != 0) {
                    // With a null poll, pollCanVote stays false and pollPublishResultsAfterClose
                    // stays false, so the radio group, the vote panel and the options list are
                    // hidden and the results panel is shown.
                    if (poll != null) {
                        // read poll.question
                        pollQuestion = poll.getQuestion();
                        // read poll.canVote()
                        pollCanVote = poll.canVote();
                        // read poll.publishResultsAfterClose
                        pollPublishResultsAfterClose = poll.getPublishResultsAfterClose();
                    }
                    // A poll without a question leaves the title null, and tvPollDescription then
                    // shows no text.
                    if (pollQuestion != null) {
                        // read poll.question.title
                        pollQuestionTitle = pollQuestion.getTitle();
                    }
                    // The negation is computed here so that voteResults is always the opposite of
                    // votePanel.
                    pollCannotVote = !pollCanVote;
                }
        }
        // Button and icon theming, plus turning off nested scrolling on the options RecyclerView,
        // depend on no variable, so they happen only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            app.fendador.binding.CommonXmlBindings.applyButtonTheme(this.btnVote, getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyIconTheme(this.iconDescription, getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyNestedScrollingEnabled(this.mboundView8, false);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Any change at all reruns this call, since it is the only one that reads postId and
            // listener. For example, setPostId alone leaves the flags at 0x2: 0x2 & 0xf is
            // nonzero, so bindPoll runs, but 0x2 & 0x9 is 0, so the block below is skipped.
            app.fendador.binding.PollBinding.bindPoll(this.btnVote, poll, postId, this.radioGroup, listener, this.tvThumbsUp);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            app.fendador.binding.PollBinding.bindPollNote(this.mboundView10, poll);
            app.fendador.binding.PollBinding.bindOptions(this.mboundView8, poll);
            // The options list is shown only when the poll's publishResultsAfterClose is true.
            app.fendador.binding.CommonXmlBindings.setVisible(this.mboundView8, pollPublishResultsAfterClose);
            app.fendador.binding.PollBinding.bindPollAnswer(this.mboundView9, poll);
            app.fendador.binding.CommonXmlBindings.setVisible(this.radioGroup, pollCanVote);
            // The radio group's visibility is set before its options are filled, and both come
            // from the same poll snapshot.
            app.fendador.binding.PollBinding.setPollOptions(this.radioGroup, poll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPollDescription, pollQuestionTitle);
            app.fendador.binding.PollBinding.bindPollText(this.tvVoteDescription, poll, this.btnVote, this.radioGroup, this.tvThumbsUp);
            // Because votePanel and voteResults get opposite values, exactly one of the two panels
            // is visible after every poll-dependent pass.
            app.fendador.binding.CommonXmlBindings.setVisible(this.votePanel, pollCanVote);
            app.fendador.binding.CommonXmlBindings.setVisible(this.voteResults, pollCannotVote);
        }
    }
}
