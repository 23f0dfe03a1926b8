/*
 * Binds the emoji tab bar layout, whose root is a horizontal scroll view holding a linear tab
 * container. bind exposes the root twice, as rootView and scrollView. It looks up only the tab
 * container by id and throws with that resource name if the view is absent.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.hyphenate.easeui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class EaseWidgetEmojiconTabBarBinding implements ViewBinding {
  @NonNull
  public final HorizontalScrollView rootView;

  /**
   * Same instance as rootView, obtained by casting rather than by id.
   */
  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final LinearLayout tabContainer;

  public EaseWidgetEmojiconTabBarBinding(@NonNull HorizontalScrollView rootView,
      @NonNull HorizontalScrollView scrollView, @NonNull LinearLayout tabContainer) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.tabContainer = tabContainer;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseWidgetEmojiconTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseWidgetEmojiconTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attach happens inside the inflater; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.ease_widget_emojicon_tab_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseWidgetEmojiconTabBarBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any id lookup, so a root of another type throws ClassCastException
      // before the tab container is searched.
      HorizontalScrollView scrollView = (HorizontalScrollView) rootView;

      id = R.id.tab_container;
      LinearLayout tabContainer = rootView.findViewById(id);
      if (tabContainer == null) {
        break missingId;
      }

      return new EaseWidgetEmojiconTabBarBinding((HorizontalScrollView) rootView, scrollView,
          tabContainer);
    }
    // The only id that can be reported here is tab_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
