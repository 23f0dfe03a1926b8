/*
 * Binds the ease_emojicon layout: a LinearLayout root, exposed both as rootView and as
 * llFaceContainer, plus a ViewPager found by id. inflate passes the inflated root to bind. bind
 * throws with the id's resource name when the pager is missing.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.hyphenate.easeui.R;

public final class EaseEmojiconBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFaceContainer;

  @NonNull
  public final ViewPager vPager;

  public EaseEmojiconBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFaceContainer, @NonNull ViewPager vPager) {
    this.rootView = rootView;
    this.llFaceContainer = llFaceContainer;
    this.vPager = vPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseEmojiconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseEmojiconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached; a true attachToParent adds it
    // afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.ease_emojicon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseEmojiconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The face container is the root cast, not a child lookup, so llFaceContainer and rootView
      // are the same object; only vPager can be missing.
      LinearLayout llFaceContainer = (LinearLayout) rootView;

      id = R.id.vPager;
      ViewPager vPager = rootView.findViewById(id);
      if (vPager == null) {
        break missingId;
      }

      return new EaseEmojiconBinding((LinearLayout) rootView, llFaceContainer, vPager);
    }
    // Reached only through the break, with id still R.id.vPager. getResourceName gives the
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
