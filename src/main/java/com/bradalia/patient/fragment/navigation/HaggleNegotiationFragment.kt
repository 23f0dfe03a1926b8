/*
 * Shows the progress of one bargain: the goods, its original, cut and current prices, and the
 * friends who helped. initRequest treats the "id" argument as the reservation num. It loads the
 * reservation, then up to 50 help logs for that num, and writes all of it into one text view. The
 * record, WeChat-invite and SMS-invite buttons each read `reservation`, so they do nothing until
 * that load has finished.
 */
package com.bradalia.patient.fragment.navigation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.bradalia.helper.ApiHelp
import app.cache.model.ApiUrls
import app.ui.binding2.ActBargainBinding
import app.ui.popup.PopupDialogs
import com.bradalia.patient.R
import com.bradalia.patient.bean.HaggleReservationDetailBean
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.util.ws.WsBaseFragment

/**
 * 砍价进度（参数 "id" = 砍价id，"goods" = 商品id）：原价、已砍、现价和帮砍的好友；看砍价记录，
 * 微信或短信邀请好友帮砍。
 */
class HaggleNegotiationFragment : WsBaseFragment<ActBargainBinding>() {
    /**
     * Null until initRequest has stored the loaded reservation; every button checks it first.
     */
    var reservation: HaggleReservationDetailBean? = null

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): ActBargainBinding =
        ActBargainBinding.inflate(layoutInflater, viewGroup, false)

    override fun initView() {
        httpScope = RxHttpScope(this)
        // The title and back views are looked up by id in the inflated root rather than through
        // the binding.
        binding.root.findViewById<TextView>(R.id.title).text = "砍价进度"
        // The bargain button on this layout is relabelled and opens the bargain record instead.
        binding.bargainBtn.text = "砍价记录"
    }

    override fun initRequest() {
        val id = arguments?.getInt("id") ?: 0
        httpScope?.launch {
            // The integer "id" argument is sent as the reservation num in the request.
            val bean = ApiHelp.getBargainReservationsNum(id.toString(), mutableMapOf())
            // Only the first 50 logs are requested, while the header uses the total count; with 60
            // helpers the text reads "60位好友帮砍：" followed by at most 50 lines.
            val logs = ApiHelp.getBargainLogsNum(mutableMapOf("reservation_bargain_log" to bean.num, "page" to 1, "size" to 50))
            reservation = bean
            // Builds the whole summary as one string; each later line appends a helper's name and
            // the amount cut.
            var text = "${bean.goods_name}\n原价￥${bean.goods_price}，已砍￥${bean.total_bargain_price}，现价￥${bean.bargain_price}\n\n"
            text += if (logs.count == 0) "还没有好友帮砍，快邀请好友吧" else "${logs.count}位好友帮砍："
            logs.data.forEach { text += "\n${it.o_account_name} 砍掉${it.total_bargain_price}元" }
            binding.actBargainMoney.text = text
        }
    }

    override fun initListener() {
        binding.root.findViewById<View>(R.id.back).let { initBack(it, arguments) }
        binding.bargainBtn.setOnClickListener {
            val bean = reservation ?: return@setOnClickListener
            baseNavigation(R.id.haggleRecordFragment, Bundle().apply { putString("num", bean.num) })
        }
        binding.wechatInvite.setOnClickListener {
            val bean = reservation ?: return@setOnClickListener
            PopupDialogs.showHaggleSharePop(requireContext()) {
                baseNavigation(R.id.inviteFriendsHaggleFragment, Bundle().apply {
                    // The goods id comes from the loaded reservation, not from the arguments.
                    putString("id", bean.goods.toString())
                    putString("num", bean.num)
                    putInt("type", it)
                })
            }
        }
        binding.contactsInvite.setOnClickListener {
            val bean = reservation ?: return@setOnClickListener
            // The invite text carries the user's nickname, the goods name and the invite link with
            // this reservation's num.
            val text = "${UserInfo.getInstance().userDetails?.nickname}邀请您帮他砍价：${bean.goods_name} ${ApiUrls.haggle_invite}?num=${bean.num}"
            // SENDTO with a bare "smsto:" names no recipient, so the user picks one in the
            // messaging app, and the text is pre-filled as the body.
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")).putExtra("sms_body", text))
        }
    }

    override fun initData() {}
    override fun initViewModel() {}
}
