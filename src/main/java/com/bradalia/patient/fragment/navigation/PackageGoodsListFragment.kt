/*
 * Shows a two-column grid of combo items held in comboDataList, and tapping a row opens the drug
 * details screen with that item's id. initView creates the HTTP scope, then sets up the grid and
 * pull-to-refresh. initRequest and each refresh both go through initCombo, which uses that scope.
 * The adapter reads comboDataList each time it binds or counts rows, so the grid shows only what
 * the list holds at that moment.
 */
package com.bradalia.patient.fragment.navigation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.media.ImageLoader
import app.recycler.adapter.RecyclerAdapter
import app.ui.binding2.ItemHomePopularBinding
import app.ui.binding2.PackageGoodsListBinding as FragmentPackageGoodsListBinding
import com.bradalia.patient.util.ws.WsBaseFragment
import com.bradalia.patient.R
import com.bradalia.patient.bean.IsCombo
import com.bradalia.patient.fragment.HomeFragment
import com.bradalia.patient.network.RxHttpScope
import com.scwang.smart.refresh.header.ClassicsHeader
import app.recycler.holder.BaseViewHolder2

class PackageGoodsListFragment : WsBaseFragment<FragmentPackageGoodsListBinding>() {
    /**
     * The adapter's only data source; it starts empty, so the grid has no rows until items are
     * added.
     */
    var comboDataList: MutableList<IsCombo> = ArrayList()
    override fun getBinding(
        inflater: LayoutInflater, viewGroup: ViewGroup?
    ): FragmentPackageGoodsListBinding {
        return FragmentPackageGoodsListBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initListener() {
        initBack(binding.ivBackTop, arguments)
    }

    override fun initData() {

    }

    override fun initViewModel() {

    }

    override fun initRequest() {
        initCombo()
    }

    override fun initView() {
        // initCombo calls launch through a null-safe call, so any call made before this assignment
        // does nothing.
        httpScope = RxHttpScope(this)
        initRlv()
        binding.smart.setRefreshHeader(ClassicsHeader(context))
        binding.smart.setOnRefreshListener {
            initCombo()
            // The refresh header closes 2000 ms after the pull, whether or not the launched
            // request has finished.
            binding.smart.finishRefresh(2000)
        }
    }

    private fun initCombo() {
        // the launched block is empty; no combo data is loaded here
        httpScope?.launch {
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initRlv() {
        binding.rlvCombo.adapter = object : RecyclerAdapter(requireContext(), R.layout.item_home_popular) {
            // The row count follows the list's current size, so items added later show up once the
            // adapter redraws.
            override fun WsItemCount(): Int = comboDataList.size
            override fun WsBindViewHolder(holder: BaseViewHolder2, i: Int) {
                // The listener reads comboDataList at position i when tapped, not at bind time, so
                // the list must still hold that index.
                holder.itemView.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putInt("id", comboDataList[i].id)
                    baseNavigation(R.id.drugDetailsFragment, bundle)
                }
                val binding2 = ItemHomePopularBinding.bind(holder.itemView)
                binding2.run {
                    // A shared flag on HomeFragment hides or shows the price on every row, but
                    // tvPrice text is still set below.
                    if(HomeFragment.showPrice) tvPrice.visibility = View.VISIBLE
                    else tvPrice.visibility = View.GONE
                    if(comboDataList[i].is_credit) tvCreditTitle.visibility = View.VISIBLE
                    else tvCreditTitle.visibility = View.GONE
                    tvTitle.text = comboDataList[i].name
                    // A price of 12.5 renders as "￥12.5".
                    tvPrice.text = "￥${comboDataList[i].price}"
                    ImageLoader.loadCornerFitCenter(activity,
                        ivTitle,
                        comboDataList[i].default_image_url,
                        R.mipmap.goods_default_1_2,
                        4)
                }
            }
        }
        // Two columns, so items fill left then right on each row.
        binding.rlvCombo.layoutManager = GridLayoutManager(context, 2)
    }
}
