/*
 * Hosts four friend tabs in a ViewPager2 with a tab strip, built only after an IM login succeeds.
 * initView hides the container and subscribes to EventBus. On the first successful login, onResume
 * builds the pager and fades the container in. Sticky navigation events select a page, or are held
 * in pendingPage until the pager has an adapter.
 */
package app.friend.dynamic

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.bradalia.helper.FriendApi
import app.bradalia.helper.ViewFader
import app.media.TuiUtils
import app.recycler.adapter.ViewPagerHelper
import app.ui.binding2.FriendAllBinding
import app.ui.popup.BaseViewBindingFragment
import com.bradalia.patient.bean.EventNavigationBean
import com.bradalia.patient.fragment.friend.FriendContactFragment
import com.bradalia.patient.network.RxHttpScope
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FriendTabsFragment : BaseViewBindingFragment<FriendAllBinding>() {

    /**
     * Guards pager setup: set true on the first initVp2 call, so later login callbacks and resumes
     * do not rebuild the pager.
     */
    var isLogin = false

    /**
     * Page requested before the pager had an adapter; initVp2 applies it and then clears it.
     */
    private var pendingPage: Int? = null

    private fun initVp2() {
        if (!isLogin) {
            isLogin = true
            // Fragments and titles are matched by index, so both lists must keep the same order
            // and length.
            val fragments = ArrayList<Fragment>()
            val titles = mutableListOf("鹊友广场", "附近", "消息", "鹊友")
            fragments.add(FriendSquareFragment())
            fragments.add(NearbyUserFragment())
            fragments.add(FriendMessageFragment())
            fragments.add(FriendContactFragment())
            //vp2初始化
            val wsViewPager2init = ViewPagerHelper.wsViewPager2init
            wsViewPager2init.init(
                requireActivity(),
                binding.vp2,
                binding.tab,
                1, fragments, titles
            )
            // Sticky events can arrive at register time, before login. For example, an early event
            // with page 2 stores 2, and the pager opens on index 2 once it is built.
            pendingPage?.let {
                binding.vp2.currentItem = it
                pendingPage = null
            }

        }
    }

    override fun initView() {
        // onResume uses httpScope through safe calls, so no request starts until this assignment
        // has run.
        httpScope = RxHttpScope(this)
        ViewFader.hideView(binding.cons)

        // The isRegistered check stops a repeated initView from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Because the subscription is sticky, the most recent EventNavigationBean posted before
     * registration is delivered on register, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEventCurrentPage(eventBean: EventNavigationBean) {
        try {
            // A null adapter means initVp2 has not run yet, so the page is stored instead of set.
            if (binding.vp2.adapter == null) {
                pendingPage = eventBean.page
                return
            }
            binding.vp2.currentItem = eventBean.page
        } catch (e: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()

        // Before the pager exists, login success builds the pager and fades the container in over
        // 500 ms.
        if (!isLogin) {
            httpScope?.launch {
                val bean = FriendApi.getImId()
                TuiUtils.userLogin(bean.im_user_id) {
                    initVp2()
                    ViewFader.showView(binding.cons, 500L)
                }
            }
        }

        // 每次回来都调一次im的重新登录
        httpScope?.launch {
            val bean = FriendApi.getImId()
            // The empty callback leaves views untouched. On the first resume this runs alongside
            // the login above, so two logins are requested.
            TuiUtils.userLogin(bean.im_user_id) {
            }
        }
    }

    override fun initViewModel() {
    }

    override fun initListener() {
    }

    override fun initRequest() {
    }

    override fun initData() {
    }

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FriendAllBinding {
        return FriendAllBinding.inflate(layoutInflater, viewGroup, false)
    }

}
