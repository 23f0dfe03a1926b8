/*
 * Shows a merchant-join screen with a two-column grid of benefit items, a title banner, an
 * agreement toggle and a shop name and address entry. initView loads the images and attaches the
 * grid adapter, and initListener wires the clicks. initData refills messageList and asks the
 * adapter to redraw. Fragment fields hold the toggle state and the last entered shop name and
 * address, which are passed into the popup and overwritten when it confirms. The next button
 * navigates to shopJoinApplyFragment.
 */
package com.bradalia.patient.fragment.navigation.merchant

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.bradalia.patient.R
import com.bradalia.patient.bean.ItemBean
import app.ui.binding2.ShopJoinBinding as FragmentShopJoinBinding
import com.bradalia.patient.pop.ShopNameAddresssPopup
import com.bradalia.patient.ui.WebViewActivity
import app.media.ImageLoader
import com.bradalia.patient.util.ws.WsBaseFragment
import com.lxj.xpopup.XPopup

class ShopJoinFragment: WsBaseFragment<FragmentShopJoinBinding>()
{
    override fun getBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentShopJoinBinding {
        return FragmentShopJoinBinding.inflate(layoutInflater,group,false)
    }

    override fun initRequest() {
    }

    override fun initViewModel() {
    }

    /**
     * Toggled by ivJoinSelect, and selectPactView picks its drawable from this value, so the two
     * must change together.
     */
    var selectPact = false
    /**
     * Cleared before each refill so that repeated initData calls do not duplicate the four rows.
     */
    var messageList: MutableList<ItemBean> = mutableListOf()
    var shopName : String = ""
    var  shopAddress :String =""

    private fun initList() {
        // The adapter is given the fragment itself, not messageList.
        binding.rlvSettledBoot.adapter = ShopJoinAdapter(this@ShopJoinFragment, requireContext())
        binding.rlvSettledBoot.layoutManager = GridLayoutManager(context, 2)

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initListData() {
        messageList.clear()
        messageList.add( ItemBean("专属审核通道\n极速修改信息", R.drawable.ic_settled30))
        messageList.add( ItemBean("完善电话信息\n更多电话预约", R.drawable.ic_settled34))
        messageList.add( ItemBean("校准门店地址\n导航指引到店", R.drawable.ic_settled32))
        messageList.add( ItemBean("更新营业时间\n顾客不再跑空", R.drawable.ic_settled33))
        // Because of the safe call, nothing is redrawn if initList has not yet attached an
        // adapter.
        binding.rlvSettledBoot.adapter?.notifyDataSetChanged()
    }

    private fun moveInNow(){
        baseNavigation(R.id.shopJoinApplyFragment)
    }

    /**
     * Both branches load with the same corner arguments and differ only in the drawable chosen
     * from selectPact.
     */
    private fun selectPactView(){

        if (selectPact){
            ImageLoader.loadCorner(requireContext(),binding.ivJoinSelect,R.drawable.ic_settled_select,0,4)
        } else {
            ImageLoader.loadCorner(requireContext(),binding.ivJoinSelect,R.drawable.ic_settled_not_select,0,4)
        }
    }

    override fun initView()
    {
        selectPactView()
        ImageLoader.loadCornerFitCenter(
            activity,
            binding.ivTitle,
            "https://banner-assets.example/banner_01.png?versionId=CAEQVRiBgMCVz.r_8xciIGM1YmFkNDlkOGVlOTRlNTRiMjQyYjdkMTg3ZWNhNzU0",
            R.mipmap.goods_default_1_2,
            4
        )

        initList()
    }

    override fun initListener()
    {
        initBack(binding.ivBack,arguments)

        binding.tvShopPact.setOnClickListener {
            startActivity(Intent(context, WebViewActivity::class.java).putExtra("url","https://agreements.example/merchantsDeal.html"))
        }

        binding.consAddress.setOnClickListener {
            // The popup opens with the current shopName and shopAddress, and
            // isDestroyOnDismiss(true) means each click builds a fresh popup.
            XPopup.Builder(requireContext())
                .isDestroyOnDismiss(true)
                .asCustom(ShopNameAddresssPopup(requireContext(),shopName,shopAddress) { name, address, pop ->
                    // Store the entered shop name and address and show them
                    shopName = name
                    shopAddress = address
                    binding.tvShopName.text = shopName
                    binding.tvShopAddress.text = shopAddress
                    pop.dismiss()
                })
                .show()
        }

        binding.ivJoinSelect.setOnClickListener {
            // The state is flipped first so that selectPactView draws the new value rather than
            // the old one.
            selectPact = !selectPact
            selectPactView()
        }

        binding.btnNext.setOnClickListener {
            moveInNow()
        }
    }

    override fun initData()
    {
        initListData()
    }
}
