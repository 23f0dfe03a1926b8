package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalia.patient.R;

import k.b.o0;
import k.b.q0;
import k.k0.c;

/**
 * 我的分享
 */
public final class MineShareBinding implements c {
  @o0
  public final ConstraintLayout rootView;

  @o0
  public final ImageView ivBack;

  @o0
  public final RecyclerView rlv;

  @o0
  public final RecyclerView rlvList;

  @o0
  public final TextView textView55;

  public MineShareBinding(@o0 ConstraintLayout rootView, @o0 ImageView ivBack,
      @o0 RecyclerView rlv, @o0 RecyclerView rlvList, @o0 TextView textView55) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlv = rlv;
    this.rlvList = rlvList;
    this.textView55 = textView55;
  }

  @Override
  @o0
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0
  public static MineShareBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static MineShareBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so root stays the layout's own root for bind. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mine_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the four child views in order. The first missing one ends the search and is named in
   * the thrown exception.
   */
  @o0
  public static MineShareBinding bind(@o0 View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(R.id.rlv);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.rlv_list;
      RecyclerView rlvList = rootView.findViewById(R.id.rlv_list);
      if (rlvList == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = rootView.findViewById(R.id.textView55);
      if (textView55 == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's ConstraintLayout root; otherwise it throws
      // ClassCastException.
      return new MineShareBinding((ConstraintLayout) rootView, ivBack, rlv, rlvList, textView55);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
