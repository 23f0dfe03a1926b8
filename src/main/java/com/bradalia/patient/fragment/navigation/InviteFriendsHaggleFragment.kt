/*
 * Shows a goods item's photos in a banner and lets the user share an invitation link to WeChat.
 * initView loads the goods by the id in the arguments and fills banners from its comma-separated
 * photo field, then binds the banner and message text. initListener wires the arrow buttons,
 * message cycling and the share button. Sharing fetches the user's invitation code and
 * free-activity count, then builds a web link whose page and title depend on whether "from" equals
 * FREE_GET. A snapshot of the banner is the thumbnail and the selected message is the description.
 */
package com.bradalia.patient.fragment.navigation

import android.view.LayoutInflater
import android.view.ViewGroup
import app.util.ViewSnapshotUtil
import com.bradalia.patient.bean.ShopGoodsBean
import com.bradalia.patient.bean.UserInfo
import app.ui.binding2.InviteFriendsHaggleBinding as FragmentInviteFriendsHaggleBinding
import app.bradalia.helper.ApiHelp
import com.bradalia.patient.network.RxHttpScope
import app.ui.popup.BannerImageLoader
import app.ui.popup.PopupDialogs
import com.bradalia.patient.util.ws.WsBaseFragment
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class InviteFriendsHaggleFragment : WsBaseFragment<FragmentInviteFriendsHaggleBinding>() {
    /**
     * Index into messageList, used both for the shown text and as the share description.
     */
    var selectMessage = 0;
    var shopGoodsBean: ShopGoodsBean? = null;
    var from: String = "";
    var messageList =
        mutableListOf<String>(
            "我有三个名额可以到杏林云平台免费拿产品用，看看有没有能治好你的病的产品",
            "我有三个名额可以到杏林云平台上的商家接受免费服务，看看有没有你家附近的商家，有没有你需要的服务，不要钱，免费体验！",
            "杏林云上面有108个身怀绝技的民间中医，疑难杂症可以多一种选择，下载app以备不时之需。 "
        )
    var banners = mutableListOf<String>()
    var type = -1;

    companion object {
        /**
         * Compared against the "from" argument to choose the free-get link and title instead of
         * the bargaining ones.
         */
        val FREE_GET = "free";
    }

    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentInviteFriendsHaggleBinding {
        return FragmentInviteFriendsHaggleBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initViewModel() {

    }

    override fun initRequest() {

    }

    override fun initView() {
        // The scope must exist before any request, since both the goods load here and shareInvite
        // launch through it.
        httpScope = RxHttpScope(this);
        arguments?.let { bundle ->
            from = bundle.getString("from", "");
            // Order matters: banners is filled before initBanner hands that same list to the
            // adapter, so the first bind already sees every photo.
            httpScope?.launch {
                val id = bundle.getString("id");
                shopGoodsBean = RxHttp.get("/goods/customer_all_goods/$id/")
                    .toParser(ShopGoodsParser())
                    .await();
                // For example, a photo value of "a.jpg,b.jpg" gives two banner pages.
                val split = shopGoodsBean!!.photo.split(",");
                if (!split.isNullOrEmpty()) {
                    banners.clear();
                    banners.addAll(split)
                }
                type = bundle.getInt("type", -1)
                initBanner();
                initMessage();
                initHaggleMessage();
            }
        }
    }

    override fun initData() {

    }

    override fun initListener() {
        initBack(binding.ivBack, arguments)
        binding.ivLeft.setOnClickListener {
            val currentItem = binding.banner.currentItem;
            // Wraps around: with 4 banners, going left from page 0 jumps to page 3, and the right
            // arrow likewise wraps from the last page back to 0.
            if (currentItem == 0) {
                binding.banner.setCurrentItem(banners.size - 1, false);
            } else {
                binding.banner.setCurrentItem(currentItem - 1, false)
            }
        }
        binding.ivRight.setOnClickListener {
            val currentItem = binding.banner.currentItem;
            if (currentItem == banners.size - 1) {
                binding.banner.setCurrentItem(0, false)
            } else {
                binding.banner.setCurrentItem(currentItem + 1, false)
            }
        }
        binding.btnShare.setOnClickListener {
            shareTypeClick();
        }
        binding.tvMessageCutover.setOnClickListener {
            // Cycles through the messages: with three entries the index goes 0, 1, 2, then back to
            // 0.
            selectMessage = if (selectMessage == messageList.size - 1) {
                0;
            } else {
                selectMessage + 1;
            }
            initMessage();
        }
    }

    private fun initBanner() {
        // The lifecycle observer ties the banner to this fragment. Tapping a page opens the full
        // image list at that position, and auto-loop is off, so pages change only by swiping or by
        // the arrows.
        binding.banner.addBannerLifecycleObserver(this)
            .setAdapter(ImageBannerAdapter(banners))
            ?.setOnBannerListener { _, position ->
                BannerImageLoader.showImages(requireContext(), banners, position);
            }?.isAutoLoop(false)?.start();
    }

    private fun initMessage() {
        binding.tvHaggleMessage.text = messageList[selectMessage]
    }

    private fun initHaggleMessage() {}

    private fun shareTypeClick() {
        arguments?.let {
            // type 0 lets the user pick the share target first
            when (val i = it.getInt("type", 0)) {
                0 -> {
                    PopupDialogs.showHaggleSharePop(requireContext(), 1) {
                        shareInvite(it);
                    }
                }
                else -> {
                    // Any nonzero type goes straight to shareInvite without a picker.
                    shareInvite(i);
                }
            }
        }

    }

    // type 1 shares to a WeChat chat, type 2 to WeChat Moments
    private fun shareInvite(type: Int) {
        // The invitation code is fetched on every share. Nothing is shared until the goods request
        // has finished, because the goods id is needed below.
        val goods = shopGoodsBean ?: return
        httpScope?.launch {
            // Posts the current user's id, and the response is parsed into the bean that carries
            // the invitation code.
            val invitationCodeBean = RxHttp.postJson("user/user_bind_info/")
                .add("user_id", UserInfo.getInstance().userDetails?.id)
                .toParser(InvitationCodeParser()).await();
            var num = "";
            // num stays empty when the free-activity data list is empty, so free_get_num is then
            // sent with no value; otherwise the first entry's num is used.
            val bean = ApiHelp.getFreeActivity(goods.id.toString());
            if (bean.data.size >= 1) {
                num = bean.data[0].num
            }
            when (type) {
                1 -> {
                    // The thumbnail is a snapshot of the banner view, so it shows whichever page
                    // is current when the share runs.
                    val uMImage = UMImage(
                        requireContext(),
                        ViewSnapshotUtil.testViewSnapshot(binding.banner)
                    )
                    // Both pages get the same query: the invitation code, num and id from the
                    // arguments, a fixed role, and the free-activity count.
                    val umWeb =
                        if (from == FREE_GET) {
                            UMWeb(
                                "https://files.share-site.example/getFree.html?" +
                                        "invitationcode=${invitationCodeBean.invitationcode}" +
                                        "&num=${arguments?.getString("num", "")}" +
                                        "&id=${requireArguments().getString("id", "")}" +
                                        "&role=3" +
                                        "&free_get_num=${num}"
                            );
                        } else {
                            UMWeb(
                                "http://pages.share-site.example/commodityDetails.html?" +
                                        "invitationcode=${invitationCodeBean.invitationcode}" +
                                        "&num=${arguments?.getString("num", "")}" +
                                        "&id=${requireArguments().getString("id", "")}" +
                                        "&role=3" +
                                        "&free_get_num=${num}"
                            );
                        }
                    // If the user details are null, the string template writes the word null in
                    // place of the nickname.
                    umWeb.title =
                        if (from == FREE_GET) {
                            "${UserInfo.getInstance().userDetails?.nickname}邀请您帮他免费拿";
                        } else {
                            "${UserInfo.getInstance().userDetails?.nickname}邀请您帮他砍价";
                        }
                    umWeb.setThumb(uMImage)
                    // Whatever message the user last cycled to becomes the shared description.
                    umWeb.description = messageList[selectMessage];
                    ShareAction(requireActivity())
                        .setPlatform(SHARE_MEDIA.WEIXIN).withMedia(umWeb)
                        .share()
                }
                // Same content as the chat branch, but posted to WeChat Moments. Any other type
                // value builds nothing and shares nothing, although both requests above have
                // already run.
                2 -> {
                    val uMImage = UMImage(
                        requireContext(),
                        ViewSnapshotUtil.testViewSnapshot(binding.banner)
                    )
                    val umWeb =
                        if (from == FREE_GET) {
                            UMWeb(
                                "https://files.share-site.example/getFree.html?" +
                                        "invitationcode=${invitationCodeBean.invitationcode}" +
                                        "&num=${arguments?.getString("num", "")}" +
                                        "&id=${requireArguments().getString("id", "")}" +
                                        "&role=3" +
                                        "&free_get_num=${num}"
                            );
                        } else {
                            UMWeb(
                                "http://pages.share-site.example/commodityDetails.html?" +
                                        "invitationcode=${invitationCodeBean.invitationcode}" +
                                        "&num=${arguments?.getString("num", "")}" +
                                        "&id=${requireArguments().getString("id", "")}" +
                                        "&role=3" +
                                        "&free_get_num=${num}"
                            );
                        }
                    umWeb.title =
                        if (from == FREE_GET) {
                            "${UserInfo.getInstance().userDetails?.nickname}邀请您帮他免费拿";
                        } else {
                            "${UserInfo.getInstance().userDetails?.nickname}邀请您帮他砍价";
                        }
                    umWeb.setThumb(uMImage)
                    umWeb.description = messageList[selectMessage];
                    ShareAction(requireActivity())
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(umWeb)
                        .share()
                }
            }
        }
    }
}
