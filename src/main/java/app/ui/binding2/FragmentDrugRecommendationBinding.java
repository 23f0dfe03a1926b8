/*
 * Binds the fragment_drug_recommendation layout under a ConstraintLayout root: a back icon, a
 * search image, a search EditText, three RecyclerViews and two TextViews. bind checks eight ids in
 * a fixed order and throws a NullPointerException naming the first absent one. Otherwise it casts
 * the root and builds the holder. The holder sets no adapter or layout manager on the
 * RecyclerViews; it only keeps references to them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class FragmentDrugRecommendationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final RecyclerView rlvMessage;

  @NonNull
  public final RecyclerView rlvSelect;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final ImageView titleImageSearch;

  @NonNull
  public final EditText titleSearchEdit;

  @NonNull
  public final TextView tvHint;

  /**
   * rlvList, rlvMessage and rlvSelect share a type and sit next to each other, so their argument
   * order decides which field gets which list.
   */
  public FragmentDrugRecommendationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView rlvList, @NonNull RecyclerView rlvMessage,
      @NonNull RecyclerView rlvSelect, @NonNull TextView textView55,
      @NonNull ImageView titleImageSearch, @NonNull EditText titleSearchEdit,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlvList = rlvList;
    this.rlvMessage = rlvMessage;
    this.rlvSelect = rlvSelect;
    this.textView55 = textView55;
    this.titleImageSearch = titleImageSearch;
    this.titleSearchEdit = titleSearchEdit;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrugRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrugRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the inflater does not attach the root.
    View root = inflater.inflate(R.layout.fragment_drug_recommendation, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrugRecommendationBinding bind(@NonNull View rootView) {
    int id;
    // id moves through iv_back, rlv_list, rlv_message, rlv_select, textView55, title_image_search,
    // title_search_edit and tv_hint. A break leaves it on the first id whose lookup returned null.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlv_list;
      // The generic lookup is cast to RecyclerView, so a different view type under rlv_list throws
      // ClassCastException instead of reaching the null check.
      RecyclerView rlvList = rootView.findViewById(id);
      if (rlvList == null) {
        break missingId;
      }

      id = R.id.rlv_message;
      RecyclerView rlvMessage = rootView.findViewById(id);
      if (rlvMessage == null) {
        break missingId;
      }

      id = R.id.rlv_select;
      RecyclerView rlvSelect = rootView.findViewById(id);
      if (rlvSelect == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = rootView.findViewById(id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.title_image_search;
      ImageView titleImageSearch = rootView.findViewById(id);
      if (titleImageSearch == null) {
        break missingId;
      }

      id = R.id.title_search_edit;
      // title_search_edit must be an EditText, not just a TextView, for this cast to succeed.
      EditText titleSearchEdit = rootView.findViewById(id);
      if (titleSearchEdit == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; the root must be a ConstraintLayout.
      return new FragmentDrugRecommendationBinding((ConstraintLayout) rootView, ivBack, rlvList,
          rlvMessage, rlvSelect, textView55, titleImageSearch, titleSearchEdit, tvHint);
    }
    // The message names the id that was being searched when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
