/*
 * Wraps the inflated "mine" fragment layout in an object that holds a typed, non-null reference to
 * each required child view, so callers read fields instead of calling findViewById themselves.
 * Callers get an instance either through inflate, which builds the tree from
 * R.layout.fragment_mine and then hands it to bind, or directly through bind on a tree they
 * already have. bind looks up every required id in a fixed order and constructs the object only
 * when all of them are present. The first missing id aborts with a NullPointerException naming
 * that resource. The included header is exposed as its own LayoutCommonHeaderBinding rather than
 * as a raw view.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances never change after construction: every field is final and set once by the constructor,
 * which bind calls only after each lookup has succeeded.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind obtains it by casting the view passed in,
   * so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the cast root for both arguments
   * instead of looking up a separate child.
   */
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ConstraintLayout consInvite;

  @NonNull
  public final ConstraintLayout consRealName;

  @NonNull
  public final ConstraintLayout consRole;

  /**
   * Not a view but a child binding built by LayoutCommonHeaderBinding.bind over the included
   * header view, so the header's own views are reached through this object.
   */
  @NonNull
  public final LayoutCommonHeaderBinding include2;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final TextView mineBuyMedicineHistory;

  @NonNull
  public final TextView mineCert;

  @NonNull
  public final TextView mineContract;

  @NonNull
  public final TextView mineDetail;

  @NonNull
  public final ImageView mineHead;

  @NonNull
  public final TextView mineInterrogationRecord;

  @NonNull
  public final TextView mineInvite;

  @NonNull
  public final TextView mineInviteFriends;

  @NonNull
  public final TextView mineInviteNum;

  @NonNull
  public final TextView mineLookAll;

  @NonNull
  public final TextView mineMyIncome;

  @NonNull
  public final TextView mineMyInvitation;

  @NonNull
  public final TextView mineMyWallet;

  @NonNull
  public final TextView mineName;

  @NonNull
  public final ConstraintLayout mineOrderHistory;

  @NonNull
  public final TextView mineRealName;

  @NonNull
  public final TextView mineRealNameNum;

  @NonNull
  public final TextView mineRole;

  @NonNull
  public final TextView mineRoleNew;

  @NonNull
  public final TextView mineRoleNum;

  @NonNull
  public final TextView mineSetting;

  @NonNull
  public final TextView mineShare;

  @NonNull
  public final SmartRefreshLayout mineSmartRefreshLayout;

  @NonNull
  public final TextView mineStateBuyMedicine;

  @NonNull
  public final TextView mineStateCureing;

  @NonNull
  public final TextView mineStatePaying;

  @NonNull
  public final TextView mineStateTakeWait;

  @NonNull
  public final TextView mineTCM;

  @NonNull
  public final TextView mineTakeHistory;

  @NonNull
  public final ConstraintLayout mineUserInfoRoot;

  @NonNull
  public final ConstraintLayout mineUserInfoRoot1;

  @NonNull
  public final TextView myDistributionOrder;

  @NonNull
  public final LinearLayout settngFaq;

  /**
   * Stores each argument unchanged and does no null checks of its own, so the NonNull promise on
   * the fields rests on bind having rejected missing views before calling it.
   */
  public FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cons,
      @NonNull ConstraintLayout consInvite, @NonNull ConstraintLayout consRealName,
      @NonNull ConstraintLayout consRole, @NonNull LayoutCommonHeaderBinding include2,
      @NonNull ImageView ivMessage, @NonNull ImageView ivQrcode,
      @NonNull TextView mineBuyMedicineHistory, @NonNull TextView mineCert,
      @NonNull TextView mineContract, @NonNull TextView mineDetail, @NonNull ImageView mineHead,
      @NonNull TextView mineInterrogationRecord, @NonNull TextView mineInvite,
      @NonNull TextView mineInviteFriends, @NonNull TextView mineInviteNum,
      @NonNull TextView mineLookAll, @NonNull TextView mineMyIncome,
      @NonNull TextView mineMyInvitation, @NonNull TextView mineMyWallet,
      @NonNull TextView mineName, @NonNull ConstraintLayout mineOrderHistory,
      @NonNull TextView mineRealName, @NonNull TextView mineRealNameNum,
      @NonNull TextView mineRole, @NonNull TextView mineRoleNew, @NonNull TextView mineRoleNum,
      @NonNull TextView mineSetting, @NonNull TextView mineShare,
      @NonNull SmartRefreshLayout mineSmartRefreshLayout,
      @NonNull TextView mineStateBuyMedicine, @NonNull TextView mineStateCureing,
      @NonNull TextView mineStatePaying, @NonNull TextView mineStateTakeWait,
      @NonNull TextView mineTCM, @NonNull TextView mineTakeHistory,
      @NonNull ConstraintLayout mineUserInfoRoot, @NonNull ConstraintLayout mineUserInfoRoot1,
      @NonNull TextView myDistributionOrder, @NonNull LinearLayout settngFaq) {
    this.rootView = rootView;
    this.cons = cons;
    this.consInvite = consInvite;
    this.consRealName = consRealName;
    this.consRole = consRole;
    this.include2 = include2;
    this.ivMessage = ivMessage;
    this.ivQrcode = ivQrcode;
    this.mineBuyMedicineHistory = mineBuyMedicineHistory;
    this.mineCert = mineCert;
    this.mineContract = mineContract;
    this.mineDetail = mineDetail;
    this.mineHead = mineHead;
    this.mineInterrogationRecord = mineInterrogationRecord;
    this.mineInvite = mineInvite;
    this.mineInviteFriends = mineInviteFriends;
    this.mineInviteNum = mineInviteNum;
    this.mineLookAll = mineLookAll;
    this.mineMyIncome = mineMyIncome;
    this.mineMyInvitation = mineMyInvitation;
    this.mineMyWallet = mineMyWallet;
    this.mineName = mineName;
    this.mineOrderHistory = mineOrderHistory;
    this.mineRealName = mineRealName;
    this.mineRealNameNum = mineRealNameNum;
    this.mineRole = mineRole;
    this.mineRoleNew = mineRoleNew;
    this.mineRoleNum = mineRoleNum;
    this.mineSetting = mineSetting;
    this.mineShare = mineShare;
    this.mineSmartRefreshLayout = mineSmartRefreshLayout;
    this.mineStateBuyMedicine = mineStateBuyMedicine;
    this.mineStateCureing = mineStateCureing;
    this.mineStatePaying = mineStatePaying;
    this.mineStateTakeWait = mineStateTakeWait;
    this.mineTCM = mineTCM;
    this.mineTakeHistory = mineTakeHistory;
    this.mineUserInfoRoot = mineUserInfoRoot;
    this.mineUserInfoRoot1 = mineUserInfoRoot1;
    this.myDistributionOrder = myDistributionOrder;
    this.settngFaq = settngFaq;
  }

  /**
   * Satisfies ViewBinding by returning the root, the view a fragment hands back from its
   * view-creation callback or that gets added to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent, so the root gets no layout parameters from a
   * container and is left detached.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attachToRoot and attaches afterwards with addView, which
   * keeps the inflater returning the layout's own root rather than the parent, so bind always
   * receives the fragment_mine root. Passing parent still lets the inflater build layout
   * parameters suited to that container. When attachToParent is true, parent must be non-null
   * because addView is called on it.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its resource id in id and then searches the tree; a null result
   * breaks out of the labeled block, so after the block id still holds the id that was not found.
   * For example, if the tree lacks cons_role, the two earlier lookups succeed, id is left at
   * R.id.cons_role, and the exception message carries that id's resource name. Only when execution
   * reaches the return at the end of the block has every view been found.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is taken as cons with no lookup; a root that is not a ConstraintLayout
      // fails here with ClassCastException before any id is checked.
      ConstraintLayout cons = (ConstraintLayout) rootView;

      id = R.id.cons_invite;
      ConstraintLayout consInvite = rootView.findViewById(id);
      if (consInvite == null) {
        break missingId;
      }

      id = R.id.cons_realName;
      ConstraintLayout consRealName = rootView.findViewById(id);
      if (consRealName == null) {
        break missingId;
      }

      id = R.id.cons_role;
      ConstraintLayout consRole = rootView.findViewById(id);
      if (consRole == null) {
        break missingId;
      }

      // Found as a plain View because only its presence is checked here; its children are resolved
      // by LayoutCommonHeaderBinding.bind on the next step.
      id = R.id.include2;
      View include2 = rootView.findViewById(id);
      if (include2 == null) {
        break missingId;
      }
      // The child binding is created before the later ids are checked, so a failure further down
      // discards it together with the views already found.
      LayoutCommonHeaderBinding binding_include2 = LayoutCommonHeaderBinding.bind(include2);

      id = R.id.iv_message;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.mine_buy_medicine_history;
      TextView mineBuyMedicineHistory = rootView.findViewById(id);
      if (mineBuyMedicineHistory == null) {
        break missingId;
      }

      id = R.id.mine_cert;
      TextView mineCert = rootView.findViewById(id);
      if (mineCert == null) {
        break missingId;
      }

      id = R.id.mine_contract;
      TextView mineContract = rootView.findViewById(id);
      if (mineContract == null) {
        break missingId;
      }

      id = R.id.mine_detail;
      TextView mineDetail = rootView.findViewById(id);
      if (mineDetail == null) {
        break missingId;
      }

      id = R.id.mine_head;
      ImageView mineHead = rootView.findViewById(id);
      if (mineHead == null) {
        break missingId;
      }

      id = R.id.mine_interrogation_record;
      TextView mineInterrogationRecord = rootView.findViewById(id);
      if (mineInterrogationRecord == null) {
        break missingId;
      }

      id = R.id.mine_invite;
      TextView mineInvite = rootView.findViewById(id);
      if (mineInvite == null) {
        break missingId;
      }

      id = R.id.mine_invite_friends;
      TextView mineInviteFriends = rootView.findViewById(id);
      if (mineInviteFriends == null) {
        break missingId;
      }

      id = R.id.mine_invite_num;
      TextView mineInviteNum = rootView.findViewById(id);
      if (mineInviteNum == null) {
        break missingId;
      }

      id = R.id.mine_look_all;
      TextView mineLookAll = rootView.findViewById(id);
      if (mineLookAll == null) {
        break missingId;
      }

      id = R.id.mine_myIncome;
      TextView mineMyIncome = rootView.findViewById(id);
      if (mineMyIncome == null) {
        break missingId;
      }

      id = R.id.mine_myInvitation;
      TextView mineMyInvitation = rootView.findViewById(id);
      if (mineMyInvitation == null) {
        break missingId;
      }

      id = R.id.mine_my_wallet;
      TextView mineMyWallet = rootView.findViewById(id);
      if (mineMyWallet == null) {
        break missingId;
      }

      id = R.id.mine_name;
      TextView mineName = rootView.findViewById(id);
      if (mineName == null) {
        break missingId;
      }

      id = R.id.mine_order_history;
      ConstraintLayout mineOrderHistory = rootView.findViewById(id);
      if (mineOrderHistory == null) {
        break missingId;
      }

      id = R.id.mine_realName;
      TextView mineRealName = rootView.findViewById(id);
      if (mineRealName == null) {
        break missingId;
      }

      id = R.id.mine_realName_num;
      TextView mineRealNameNum = rootView.findViewById(id);
      if (mineRealNameNum == null) {
        break missingId;
      }

      id = R.id.mine_role;
      TextView mineRole = rootView.findViewById(id);
      if (mineRole == null) {
        break missingId;
      }

      id = R.id.mine_role_new;
      TextView mineRoleNew = rootView.findViewById(id);
      if (mineRoleNew == null) {
        break missingId;
      }

      id = R.id.mine_role_num;
      TextView mineRoleNum = rootView.findViewById(id);
      if (mineRoleNum == null) {
        break missingId;
      }

      id = R.id.mine_setting;
      TextView mineSetting = rootView.findViewById(id);
      if (mineSetting == null) {
        break missingId;
      }

      id = R.id.mine_share;
      TextView mineShare = rootView.findViewById(id);
      if (mineShare == null) {
        break missingId;
      }

      id = R.id.mine_smartRefreshLayout;
      SmartRefreshLayout mineSmartRefreshLayout = rootView.findViewById(id);
      if (mineSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mine_state_buy_medicine;
      TextView mineStateBuyMedicine = rootView.findViewById(id);
      if (mineStateBuyMedicine == null) {
        break missingId;
      }

      id = R.id.mine_state_cureing;
      TextView mineStateCureing = rootView.findViewById(id);
      if (mineStateCureing == null) {
        break missingId;
      }

      id = R.id.mine_state_paying;
      TextView mineStatePaying = rootView.findViewById(id);
      if (mineStatePaying == null) {
        break missingId;
      }

      id = R.id.mine_state_take_wait;
      TextView mineStateTakeWait = rootView.findViewById(id);
      if (mineStateTakeWait == null) {
        break missingId;
      }

      id = R.id.mine_TCM;
      TextView mineTCM = rootView.findViewById(id);
      if (mineTCM == null) {
        break missingId;
      }

      id = R.id.mine_take_history;
      TextView mineTakeHistory = rootView.findViewById(id);
      if (mineTakeHistory == null) {
        break missingId;
      }

      // The underscore-suffixed id feeds mineUserInfoRoot and the plain id just below feeds
      // mineUserInfoRoot1, so the field suffix does not follow the id spelling and swapping these
      // two lookups would swap which container each field holds.
      id = R.id.mine_user_info_root_;
      ConstraintLayout mineUserInfoRoot = rootView.findViewById(id);
      if (mineUserInfoRoot == null) {
        break missingId;
      }

      id = R.id.mine_user_info_root;
      ConstraintLayout mineUserInfoRoot1 = rootView.findViewById(id);
      if (mineUserInfoRoot1 == null) {
        break missingId;
      }

      id = R.id.my_distribution_order;
      TextView myDistributionOrder = rootView.findViewById(id);
      if (myDistributionOrder == null) {
        break missingId;
      }

      id = R.id.settng_faq;
      LinearLayout settngFaq = rootView.findViewById(id);
      if (settngFaq == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly, since most parameters
      // share a type and a swap would still compile but put the wrong view in a field.
      return new FragmentMineBinding((ConstraintLayout) rootView, cons, consInvite, consRealName,
          consRole, binding_include2, ivMessage, ivQrcode, mineBuyMedicineHistory, mineCert,
          mineContract, mineDetail, mineHead, mineInterrogationRecord, mineInvite,
          mineInviteFriends, mineInviteNum, mineLookAll, mineMyIncome, mineMyInvitation,
          mineMyWallet, mineName, mineOrderHistory, mineRealName, mineRealNameNum, mineRole,
          mineRoleNew, mineRoleNum, mineSetting, mineShare, mineSmartRefreshLayout,
          mineStateBuyMedicine, mineStateCureing, mineStatePaying, mineStateTakeWait, mineTCM,
          mineTakeHistory, mineUserInfoRoot, mineUserInfoRoot1, myDistributionOrder, settngFaq);
    }
    // This String shares the label's name but lives in a separate namespace, so the two do not
    // clash; getResourceName turns the failing id into its qualified form, package:id/entry such
    // as package:id/cons_role, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
