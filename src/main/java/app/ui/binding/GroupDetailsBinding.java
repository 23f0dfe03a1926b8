/*
 * Gathers the thirty-one child views of the em_activity_group_details layout, plus its
 * LinearLayout root, into final fields so a screen can use them without its own lookups. inflate
 * creates the layout and hands its root to bind. bind resolves each child by id in a fixed order,
 * exits at the first absent one and throws with that id's resource name. Only when every lookup
 * succeeds does it call the constructor. A view found under an id but of the wrong class makes the
 * assignment throw ClassCastException instead.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bradalia.common.R;
import com.hyphenate.easeui.widget.EaseExpandGridView;
import com.hyphenate.easeui.widget.EaseSwitchButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class GroupDetailsBinding implements ViewBinding {
  /**
   * Same object that bind was given, kept as a LinearLayout after the cast in bind; getRoot
   * returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnExitGrp;

  @NonNull
  public final Button btnExitdelGrp;

  @NonNull
  public final RelativeLayout clearAllHistory;

  /**
   * Declared as EaseExpandGridView, so the generic findViewById result is cast on assignment in
   * bind. A different widget under the gridview id therefore throws ClassCastException rather than
   * the missing-view exception.
   */
  @NonNull
  public final EaseExpandGridView gridview;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final RelativeLayout layoutGroupAnnouncement;

  @NonNull
  public final RelativeLayout layoutGroupNotification;

  @NonNull
  public final RelativeLayout layoutShareFiles;

  /**
   * Looked up under owner_and_administrators_grid_view, apart from gridview, so the layout needs
   * two EaseExpandGridView views with distinct ids.
   */
  @NonNull
  public final EaseExpandGridView ownerAndAdministratorsGridView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlChangeGroupDescription;

  @NonNull
  public final RelativeLayout rlChangeGroupExtension;

  @NonNull
  public final RelativeLayout rlChangeGroupName;

  @NonNull
  public final RelativeLayout rlGroupId;

  @NonNull
  public final RelativeLayout rlGroupNick;

  @NonNull
  public final RelativeLayout rlGroupOwner;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlSwitchBlockGroupmsg;

  @NonNull
  public final RelativeLayout rlSwitchBlockOfflineMessage;

  /**
   * Both switches are EaseSwitchButton and each is checked on its own, so a layout that supplies
   * only one of them still fails in bind.
   */
  @NonNull
  public final EaseSwitchButton switchBlockOfflineMessage;

  @NonNull
  public final EaseSwitchButton switchBtn;

  @NonNull
  public final TextView tvGroupAnnouncement;

  @NonNull
  public final TextView tvGroupAnnouncementValue;

  @NonNull
  public final TextView tvGroupId;

  @NonNull
  public final TextView tvGroupIdValue;

  @NonNull
  public final TextView tvGroupNick;

  @NonNull
  public final TextView tvGroupNickValue;

  @NonNull
  public final TextView tvGroupNotification;

  @NonNull
  public final TextView tvGroupOwner;

  @NonNull
  public final TextView tvGroupOwnerValue;

  @NonNull
  public final TextView tvShareFiles;

  public GroupDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btnExitGrp,
      @NonNull Button btnExitdelGrp, @NonNull RelativeLayout clearAllHistory,
      @NonNull EaseExpandGridView gridview, @NonNull TextView groupName,
      @NonNull RelativeLayout layoutGroupAnnouncement,
      @NonNull RelativeLayout layoutGroupNotification, @NonNull RelativeLayout layoutShareFiles,
      @NonNull EaseExpandGridView ownerAndAdministratorsGridView, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlChangeGroupDescription,
      @NonNull RelativeLayout rlChangeGroupExtension,
      @NonNull RelativeLayout rlChangeGroupName, @NonNull RelativeLayout rlGroupId,
      @NonNull RelativeLayout rlGroupNick, @NonNull RelativeLayout rlGroupOwner,
      @NonNull RelativeLayout rlSearch, @NonNull RelativeLayout rlSwitchBlockGroupmsg,
      @NonNull RelativeLayout rlSwitchBlockOfflineMessage,
      @NonNull EaseSwitchButton switchBlockOfflineMessage, @NonNull EaseSwitchButton switchBtn,
      @NonNull TextView tvGroupAnnouncement, @NonNull TextView tvGroupAnnouncementValue,
      @NonNull TextView tvGroupId, @NonNull TextView tvGroupIdValue,
      @NonNull TextView tvGroupNick, @NonNull TextView tvGroupNickValue,
      @NonNull TextView tvGroupNotification, @NonNull TextView tvGroupOwner,
      @NonNull TextView tvGroupOwnerValue, @NonNull TextView tvShareFiles) {
    this.rootView = rootView;
    this.btnExitGrp = btnExitGrp;
    this.btnExitdelGrp = btnExitdelGrp;
    this.clearAllHistory = clearAllHistory;
    this.gridview = gridview;
    this.groupName = groupName;
    this.layoutGroupAnnouncement = layoutGroupAnnouncement;
    this.layoutGroupNotification = layoutGroupNotification;
    this.layoutShareFiles = layoutShareFiles;
    this.ownerAndAdministratorsGridView = ownerAndAdministratorsGridView;
    this.progressBar = progressBar;
    this.rlChangeGroupDescription = rlChangeGroupDescription;
    this.rlChangeGroupExtension = rlChangeGroupExtension;
    this.rlChangeGroupName = rlChangeGroupName;
    this.rlGroupId = rlGroupId;
    this.rlGroupNick = rlGroupNick;
    this.rlGroupOwner = rlGroupOwner;
    this.rlSearch = rlSearch;
    this.rlSwitchBlockGroupmsg = rlSwitchBlockGroupmsg;
    this.rlSwitchBlockOfflineMessage = rlSwitchBlockOfflineMessage;
    this.switchBlockOfflineMessage = switchBlockOfflineMessage;
    this.switchBtn = switchBtn;
    this.tvGroupAnnouncement = tvGroupAnnouncement;
    this.tvGroupAnnouncementValue = tvGroupAnnouncementValue;
    this.tvGroupId = tvGroupId;
    this.tvGroupIdValue = tvGroupIdValue;
    this.tvGroupNick = tvGroupNick;
    this.tvGroupNickValue = tvGroupNickValue;
    this.tvGroupNotification = tvGroupNotification;
    this.tvGroupOwner = tvGroupOwner;
    this.tvGroupOwnerValue = tvGroupOwnerValue;
    this.tvShareFiles = tvShareFiles;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The labeled block gives one exit for every failed lookup. Each step writes id before
    // searching, so on a break id names exactly the absent view. For example, if both tv_group_id
    // and tv_share_files are absent, only tv_group_id is reported because it is checked earlier.
    missingId: {
      id = R.id.btn_exit_grp;
      // findViewById matches the root itself as well as its descendants, and returns the first
      // view found if several share an id.
      Button btnExitGrp = rootView.findViewById(id);
      if (btnExitGrp == null) {
        break missingId;
      }

      id = R.id.btn_exitdel_grp;
      Button btnExitdelGrp = rootView.findViewById(id);
      if (btnExitdelGrp == null) {
        break missingId;
      }

      id = R.id.clear_all_history;
      RelativeLayout clearAllHistory = rootView.findViewById(id);
      if (clearAllHistory == null) {
        break missingId;
      }

      id = R.id.gridview;
      EaseExpandGridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = rootView.findViewById(id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.layout_group_announcement;
      RelativeLayout layoutGroupAnnouncement = rootView.findViewById(id);
      if (layoutGroupAnnouncement == null) {
        break missingId;
      }

      id = R.id.layout_group_notification;
      RelativeLayout layoutGroupNotification = rootView.findViewById(id);
      if (layoutGroupNotification == null) {
        break missingId;
      }

      id = R.id.layout_share_files;
      RelativeLayout layoutShareFiles = rootView.findViewById(id);
      if (layoutShareFiles == null) {
        break missingId;
      }

      id = R.id.owner_and_administrators_grid_view;
      EaseExpandGridView ownerAndAdministratorsGridView = rootView.findViewById(id);
      if (ownerAndAdministratorsGridView == null) {
        break missingId;
      }

      // This id is spelled progressBar in R.id, unlike the underscored ids around it, and the
      // lookup depends on that exact resource name.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_change_group_description;
      RelativeLayout rlChangeGroupDescription = rootView.findViewById(id);
      if (rlChangeGroupDescription == null) {
        break missingId;
      }

      id = R.id.rl_change_group_extension;
      RelativeLayout rlChangeGroupExtension = rootView.findViewById(id);
      if (rlChangeGroupExtension == null) {
        break missingId;
      }

      id = R.id.rl_change_group_name;
      RelativeLayout rlChangeGroupName = rootView.findViewById(id);
      if (rlChangeGroupName == null) {
        break missingId;
      }

      id = R.id.rl_group_id;
      RelativeLayout rlGroupId = rootView.findViewById(id);
      if (rlGroupId == null) {
        break missingId;
      }

      id = R.id.rl_group_nick;
      RelativeLayout rlGroupNick = rootView.findViewById(id);
      if (rlGroupNick == null) {
        break missingId;
      }

      id = R.id.rl_group_owner;
      RelativeLayout rlGroupOwner = rootView.findViewById(id);
      if (rlGroupOwner == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rl_switch_block_groupmsg;
      RelativeLayout rlSwitchBlockGroupmsg = rootView.findViewById(id);
      if (rlSwitchBlockGroupmsg == null) {
        break missingId;
      }

      id = R.id.rl_switch_block_offline_message;
      RelativeLayout rlSwitchBlockOfflineMessage = rootView.findViewById(id);
      if (rlSwitchBlockOfflineMessage == null) {
        break missingId;
      }

      // Assigning to EaseSwitchButton casts the found view, so a plain framework switch under this
      // id would throw ClassCastException.
      id = R.id.switch_block_offline_message;
      EaseSwitchButton switchBlockOfflineMessage = rootView.findViewById(id);
      if (switchBlockOfflineMessage == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      EaseSwitchButton switchBtn = rootView.findViewById(id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.tv_group_announcement;
      TextView tvGroupAnnouncement = rootView.findViewById(id);
      if (tvGroupAnnouncement == null) {
        break missingId;
      }

      id = R.id.tv_group_announcement_value;
      TextView tvGroupAnnouncementValue = rootView.findViewById(id);
      if (tvGroupAnnouncementValue == null) {
        break missingId;
      }

      id = R.id.tv_group_id;
      TextView tvGroupId = rootView.findViewById(id);
      if (tvGroupId == null) {
        break missingId;
      }

      id = R.id.tv_group_id_value;
      TextView tvGroupIdValue = rootView.findViewById(id);
      if (tvGroupIdValue == null) {
        break missingId;
      }

      id = R.id.tv_group_nick;
      TextView tvGroupNick = rootView.findViewById(id);
      if (tvGroupNick == null) {
        break missingId;
      }

      id = R.id.tv_group_nick_value;
      TextView tvGroupNickValue = rootView.findViewById(id);
      if (tvGroupNickValue == null) {
        break missingId;
      }

      id = R.id.tv_group_notification;
      TextView tvGroupNotification = rootView.findViewById(id);
      if (tvGroupNotification == null) {
        break missingId;
      }

      id = R.id.tv_group_owner;
      TextView tvGroupOwner = rootView.findViewById(id);
      if (tvGroupOwner == null) {
        break missingId;
      }

      id = R.id.tv_group_owner_value;
      TextView tvGroupOwnerValue = rootView.findViewById(id);
      if (tvGroupOwnerValue == null) {
        break missingId;
      }

      id = R.id.tv_share_files;
      TextView tvShareFiles = rootView.findViewById(id);
      if (tvShareFiles == null) {
        break missingId;
      }

      // Reached only after all thirty-one lookups passed. The root cast to LinearLayout throws
      // ClassCastException if the layout root is another type.
      return new GroupDetailsBinding((LinearLayout) rootView, btnExitGrp, btnExitdelGrp,
          clearAllHistory, gridview, groupName, layoutGroupAnnouncement, layoutGroupNotification,
          layoutShareFiles, ownerAndAdministratorsGridView, progressBar, rlChangeGroupDescription,
          rlChangeGroupExtension, rlChangeGroupName, rlGroupId, rlGroupNick, rlGroupOwner, rlSearch,
          rlSwitchBlockGroupmsg, rlSwitchBlockOfflineMessage, switchBlockOfflineMessage, switchBtn,
          tvGroupAnnouncement, tvGroupAnnouncementValue, tvGroupId, tvGroupIdValue, tvGroupNick,
          tvGroupNickValue, tvGroupNotification, tvGroupOwner, tvGroupOwnerValue, tvShareFiles);
    }
    // getResourceName expands the failing id to package:type/entry form through the root's own
    // Resources, so the message pinpoints the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout_ attributes produce no layout params and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that suit the
    // parent's type, and the addView below then uses them. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.em_activity_group_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }
}
