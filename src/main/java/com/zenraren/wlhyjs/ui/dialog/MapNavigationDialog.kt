/*
 * A bottom sheet that starts navigation to a destination set through chained setters before it is
 * shown. In onCreate, the Gaode and Baidu options each check that their map app is installed, ask
 * OrderBusiness for the current location, and pass it as the start point named 我的位置 along with the
 * stored end point. The cancel option only closes the sheet.
 */
package com.zenraren.wlhyjs.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.BaseDriverModel
import com.zenraren.wlhyjs.databinding.DialogMapNavigationLayoutBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.showToast
import com.zenraren.wlhyjs.manager.OrderBusiness
import com.zenraren.wlhyjs.util.MapUtil
import com.kongzue.dialogx.dialogs.BottomDialog
import com.lxj.xpopup.core.BottomPopupView

/**
 * 地图导航弹框
 */
class MapNavigationDialog(context: Context) : BottomPopupView(context) {

    /**
     * Destination coordinates and label stay at 0.0 and the empty string unless the setters run
     * before a button is tapped.
     */
    internal var endLat: Double = 0.0
    internal var endLng: Double = 0.0
    internal var endAddress :String = ""


    /**
     * Bound lazily on first use in onCreate, after the popup has inflated its layout as the first
     * child of the container.
     */
    private val mBinding: DialogMapNavigationLayoutBinding? by lazy {
        DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))
    }
    private var driverModel: BaseDriverModel? = null
    private var mDialog: BottomDialog? = null

    /**
     * Each setter returns this so the destination fields can be chained before showing.
     */
    fun setLat(lat:Double):MapNavigationDialog{
        this.endLat = lat
        return this
    }

    fun setLng(lng:Double):MapNavigationDialog{
        this.endLng = lng
        return this
    }


    fun setAddress(address:String):MapNavigationDialog{
        this.endAddress = address
        return this
    }

    override fun onCreate() {
        super.onCreate()

        mBinding?.let { binding ->
            binding.tvGd.clickDelay {
                if (MapUtil.isGdMapInstalled()) {
                    // The navigation app opens from inside the location callback, while dismiss
                    // below runs right after the request without waiting for that callback.
                    OrderBusiness.getInstance().checkLocation { lat,lng,address ->
                        MapUtil.openGaoDeNavi(
                            this.context,
                            lat,
                            lng,
                            "我的位置",
                            endLat,
                            endLng,
                            endAddress
                        )
                    }
                } else {
                    // If the app is missing, a toast is shown and the sheet still closes.
                    showToast("未安装高德地图")
                }
                dismiss()
            }
            binding.tvBd.clickDelay {
                if (MapUtil.isBaiduMapInstalled()) {
                    OrderBusiness.getInstance().checkLocation { lat, lng, address ->
                        MapUtil.openBaiDuNavi(
                            context,
                            lat,
                            lng,
                            "我的位置",
                            endLat,
                            endLng,
                            endAddress
                        )
                    }
                } else {
                    showToast("未安装百度地图")
                }
                dismiss()
            }
            binding.tvCancel.clickDelay {
                dismiss()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_map_navigation_layout
    }
}
