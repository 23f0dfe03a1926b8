/*
 * Binds the contact list layout: inflate builds the view tree and passes its root to bind, which
 * finds the floating header, the list and the sidebar by id and wraps them with the root in one
 * holder. A missing child stops bind with an exception naming that id.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseSidebar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class EaseWidgetContactListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView floatingHeader;

  @NonNull
  public final ListView list;

  @NonNull
  public final EaseSidebar sidebar;

  public EaseWidgetContactListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView floatingHeader, @NonNull ListView list, @NonNull EaseSidebar sidebar) {
    this.rootView = rootView;
    this.floatingHeader = floatingHeader;
    this.list = list;
    this.sidebar = sidebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseWidgetContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseWidgetContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment happens below only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.ease_widget_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseWidgetContactListBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so a child nested at any depth is
      // found.
      id = R.id.floating_header;
      TextView floatingHeader = rootView.findViewById(id);
      if (floatingHeader == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.sidebar;
      EaseSidebar sidebar = rootView.findViewById(id);
      if (sidebar == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; any other root type fails this cast after all three
      // lookups succeed.
      return new EaseWidgetContactListBinding((RelativeLayout) rootView, floatingHeader, list,
          sidebar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
