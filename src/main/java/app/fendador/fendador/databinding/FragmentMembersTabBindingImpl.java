/*
 * Watches two LiveData Booleans on the members view model. One chooses between the main tab area
 * and a contact-sharing notice, and the other locks the tabs. mDirtyFlags collects change bits
 * from setViewModel, onFieldChange and invalidateAll under the object's lock. executeBindings
 * consumes those bits, re-reads and re-observes only the affected LiveData, and applies the
 * results through CommonXmlBindings.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.fendador.fendador.R;
import app.fendador.ui.main.mygroups.tabs.members.MembersTabViewModel;

import com.google.android.material.tabs.TabLayout;

public class FragmentMembersTabBindingImpl extends FragmentMembersTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The frame has an id but no binding expression, so it is put in slot 4 by its id, while slots
    // 0 to 3 come from tagged views.
    sViewsWithIds.put(R.id.members_page_frame, 4);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  // 0x1, 0x2: observed LiveData fields, 0x4: view model, 0x8: full rebind
  private long mDirtyFlags = -1L;

  public FragmentMembersTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fills five slots, as the casts below show: 0 is the root layout, 1 mainTab, 2 the tab
    // layout, 3 the notice text and 4 the frame.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentMembersTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observable fields, with local ids 0 and 1.
    super(bindingComponent, root, 2
            , (RelativeLayout) bindings[1]
            , (FrameLayout) bindings[4]
            , (TabLayout) bindings[2]
            , (TextView) bindings[3]
            );
    this.mainTab.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.membersPageTabLayout.setTag(null);
    this.txtContactSharingDisabled.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit. It is part of every mask in executeBindings, so one pass
        // refreshes everything.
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
    // Accepts only id 88, the id that setViewModel notifies. Any other id returns false.
    if (88 == variableId) {
      setViewModel((MembersTabViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MembersTabViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in both read masks, so both LiveData are read again from the new model and their
      // observers move to them.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(88);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is contactsDisabled and 1 is lockTabs, matching the updateLiveDataRegistration
    // calls. Unknown ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelContactsDisabled((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelLockTabs((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelContactsDisabled(MutableLiveData<Boolean> ViewModelContactsDisabled, int fieldId) {
    // Only field id 0 sets the bit and returns true to request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelLockTabs(MutableLiveData<Boolean> ViewModelLockTabs, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the bits under the lock, so changes that arrive during this pass are kept
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLockTabs = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelContactsDisabled = false;
    MembersTabViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLockTabs = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelContactsDisabled = null;
    java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLock = null;
    java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCont = null;
    boolean viewModelContactsDisabledGetValue1 = false;

    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd means a full rebind, a new view model or a contactsDisabled change. 0xe is the same
        // with lockTabs in place of contactsDisabled.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.contactsDisabled
                    viewModelContactsDisabled = viewModel.getContactsDisabled();
                }
            // Also called with null, which removes the old observer when there is no view model.
            updateLiveDataRegistration(0, viewModelContactsDisabled);


                if (viewModelContactsDisabled != null) {
                    // read viewModel.contactsDisabled.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCont = viewModelContactsDisabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.contactsDisabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelContactsDisabled = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelCont);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.contactsDisabled.getValue())
            viewModelContactsDisabledGetValue1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelContactsDisabled;
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.lockTabs
                    viewModelLockTabs = viewModel.getLockTabs();
                }
            updateLiveDataRegistration(1, viewModelLockTabs);


                if (viewModelLockTabs != null) {
                    // read viewModel.lockTabs.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLock = viewModelLockTabs.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lockTabs.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLockTabs = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelLock);
        }
    }
    // The two views get opposite flags. When contactsDisabled is true, mainTab gets true and the
    // notice gets false. When the value is null or there is no view model, safeUnbox gives false,
    // so mainTab gets false and the notice gets true.
    if ((dirtyFlags & 0xdL) != 0) {

        app.fendador.binding.CommonXmlBindings.showHide(this.mainTab, androidxDatabindingViewDataBindingSafeUnboxViewModelContactsDisabled);
        app.fendador.binding.CommonXmlBindings.showHide(this.txtContactSharingDisabled, viewModelContactsDisabledGetValue1);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // A null lockTabs value or a missing view model unboxes to false before it reaches
        // lockTabs.
        app.fendador.binding.CommonXmlBindings.lockTabs(this.membersPageTabLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelLockTabs);
    }
  }
}
