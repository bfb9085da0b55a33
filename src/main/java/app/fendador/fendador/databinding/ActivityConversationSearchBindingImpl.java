/*
 * Binds the conversation search screen to a ConversationSearchViewModel. Its loadingState LiveData
 * drives the progress bar and the message view. Its noDataText LiveData supplies that message's
 * text and the flag passed to the list's setVisible. setViewModel and LiveData callbacks set bits
 * in mDirtyFlags and request a rebind; executeBindings takes and clears those bits to decide which
 * group to refresh. The bits are 0x1 for noDataText, 0x2 for loadingState, 0x4 for the view model
 * and 0x8 for a full invalidation.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.fendador.binding.CommonXmlBindings;
import app.fendador.fendador.R;

public class ActivityConversationSearchBindingImpl extends ActivityConversationSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Only the toolbar is located by resource id, at slot 4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.ProgressBar mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
  }

  public ActivityConversationSearchBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a five-slot array, indexes 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityConversationSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 becomes rvConversations and slot 4 the toolbar; 2 is the number of observed LiveData
    // slots.
    super(bindingComponent, root, 2, (androidx.recyclerview.widget.RecyclerView) bindings[1], (androidx.appcompat.widget.Toolbar) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.rvConversations.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is in both the 0xd and 0xe masks, so a full invalidation refreshes both groups; this
        // class has no separate one-time block.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (88 == variableId) {
      setViewModel((app.fendador.ui.conversations.search.ConversationSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable app.fendador.ui.conversations.search.ConversationSearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 makes the next pass reread both LiveData fields and move the observers to the new
      // model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(88);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNoDataText((androidx.lifecycle.MutableLiveData<app.fendador.util.ResString>) object, fieldId);
      case 1 :
        return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelNoDataText(
      androidx.lifecycle.MutableLiveData<app.fendador.util.ResString> ViewModelNoDataText,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelLoadingState(
      androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> ViewModelLoadingState,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock keeps any change that arrives during binding
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelNoDataTextHtmlGetContextJavaLangBooleanEmpty = null;
    boolean viewModelLoadingStateLoadingBoolean = false;
    app.fendador.ui.conversations.search.ConversationSearchViewModel viewModel = mViewModel;
    app.fendador.util.ResString viewModelNoDataTextGetValue = null;
    app.fendador.util.message.LoadingState viewModelLoadingState = null;
    androidx.lifecycle.MutableLiveData<app.fendador.util.ResString> viewModelNoDataText = null;
    boolean viewModelNoDataTextGetValueHtmlGetContextJavaLangBooleanEmpty = false;
    androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState1 = null;

    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0xdL) != 0) {

          if (viewModel != null) {
            // read viewModel.noDataText
            viewModelNoDataText = viewModel.getNoDataText();
          }
        // Registration runs even for a null LiveData, so slot 0 tracks the current model.
        updateLiveDataRegistration(0, viewModelNoDataText);


        if (viewModelNoDataText != null) {
          // read viewModel.noDataText.getValue()
          viewModelNoDataTextGetValue = viewModelNoDataText.getValue();
        }


        // The ResString is resolved against the root view's context and then tested for emptiness.
        // A null value or null resolved text leaves the flag false.
        if (viewModelNoDataTextGetValue != null) {
          // read viewModel.noDataText.getValue().get(getContext())
          viewModelNoDataTextHtmlGetContextJavaLangBooleanEmpty = viewModelNoDataTextGetValue.get(getRoot().getContext());
        }


        if (viewModelNoDataTextHtmlGetContextJavaLangBooleanEmpty != null) {
          // read viewModel.noDataText.getValue().get(getContext()).isEmpty()
          viewModelNoDataTextGetValueHtmlGetContextJavaLangBooleanEmpty = viewModelNoDataTextHtmlGetContextJavaLangBooleanEmpty.isEmpty();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

          if (viewModel != null) {
            // read viewModel.loadingState
            viewModelLoadingState1 = viewModel.getLoadingState();
          }
        updateLiveDataRegistration(1, viewModelLoadingState1);


        if (viewModelLoadingState1 != null) {
          // read viewModel.loadingState.getValue()
          viewModelLoadingState = viewModelLoadingState1.getValue();
        }


        // A missing LoadingState counts as not loading.
        if (viewModelLoadingState != null) {
          // read viewModel.loadingState.getValue().loading
          viewModelLoadingStateLoadingBoolean = viewModelLoadingState.getLoading();
        }
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      CommonXmlBindings.setLoadingState(this.mboundView2, viewModelLoadingState);
      // mboundView3 is shared: showHide gets the loading flag here and bindText gets the no-data
      // text below, so both groups write to the same view.
      CommonXmlBindings.showHide(this.mboundView3, viewModelLoadingStateLoadingBoolean);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      CommonXmlBindings.bindText(this.mboundView3, viewModelNoDataTextGetValue);
      // The list's setVisible flag is the emptiness of the no-data text, so with a null ResString
      // it receives false.
      CommonXmlBindings.setVisible(this.rvConversations, viewModelNoDataTextGetValueHtmlGetContextJavaLangBooleanEmpty);
    }
  }
}
