/*
 * Binds the fragment_search_list layout, a ConstraintLayout root, to fifteen required child views
 * of several types. These include two RecyclerViews, an EditText, a NestedScrollView, and a
 * SmartRefreshLayout with a ClassicsHeader and a ClassicsFooter. inflate creates the tree and then
 * delegates to bind. bind resolves every child by id in declaration order and either returns a
 * fully populated binding or throws, naming the first id it could not find. The fields are public
 * and final, so callers read the views directly after binding.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSearchListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardHistory;

  @NonNull
  public final CardView cardList;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView rlvHistory;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final ImageView titleImageSearch;

  @NonNull
  public final EditText titleSearchEdit;

  @NonNull
  public final TextView tvDelete;

  /**
   * Several parameters share a type: two CardViews, two RecyclerViews, two ImageViews and three
   * TextViews. The compiler therefore cannot catch swapped arguments, and bind must pass them in
   * exactly this order. No argument is null-checked here.
   */
  public FragmentSearchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardHistory, @NonNull CardView cardList, @NonNull ClassicsFooter footer,
      @NonNull ClassicsHeader header, @NonNull ImageView ivBack,
      @NonNull LinearLayout linearLayout7, @NonNull NestedScrollView nestedScroll,
      @NonNull RecyclerView rlvHistory, @NonNull RecyclerView rlvList,
      @NonNull SmartRefreshLayout smart, @NonNull TextView textView44, @NonNull TextView textView60,
      @NonNull ImageView titleImageSearch, @NonNull EditText titleSearchEdit,
      @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.cardHistory = cardHistory;
    this.cardList = cardList;
    this.footer = footer;
    this.header = header;
    this.ivBack = ivBack;
    this.linearLayout7 = linearLayout7;
    this.nestedScroll = nestedScroll;
    this.rlvHistory = rlvHistory;
    this.rlvList = rlvList;
    this.smart = smart;
    this.textView44 = textView44;
    this.textView60 = textView60;
    this.titleImageSearch = titleImageSearch;
    this.titleSearchEdit = titleSearchEdit;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params while attach stays false. Attachment happens through
    // addView below, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Fifteen lookups run top to bottom, each storing its id first. A null result breaks out past
    // the return, and id is not touched afterward, so the message names exactly the failing view.
    // For instance, a layout lacking both rlv_history and tv_delete reports only rlv_history,
    // because that lookup comes first.
    missingId: {
      id = R.id.card_history;
      CardView cardHistory = rootView.findViewById(id);
      if (cardHistory == null) {
        break missingId;
      }

      id = R.id.card_list;
      CardView cardList = rootView.findViewById(id);
      if (cardList == null) {
        break missingId;
      }

      // footer and header are resolved from rootView independently of smart. findViewById searches
      // the whole subtree, so they are found wherever they sit inside it.
      id = R.id.footer;
      ClassicsFooter footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = rootView.findViewById(id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.rlv_history;
      RecyclerView rlvHistory = rootView.findViewById(id);
      if (rlvHistory == null) {
        break missingId;
      }

      id = R.id.rlv_list;
      RecyclerView rlvList = rootView.findViewById(id);
      if (rlvList == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = rootView.findViewById(id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = rootView.findViewById(id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = rootView.findViewById(id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.title_image_search;
      ImageView titleImageSearch = rootView.findViewById(id);
      if (titleImageSearch == null) {
        break missingId;
      }

      id = R.id.title_search_edit;
      EditText titleSearchEdit = rootView.findViewById(id);
      if (titleSearchEdit == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // Only reached after every lookup succeeded. The cast throws ClassCastException unless the
      // layout's root is a ConstraintLayout.
      return new FragmentSearchListBinding((ConstraintLayout) rootView, cardHistory, cardList,
          footer, header, ivBack, linearLayout7, nestedScroll, rlvHistory, rlvList, smart,
          textView44, textView60, titleImageSearch, titleSearchEdit, tvDelete);
    }
    // The numeric id is translated to its full resource name, so the NullPointerException message
    // identifies the layout entry and not just an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
