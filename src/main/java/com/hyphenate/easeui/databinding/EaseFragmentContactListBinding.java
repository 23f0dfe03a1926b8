/*
 * Binds the ease_fragment_contact_list layout: a LinearLayout root with a contact list, a
 * FrameLayout content container, an included search bar and a title bar. The search bar is wrapped
 * in its own EaseSearchBarWithPaddingBinding rather than kept as a plain view. inflate creates the
 * view and delegates to bind. bind checks children in order and throws, naming the first id it
 * cannot find.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseContactList;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class EaseFragmentContactListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EaseContactList contactList;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final EaseSearchBarWithPaddingBinding searchBarView;

  @NonNull
  public final EaseTitleBar titleBar;

  public EaseFragmentContactListBinding(@NonNull LinearLayout rootView,
      @NonNull EaseContactList contactList, @NonNull FrameLayout contentContainer,
      @NonNull EaseSearchBarWithPaddingBinding searchBarView, @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.contactList = contactList;
    this.contentContainer = contentContainer;
    this.searchBarView = searchBarView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseFragmentContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseFragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent contributes layout params only; the root is attached below just when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.ease_fragment_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseFragmentContactListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters for the error: the first missing id among contact_list, content_container,
      // search_bar_view and title_bar is the one reported.
      id = R.id.contact_list;
      EaseContactList contactList = rootView.findViewById(id);
      if (contactList == null) {
        break missingId;
      }

      id = R.id.content_container;
      FrameLayout contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.search_bar_view;
      // The search bar is an included layout, so it is fetched as a plain View and checked for
      // null before being wrapped.
      View searchBarView = rootView.findViewById(id);
      if (searchBarView == null) {
        break missingId;
      }
      // The nested bind runs before title_bar is looked up. Any exception it throws leaves this
      // method directly, without passing through the missingId handler below.
      EaseSearchBarWithPaddingBinding binding_searchBarView = EaseSearchBarWithPaddingBinding.bind(searchBarView);

      id = R.id.title_bar;
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The holder keeps the nested binding, so callers reach the search bar's views through
      // searchBarView.
      return new EaseFragmentContactListBinding((LinearLayout) rootView, contactList,
          contentContainer, binding_searchBarView, titleBar);
    }
    // Reached only through a break, with id holding the last id assigned before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
