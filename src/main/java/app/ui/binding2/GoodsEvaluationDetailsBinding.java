/*
 * Gives typed access to the views of the fragment_goods_evaluation_details layout, so callers read
 * fields instead of searching the view tree each time. Control runs from either inflate overload
 * into bind. bind looks up each required id under the root, wraps the included comment box in its
 * own CommentBoxBinding, and passes every reference to the constructor. After that the object only
 * holds state: every field is final and set once, and getRoot hands back the top-level
 * ConstraintLayout. bind throws before any instance exists if an id is absent, so a constructed
 * binding never carries a null view.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 商品评价详情
 */
public final class GoodsEvaluationDetailsBinding implements ViewBinding {
    /**
     * Top-level view of the layout, the same object given to bind, cast to ConstraintLayout;
     * getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout consGoods;

    @NonNull
    public final ConstraintLayout consLabel;

    @NonNull
    public final ConstraintLayout consTitle;

    @NonNull
    public final ConstraintLayout constraintLayout29;

    /**
     * Footer view from the refresh layout library. Like every field it is non-null only because
     * bind checked it; the constructor itself does no null checks.
     */
    @NonNull
    public final ClassicsFooter footer;

    @NonNull
    public final ClassicsHeader header;

    @NonNull
    public final ImageView ivAvatarItem;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivComment;

    @NonNull
    public final ImageView ivFabulous;

    @NonNull
    public final ImageView ivGoods;

    @NonNull
    public final ImageView ivSayHello;

    @NonNull
    public final ImageView ivShare;

    /**
     * Nested binding, not a raw View: bind finds the view with id layout_comment_box and passes it
     * to CommentBoxBinding.bind, so the comment box's own children are reached through this
     * object.
     */
    @NonNull
    public final CommentBoxBinding layoutCommentBox;

    @NonNull
    public final LinearLayout lineComment;

    @NonNull
    public final LinearLayout lineFabulous;

    @NonNull
    public final LinearLayout lineSayHello;

    @NonNull
    public final NestedScrollView nestedScrollView7;

    /**
     * The three RecyclerView fields show nothing until a caller sets an adapter and a layout
     * manager on them; this class only holds the references.
     */
    @NonNull
    public final RecyclerView rlvEvaluate;

    @NonNull
    public final RecyclerView rlvEvaluatePhoto;

    @NonNull
    public final RecyclerView rlvStar;

    /**
     * Refresh container from the SmartRefreshLayout library, found by id smart. bind looks up
     * header and footer separately, by their own ids.
     */
    @NonNull
    public final SmartRefreshLayout smart;

    @NonNull
    public final TextView textView222;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvFabulous;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvGoodsSpecifications;

    @NonNull
    public final TextView tvMessageItem;

    @NonNull
    public final TextView tvMyEvaluationItem;

    @NonNull
    public final TextView tvNicknameItem;

    @NonNull
    public final TextView tvSayHello;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View view30;

    @NonNull
    public final View viewTopBottom;

    public GoodsEvaluationDetailsBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ConstraintLayout consGoods, @NonNull ConstraintLayout consLabel,
                                          @NonNull ConstraintLayout consTitle, @NonNull ConstraintLayout constraintLayout29,
                                          @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header,
                                          @NonNull ImageView ivAvatarItem, @NonNull ImageView ivBack,
                                          @NonNull ImageView ivComment, @NonNull ImageView ivFabulous,
                                          @NonNull ImageView ivGoods, @NonNull ImageView ivSayHello,
                                          @NonNull ImageView ivShare, @NonNull CommentBoxBinding layoutCommentBox,
                                          @NonNull LinearLayout lineComment, @NonNull LinearLayout lineFabulous,
                                          @NonNull LinearLayout lineSayHello, @NonNull NestedScrollView nestedScrollView7,
                                          @NonNull RecyclerView rlvEvaluate, @NonNull RecyclerView rlvEvaluatePhoto,
                                          @NonNull RecyclerView rlvStar, @NonNull SmartRefreshLayout smart,
                                          @NonNull TextView textView222, @NonNull TextView tvComment,
                                          @NonNull TextView tvFabulous, @NonNull TextView tvGoodsName,
                                          @NonNull TextView tvGoodsSpecifications, @NonNull TextView tvMessageItem,
                                          @NonNull TextView tvMyEvaluationItem, @NonNull TextView tvNicknameItem,
                                          @NonNull TextView tvSayHello, @NonNull TextView tvTitle,
                                          @NonNull View view30, @NonNull View viewTopBottom) {
        this.rootView = rootView;
        this.consGoods = consGoods;
        this.consLabel = consLabel;
        this.consTitle = consTitle;
        this.constraintLayout29 = constraintLayout29;
        this.footer = footer;
        this.header = header;
        this.ivAvatarItem = ivAvatarItem;
        this.ivBack = ivBack;
        this.ivComment = ivComment;
        this.ivFabulous = ivFabulous;
        this.ivGoods = ivGoods;
        this.ivSayHello = ivSayHello;
        this.ivShare = ivShare;
        this.layoutCommentBox = layoutCommentBox;
        this.lineComment = lineComment;
        this.lineFabulous = lineFabulous;
        this.lineSayHello = lineSayHello;
        this.nestedScrollView7 = nestedScrollView7;
        this.rlvEvaluate = rlvEvaluate;
        this.rlvEvaluatePhoto = rlvEvaluatePhoto;
        this.rlvStar = rlvStar;
        this.smart = smart;
        this.textView222 = textView222;
        this.tvComment = tvComment;
        this.tvFabulous = tvFabulous;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsSpecifications = tvGoodsSpecifications;
        this.tvMessageItem = tvMessageItem;
        this.tvMyEvaluationItem = tvMyEvaluationItem;
        this.tvNicknameItem = tvNicknameItem;
        this.tvSayHello = tvSayHello;
        this.tvTitle = tvTitle;
        this.view30 = view30;
        this.viewTopBottom = viewTopBottom;
    }

    /**
     * Satisfies ViewBinding with the narrower ConstraintLayout return type, so callers get the
     * root without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent, layout parameters declared on the
     * root element are not applied, and the view is left detached for the caller to place.
     */
    @NonNull
    public static GoodsEvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because it is
     * dereferenced for addView.
     */
    @NonNull
    public static GoodsEvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned View is the layout's own root
        // rather than parent; parent is used only to build the root's layout parameters.
        View root = inflater.inflate(R.layout.fragment_goods_evaluation_details, parent, false);
        // Attaching by hand after inflation keeps root pointing at the layout's top view. If
        // attachToParent were passed straight to inflate, bind would receive the parent instead.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any lookup failure in bind surfaces here, after the view may already have been added to
        // parent.
        return bind(root);
    }

    /**
     * Also usable on a view inflated elsewhere. Lookups run in the written order, so when several
     * ids are missing only the first in this sequence is reported; for example, with both tv_title
     * and view30 absent, the error names tv_title. A view whose class does not match its variable
     * raises ClassCastException at the assignment, because findViewById's generic result is cast
     * there.
     */
    @NonNull
    public static GoodsEvaluationDetailsBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing is reported by its resource name.
        int id;
        // Labeled block used as a single exit for all checks: each break jumps past the return to
        // the error code below. The label shares its name with the later String local, which Java
        // allows because labels have their own namespace.
        missingId:
        {
            // id is set before each lookup, not after, so at any break it already holds the id
            // that failed. The first assignment also makes id definitely assigned for the code
            // after the block.
            id = R.id.cons_goods;
            // findViewById searches rootView and all its descendants; if an id occurs more than
            // once, the first view found in that search is the one bound.
            ConstraintLayout consGoods = rootView.findViewById(R.id.cons_goods);
            if (consGoods == null) {
                break missingId;
            }

            id = R.id.cons_label;
            ConstraintLayout consLabel = rootView.findViewById(R.id.cons_label);
            if (consLabel == null) {
                break missingId;
            }

            id = R.id.cons_title;
            ConstraintLayout consTitle = rootView.findViewById(R.id.cons_title);
            if (consTitle == null) {
                break missingId;
            }

            id = R.id.constraintLayout29;
            ConstraintLayout constraintLayout29 = rootView.findViewById(R.id.constraintLayout29);
            if (constraintLayout29 == null) {
                break missingId;
            }

            id = R.id.footer;
            ClassicsFooter footer = rootView.findViewById(R.id.footer);
            if (footer == null) {
                break missingId;
            }

            id = R.id.header;
            ClassicsHeader header = rootView.findViewById(R.id.header);
            if (header == null) {
                break missingId;
            }

            id = R.id.iv_avatar_item;
            ImageView ivAvatarItem = rootView.findViewById(R.id.iv_avatar_item);
            if (ivAvatarItem == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_comment;
            ImageView ivComment = rootView.findViewById(R.id.iv_comment);
            if (ivComment == null) {
                break missingId;
            }

            id = R.id.iv_fabulous;
            ImageView ivFabulous = rootView.findViewById(R.id.iv_fabulous);
            if (ivFabulous == null) {
                break missingId;
            }

            id = R.id.iv_goods;
            ImageView ivGoods = rootView.findViewById(R.id.iv_goods);
            if (ivGoods == null) {
                break missingId;
            }

            id = R.id.iv_say_hello;
            ImageView ivSayHello = rootView.findViewById(R.id.iv_say_hello);
            if (ivSayHello == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = rootView.findViewById(R.id.iv_share);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.layout_comment_box;
            View layoutCommentBox = rootView.findViewById(R.id.layout_comment_box);
            if (layoutCommentBox == null) {
                break missingId;
            }
            // The included layout is wrapped straight after its view is found and before the
            // remaining lookups, so an exception from CommentBoxBinding.bind stops this method
            // before later ids are checked.
            CommentBoxBinding binding_layoutCommentBox = CommentBoxBinding.bind(layoutCommentBox);

            id = R.id.line_comment;
            LinearLayout lineComment = rootView.findViewById(R.id.line_comment);
            if (lineComment == null) {
                break missingId;
            }

            id = R.id.line_fabulous;
            LinearLayout lineFabulous = rootView.findViewById(R.id.line_fabulous);
            if (lineFabulous == null) {
                break missingId;
            }

            id = R.id.line_say_hello;
            LinearLayout lineSayHello = rootView.findViewById(R.id.line_say_hello);
            if (lineSayHello == null) {
                break missingId;
            }

            id = R.id.nestedScrollView7;
            NestedScrollView nestedScrollView7 = rootView.findViewById(R.id.nestedScrollView7);
            if (nestedScrollView7 == null) {
                break missingId;
            }

            id = R.id.rlv_evaluate;
            RecyclerView rlvEvaluate = rootView.findViewById(R.id.rlv_evaluate);
            if (rlvEvaluate == null) {
                break missingId;
            }

            id = R.id.rlv_evaluate_photo;
            RecyclerView rlvEvaluatePhoto = rootView.findViewById(R.id.rlv_evaluate_photo);
            if (rlvEvaluatePhoto == null) {
                break missingId;
            }

            id = R.id.rlv_star;
            RecyclerView rlvStar = rootView.findViewById(R.id.rlv_star);
            if (rlvStar == null) {
                break missingId;
            }

            id = R.id.smart;
            SmartRefreshLayout smart = rootView.findViewById(R.id.smart);
            if (smart == null) {
                break missingId;
            }

            id = R.id.textView222;
            TextView textView222 = rootView.findViewById(R.id.textView222);
            if (textView222 == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            TextView tvComment = rootView.findViewById(R.id.tv_comment);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tv_fabulous;
            TextView tvFabulous = rootView.findViewById(R.id.tv_fabulous);
            if (tvFabulous == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = rootView.findViewById(R.id.tv_goods_name);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_goods_specifications;
            TextView tvGoodsSpecifications = rootView.findViewById(R.id.tv_goods_specifications);
            if (tvGoodsSpecifications == null) {
                break missingId;
            }

            id = R.id.tv_message_item;
            TextView tvMessageItem = rootView.findViewById(R.id.tv_message_item);
            if (tvMessageItem == null) {
                break missingId;
            }

            id = R.id.tv_my_evaluation_item;
            TextView tvMyEvaluationItem = rootView.findViewById(R.id.tv_my_evaluation_item);
            if (tvMyEvaluationItem == null) {
                break missingId;
            }

            id = R.id.tv_nickname_item;
            TextView tvNicknameItem = rootView.findViewById(R.id.tv_nickname_item);
            if (tvNicknameItem == null) {
                break missingId;
            }

            id = R.id.tv_say_hello;
            TextView tvSayHello = rootView.findViewById(R.id.tv_say_hello);
            if (tvSayHello == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view30;
            View view30 = rootView.findViewById(R.id.view30);
            if (view30 == null) {
                break missingId;
            }

            // Last lookup; getting past it means every id was found.
            id = R.id.view_top_bottom;
            View viewTopBottom = rootView.findViewById(R.id.view_top_bottom);
            if (viewTopBottom == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other root type fails with
            // ClassCastException even when all ids are present.
            return new GoodsEvaluationDetailsBinding((ConstraintLayout) rootView, consGoods, consLabel,
                    consTitle, constraintLayout29, footer, header, ivAvatarItem, ivBack, ivComment,
                    ivFabulous, ivGoods, ivSayHello, ivShare, binding_layoutCommentBox, lineComment,
                    lineFabulous, lineSayHello, nestedScrollView7, rlvEvaluate, rlvEvaluatePhoto,
                    rlvStar, smart, textView222, tvComment, tvFabulous, tvGoodsName,
                    tvGoodsSpecifications, tvMessageItem, tvMyEvaluationItem, tvNicknameItem, tvSayHello,
                    tvTitle, view30, viewTopBottom);
        }
        // Reached only through a break. getResourceName turns the numeric id back into its full
        // name of the form package:id/entry, for example one ending in id/view_top_bottom, so the
        // message names the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException with the resource name appended; nothing is returned on
        // this path.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
