/*
 * Binds the service details screen, whose NestedScrollView root contains a banner, title and
 * booking containers, back and share images and text views for price, notes, effect, circuit and
 * titles. inflate builds the tree from the fragment_service_details layout and passes it to bind,
 * which resolves eighteen child views in a fixed order and creates the binding only when every one
 * is found. A missing view stops the lookups at once and surfaces as a NullPointerException naming
 * its resource.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.youth.banner.Banner;

/**
 * 服务详情(service details)
 */
public final class ServiceDetailsBinding implements ViewBinding {
  /**
   * Top-level view of the screen; its type fixes the cast done in bind, so the layout's outermost
   * element must be a NestedScrollView.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Banner bannerService;

  @NonNull
  public final ConstraintLayout consBookNow;

  @NonNull
  public final ConstraintLayout consNotFind;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView textView155;

  @NonNull
  public final TextView textView163;

  @NonNull
  public final TextView textView165;

  @NonNull
  public final TextView textView181;

  @NonNull
  public final TextView textView207;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPurchaseNotes;

  @NonNull
  public final TextView tvServicceEffect;

  @NonNull
  public final TextView tvServiceCircuit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleService;

  @NonNull
  public final View viewTopBottom;

  /**
   * Only stores the references; no lookup or check happens here, so callers building an instance
   * directly must supply every view themselves.
   */
  public ServiceDetailsBinding(@NonNull NestedScrollView rootView, @NonNull Banner bannerService,
      @NonNull ConstraintLayout consBookNow, @NonNull ConstraintLayout consNotFind,
      @NonNull ConstraintLayout consTitle, @NonNull ImageView ivBack, @NonNull ImageView ivShare,
      @NonNull TextView textView155, @NonNull TextView textView163, @NonNull TextView textView165,
      @NonNull TextView textView181, @NonNull TextView textView207, @NonNull TextView tvPrice,
      @NonNull TextView tvPurchaseNotes, @NonNull TextView tvServicceEffect,
      @NonNull TextView tvServiceCircuit, @NonNull TextView tvTitle, @NonNull TextView tvTitleService,
      @NonNull View viewTopBottom) {
    this.rootView = rootView;
    this.bannerService = bannerService;
    this.consBookNow = consBookNow;
    this.consNotFind = consNotFind;
    this.consTitle = consTitle;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.textView155 = textView155;
    this.textView163 = textView163;
    this.textView165 = textView165;
    this.textView181 = textView181;
    this.textView207 = textView207;
    this.tvPrice = tvPrice;
    this.tvPurchaseNotes = tvPurchaseNotes;
    this.tvServicceEffect = tvServicceEffect;
    this.tvServiceCircuit = tvServiceCircuit;
    this.tvTitle = tvTitle;
    this.tvTitleService = tvTitleService;
    this.viewTopBottom = viewTopBottom;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout parameters because the inflater is always told not to attach;
    // the explicit addView below does the attaching, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_service_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceDetailsBinding bind(@NonNull View rootView) {
    // id always holds the identifier of the lookup in progress, so after a break it names the view
    // that was not found; lookups after the missing one are skipped.
    int id;
    missingId: {
      id = R.id.banner_service;
      // The cast to Banner comes before the null check, so a view of another class under this id
      // throws ClassCastException instead of the missing-view error.
      Banner bannerService = (Banner) rootView.findViewById(id);
      if (bannerService == null) {
        break missingId;
      }

      id = R.id.cons_book_now;
      ConstraintLayout consBookNow = (ConstraintLayout) rootView.findViewById(id);
      if (consBookNow == null) {
        break missingId;
      }

      id = R.id.cons_not_find;
      ConstraintLayout consNotFind = (ConstraintLayout) rootView.findViewById(id);
      if (consNotFind == null) {
        break missingId;
      }

      id = R.id.cons_title;
      ConstraintLayout consTitle = (ConstraintLayout) rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = (ImageView) rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.textView155;
      TextView textView155 = (TextView) rootView.findViewById(id);
      if (textView155 == null) {
        break missingId;
      }

      id = R.id.textView163;
      TextView textView163 = (TextView) rootView.findViewById(id);
      if (textView163 == null) {
        break missingId;
      }

      id = R.id.textView165;
      TextView textView165 = (TextView) rootView.findViewById(id);
      if (textView165 == null) {
        break missingId;
      }

      id = R.id.textView181;
      TextView textView181 = (TextView) rootView.findViewById(id);
      if (textView181 == null) {
        break missingId;
      }

      id = R.id.textView207;
      TextView textView207 = (TextView) rootView.findViewById(id);
      if (textView207 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_purchase_notes;
      TextView tvPurchaseNotes = (TextView) rootView.findViewById(id);
      if (tvPurchaseNotes == null) {
        break missingId;
      }

      // The constant keeps the layout's spelling tv_servicce_effect; renaming the id in the layout
      // alone removes this constant and breaks compilation here.
      id = R.id.tv_servicce_effect;
      TextView tvServicceEffect = (TextView) rootView.findViewById(id);
      if (tvServicceEffect == null) {
        break missingId;
      }

      id = R.id.tv_service_circuit;
      TextView tvServiceCircuit = (TextView) rootView.findViewById(id);
      if (tvServiceCircuit == null) {
        break missingId;
      }

      // This id is the only one taken from the other imported R class; all the rest come from the
      // app's R class.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_service;
      TextView tvTitleService = (TextView) rootView.findViewById(id);
      if (tvTitleService == null) {
        break missingId;
      }

      id = R.id.view_top_bottom;
      View viewTopBottom = rootView.findViewById(id);
      if (viewTopBottom == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter order; because most are TextViews,
      // a swap would still compile and bind the wrong views.
      return new ServiceDetailsBinding((NestedScrollView) rootView, bannerService, consBookNow,
          consNotFind, consTitle, ivBack, ivShare, textView155, textView163, textView165,
          textView181, textView207, tvPrice, tvPurchaseNotes, tvServicceEffect, tvServiceCircuit,
          tvTitle, tvTitleService, viewTopBottom);
    }
    // Example: if cons_title is absent, id equals R.id.cons_title, getResourceName yields its full
    // resource name, and the exception message ends with that name; banner_service and the views
    // before it were found, later ones never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
