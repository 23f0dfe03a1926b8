/*
 * Feeds a RecyclerView exactly five wallet menu rows, each built from R.layout.item_mine_wallet.
 * Position alone decides each row's title, icon and tap action. Tapping recharge opens a payment
 * dialog, withdraw, income and exchange navigate through the owning fragment, and password reset
 * starts ChangePassWordAct. The two when blocks in WsBindViewHolder both key on the same position,
 * so a row's label and its action stay matched only while both blocks use the same numbering.
 */
package com.bradalia.patient.fragment.navigation.mine

import android.content.Context
import app.recycler.holder.BaseViewHolder2
import com.bradalia.patient.R
import app.ui.binding2.MineWalletItemBinding
import com.bradalia.patient.ui.ChangePassWordAct
import app.media.ImageLoader
import app.dialog.PayOptionDialog
import app.recycler.adapter.RecyclerAdapter

class WalletMenuAdapter(private val fragment:MineWalletFragment, context: Context):RecyclerAdapter(context, R.layout.item_mine_wallet){
    /**
     * Fixed at five, covering positions 0 to 4. A larger count would bind rows that neither when
     * block handles, leaving them without a title, icon or action.
     */
    override fun WsItemCount(): Int {
        return 5
    }

    override fun WsBindViewHolder(holder: BaseViewHolder2, i: Int) {
        val adapterHolder = holder.itemView
        // Wraps the already inflated itemView rather than inflating a new layout.
        val binding = MineWalletItemBinding.bind(adapterHolder)
        // The listener captures the position i it was bound with. For example, the row bound at
        // position 1 navigates to myWithdrawalFragment.
        binding.cons.setOnClickListener {
            when (i) {
                0 -> {
                    // The dialog is given the parent fragment manager and then shown on that same
                    // manager under the tag "24".
                    PayOptionDialog().initFragmentManager(fragment.parentFragmentManager).show(
                        fragment.parentFragmentManager,
                        "24"
                    )
                }
                3 -> {
                    fragment.baseNavigation(R.id.walletExchangeFragment)
                }
                1 -> {
                    //提现
                    fragment.baseNavigation(R.id.myWithdrawalFragment)
                }
                2 -> {
                    //我的收益
                    fragment.baseNavigation(R.id.myIncomeFragment)
                }
                4 -> {
                    //密码
                    ChangePassWordAct.statrPage(fragment.requireContext(),1)
                }
            }

        }
        // Labels follow the same numbering as the click cases above: 0 recharge, 1 withdraw, 2 my
        // income, 3 exchange, 4 payment password reset.
        when (i) {
            0 -> {
                binding.tvTitle.text = "充值"
                ImageLoader.loadCorner(context, binding.ivIcon, R.mipmap.recharge_1_0, 0, 4)

            }
            3 -> {
                binding.tvTitle.text = "兑换"
                ImageLoader.loadCorner(context, binding.ivIcon, R.mipmap.exchage_1_0, 0, 4)

            }
            1 -> {
                binding.tvTitle.text = "提现"
                ImageLoader.loadCorner(context, binding.ivIcon, R.mipmap.withdraw_deposit_1_0, 0, 4)
            }
            2 -> {
                binding.tvTitle.text = "我的收入"
                ImageLoader.loadCorner(context, binding.ivIcon, R.mipmap.income_1_0, 0, 4)

            }
            4 -> {
                binding.tvTitle.text = "支付密码重置"
                ImageLoader.loadCorner(context, binding.ivIcon, R.mipmap.reset_passwords_1_0, 0, 4)

            }

        }


    }

}
