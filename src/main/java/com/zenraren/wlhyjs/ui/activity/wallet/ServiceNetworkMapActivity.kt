/*
 * Shows a list of service network points on an AMap map and lets the user pick one, either by
 * tapping its marker or from a list in a bottom dialog. initView sets up the MapView and a
 * location listener; initData puts the points into the view model's serviceNetworkData and
 * observes it, and the observer calls initMarker to draw one marker per point, fit the camera to
 * them and select the first. The selection lives in currentMarkerIndex, which indexes both markers
 * and the data list. showCurrentMarker paints that marker red and copies the point's name and
 * address into the header views. The activity's own lifecycle callbacks are passed on to the
 * MapView.
 */
package com.zenraren.wlhyjs.ui.activity.wallet

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocation
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.MapView
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.LatLngBounds
import com.amap.api.maps2d.model.Marker
import com.amap.api.maps2d.model.MarkerOptions
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.ServiceNetworkModel
import com.zenraren.wlhyjs.databinding.ActServiceNetworkMapBinding
import com.zenraren.wlhyjs.databinding.DialogBindDriverBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.getCompatColor
import com.zenraren.wlhyjs.ui.activity.wallet.viewmodel.MyWalletViewModel
import com.zenraren.wlhyjs.util.LocationUtil
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.jalmetor.common.base.CommonMvvmActivity

class ServiceNetworkMapActivity : CommonMvvmActivity<ActServiceNetworkMapBinding, MyWalletViewModel>() {
    /**
     * lateinit: onResume, onPause, onDestroy and onSaveInstanceState all read this, so any of them
     * running before initView assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var mMapView: MapView
    lateinit var aMap: AMap


    /**
     * Built through the activity's own ViewModelProvider, so the instance and its
     * serviceNetworkData outlive configuration changes of this activity.
     */
    override fun initViewModel(): MyWalletViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(MyWalletViewModel::class.java)
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The base title bar is hidden because the page layout has its own back button, ivBack.
        titleBarView.visibility = View.GONE
        mMapView = mPageBinding.aMap
        //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，创建地图
        mMapView.onCreate(savedInstanceState)
        // Read only after mMapView.onCreate above, so the map it returns has been created.
        aMap = mMapView.map
        val uiSettings = aMap.uiSettings
        if (uiSettings != null) {
            uiSettings.isZoomControlsEnabled = false
            uiSettings.logoPosition = 1000
        }

        // A null location is ignored. After a successful fix the location is logged and the shared
        // LocationUtil is stopped. A failure only logs the error code and info and leaves it
        // running.
        LocationUtil.getInstance().registerListener { location ->
            if (location == null) {
                return@registerListener
            }
            if (location.errorCode == AMapLocation.LOCATION_SUCCESS) {
                //定位成功回调信息
                val locationType: Int = location.locationType
                val lat: Double = location.latitude
                val lon: Double = location.longitude
                val result: Float = location.accuracy
                Log.i("TAG", "initView====: " + location.toString())
                LocationUtil.getInstance().stop()
            } else {
                Log.e("AmapError", "location Error, ErrCode:"
                        + location.errorCode + ", errInfo:"
                        + location.errorInfo)
            }

        }

    }

    override fun initData() {
        super.initData()

        // The list is set before the observer is attached. LiveData hands its current value to a
        // new observer once the activity is started, so initMarker receives these five points.
        viewModel.serviceNetworkData.value = mutableListOf<ServiceNetworkModel>().apply {
            (add(ServiceNetworkModel(LatLng(30.247524, 120.2164), "中石油金华市金华金东区加油站0", "地址：金华市李渔路（多湖段）")))

            (add(ServiceNetworkModel(LatLng(30.253447708296974, 120.20875453948975), "中石油金华市金华金东区加油站1", "地址：金华市李渔路（多湖段）")))

            (add(ServiceNetworkModel(LatLng(30.246515280759024, 120.20669460296631), "中石油金华市金华金东区加油站2", "地址：金华市李渔路（多湖段）")))

            (add(ServiceNetworkModel(LatLng(30.24484697651614, 120.23755073547363), "中石油金华市金华金东区加油站4", "地址：金华市李渔路（多湖段）")))

            (add(ServiceNetworkModel(LatLng(30.23618640043215, 120.1904296875), "中石油金华市金华金东区加油站5", "地址：金华市李渔路（多湖段）")))
        }

        viewModel.serviceNetworkData.observe(this, Observer { data ->
            initMarker(data)
        })
    }

    override fun initEvent() {
        super.initEvent()
        mPageBinding.ivBack.clickDelay { finish() }
        // Opens a bottom dialog listing the same points held in serviceNetworkData; picking one
        // moves the map selection to it.
        mPageBinding.tvLoca.clickDelay {
            //拉起弹窗选择网点
            val activity = this@ServiceNetworkMapActivity
            val dialog = BottomDialog.build().setTitle("请选择网络分布点").setCustomView(object : OnBindView<BottomDialog>(R.layout.dialog_bind_driver) {
                private var mBinding: DialogBindDriverBinding? = null

                override fun onBind(dialog: BottomDialog?, v: View) {
                    // DataBindingUtil.bind may return null, in which case the apply block below is
                    // skipped and the dialog shows an empty custom view.
                    mBinding = DataBindingUtil.bind(v)
                    dialog?.dialogImpl?.imgTab?.visibility = View.VISIBLE
                    mBinding?.apply {
                        slSearch.visibility = View.GONE

                        // A new adapter is built each time the dialog opens. It is kept in an
                        // activity field so the item click listener below can reach it.
                        activity.mUnBindAdapter = object : BaseQuickAdapter<ServiceNetworkModel, QuickViewHolder>() {
                            override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ServiceNetworkModel?) {
                                holder.setText(R.id.tv_title, item?.name)
                                // The checked point gets a tinted background and a disabled title,
                                // and iv_iv stays visible only on that row.
                                holder.itemView
                                    .setBackgroundColor(
                                        if (item != null && item.check) getCompatColor(activity.mContext, R.color.color_F0F9FF)
                                        else getCompatColor(activity.mContext, com.allen.library.R.color.white)
                                    )
                                holder.setEnabled(R.id.tv_title, item != null && !item.check)
                                holder.setGone(R.id.iv_iv, item != null && !item.check)
                            }

                            override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
                                return QuickViewHolder(R.layout.item_service_network, parent);
                            }

                        }
                        recyclerView.adapter = activity.mUnBindAdapter
                        recyclerView.layoutManager = LinearLayoutManager(activity)

                        // List positions match marker indexes because initMarker adds markers in
                        // list order. So the clicked position is used directly: the old marker
                        // goes back to blue, the new index is stored, and showCurrentMarker paints
                        // the new marker red.
                        activity.mUnBindAdapter?.setOnItemClickListener { adapter, view, position ->
                            val item = activity.mUnBindAdapter?.getItem(position)
                            if (item != null) {
                                // Clears whichever item is checked, so that at most one item has
                                // check set before the clicked item gets it.
                                activity.mUnBindAdapter?.items?.find { it.check }?.check = false
                                item.check = true
                                activity.mUnBindAdapter?.notifyItemChanged(position)

                                if (activity.currentMarkerIndex != -1) activity.markers[activity.currentMarkerIndex].setIcon(
                                    BitmapDescriptorFactory.fromResource(R.mipmap.truck_blue))
                                activity.currentMarkerIndex = position
                                activity.showCurrentMarker(item)

                                // Here dialog is the onBind parameter, so the dismiss is skipped
                                // if the framework passed null.
                                dialog?.dismiss()
                            }
                        }

                        // Shows the view model's list, whose check flags initMarker and marker
                        // clicks keep, so the current point appears highlighted.
                        activity.mUnBindAdapter?.submitList(activity.viewModel.serviceNetworkData.value)
                    }
                }
            })
            dialog.show()
        }
    }


    /**
     * -1 means nothing is selected yet. Otherwise it is an index into both markers and
     * serviceNetworkData.
     */
    var currentMarkerIndex = -1
    /**
     * Holds markers in data order; each marker's object tag holds the same index.
     */
    val markers = mutableListOf<Marker>()
    private var mUnBindAdapter: BaseQuickAdapter<ServiceNetworkModel, QuickViewHolder>? = null

    /**
     * A null or empty list returns before any marker is added or any selection is made.
     */
    private fun initMarker(data: List<ServiceNetworkModel>?) {
        if (data.isNullOrEmpty()) return
        val boundsBuilder = LatLngBounds.builder()
        data.forEachIndexed { index, it ->
            val options = MarkerOptions().position(it.latLngData)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.truck_blue))
            val marker = aMap.addMarker(options)
            // The index is stored on the marker so the click listener can map a tapped marker back
            // to its data entry.
            marker.`object` = index
            boundsBuilder.include(it.latLngData)
            markers.add(marker)
        }
        val bounds = boundsBuilder.build()
        // The bounds include every point and the padding is 0. With the five points from initData,
        // the camera frames all five.
        aMap.animateCamera(
            CameraUpdateFactory.newLatLngBounds(bounds, 0)
        )

        // The first point is selected by default: its marker turns red, the header shows its text,
        // and its check flag is set.
        currentMarkerIndex = 0
        showCurrentMarker(data[0])
        viewModel.serviceNetworkData.value?.get(currentMarkerIndex)?.check = true

        // The previous marker goes back to blue and is unchecked. The new index comes from the
        // tag, and that marker is painted red and checked. Returning false leaves the click
        // unconsumed, so the map's default marker handling still runs.
        aMap.setOnMarkerClickListener {
            if (currentMarkerIndex != -1) {
                markers[currentMarkerIndex].setIcon(
                    BitmapDescriptorFactory.fromResource(R.mipmap.truck_blue))

                viewModel.serviceNetworkData.value?.get(currentMarkerIndex)?.check = false
            }
            currentMarkerIndex = it.`object` as Int
            // data is the list that initMarker received, the same list the view model held at that
            // time.
            showCurrentMarker(data[currentMarkerIndex])

            viewModel.serviceNetworkData.value?.get(currentMarkerIndex)?.check = true

            return@setOnMarkerClickListener false
        }
    }

    /**
     * Expects currentMarkerIndex to be valid already; callers set it first. Only the current
     * marker is painted, so callers must reset the previous one to blue themselves.
     */
    private fun showCurrentMarker(data: ServiceNetworkModel?) {
        if (data == null || markers.size == 0) {
            return
        }

        markers[currentMarkerIndex].setIcon(
            BitmapDescriptorFactory.fromResource(R.mipmap.truck_red))

        mPageBinding?.apply {
            tvAddr1.text = data.name
            tvAddr2.text = data.address
            // tvLoca also shows the current name, so the button that opens the list names the
            // point that is selected.
            tvLoca.text = data.name
        }
    }

    override fun onResume() {
        super.onResume()
        //在activity执行onResume时执行mMapView.onResume ()，重新绘制加载地图
        mMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        //在activity执行onPause时执行mMapView.onPause ()，暂停地图的绘制
        mMapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        //在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
        mMapView.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
        mMapView.onSaveInstanceState(outState)
    }

    override fun getLayoutId(): Int {
        return R.layout.act_service_network_map
    }

    override fun initVariableId(): Int {
        return 16
    }


}
