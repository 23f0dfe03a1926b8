/*
 * Lets the user choose how a free item is delivered, either by logistics or by self pick-up, and
 * confirm the claim. Choosing logistics fetches the user's addresses into addressList. A
 * RecyclerView shows that list with one row marked by selectPosition, and tapping a row moves the
 * mark. The confirm button posts goodsId with the marked address id, or 0 for pick-up, and on
 * success leaves this screen for the settlement screen. The type field steers the fetch, the list
 * setup and the posted id, and onResume reloads the list while logistics is chosen.
 */
package com.bradalia.patient.fragment.navigation.get_it_for_free

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.toastShort
import com.bradalia.patient.R
import com.bradalia.patient.bean.Address
import com.bradalia.patient.bean.NewAddressBean
import app.ui.binding2.AddressItemBinding
import app.ui.binding2.FreePickupMethodBinding as FragmentFreePickupMethodBinding
import app.bradalia.helper.ApiHelp
import com.bradalia.patient.network.RxHttpScope
import app.media.ImageLoader
import com.bradalia.patient.util.ws.WsBaseFragment
import rxhttp.wrapper.param.RxHttp
import rxhttp.toParser
import app.recycler.adapter.LayoutAdapter

class FreePickupMethodFragment(

) : WsBaseFragment<FragmentFreePickupMethodBinding>() {

    // 1: logistics delivery, 2: self pick-up
    var type: Int = 0

    /**
     * Product id read from the "id" argument in initView; it is 0 when the argument is missing.
     */
    var goodsId: Int = 0

    /**
     * Index into addressList of the marked row; every reload resets it to 0, so the first entry
     * starts marked.
     */
    var selectPosition: Int = 0

    /**
     * Written only by getAddressListData, which clears and refills it in place on each fetch
     * before notifying the adapter.
     */
    var addressList = mutableListOf<Address>()

    override fun initRequest() {

    }

    override fun initViewModel() {

    }

    override fun initView() {
        // Must come before initTypeView, because getAddressListData launches through
        // httpScope and does nothing if no scope is set.
        httpScope = RxHttpScope(this)
        goodsId = requireArguments().getInt("id", 0)
        // Sets type to 1 before initRlv runs, because initRlv builds the adapter only for type 1;
        // this call also starts the first address fetch.
        initTypeView(1)
        initRlv()
    }

    /**
     * Records the chosen method and swaps the two selection icons. Only the logistics choice
     * fetches addresses; pick-up leaves the list and its rows as they were.
     */
    private fun initTypeView(type: Int) {
        this.type = type
        when (type) {
            1 -> {
                ImageLoader.loadCorner(context, binding.ivLogistics, R.drawable.ic_select_3, 0, 4)
                ImageLoader.loadCorner(context, binding.ivPickUp, R.drawable.ic_not_select_3, 0, 4)
                getAddressListData()
            }
            2 -> {
                ImageLoader.loadCorner(context, binding.ivPickUp, R.drawable.ic_select_3, 0, 4)
                ImageLoader.loadCorner(context, binding.ivLogistics, R.drawable.ic_not_select_3, 0, 4)
            }
        }
    }

    override fun initData() {

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initRlv() {
        when (type) {
            1 -> {
                binding.rlvAddress.adapter = LayoutAdapter(
                    requireContext(), R.layout.item_address,
                    addressList
                ) { holder, position ->
                    val binding = AddressItemBinding.bind(holder.itemView)
                    // A full refresh is used so the previously marked row redraws with the empty
                    // icon and the tapped row with the filled one.
                    holder.itemView.setOnClickListener {
                        selectPosition = position
                        this@FreePickupMethodFragment.binding.rlvAddress.adapter?.notifyDataSetChanged()
                    }
                    val address = this.addressList[position]
                    binding.tvName.text = address.receiver
                    binding.tvPhone.text = address.phone
                    binding.tvAddress.text =
                        address.receiver_province + address.receiver_city + address.receiver_district + address.detail_place
                    if (address.is_default) {
                        binding.tvAddressDefault.visibility = View.VISIBLE
                    } else {
                        binding.tvAddressDefault.visibility = View.GONE
                    }
                    if (selectPosition == position) {
                        ImageLoader.loadCorner(
                            context,
                            binding.ivSelect,
                            R.drawable.ic_select_3,
                            0,
                            4
                        )
                    } else {
                        ImageLoader.loadCorner(
                            context,
                            binding.ivSelect,
                            R.drawable.ic_not_select_3,
                            0,
                            4
                        )
                    }
                    // Opens the address editor with type 2 and every field of this address,
                    // whereas addAddress opens it with type 1 and no fields; "city" joins
                    // province, city and district into one string.
                    binding.tvEdit.setOnClickListener {
                        val bundle = Bundle()
                        bundle.putInt("type", 2)
                        bundle.putBoolean("is_default", address.is_default)
                        bundle.putString("addressId", address.id.toString())
                        bundle.putString("name", address.receiver.toString())
                        bundle.putString(
                            "city",
                            address.receiver_province + address.receiver_city + address.receiver_district
                        )
                        bundle.putString(
                            "receiver_province",
                            address.receiver_province.toString()
                        )
                        bundle.putString("receiver_city", address.receiver_city.toString())
                        bundle.putString(
                            "receiver_district",
                            address.receiver_district.toString()
                        )
                        bundle.putString("phone", address.phone.toString())
                        bundle.putString("address", address.detail_place.toString())
                        baseNavigation(R.id.editAddressFragment, bundle)
                    }
                }
                binding.rlvAddress.layoutManager = LinearLayoutManager(requireContext())
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun getAddressListData() {
        httpScope?.launch {
            val newAddressBean = RxHttp.get("address/address/")
                .toParser<NewAddressBean>(NewAddressTypeToken()).await()
            // When the server sends a default address with a nonzero id, it goes first and the
            // rest follow. For example, a default plus two others gives three rows, with the
            // default at index 0 and marked.
            selectPosition = 0
            addressList.clear()
            if (newAddressBean.default_address.id != 0) {
                addressList.add(newAddressBean.default_address)
            }
            addressList.addAll(newAddressBean.address_list)
            // An empty result shows the empty-state view in place of the list.
            if (addressList.isEmpty()) {
                binding.consEmpty.visibility = View.VISIBLE
            } else {
                binding.consEmpty.visibility = View.GONE
            }
            binding.rlvAddress.adapter?.notifyDataSetChanged()
        }
    }

    override fun initListener() {
        initBack(binding.ivBack, requireArguments())
        binding.tvAddAddress.setOnClickListener {
            addAddress()
        }
        binding.btnAddAddress.setOnClickListener {
            addAddress()
        }
        binding.lineLogistics.setOnClickListener {
            initTypeView(1)
        }
        binding.linePickUp.setOnClickListener {
            initTypeView(2)
        }
        binding.btnSelect.setOnClickListener {
            // The address id comes from the marked row, and getOrNull turns an empty list or an
            // out-of-range index into id 0.
            httpScope?.launch {
                // Self pick-up (type 2) sends no address.
                val createFreeActivityBean = ApiHelp.postCreateFreeActivity(
                    goodsId,
                    if (type == 1) addressList.getOrNull(selectPosition)?.id ?: 0 else 0
                )
                // A "fail" result shows the server's message and keeps the user on this screen.
                if (createFreeActivityBean.result == "fail") {
                    toastShort(createFreeActivityBean.mes)
                    return@launch
                }
                val bundle = Bundle()
                bundle.putString("num", createFreeActivityBean.num)
                // This screen is popped before settlement opens, so Back from settlement does not
                // return here; the order number travels as "num".
                basePopBackStack()
                baseNavigation(R.id.freeOrderSettlementFragment, bundle)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up addresses added or edited on the editor screen;
        // pick-up mode skips the reload.
        if (type == 1) {
            getAddressListData()
        }
    }

    private fun addAddress() {
        val bundle = Bundle()
        bundle.putInt("type", 1)
        baseNavigation(R.id.editAddressFragment, bundle)
    }

    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentFreePickupMethodBinding {
        return FragmentFreePickupMethodBinding.inflate(layoutInflater, viewGroup, false)
    }

}
