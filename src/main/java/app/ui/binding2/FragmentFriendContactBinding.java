/*
 * Wraps the fragment_friend_contact layout, a FrameLayout root holding a title bar, three
 * DrawableTextView entries, a FragmentContainerView and other views. inflate creates the tree and
 * passes it to bind, and callers can also bind a view they inflated elsewhere. bind finds the nine
 * children by id, in the order the fields are declared, then casts the root to FrameLayout. The
 * first missing child stops it with a NullPointerException naming that id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.bradalia.patient.R;
import com.bradalia.patient.util.view.DrawableTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentFriendContactBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final LinearLayout constraintLayout2;

  @NonNull
  public final DrawableTextView contactAddFriend;

  @NonNull
  public final DrawableTextView contactAddGroup;

  @NonNull
  public final DrawableTextView contactCreateGroup;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTopBottom;

  public FragmentFriendContactBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout consTitle, @NonNull LinearLayout constraintLayout2,
      @NonNull DrawableTextView contactAddFriend, @NonNull DrawableTextView contactAddGroup,
      @NonNull DrawableTextView contactCreateGroup,
      @NonNull FragmentContainerView fragmentContainerView, @NonNull ImageView ivBack,
      @NonNull TextView tvTitle, @NonNull View viewTopBottom) {
    this.rootView = rootView;
    this.consTitle = consTitle;
    this.constraintLayout2 = constraintLayout2;
    this.contactAddFriend = contactAddFriend;
    this.contactAddGroup = contactAddGroup;
    this.contactCreateGroup = contactCreateGroup;
    this.fragmentContainerView = fragmentContainerView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.viewTopBottom = viewTopBottom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a parent and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps the inflater choose layout params but does not receive the view. The
    // addView below attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_friend_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null result breaks out of this block to the error path. id is then the id of the failed
    // lookup, because each id is assigned just before its lookup.
    missingId: {
      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      // The view under the constraintLayout2 id is read as a LinearLayout, so the view with that
      // id must be a LinearLayout.
      id = R.id.constraintLayout2;
      LinearLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.contact_add_friend;
      DrawableTextView contactAddFriend = rootView.findViewById(id);
      if (contactAddFriend == null) {
        break missingId;
      }

      id = R.id.contact_add_group;
      DrawableTextView contactAddGroup = rootView.findViewById(id);
      if (contactAddGroup == null) {
        break missingId;
      }

      id = R.id.contact_create_group;
      DrawableTextView contactCreateGroup = rootView.findViewById(id);
      if (contactCreateGroup == null) {
        break missingId;
      }

      id = R.id.fragmentContainerView;
      // The fragment container is only located here. Nothing in this class places a fragment in
      // it.
      FragmentContainerView fragmentContainerView = rootView.findViewById(id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // Resolved through another module's R class, so the title view in this layout must use that
      // module's tv_title id.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top_bottom;
      View viewTopBottom = rootView.findViewById(id);
      if (viewTopBottom == null) {
        break missingId;
      }

      // The root must be a FrameLayout. The cast runs only after all nine lookups succeed, so a
      // wrong root type throws ClassCastException rather than the missing-view error.
      return new FragmentFriendContactBinding((FrameLayout) rootView, consTitle, constraintLayout2,
          contactAddFriend, contactAddGroup, contactCreateGroup, fragmentContainerView, ivBack,
          tvTitle, viewTopBottom);
    }
    // For example, if contact_add_group is absent, the first three lookups pass, and the message
    // gives contact_add_group's full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
