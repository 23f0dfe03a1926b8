/*
 * Shows the details of one withdrawal, looked up by the integer "id" argument. initView sets up
 * the request scope and attaches an empty message list. initData posts the id, formats the
 * response into the fragment's string fields, builds the status timeline and then refreshes the
 * message list. Both adapters read those fragment fields each time they bind a row rather than
 * keeping copies, so a field must be set before the list is redrawn for its value to appear. A
 * field left empty hides its message row.
 */
package com.bradalia.patient.fragment.navigation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.recycler.adapter.RecyclerAdapter
import app.recycler.holder.BaseViewHolder2
import app.cache.model.ResponseParser
import com.bradalia.patient.R
import com.bradalia.patient.bean.WithdrawalsRecordBeanItem
import app.ui.binding2.WithdrawalDetailsBinding as FragmentWithdrawalDetailsBinding
import app.ui.binding2.WithdrawalDetailsMessageBinding as ItemWithdrawalDetailsMessageBinding
import app.ui.binding2.WithdrawalDetailsStateBinding as ItemWithdrawalDetailsStateBinding
import com.bradalia.patient.network.RxHttpScope
import app.media.ImageLoader
import app.ui.popup.AppUtils
import com.bradalia.patient.util.ws.WsBaseFragment
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

//提现详情
class WithdrawalDetailsFragment : WsBaseFragment<FragmentWithdrawalDetailsBinding>() {
    /**
     * Labels of the message rows, in display order. MessageAdapter picks each row's value by
     * matching these exact strings, so a label changed here without the matching branch in
     * MessageAdapter falls into its else branch and the row is hidden.
     */
    var messageList: MutableList<String> =
        mutableListOf("提现金额", "提现到", "申请时间", "到账时间", "账户余额", "个人所得税", "手续费", "实际到账")

    /**
     * These display strings start empty and are filled by initData, already formatted with the
     * currency sign. An empty value hides the matching message row or time view.
     */
    var withdrawalAmount = ""
    var wxorzfb = ""
    var with_time = ""
    var person_tax = ""
    var actual_account = ""
    var pay_time = ""
    var check_time = ""
    var accountBalance = "" //账户余额
    var serviceCharge = "" //服务费

    /**
     * Draws the status timeline from the status code, status name and check reason passed at
     * construction, plus the fragment's time fields.
     */
    private class StateAdapter(
        private val withStatus: Int,
        private val fragment: WithdrawalDetailsFragment,
        private val statusName: String,
        private val checkReason: String,
        context: Context
    ) : RecyclerAdapter(context, R.layout.item_withdrawal_details_state) {

        //状态item显示规则
        //withStatus为2时显示两项，其余显示三项
        override fun WsItemCount(): Int {
            // For example, withStatus 2 gives rows 0 and 1, so row 1 is also the last row. Any
            // other code gives rows 0, 1 and 2, and row 1 becomes the middle step.
            return if (withStatus == 2) 2 else 3
        }

        /**
         * Row 0 is always the request step and the last row shows the outcome chosen by
         * withStatus. Any row in between shows statusName with the check reason and check time.
         */
        override fun WsBindViewHolder(holder: BaseViewHolder2, position: Int) {
            val itemView = holder.itemView
            val binding = ItemWithdrawalDetailsStateBinding.bind(itemView)
            // The drawable names, not the variable names, tell which point icon each state uses.
            val bcWhite = R.drawable.ic_point_c69c6d
            val bcOrange = R.drawable.ic_point_bfbfbf
            val bcRed = R.drawable.ic_point_d40800
            if (position == 0) {
                binding.tvTitleItem.setText("发起提现申请")
                // The time view is hidden rather than left blank, and its visibility is set in
                // both branches because a recycled row keeps its previous state.
                if (fragment.with_time.isNotEmpty()) {
                    binding.tvTitleTimeItem.setText(fragment.with_time)
                    binding.tvTitleTimeItem.visibility = View.VISIBLE
                } else {
                    binding.tvTitleTimeItem.visibility = View.GONE
                }
                binding.viewBottom.setBackgroundColor(fragment.resources.getColor(R.color.cC69C6D))
                ImageLoader.loadCorner(fragment.activity, binding.ivPointItem, bcWhite, 0, 0)
                binding.viewBottom.visibility = View.VISIBLE
            } else {
                if (position == WsItemCount() - 1) {
                    // The last row has no connector below it and starts with the note hidden; only
                    // status 2 shows the note again.
                    binding.viewBottom.visibility = View.GONE
                    binding.tvTitleMessageItem.visibility = View.GONE
                    when (withStatus) {
                        2 -> {
                            binding.tvTitleItem.setText(statusName)
                            if (checkReason.isNotEmpty()) {
                                binding.tvTitleMessageItem.text = "备注:${checkReason}"
                                binding.tvTitleMessageItem.visibility = View.VISIBLE
                            } else {
                                binding.tvTitleMessageItem.visibility = View.GONE
                            }
                            if (fragment.check_time.isNotEmpty()) {
                                binding.tvTitleTimeItem.setText(fragment.check_time)
                                binding.tvTitleTimeItem.visibility = View.VISIBLE
                            } else {
                                binding.tvTitleTimeItem.visibility = View.GONE
                            }
                            ImageLoader.loadCorner(
                                fragment.activity,
                                binding.ivPointItem,
                                bcRed,
                                0,
                                0
                            )
                        }
                        // Status 4 marks the transfer as done with its pay time, using the same
                        // point icon as the request step.
                        4 -> {
                            binding.tvTitleItem.setText("转账成功")
                            binding.tvTitleMessageItem.text = ""
                            if (fragment.pay_time.isNotEmpty()) {
                                binding.tvTitleTimeItem.setText(fragment.pay_time)
                                binding.tvTitleTimeItem.visibility = View.VISIBLE
                            } else {
                                binding.tvTitleTimeItem.visibility = View.GONE
                            }
                            ImageLoader.loadCorner(fragment.activity, binding.ivPointItem, bcWhite, 0, 0)
                        }
                        else -> {//其他状态均为默认显示,置灰
                            // Any code other than 2 and 4 still gives the last row this title but
                            // marks it with the bcOrange icon.
                            binding.tvTitleItem.setText("转账成功")
                            binding.tvTitleMessageItem.text = ""
                            ImageLoader.loadCorner(
                                fragment.activity,
                                binding.ivPointItem,
                                bcOrange,
                                0,
                                0
                            )
                        }
                    }
                } else {
                    // This middle row is reached only when withStatus is not 2. It keeps the
                    // connector visible in the same colour as row 0.
                    binding.viewBottom.visibility = View.VISIBLE
                    binding.tvTitleItem.setText(statusName)
                    if (checkReason.isNotEmpty()) {
                        binding.tvTitleMessageItem.text = "备注:${checkReason}"
                        binding.tvTitleMessageItem.visibility = View.VISIBLE
                    } else {
                        binding.tvTitleMessageItem.visibility = View.GONE
                    }
                    if (fragment.check_time.isNotEmpty()) {
                        binding.tvTitleTimeItem.setText(fragment.check_time)
                        binding.tvTitleTimeItem.visibility = View.VISIBLE
                    } else {
                        binding.tvTitleTimeItem.visibility = View.GONE
                    }
                    ImageLoader.loadCorner(fragment.activity, binding.ivPointItem, bcWhite, 0, 0)
                    binding.viewBottom.setBackgroundColor(fragment.resources.getColor(R.color.cC69C6D))
                }
            }
        }
    }

    private class MessageAdapter(
        private val fragment: WithdrawalDetailsFragment,
        context: Context
    ) : RecyclerAdapter(context, R.layout.item_withdrawal_details_message) {

        /**
         * There is one row per label, which makes eight rows with the list as initialised.
         */
        override fun WsItemCount(): Int {
            return fragment.messageList.size
        }

        override fun WsBindViewHolder(holder: BaseViewHolder2, position: Int) {
            val itemView = holder.itemView
            val binding = ItemWithdrawalDetailsMessageBinding.bind(itemView)
//            提现金额 提现到 申请时间 到账时间 账户余额 个人所得税 手续费 实际到账
            val message = fragment.messageList[position]
            binding.tvTitle.setText(message)
            // The text colour is reset to black on every bind because only the "实际到账" row
            // recolours it, and a recycled row would otherwise keep that colour.
            binding.tvMessage.setTextColor(fragment.resources.getColor(R.color.black))
            binding.tvMessage.text = when (message) {
                "提现金额" -> fragment.withdrawalAmount
                "提现到" -> fragment.wxorzfb
                "申请时间" -> fragment.with_time
                "到账时间" -> fragment.pay_time
                "账户余额" -> fragment.accountBalance
                "个人所得税" -> fragment.person_tax
                "手续费" -> fragment.serviceCharge
                "实际到账" -> {
                    binding.tvMessage.setTextColor(fragment.resources.getColor(R.color.cC7202B))
                    fragment.actual_account
                }
                else -> ""
            }
            // A row whose value is empty or unmatched is hidden through AppUtils.setVisibility.
            // For example, a null person_tax from the server leaves person_tax empty and hides the
            // tax row.
            if (binding.tvMessage.text.isNullOrEmpty()) {
                AppUtils.setVisibility(false, itemView)
            } else {
                AppUtils.setVisibility(true, itemView)
            }
        }
    }

    private fun inittMessageList() {
        // The adapter is attached while every field is still empty, and initData calls
        // notifyDataSetChanged once the fields are filled.
        binding.rlvMessage.adapter = MessageAdapter(this, requireContext())
        binding.rlvMessage.layoutManager = LinearLayoutManager(context)
    }

    private fun initStateList(withStatus: Int, statusName: String, checkReason: String) {
        // A new StateAdapter is built on each call because the status values are fixed at
        // construction.
        binding.rlvState.adapter = StateAdapter(withStatus,this, statusName, checkReason,requireContext())
        binding.rlvState.layoutManager = LinearLayoutManager(context)
    }

    /**
     * The request runs only if httpScope is non-null, which initView sets. Without it, the safe
     * call skips the whole block and nothing loads.
     */
    override fun initData() {
        val args = requireArguments()
        val id = args.getInt("id")
        httpScope?.launch {
            val call =
                RxHttp.postJson("/user/personwithdraw/")
                    .add("id", id)
                    .toParser(object : ResponseParser<WithdrawalsRecordBeanItem>() {})
            val data = call.await()
            // For example, money 100 gives "￥ 100元", with a space after the sign that the other
            // amounts do not have. A person_tax of 5 gives "-￥5元" because tax and service charge
            // are shown as deductions.
            withdrawalAmount = "￥ ${data.money}元"
            if (!data.person_tax.isNullOrEmpty()) {
                person_tax = "-￥${data.person_tax}元"
            }
            if (!data.actual_account.isNullOrEmpty()) {
                actual_account = "￥${data.actual_account}元"
            }
            wxorzfb = "${data.platform_name}:${data.realname}"

            binding.tvStatusNow.setText("当前状态:${data.status_name}")

            // The status values go to the adapter now, while the time fields set below are read by
            // the adapter only when it binds.
            initStateList(data.with_status,data.status_name,data.check_reason)
            // A null time leaves the field's previous value, which is empty on first load. A
            // non-null value becomes text through the string template.
            if (data.pay_time != null) {
                pay_time = "${data.pay_time}"
            }
            if (data.with_time != null) {
                with_time = "${data.with_time}"
            }
            if (data.check_time != null) {
                check_time = "${data.check_time}"
            }
            // An empty balance or service charge is reset to empty explicitly, so its row is
            // hidden.
            if (data.balance.isNotEmpty()) {
                accountBalance = "￥${data.balance}元"
            } else {
                accountBalance = ""
            }
            if (data.service_charge.isNotEmpty()) {
                serviceCharge = "-￥${data.service_charge}元"
            } else {
                serviceCharge = ""
            }
            // Only the message list needs this refresh, since the state list already received a
            // fresh adapter above.
            binding.rlvMessage.adapter?.notifyDataSetChanged()
        }
    }

    override fun initListener() {
        // initBack receives the back icon and the fragment arguments, and the finish button calls
        // basePopBackStack.
        initBack(binding.ivBack, arguments)
        binding.tvFulfil.setOnClickListener { basePopBackStack() }
    }
    override fun initView() {
        // This must run before initData uses httpScope.
        httpScope = RxHttpScope(this)
        inittMessageList()
    }

    override fun initRequest() {

    }

    override fun initViewModel() {

    }

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentWithdrawalDetailsBinding {
        return FragmentWithdrawalDetailsBinding.inflate(layoutInflater, viewGroup, false)
    }
}
