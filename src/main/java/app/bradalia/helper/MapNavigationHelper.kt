/*
 * Wraps the AMap location client, Amap app deep links and POI search. initLocation sets up a
 * single high-accuracy fix and getLocation then starts it, while initMoreLocation requests
 * permissions and, on success, configures and starts the client in one step. Each fix is logged as
 * JSON and then handed to the caller's lambda; queryPoi runs an asynchronous nearby search.
 */
package app.bradalia.helper

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import app.util.JsonUtils
import app.util.logD
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.poisearch.PoiSearch
import unnamed.PermissionHelper

/**
 * The only state is app, which both deep-link builders read at call time, so changing it affects
 * later links only.
 */
object MapNavigationHelper {

    /**
     * app名称
     */
    var app:String="bradalia"

    /**
     * Only calls startLocation, so initLocation must run first to attach the listener and the
     * options.
     */
    fun getLocation(aMapLocationClient: AMapLocationClient,
                    aMapLocationClientOption: AMapLocationClientOption, result: (AMapLocation) -> Unit){
        aMapLocationClient.startLocation()//启动定位

    }
    fun initLocation(aMapLocationClient: AMapLocationClient,
                     aMapLocationClientOption: AMapLocationClientOption, result: (AMapLocation) -> Unit){
        //设置定位监听
        aMapLocationClient.setLocationListener { location ->
            logD(JsonUtils.toJSon(location).toString())
            result(location)
        }
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        aMapLocationClientOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        //获取一次定位结果
        aMapLocationClientOption.isOnceLocation = true
        // With once-location on, each startLocation delivers one fix and the client then stops
        // itself.
        aMapLocationClientOption.isOnceLocationLatest = true
        //给定位客户端对象设置定位参数
        aMapLocationClient.setLocationOption(aMapLocationClientOption)

    }
    fun initMoreLocation(context: Context,aMapLocationClient: AMapLocationClient,
                         aMapLocationClientOption: AMapLocationClientOption, result: (AMapLocation) -> Unit){
        val permissions = arrayListOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        // A check returning -1 for any of the four permissions clears the flag.
        var flag = true
        permissions.forEach {
            val i = ContextCompat.checkSelfPermission(context, it)
            if(i ==-1){
                flag=false
            }
        }
        if(!flag){
            startMoreLocation(context,permissions,aMapLocationClient,result,aMapLocationClientOption)
        }else{
            startMoreLocation(context,permissions,aMapLocationClient,result,aMapLocationClientOption)
        }
    }

    /**
     * 请求权限成功后开始定位
     */
    private fun startMoreLocation(context: Context, permissions: ArrayList<String>, aMapLocationClient: AMapLocationClient,
                                  result: (AMapLocation) -> Unit, aMapLocationClientOption: AMapLocationClientOption){
        // Only a callback value of 200 configures and starts the client; any other value leaves it
        // untouched and no result is delivered.
        PermissionHelper.requestOpenPermissions(context,permissions){
            if(it==200){
                //设置定位监听
                aMapLocationClient.setLocationListener { location ->
                    logD(JsonUtils.toJSon(location).toString())
                    result(location)
                }
                //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
                aMapLocationClientOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                // isOnceLocation is not set on this path, so the client keeps whatever mode the
                // passed option already holds.
                aMapLocationClientOption.isOnceLocationLatest = true
                //给定位客户端对象设置定位参数
                aMapLocationClient.setLocationOption(aMapLocationClientOption)
                //启动定位
                aMapLocationClient.startLocation()
            }
        }
    }

    fun openGaoDeCallout(context: Context,latitude:String,longitude:String) {
        val data = StringBuffer()
        data.append("androidamap://viewMap?sourceApplication=")
        data.append(app)
        data.append("&lat=")
        data.append(latitude)
        data.append("&lon=")
        data.append(longitude)
        data.append("&dev=")
        data.append(0)
        data.append("&poiname=")
        data.append("店铺")
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(data.toString()))
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.setPackage("com.autonavi.minimap")
        context.startActivity(intent)
    }

    /**
     * Same shape as openGaoDeCallout, but targets navi with a style parameter instead of a POI
     * name; coordinates are appended verbatim, without encoding.
     */
    fun openGaoDeNavi(context: Context, latitude:String, longitude:String) {
        val data = StringBuffer()
        data.append("androidamap://navi?sourceApplication=")
        data.append(app)
        data.append("&lat=")
        data.append(latitude)
        data.append("&lon=")
        data.append(longitude)
        data.append("&dev=")
        data.append(0)
        data.append("&style=")
        data.append(0)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(data.toString()))
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.setPackage("com.autonavi.minimap")
        context.startActivity(intent)
    }

    fun queryPoi(context: Context,latitude: Double,longitude: Double,listener:PoiSearch.OnPoiSearchListener){
        //开始组装poi信息
        val query = PoiSearch.Query("", "", "")// 参数依次为搜索字符串、poi搜索类型、poi搜索区域
        query.pageSize = 50// 设置每页最多返回多少条poiitem

        query.pageNum = 1//设置查询页码

        val poiSearch = PoiSearch(context, query)
        poiSearch.setOnPoiSearchListener(listener)
        // Searches a 1000-metre circle around the point; with an empty keyword, type and city,
        // only this bound limits the results. Page 1 of up to 50 items arrives on the listener.
        poiSearch.bound = PoiSearch.SearchBound(LatLonPoint(latitude, longitude), 1000)
        poiSearch.searchPOIAsyn()
        //开始搜索
    }
}
