/*
 * Shared wrapper around the AMap location client. registerListener builds a fresh high-accuracy
 * client with address lookup and a 10-second network timeout, attaches the listener and starts
 * locating. stop tears the current client down. Each registerListener call replaces both fields,
 * so stop acts only on the most recent client.
 */
package com.zenraren.singleapp.utils;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.zenraren.singleapp.MyApplication;

public class LocationUtil {
    private void initOption() throws Exception
    {
        //初始化定位
        mLocationClient = new AMapLocationClient(MyApplication.getContext());
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置返回地址信息
        mLocationOption.setNeedAddress(true);
        // The value is in milliseconds: 10 * 1000 = 10000 ms.
        mLocationOption.setHttpTimeOut( 10 * 1000 );
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
    }

    private static class Holder{
        private static LocationUtil instance = new LocationUtil();
    }

    public static LocationUtil getInstance(){
        return Holder.instance;
    }

    //声明AMapLocationClient类对象
    private AMapLocationClient mLocationClient = null;

    //声明定位参数
    private AMapLocationClientOption mLocationOption = null;


    /**
     * Any exception from initOption, such as one from the client constructor, propagates to the
     * caller before a listener is attached or locating starts.
     */
    public void registerListener(AMapLocationListener listener) throws Exception {
        initOption();
        mLocationClient.setLocationListener(listener);
        mLocationClient.startLocation();
    }

    /**
     * 停止定位，移除监听并销毁定位客户端
     */
    public void stop(AMapLocationListener listener){
        // Calling stop before registerListener, or twice, does nothing because the client is null.
        if(null != mLocationClient){
            mLocationClient.stopLocation();
            mLocationClient.unRegisterLocationListener(listener);
            mLocationClient.onDestroy();
            // Clearing both fields means the next registerListener builds the client and option
            // anew.
            mLocationClient = null;
            mLocationOption = null;
        }
    }

}
