/*
 * Lists users near the device's current location, one page at a time, and starts a chat or opens a
 * profile from each row. initView first builds the request scope, the pull-to-refresh handlers and
 * the adapter, and then checks location permission. If permission is granted, getLocation starts
 * an AMap client, and the first fix with non-zero coordinates triggers the first page load.
 * getDataList sends the stored coordinates to FriendApi, records the returned page counts in
 * pageUtils, appends the rows to dataList and refreshes the list. Pull-to-refresh clears dataList
 * and reloads; load-more asks pageUtils whether to fetch another page.
 */
package app.friend.dynamic

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.bradalia.helper.FriendApi
import app.bradalia.helper.LocationPermissionHelper
import app.bradalia.helper.MapNavigationHelper
import app.media.ImageLoader
import app.media.PageState
import app.media.TuiUtils
import app.recycler.adapter.LayoutAdapter
import app.ui.binding2.FriendNearbyListBinding
import app.ui.binding2.NearbyUserItemBinding
import app.ui.popup.BaseViewBindingFragment
import app.util.logD
import app.util.toastShort
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.bradalia.patient.R
import com.bradalia.patient.app.App
import com.bradalia.patient.bean.FriendNearbyListBeanData
import com.bradalia.patient.fragment.navigation.NavigationActivity
import com.bradalia.patient.network.RxHttpScope
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

// 附近用户
class NearbyUserFragment : BaseViewBindingFragment<FriendNearbyListBinding>() {

    // 定位
    var latitude = 0.0
    /**
     * Both coordinates stay 0.0 until a location callback arrives, and getDataList always sends
     * whatever values are current.
     */
    var longitude = 0.0
    /**
     * This is replaced on every getLocation call and stays unset until location is first
     * requested, which is why getLocation and onDestroy check isInitialized before using it.
     */
    lateinit var aMapLocationClient: AMapLocationClient
    lateinit var aMapLocationClientOption
            : AMapLocationClientOption
    /**
     * Rebuilt on each fix by joining province, city, district, street, street number and AOI name
     * with no separators.
     */
    var addressText = ""
    /**
     * A one-shot flag: the first fix with non-zero coordinates clears it, so later fixes update
     * the coordinates without reloading the list.
     */
    var setLocation = true

    /**
     * The adapter built in initRlv holds this same list instance, so the loaders change it in
     * place and then notify the adapter rather than replacing it.
     */
    val dataList = mutableListOf<FriendNearbyListBeanData>()

    val pageUtils: PageState by lazy { PageState() }

    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
    ): FriendNearbyListBinding {
        return FriendNearbyListBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initViewModel() {
    }

    override fun initData() {
    }

    override fun initRequest() {
    }

    override fun initView() {
        // This must be set before any getDataList call, because getDataList launches through
        // httpScope with a safe call and skips the request while it is null.
        httpScope = RxHttpScope(this)
        // The refresh handlers and the adapter are set up before the permission check, since a
        // granted permission can lead on to getDataList, which notifies binding.rlv.adapter.
        initRefresh()
        initRlv()
        initPermission()
    }


    /**
     * 获取当前位置
     */
    private fun getLocation() {
        // Stopping and destroying the previous client first means repeated calls, such as from the
        // open-permission button, do not leave an older client running.
        if (::aMapLocationClient.isInitialized) {
            aMapLocationClient.stopLocation()
            aMapLocationClient.onDestroy()
        }
        aMapLocationClient = AMapLocationClient(App.instance)
        aMapLocationClientOption = AMapLocationClientOption()
        MapNavigationHelper.initMoreLocation(
            requireContext(),
            aMapLocationClient,
            aMapLocationClientOption
        ) { location ->
            latitude = location.latitude
            longitude = location.longitude
            addressText = "${location.province}${location.city}${location.district}${location.street}${location.streetNum}${location.aoiName}"
            // Example: a first fix at 0.0, 0.0 is ignored and setLocation stays true; a later fix
            // at 39.9, 116.4 clears the flag and starts the first page load.
            if (latitude != 0.0 && longitude != 0.0 && setLocation) {
                setLocation = false
                pageUtils.initData { page, code ->
                    dataList.clear()
                    getDataList(page)
                }
            }
        }
    }

    /**
     * 查询权限限制
     */
    private fun initPermission() {
        LocationPermissionHelper.existLocationPermission(requireContext()) { granted, deniedPermissions ->
            if (granted) {
                binding.rlv.visibility = View.VISIBLE
                val notPermission = binding.layoutNotPermission
                notPermission.cons.visibility = View.GONE
                getLocation()
            } else {
                // Only the list is hidden here; the no-permission layout keeps whatever visibility
                // it already had.
                binding.rlv.visibility = View.GONE
                val notPermission = binding.layoutNotPermission
                val visibility = notPermission.cons.visibility
            }
        }
    }

    /**
     * 分页设置
     */
    private fun initRefresh() {
        binding.smart.setRefreshHeader(ClassicsHeader(context))
        binding.smart.setRefreshFooter(ClassicsFooter(context))
        // 下拉刷新
        binding.smart.setOnRefreshListener {
            // This closes the header after 2000 ms even if the request is still running;
            // getDataList also calls finishRefresh when its result arrives.
            binding.smart.finishRefresh(2000)
            pageUtils.initData { page, code ->
                dataList.clear()
                // Notifying right after the clear stops the RecyclerView from binding old
                // positions that dataList[position] no longer holds while the new request is in
                // flight.
                binding.rlv.adapter?.notifyDataSetChanged()
                getDataList(page)
            }
        }
        // 加载更多
        binding.smart.setOnLoadMoreListener {
            binding.smart.finishLoadMore(2000)
            pageUtils.addData { page, code ->
                if (code == 0) {
                    getDataList(page)
                } else if (code == 1) {
                    binding.smart.finishLoadMore()
                }
            }
        }
    }

    /**
     * The same method serves the first load, refresh and load-more, so it only appends; callers
     * clear dataList first when they want a fresh list.
     */
    fun getDataList(page: Int) {
        httpScope?.launch {
            val result = FriendApi.getNearbyUser(
                longitude, latitude,
                page
            )
            pageUtils.setPage(result.page, result.total_pages)
            dataList.addAll(result.data)
            // This checks the whole list after appending, so the toast shows only when there are
            // no rows at all, not when a later page comes back empty.
            if (dataList.isEmpty()) {
                toastShort("您附近还没有鹊友用户")
            }
            binding.rlv.adapter?.notifyDataSetChanged()
            // Both the footer and the header are closed because the caller could have been either
            // a refresh or a load-more.
            binding.smart.finishLoadMore()
            binding.smart.finishRefresh()
        }
    }

    private fun initRlv() {
        // 初始化数据信息
        binding.rlv.adapter =
            LayoutAdapter(requireContext(), R.layout.item_nearby_user, dataList) { holder, position ->
                val itemView = holder.itemView
                val itemBinding = NearbyUserItemBinding.bind(itemView)
                // The row's content is read by index from the shared dataList, which must match
                // the count the adapter reports.
                val bean = dataList[position]
                itemBinding.tvNickname.text = bean.nickname
                itemBinding.tvDistance.text = bean.dist
                itemBinding.tvSayHello.setOnClickListener {
                    // The chat is opened with the user's IM id rather than their profile id.
                    TuiUtils.ChatUser(bean.im_user_id, bean.nickname)
                }
                ImageLoader.loadCircular(
                    requireContext(),
                    itemBinding.ivAvatar,
                    bean.avatar,
                    R.mipmap.touxiang,
                )
                // Tapping the row opens NavigationActivity. The destination id goes in "type" and
                // the user id goes in "user_id" as a string.
                holder.itemView.setOnClickListener {
                    val intent = Intent(context, NavigationActivity::class.java)
                    intent.putExtra("type", R.id.friendUserDetailsFragment)
                    intent.putExtra("user_id", bean.id.toString())
                    // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                    // context that is not an Activity.
                    if (context !is Activity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    startActivity(intent)
                }
            }

        binding.rlv.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun initListener() {
        // 选择权限--- 确认定位
        binding.layoutNotPermission.tvOpenPermission.setOnClickListener {
            // This calls getLocation directly, which replaces any existing client and rearms
            // nothing: if setLocation is already false, no reload follows.
            getLocation()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The client only exists once location has been requested
        if (::aMapLocationClient.isInitialized) {
            aMapLocationClient.stopLocation()
            aMapLocationClient.onDestroy()
        }
        logD("定位销毁")
    }
}
