/*
 * Declares the binding for the poll_view layout. It exposes the vote button, the description icon,
 * the radio group of options, three text views and two panels (one for voting, one for results),
 * along with three bindable variables: a Poll, a post id and a PollViewHolder listener. The
 * setters are abstract, so a subclass decides how each new value reaches the views; the getters
 * here return the stored fields. The static inflate and bind factories pass R.layout.poll_view to
 * ViewDataBinding, either inflating a new tree or binding one that already exists.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.domain.model.Poll;
import app.fendador.fendador.R;
import app.fendador.ui.main.timeline.PollViewHolder;

import com.google.android.material.button.MaterialButton;

public abstract class PollViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnVote;

  @NonNull
  public final AppCompatImageView iconDescription;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvPollDescription;

  @NonNull
  public final TextView tvThumbsUp;

  @NonNull
  public final TextView tvVoteDescription;

  @NonNull
  public final LinearLayout votePanel;

  @NonNull
  public final LinearLayout voteResults;

  /**
   * Each of the three variables is null until its setter runs; the getters never substitute a
   * default.
   */
  @Bindable
  protected Poll mPoll;

  /**
   * A boxed Integer, so a post id can be absent (null) rather than forced to zero.
   */
  @Bindable
  protected Integer mPostId;

  @Bindable
  protected PollViewHolder.Listener mListener;

  /**
   * All eight views are located by the subclass and passed in here; _localFieldCount goes to the
   * base class unchanged.
   */
  protected PollViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnVote, AppCompatImageView iconDescription, RadioGroup radioGroup,
      TextView tvPollDescription, TextView tvThumbsUp, TextView tvVoteDescription,
      LinearLayout votePanel, LinearLayout voteResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVote = btnVote;
    this.iconDescription = iconDescription;
    this.radioGroup = radioGroup;
    this.tvPollDescription = tvPollDescription;
    this.tvThumbsUp = tvThumbsUp;
    this.tvVoteDescription = tvVoteDescription;
    this.votePanel = votePanel;
    this.voteResults = voteResults;
  }

  public abstract void setPoll(@Nullable Poll poll);

  @Nullable
  public Poll getPoll() {
    return mPoll;
  }

  public abstract void setPostId(@Nullable Integer postId);

  @Nullable
  public Integer getPostId() {
    return mPostId;
  }

  public abstract void setListener(@Nullable PollViewHolder.Listener listener);

  @Nullable
  public PollViewHolder.Listener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static PollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates poll_view under root. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<PollViewBinding>inflateInternal(inflater, R.layout.poll_view, root, attachToRoot, component);
  }

  @NonNull
  public static PollViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<PollViewBinding>inflateInternal(inflater, R.layout.poll_view, null, false, component);
  }

  public static PollViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PollViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from poll_view.
    return (PollViewBinding)bind(component, view, R.layout.poll_view);
  }
}
