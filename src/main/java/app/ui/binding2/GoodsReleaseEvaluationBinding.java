/*
 * Wraps the fragment_goods_release_evaluation layout in a binding that exposes sixteen required
 * child views as typed final fields, including three RecyclerViews and an EditText, alongside the
 * ConstraintLayout root. The inflate overloads create the tree and delegate to bind, which is also
 * the entry point for a view that already exists. bind checks each ID in declaration order and
 * builds the binding only if every lookup succeeds. Otherwise it throws a NullPointerException
 * naming the first missing ID.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class GoodsReleaseEvaluationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final NestedScrollView nestedScrollView5;

  @NonNull
  public final RecyclerView rlvAlbum;

  @NonNull
  public final RecyclerView rlvEvaluationLabel;

  @NonNull
  public final RecyclerView rlvStar;

  @NonNull
  public final TextView textView209;

  @NonNull
  public final TextView tvEditSize;

  @NonNull
  public final TextView tvEvaluationLabel;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvScoreMessage;

  @NonNull
  public final TextView tvSubmitComments;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so any view class carrying this ID satisfies the lookup in bind.
   */
  @NonNull
  public final View viewTopBottom;

  public GoodsReleaseEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consTitle, @NonNull EditText editText, @NonNull ImageView ivBack,
      @NonNull ImageView ivGoods, @NonNull NestedScrollView nestedScrollView5,
      @NonNull RecyclerView rlvAlbum, @NonNull RecyclerView rlvEvaluationLabel,
      @NonNull RecyclerView rlvStar, @NonNull TextView textView209, @NonNull TextView tvEditSize,
      @NonNull TextView tvEvaluationLabel, @NonNull TextView tvGoodsName,
      @NonNull TextView tvScoreMessage, @NonNull TextView tvSubmitComments,
      @NonNull TextView tvTitle, @NonNull View viewTopBottom) {
    this.rootView = rootView;
    this.consTitle = consTitle;
    this.editText = editText;
    this.ivBack = ivBack;
    this.ivGoods = ivGoods;
    this.nestedScrollView5 = nestedScrollView5;
    this.rlvAlbum = rlvAlbum;
    this.rlvEvaluationLabel = rlvEvaluationLabel;
    this.rlvStar = rlvStar;
    this.textView209 = textView209;
    this.tvEditSize = tvEditSize;
    this.tvEvaluationLabel = tvEvaluationLabel;
    this.tvGoodsName = tvGoodsName;
    this.tvScoreMessage = tvScoreMessage;
    this.tvSubmitComments = tvSubmitComments;
    this.tvTitle = tvTitle;
    this.viewTopBottom = viewTopBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsReleaseEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller receives a detached root without
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsReleaseEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent only shapes layout parameters. The addView below
    // does the attaching and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_goods_release_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsReleaseEvaluationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported by resource name.
    int id;
    // Each lookup records its ID in id before searching, so a break leaves id pointing at the view
    // that was not found.
    missingId: {
      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.edit_text;
      // The assignment casts to EditText, so a view with this ID of another class fails with a
      // ClassCastException, not with the missing-view message.
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.nestedScrollView5;
      NestedScrollView nestedScrollView5 = rootView.findViewById(id);
      if (nestedScrollView5 == null) {
        break missingId;
      }

      id = R.id.rlv_album;
      RecyclerView rlvAlbum = rootView.findViewById(id);
      if (rlvAlbum == null) {
        break missingId;
      }

      id = R.id.rlv_evaluation_label;
      RecyclerView rlvEvaluationLabel = rootView.findViewById(id);
      if (rlvEvaluationLabel == null) {
        break missingId;
      }

      id = R.id.rlv_star;
      RecyclerView rlvStar = rootView.findViewById(id);
      if (rlvStar == null) {
        break missingId;
      }

      id = R.id.textView209;
      TextView textView209 = rootView.findViewById(id);
      if (textView209 == null) {
        break missingId;
      }

      id = R.id.tv_edit_size;
      TextView tvEditSize = rootView.findViewById(id);
      if (tvEditSize == null) {
        break missingId;
      }

      id = R.id.tv_evaluation_label;
      TextView tvEvaluationLabel = rootView.findViewById(id);
      if (tvEvaluationLabel == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_score_message;
      TextView tvScoreMessage = rootView.findViewById(id);
      if (tvScoreMessage == null) {
        break missingId;
      }

      id = R.id.tv_submit_comments;
      TextView tvSubmitComments = rootView.findViewById(id);
      if (tvSubmitComments == null) {
        break missingId;
      }

      // This ID is taken from another module's R class rather than the app's, so the layout needs
      // a view whose ID equals that module's tv_title value.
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

      // The root is cast to ConstraintLayout only here, after all sixteen lookups have passed, so
      // a root of another type throws a ClassCastException at this point.
      return new GoodsReleaseEvaluationBinding((ConstraintLayout) rootView, consTitle, editText,
          ivBack, ivGoods, nestedScrollView5, rlvAlbum, rlvEvaluationLabel, rlvStar, textView209,
          tvEditSize, tvEvaluationLabel, tvGoodsName, tvScoreMessage, tvSubmitComments, tvTitle,
          viewTopBottom);
    }
    // Reached only via a break. For example, a layout lacking rlv_star but holding the earlier
    // views leaves id at R.id.rlv_star, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
