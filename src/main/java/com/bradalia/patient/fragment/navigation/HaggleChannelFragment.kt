/*
 * Bargain entry page for one reservation. It shows the goods name and image from the arguments and
 * a fixed list of three rules. initRequest loads the reservation by the "num" argument only to
 * learn goodsId. The share button needs both num and a loaded goodsId, while the record button
 * needs only num. With no num, nothing is loaded and both buttons do nothing.
 */
package com.bradalia.patient.fragment.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.bradalia.helper.ApiHelp
import app.media.ImageLoader
import app.recycler.adapter.LayoutAdapter
import app.ui.binding2.HaggleChannelBinding
import app.ui.binding2.ItemHaggleRuleBinding
import app.ui.popup.PopupDialogs
import com.bradalia.patient.R
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.util.ws.WsBaseFragment

/**
 * 砍价通道：开始砍价后的页面（参数 num、goods_name、image）：商品、砍价规则，分享给好友帮砍，或看砍价记录。
 */
class HaggleChannelFragment : WsBaseFragment<HaggleChannelBinding>() {
    /**
     * Fixed rule texts that the adapter shows in order as they stand.
     */
    private val rules = listOf(
        "1、分享给好友，每位好友可帮您砍一次价",
        "2、每次砍掉剩余价格的五分之一",
        "3、砍价结果可在砍价记录中查看，下单时按砍后价格结算"
    )

    /** The bargained goods' id, from the reservation (0 until it is loaded). */
    var goodsId = 0

    /**
     * Read from the arguments on each access; a missing value becomes the empty string, which
     * every use checks for.
     */
    private val num: String get() = arguments?.getString("num").orEmpty()

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): HaggleChannelBinding =
        HaggleChannelBinding.inflate(layoutInflater, viewGroup, false)

    override fun initView() {
        httpScope = RxHttpScope(this)
        binding.tvTitle.text = "砍价通道"
        binding.tvGoodTitle.text = arguments?.getString("goods_name").orEmpty()
        ImageLoader.loadCornerFitCenter(activity, binding.ivGoods, arguments?.getString("image"), R.mipmap.goods_default_1_2, 8)
        binding.rlvRule.adapter = LayoutAdapter(requireContext(), R.layout.item_haggle_rule, rules) { holder, i ->
            ItemHaggleRuleBinding.bind(holder.itemView).tvMessageItem.text = rules[i]
        }
        binding.rlvRule.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun initRequest() {
        // Without a reservation number there is nothing to load.
        if (num.isEmpty()) return
        httpScope?.launch {
            // Only the goods id is kept from the reservation; the rest of the response is not
            // used.
            goodsId = ApiHelp.getBargainReservationsNum(num, mutableMapOf()).goods
        }
    }

    override fun initListener() {
        initBack(binding.ivBack, arguments)
        binding.tvNowShare.setOnClickListener {
            // A tap before the reservation has loaded, or without a num, returns silently.
            if (num.isEmpty() || goodsId == 0) return@setOnClickListener
            // The popup passes the chosen share type as `it`, which the invite page receives as
            // "type" together with the goods id as a string and the num.
            PopupDialogs.showHaggleSharePop(requireContext()) {
                baseNavigation(R.id.inviteFriendsHaggleFragment, Bundle().apply {
                    putString("id", goodsId.toString())
                    putString("num", num)
                    putInt("type", it)
                })
            }
        }
        binding.tvToggle.setOnClickListener {
            if (num.isEmpty()) return@setOnClickListener
            baseNavigation(R.id.haggleRecordFragment, Bundle().apply { putString("num", num) })
        }
    }

    override fun initData() {
    }

    override fun initViewModel() {
    }
}
