/*
 * Checks whether the Gaode (Amap), Baidu and Tencent map apps are installed, and starts driving
 * navigation in one of them. Each open method builds that app's URI scheme query from an optional
 * start and a required destination, then fires a VIEW intent pinned to the app's package. The
 * Baidu method first passes its coordinates through gaoDeToBaidu, because Baidu uses its own
 * coordinate system. Callers should check the matching isXxxInstalled method first: startActivity
 * throws ActivityNotFoundException when no activity in the pinned package handles the URI.
 */
package com.zenraren.wlhyjs.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.jalmetor.common.base.BaseApplication;

public class MapUtil {

    /**
     * Each package name serves twice: for the install check and as the target package of the
     * navigation intent.
     */
    public static final String PN_GAODE_MAP = "com.autonavi.minimap";
    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    public static final String PN_TENCENT_MAP = "com.tencent.map";

    /**
     * 判断 高德地图 是否安装
     *
     * @return true为安装
     */
    public static boolean isGdMapInstalled() {
        return isInstallPackage(PN_GAODE_MAP);
    }

    /**
     * 判断 百度地图 是否安装
     *
     * @return true为安装
     */
    public static boolean isBaiduMapInstalled() {
        return isInstallPackage(PN_BAIDU_MAP);
    }

    /**
     * 判断 腾讯地图 是否安装
     *
     * @return true为安装
     */
    public static boolean isTencentMapInstalled() {
        return isInstallPackage(PN_TENCENT_MAP);
    }

    /**
     * 是否安装某app
     *
     * @param packageName 包名
     * @return true为安装
     */
    public static boolean isInstallPackage(String packageName) {
        // Asks the package manager; from Android 11 on, the manifest's <queries> makes these
        // packages visible to it.
        try {
            // Flags 0 asks for only the basic package info. Any package the manager cannot see
            // lands in the catch block and reads as not installed.
            BaseApplication.getContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 从百度到高德
     * 百度地图使用的是百度坐标系，而其他地图使用的是高德坐标，所以要经过坐标转换
     */
    public static double[] bdToGaoDe(double bd_lat, double bd_lon) {
        // The result is {longitude, latitude}, the reverse of the parameter order. Example: bd_lat
        // 0.006 and bd_lon 0.0065 give x = y = 0. Then z = 0 and theta = -0.000003, so the result
        // is {0, 0}.
        double[] gaoDe = new double[2];
        // This is pi * 3000 / 180, about 52.36, used as the frequency of the small sine and cosine
        // corrections.
        double x_pi = 3.14159265358979324 * 3000.0 / 180.0;
        double x = bd_lon - 0.0065, y = bd_lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_pi);
        gaoDe[0] = z * Math.cos(theta);
        gaoDe[1] = z * Math.sin(theta);
        return gaoDe;
    }

    /**
     * 从高德到百度
     *
     */
    private static double[] gaoDeToBaidu(double lon, double lat) {
        double[] bd_lat_lon = new double[2];
        double PI = 3.14159265358979324 * 3000.0 / 180.0;
        // This is the inverse of bdToGaoDe: it adds the corrections and offsets that function
        // removes. Example: lon = lat = 0 gives z = 0 and theta = 0.000003, so the result is
        // {0.0065, 0.006}.
        double z = Math.sqrt(lon * lon + lat * lat) + 0.00002 * Math.sin(lat * PI);
        double theta = Math.atan2(lat, lon) + 0.000003 * Math.cos(lon * PI);
        double bd_lon = z * Math.cos(theta) + 0.0065;
        double bd_lat = z * Math.sin(theta) + 0.006;
        bd_lat_lon[0] = bd_lon;
        bd_lat_lon[1] = bd_lat;
        return bd_lat_lon;
    }

    /**
     * 打开高德地图 导航 起点名称 起点经度 起点维度 终点名称 终点经度 终点维度
     */
    public static void openGaoDeNavi(Context context, double startlat, double startlon,
            String startname, double endlat, double endlon, String endname) {

        final String scheme = "amapuri://route/plan?";

        StringBuilder stringBuilder = new StringBuilder().append(scheme);

        // 起点名称 起点经度 起点维度
        if (startlat != 0) {
            stringBuilder.append("sname=").append(startname);
            stringBuilder.append("&slat=").append(startlat);
            stringBuilder.append("&slon=").append(startlon);
        }

        stringBuilder.append("&dlat=").append(endlat);
        stringBuilder.append("&dlon=").append(endlon);
        stringBuilder.append("&dname=").append(endname);

        stringBuilder.append("&dev=0").append("&t=0");

        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setPackage(PN_GAODE_MAP);
        intent.setData(Uri.parse(stringBuilder.toString()));
        context.startActivity(intent);// 启动调用
    }

    /**
     * 打开腾讯地图 导航 起点名称 起点经度 起点维度 终点名称 终点经度 终点维度
     */
    public static void openTencentMap(Context context, double startlat, double startlon,
            String startname, double endlat, double endlon, String endname) {

        // The route type is fixed to drive here, so callers cannot pick another travel mode.
        final String scheme =
                "qqmap://map/routeplan?type=drive&policy=0&referer=wuczh";

        StringBuilder stringBuilder = new StringBuilder().append(scheme);
        if (startlat != 0) {
            stringBuilder.append("&from=").append(startname);
            // Tencent takes each coordinate as one "lat,lon" pair, not as separate parameters.
            stringBuilder.append("&fromcoord=").append(startlat).append(",").append(startlon);
        }

        stringBuilder.append("&to=").append(endname);
        stringBuilder.append("&tocoord=").append(endlat).append(",").append(endlon);

        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setPackage(PN_TENCENT_MAP);
        intent.setData(Uri.parse(stringBuilder.toString()));
        context.startActivity(intent);// 启动调用
    }

    /**
     * 打开百度地图 导航 起点名称 起点经度 起点维度 终点名称 终点经度 终点维度
     *
     * mode 导航路线规划方式，这里使用 driving(驾车)
     *
     */
    public static void openBaiDuNavi(Context context, double startlat, double startlon,
            String startname, double endlat, double endlon, String endname) {

        // 终点坐标转换
        double[] bd_lat_lon = gaoDeToBaidu(endlat, endlon);
        // Element 0 of the converted pair fills the first number after "latlng:" in the
        // destination, and element 1 fills the second.
        double destType_endlat = bd_lat_lon[0];
        double destType_endlon = bd_lat_lon[1];

        StringBuilder stringBuilder = new StringBuilder()
                .append("baidumap://map/direction?mode=driving&");

        // 起点名称 起点经度 起点维度
        if (startlat != 0) {

            // 起点坐标转换
            double[] bd_lat_lon1 = gaoDeToBaidu(startlat, startlon);
            double destType_startlat1 = bd_lat_lon1[0];
            double destType_startlon1 = bd_lat_lon1[1];
            // Baidu packs a point and its label into one value, in the form
            // "latlng:a,b|name:label".
            stringBuilder.append("origin=latlng:").append(destType_startlat1).append(",")
                    .append(destType_startlon1).append("|name:").append(startname);
        }

        stringBuilder.append("&destination=latlng:").append(destType_endlat).append(",")
                .append(destType_endlon).append("|name:").append(endname);

        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setPackage(PN_BAIDU_MAP);
        intent.setData(Uri.parse(stringBuilder.toString()));
        context.startActivity(intent);// 启动调用
    }
}
