/*
 * Builds the member-details screen's binding and feeds three strings into an included
 * personal-info layout. Setting the member name, contact or level stores the value, ORs in its
 * dirty bit, notifies observers and requests a rebind. executeBindings later copies and clears the
 * flags and pushes only the strings that changed into the include. The action bar and company-info
 * includes are observed for whole-object changes. Invalidation, pending checks, the lifecycle
 * owner and each pass are passed on to all three includes.
 */
package com.zenmevio.member.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.zenmevio.member.R;
import com.zenmevio.member.BR;
import com.galletia.route.entity.member.QualityMemberBean;

public class MemberInfoBinding extends BaseMemberInfoBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  /**
   * This is the personal-info include. It has no public field in the base class and no local field
   * id, so this private reference is the only way to reach it.
   */
  @NonNull
  private final com.zenmevio.member.binding.MemberMyPersonBinding mboundView11;

  static {
    // The array has eleven slots: 0 is the root, 1 the inner container, 2 to 4 the includes, and 5
    // to 10 the views found by id.
    sIncludes = new IncludedLayouts(11);
    sIncludes.setIncludes(0, 
            new String[] {"action_bar_member"},
            new int[] {2},
            new int[] {R.layout.action_bar_member});
    // Both includes sit under the inner container (slot 1). Personal info fills slot 3 and company
    // info fills slot 4.
    sIncludes.setIncludes(1, 
            new String[] {"member_my_person", "member_client_company"},
            new int[] {3, 4},
            new int[] {R.layout.member_my_person,
                R.layout.member_client_company});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zenmevio.member.R.id.category_mark, 5);
    sViewsWithIds.put(com.zenmevio.member.R.id.item_lever, 6);
    sViewsWithIds.put(com.zenmevio.member.R.id.item_contacts, 7);
    sViewsWithIds.put(com.zenmevio.member.R.id.item_contacts_phone, 8);
    // The fields_layout id fills slot 9, which the base constructor stores as llTagsLayout.
    sViewsWithIds.put(com.zenmevio.member.R.id.fields_layout, 9);
    sViewsWithIds.put(com.zenmevio.member.R.id.submit, 10);
  }

  public MemberInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private MemberInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 2: myCompanyInfo is local field 0 and actionBarMember is 1, matching
    // bits 0x1 and 0x2. The personal-info include is not one of them, so its changes never reach
    // onFieldChange.
    super(bindingComponent, root, 2
        , (com.zenmevio.member.binding.ActionBarMemberBinding) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (com.zenmevio.member.weight.AddFieldsView) bindings[9]
        , (com.galletia.res.textview.ItemInputTextView) bindings[7]
        , (com.galletia.res.textview.ItemInputTextView) bindings[8]
        , (com.galletia.res.textview.ItemInputTextView) bindings[6]
        , (com.zenmevio.member.binding.MemberClientCompanyBinding) bindings[4]
        , (android.widget.TextView) bindings[10]
        );
    setContainedBinding(this.actionBarMember);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.zenmevio.member.binding.MemberMyPersonBinding) bindings[3];
    // Registered as contained so that rebind requests from the personal-info include go through
    // this binding, even though it is not observed.
    setContainedBinding(this.mboundView11);
    setContainedBinding(this.myCompanyInfo);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the invalidate bit. Every push in executeBindings tests this bit alongside its
        // own, so one invalidation resends all three strings.
        mDirtyFlags = 0x40L;
    }
    actionBarMember.invalidateAll();
    mboundView11.invalidateAll();
    myCompanyInfo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (actionBarMember.hasPendingBindings()) {
        return true;
    }
    // The personal-info include is checked here as well, because no observer reports its changes
    // back to this binding.
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    if (myCompanyInfo.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    actionBarMember.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    myCompanyInfo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMyCompanyInfo((com.zenmevio.member.binding.MemberClientCompanyBinding) object, fieldId);
      case 1 :
        return onChangeActionBarMember((com.zenmevio.member.binding.ActionBarMemberBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActionBarMember(com.zenmevio.member.binding.ActionBarMemberBinding ActionBarMember, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMyCompanyInfo(com.zenmevio.member.binding.MemberClientCompanyBinding MyCompanyInfo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // The ids are compared in turn against BR ids. An id not listed here leaves variableSet
      // false, telling the caller this layout has no such variable.
      if (BR.qualityMember == variableId) {
          setQualityMember((com.galletia.route.entity.member.QualityMemberBean) variable);
      }
      else if (BR.memberName == variableId) {
          setMemberName((java.lang.String) variable);
      }
      else if (BR.memberContact == variableId) {
          setMemberContact((java.lang.String) variable);
      }
      else if (BR.memberLevel == variableId) {
          setMemberLevel((java.lang.String) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setQualityMember(@Nullable QualityMemberBean QualityMember) {
    this.mQualityMember = QualityMember;
  }

  public void setMemberName(@Nullable String MemberName) {
    // Sets bit 2 (0x4) under the same lock that executeBindings uses to read and clear the flags.
    // It then notifies observers of the property and schedules a rebind.
    this.mMemberName = MemberName;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.memberName);
    super.requestRebind();
  }

  public void setMemberContact(@Nullable String MemberContact) {
    this.mMemberContact = MemberContact;
    synchronized(this) {
        // The contact value uses bit 3 (0x8), which the 0x48 mask in executeBindings tests.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.memberContact);
    super.requestRebind();
  }

  public void setMemberLevel(@Nullable String MemberLevel) {
    this.mMemberLevel = MemberLevel;
    synchronized(this) {
        // The level value uses bit 5 (0x20), which the 0x60 mask in executeBindings tests.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.memberLevel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setter running at the same moment
      // sets bits for the next pass instead of having them cleared unseen.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String memberName = mMemberName;
    java.lang.String memberContact = mMemberContact;
    java.lang.String memberLevel = mMemberLevel;

    // Each mask pairs one value bit with the invalidate bit 0x40. Example: after only
    // setMemberLevel, dirtyFlags is 0x20. Then 0x20 & 0x44 and 0x20 & 0x48 are both 0, while 0x20
    // & 0x60 is 0x20, so only setLevel runs. After invalidateAll, 0x40 matches all three masks.
    if ((dirtyFlags & 0x44L) != 0) {
      mboundView11.setName(memberName);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      mboundView11.setLevel(memberLevel);
    }
    if ((dirtyFlags & 0x48L) != 0) {
      mboundView11.setPhone(memberContact);
    }
    // The includes bind after the strings are pushed, so the personal-info pass sees the values
    // that were just set.
    executeBindingsOn(actionBarMember);
    executeBindingsOn(mboundView11);
    executeBindingsOn(myCompanyInfo);
  }

  /**
   * The constructor's invalidateAll replaces this all-ones starting value with 0x40 before any
   * pass reads it.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): myCompanyInfo
      flag 1 (0x2L): actionBarMember
      flag 2 (0x4L): memberName
      flag 3 (0x8L): memberContact
      flag 5 (0x20L): memberLevel
      flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
