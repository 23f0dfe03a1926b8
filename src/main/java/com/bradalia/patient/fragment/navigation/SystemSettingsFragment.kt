/*
 * Builds the settings screen: a fixed list of six titled rows shown in a RecyclerView through
 * CountAdapter, where each row's display and click action are picked by matching its title string
 * in two `when` blocks. initView creates the RxHttpScope before it builds the list, so the scope
 * already exists when the version row launches its update request. Row clicks open FaqActivity or
 * WebViewActivity, dial the service number, navigate to the logout destination or fetch update
 * data. The sign-out button clears the login state, posts a sticky login-state event and starts
 * MainActivity.
 */
package com.bradalia.patient.fragment.navigation

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import org.greenrobot.eventbus.EventBus
import com.bradalia.patient.R
import com.bradalia.patient.app.App
import com.bradalia.patient.bean.EventLoginStateBean
import com.bradalia.patient.bean.ItemBean
import com.bradalia.patient.bean.MineNewItemBean
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.ui.FaqActivity
import com.bradalia.patient.ui.MainActivity
import com.bradalia.patient.ui.WebViewActivity
import app.cache.model.ApiUrls
import app.ui.binding2.MineListItemBinding as ItemMineNewListBinding
import app.ui.binding2.SystemSettingsBinding as FragmentSystemSettingsBinding
import app.bradalia.helper.ApiHelp
import app.bradalia.helper.AppUpdateHelper
import app.media.NetworkUtils
import com.bradalia.patient.util.ws.WsBaseFragment
import app.recycler.adapter.CountAdapter
import app.recycler.holder.BaseViewHolder2

class SystemSettingsFragment : WsBaseFragment<FragmentSystemSettingsBinding>() {

    /**
     * The adapter is given this list's size when it is built, and each bind reads the entry at its
     * position.
     */
    var mineItemList: MutableList<MineNewItemBean> = mutableListOf()
    /**
     * Shown as the message of the "客服电话" row and passed to NetworkUtils.callPhone when that row is
     * tapped.
     */
    var servicePhone: String = "13000000000"
    /**
     * Indexed by UserInfo.apiSelect (0 to 2): title is the label shown in a row and message is the
     * value written to ApiUrls.baseUrl.
     */
    val urlList = mutableListOf(
        ItemBean(title = "线上", message = "https://backend.example/api/v3/"),
        ItemBean(title = "8001", message = "http://203.0.113.10:8001/api/v3/"),
        ItemBean(title = "集成", message = "http://203.0.113.10/api/v3/")
    )

    override fun initView() {
        // This is set before initRlvList runs, and the version row's click launches its request in
        // this scope.
        httpScope = RxHttpScope(this)
        initRlvList()
    }


    override fun initData() {
    }

    override fun initRequest() {
    }

    override fun initListener() {
        binding.ivBack?.run { initBack(this, arguments) }

        binding.tvSignOut.setOnClickListener {
            // The order is logout, then clear the user data, then post the event, so subscribers
            // see state 1 only after the data is gone; because the event is sticky, subscribers
            // that register later still receive it.
            App.LoginOut()
            UserInfo.getInstance().cleanData()
            EventBus.getDefault().postSticky(EventLoginStateBean(1))
            val intent = Intent(context, MainActivity::class.java)

            // Starting an activity from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        }
    }

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentSystemSettingsBinding {
        // This inflates with the fragment's own layoutInflater, not the inflater parameter, and
        // does not attach the view to viewGroup.
        return FragmentSystemSettingsBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initViewModel() {
    }

    private fun initRlvData() {
        mineItemList.apply {
            // Clearing first means repeated calls replace the six rows instead of appending
            // duplicates.
            clear()
            addAll(
                mutableListOf(
                    MineNewItemBean(title = "意见反馈"),
                    MineNewItemBean(title = "用户协议"),
                    MineNewItemBean(title = "隐私政策"),
                    MineNewItemBean(title = "注销账号"),
                    MineNewItemBean(title = "客服电话"),
                    MineNewItemBean(title = "版本号"),
                )
            )
        }
    }

    private fun initRlvList() {
        initRlvData()
        binding.rlvList.run {
            // The count is fixed at six here, and the lambda binds one row per position.
            adapter = CountAdapter(
                context = requireContext(),
                layout = R.layout.item_mine_new_list,
                count = mineItemList.size
            ) { holder: BaseViewHolder2, position: Int ->
                val itemBinding = ItemMineNewListBinding.bind(holder.itemView)
                val bean = mineItemList[position]
                // The last row has no divider
                if (position == mineItemList.size - 1) {
                    // With six rows, position 5, the "版本号" row, is the last one.
                    itemBinding.view.visibility = View.INVISIBLE
                }
                itemBinding.tvTitle.text = bean.title
                initRlvView(bean, itemBinding)

                // The listener captures the bean bound at this position, so a tap acts on that
                // row's title.
                itemBinding.cons.setOnClickListener {
                    initRlvClick(bean)
                }
            }
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun initRlvView(bean: MineNewItemBean, item: ItemMineNewListBinding) {

        // Both views are reset first, so rows with an empty branch show only their title, and rows
        // that show text turn tvMessage back on.
        item.ivRight.visibility = View.INVISIBLE
        item.tvMessage.visibility = View.INVISIBLE

        when (bean.title) {
            "版本号" -> {
                item.ivRight.visibility = View.INVISIBLE
                item.tvMessage.visibility = View.VISIBLE
                // The version text is a fixed string, not read at runtime.
                item.tvMessage.text = "1.1.1"
            }

            "意见反馈" -> {}
            "用户协议" -> {}
            "隐私政策" -> {}
            "客服电话" -> {
                item.ivRight.visibility = View.INVISIBLE
                item.tvMessage.visibility = View.VISIBLE
                item.tvMessage.text = servicePhone

            }

            "注销账号" -> {}
            "Api环境" -> {
                item.ivRight.visibility = View.INVISIBLE
                item.tvMessage.visibility = View.VISIBLE
                // The `!!` throws if apiSelect is null, and the index must be 0 to 2 to stay
                // inside urlList.
                item.tvMessage.text = urlList[UserInfo.getInstance().apiSelect!!].title
            }

        }
    }


    private fun initRlvClick(bean: MineNewItemBean) {
        when (bean.title) {
            "版本号" -> {
                // If httpScope is null nothing is launched; the cast throws if the host activity
                // is not an AppCompatActivity.
                httpScope?.launch {
                    val appUpdate = ApiHelp.getUpdateData()
                    AppUpdateHelper.setUpDateInfo(requireActivity() as AppCompatActivity, appUpdate)
                }
            }

            "意见反馈" -> {
                startActivity(Intent(context, FaqActivity::class.java))
            }

            "用户协议" -> {
                // WebViewActivity receives the page through the "url" extra.
                startActivity(
                    Intent(context, WebViewActivity::class.java)
                        .putExtra("url", "https://agreement.example/UserAgreementRetail.html")
                )
            }

            "隐私政策" -> {
                startActivity(
                    Intent(context, WebViewActivity::class.java)
                        .putExtra("url", "https://agreement.example/PrivacyPolicy.html")

                )
            }

            "客服电话" -> {
                NetworkUtils.callPhone(requireContext(), servicePhone)
            }

            "注销账号" -> {
                // This navigates by destination id through the base class helper.
                baseNavigation(R.id.logoutFragment)
            }

            "Api环境" -> {
                // Cycle through the three environments and switch the base URL
                if (UserInfo.getInstance().apiSelect == 2) {
                    UserInfo.getInstance().apiSelect = 0
                } else {
                    UserInfo.getInstance().apiSelect = UserInfo.getInstance().apiSelect!! + 1
                }
                ApiUrls.baseUrl = urlList[UserInfo.getInstance().apiSelect!!].message
                // Rebinding every row refreshes the label taken from urlList.
                binding.rlvList.adapter?.notifyDataSetChanged()

            }
        }
    }
}
