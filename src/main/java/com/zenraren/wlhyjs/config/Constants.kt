package com.zenraren.wlhyjs.config

object Constants {

    const val APPLICATION_CODE = "wl-lucklion"

    const val USER_AUTHORIZATION = "USER_AUTHORIZATION"

    /** 登录用户ID */
    const val USER_ID: String = "USER_ID"

    /** 是否首次登录 */
    const val IS_FIRST_LOGIN: String = "IS_FIRST_LOGIN"

    const val IS_PERMISSION: String = "IS_PERMISSION"

    /** 登录账号 */
    const val USER_ACCOUNT: String = "ACCOUNT"

    /** 登录用户名 */
    const val USER_NAME: String = "USER_NAME"

    /** 登录用户手机号 */
    const val USER_MOBILE: String = "USER_MOBILE"

    /** 登录用户状态 */
    const val USER_STATUS: String = "USER_STATUS"

    /** 登录用户状态描述 */
    const val USER_STATUS_DESC: String = "USER_STATUS_DESC"

    /** 登录用户企业名称 */
    const val USER_COMPANY: String = "USER_COMPANY"

    /** 登录用户部门名称 */
    const val USER_DEPART: String = "USER_DEPART"

    /** 登录用户企业ID */
    const val USER_COMPANY_ID: String = "USER_COMPANY_ID"

    /** 登录用户企业code */
    const val USER_COMPANY_CODE: String = "USER_COMPANY_CODE"

    /** 登录用Token */
    const val USER_TOKEN_ID: String = "USER_TOKEN_ID"

    /** 网络请求分页每页条目数 */
    const val DEFAULT_REQUEST_PAGE_SIZE = 20

    /** 网络请求首页页码 */
    const val DEFAULT_PAGE_INDEX = 1

    /** 登录用户头像 */
    const val USER_HEAD: String = "USER_HEAD"

    /** 登录用户code */
    const val USER_LOGIN_CODE: String = "USER_LOGIN_CODE"

    /**
     * The stored key is "IP_IP", not "IP".
     */
    const val IP: String = "IP_IP"
    const val EMPLOYEE_IP: String = "EMPLOYEE_IP"
    const val TOKEN_ID: String = "TOKEN_ID"
    const val USER_INFO: String = "USER_INFO"
    const val SESSION_ID: String = "SESSION_ID"
    const val HTTP_HOST_URL: String = "HTTP_HOST_URL"
    const val ID: String = "ID"
    const val USER_HISTORY_MOBILE: String = "USER_HISTORY_MOBILE"

    /**
     * latitude and longitude start at 0.0 and the strings below start empty until assigned.
     */
    var latitude: Double =
        0.0 // 当前位置 纬度
    var longitude: Double =
        0.0// 当前位置 经度
    var localName: String = "" // 当前城市名称
    var locationJson: String = "" // 当前位置JSON
    var address: String = ""//详细地址
    var deviceToken: String = ""//device_token


    const val USER_DEVICETOKEN: String = "USER_DEVICETOKEN"
    const val USER_INSIDEORGID: String = "USER_INSIDEORGID"

    /**
     * Both request codes are vars, so reassigning one changes the code used wherever it is read.
     */
    var REQUEST_CODE_INSTALL = 222
    var REQUEST_PERMISSION_CODE = 200
    /**
     * 网络请求结果，网络异常
     */
    const val NET_ERROR = "服务器出问题了"

    const val SHOW_STATUS: String = "showStatus"

    /**
     * Unlike the other keys this is a var, so its value can be replaced at runtime.
     */
    var IS_CYS: String = "IS_CYS"          // 允许你后面赋值

    const val CYS_HISTORY_CAR: String = "CYS_HISTORY_CAR"

    const val MODEL: String = "MODEL"

    var USER_ROLE_TYPE = ""

    // 是否是承运商
    var IS_CYS_AUTH: Boolean = false

    //status状态
    const val STATUS = "status"
    //跳转时传递的type
    const val TYPE = "type"
    //跳转时传递的参数
    const val DATA = "data"

    const val MESSAGE = "message"

    const val DATE_TIME = "date_time"


    const val ORDER_NO = "order_no"
    const val LIST = "LIST"

    const val TITLE = "TITLE"

    //选择模式
    const val CHOOSE_SINGLE = 0     //单选
    const val CHOOSE_MULTIPLE = 1   //多选

    const val IS_UMENG_PERMISS = "IS_UMENG_PERMISS" //是否授权友盟

    /**
     * This stays 0 until the setter is called, so the getter returns 0 before then.
     */
    private var sysCurrentTimeMillis = 0L  //系统时间，用于计算系统时间差
    fun setSysCurrentTimeMillis(system: Long) {
        sysCurrentTimeMillis = system
    }

    fun getSysCurrentTimeMillis(): Long {
        return sysCurrentTimeMillis
    }

    /**
     * These are plain mutable fields with no logic tying them to sysCurrentTimeMillis. They only
     * change when assigned.
     */
    var diffTimeMillis: Long = 0    //系统时间差
    var currentTimeMillis: Long = 0  //校准后系统时间点
    @JvmName("currentTimeMillisOf") fun setCurrentTimeMillis(value: Long) { currentTimeMillis = value }
    var SYSTEM_TIME: Long = 0    //校准后时间

    //app标记
    const val WL_APP: String = "WL_APP"//物流app
    const val CZ_APP: String = "CZ_APP"//承压app

    // 收款提示音
    const val NOTICE_PROMPT_TONE: String = "NOTICE_PROMPT_TONE"
    // 声音代码
    const val RINGER_MODE: Int = -1
    
    // 震动
    const val NOTICE_SHOCK: String = "NOTICE_SHOCK"

    /**
     * Indices 0, 1 and 2 map to the names of TRANSPORT_PERMIT_STYLE in declaration order. Any
     * other index, including negatives, falls back to "BOOK", so a bad index never throws.
     */
    fun getTransportPermitStyle(transportPermitIndex: Int): String = when (transportPermitIndex) {
        0 -> "BOOK"//纸质运输证
        1 -> "CARD"//卡式运输证
        2 -> "ELECTRONIC"//电子运输证
        else -> "BOOK"
    }



    // 运输状态
    enum class TransportStatus {
        IN_BID,//竞价中
        WAIT_RECEIPT,//待收货
        WAITING_TO_SEND,//待发运
        WAIT_TRANSPORT,//待运输
        TRANSPORT,//运输中
        WAIT_EXAMINE,//待确认
        WAIT_SETTLEMENT,//待协商
        SETTLEMENT,//已协商
        PROCESSING,//退款中
        WAIT_PAY,//待付款
        PAYING,//付款中
        WAIT_SIGN,//待签收
        SIGN,//已签收
        FINISHED,//已完成
        CANCEL,//已取消
        DISCONTINUE,//已中止
        INTO_FACTORY, //进场
        LOADING, //装货
        IN_TRANSIT,   //在途
        FINISH, //完成
        UN_OUTBOUND,  //未出场
        OUTBOUND, //出场
        TEMP_STORE, //暂存
    }

    //获得车辆类型：
    enum class CAR_TYPE {
        TRACTOR_TRAILER,//拖车
        TRACTOR, //牵引车
        LARGE_YELLOW_TRUCK, //大黄牌车
        SMALL_YELLOW_TRUCK, //小黄牌车
        LARGE_YEL_GRE_TRUCK, //大黄绿牌
        SMALL_YEL_GRE_TRUCK, //小黄绿牌车
        BLUE_TRUCK //卡车蓝牌
    }

    //YELLOW 黄色 BLUE 蓝色 GREEN 绿色
    enum class CAR_COLOR_TYPE {
        YELLOW,
        BLUE,
        GREEN,
    }

    //水泥发运状态
    enum class CEMENT_DELIVERY_STATUS {
        /**
         * The codes in these comments equal each constant's ordinal, so reordering the entries
         * would break that stated mapping. The same holds for CLOCK_STATUS.
         */
        WAIT_JOB,   //待进场 = 0
        START_JOB,  //进场装货 = 1
        TRANS_JOB   //在途 = 2
    }

    //水泥时钟状态
    enum class CLOCK_STATUS {
        /**
         * The ordinal equals the code in the comment: WAIT_SEND 0, WAIT_RECEIVE 1, RECEIVED 2.
         */
        WAIT_SEND,   //待发送 = 0
        WAIT_RECEIVE,   //待接收= 1
        RECEIVED  //已接收 = 2
    }

    //车牌颜色
    const val YELLOW = "YELLOW"
    const val YELLOWISH_GREEN = "YELLOWISH_GREEN"
    const val BLUE = "BLUE"
    const val GREEN = "GREEN"

    //车辆类型
    const val TRACTOR_TRAILER = "TRACTOR_TRAILER"//拖挂车
    const val TRACTOR = "TRACTOR" //牵引车
    const val LARGE_YELLOW_TRUCK = "LARGE_YELLOW_TRUCK" //大黄牌卡车
    const val SMALL_YELLOW_TRUCK = "SMALL_YELLOW_TRUCK" //小黄牌卡车
    const val LARGE_YEL_GRE_TRUCK = "LARGE_YEL_GRE_TRUCK" //大黄绿牌卡车
    const val SMALL_YEL_GRE_TRUCK = "SMALL_YEL_GRE_TRUCK" //小黄绿牌卡车
    const val BLUE_TRUCK = "BLUE_TRUCK" //蓝牌卡车
    const val GOODSOWNER_TRUCK = "GOODSOWNER_TRUCK"//货主
    const val NOT_TRACTOR_TRAILER = "NOT_TRACTOR_TRAILER"  //卡车（非牵引车和拖挂车）
    const val DRIVER = "DRIVER" //司机
    const val TRUCK_OWNER = "TRUCK_OWNER"  //车主

    enum class ROLETYPE {
        TOURIST,
        DRIVER,
        TRUCK_OWNER,
        BID_BIDER
    }

    enum class ORDERTYPE {
        GONGYING_WORKORDER,//运力订单
        GONGYING_WAYBILL,//实体运单
        ZCT_WAYBILL,//平台运单
        FREIGHT_WAYBILL,//物流运单
        FREIGHT_TRANS_PLAN,//物流运力计划
        CEMENT_ORDER,
        CEMENT_BIDDER_ORDER,
        PURCHASE_ORDER,//货主采购信息
        PURCHASE_TRANS_ORDER,//运输中的收货列表
    }

    enum class TRANSPORT_PERMIT_STYLE {
        BOOK,//纸质运输证
        CARD,//卡式运输证
        ELECTRONIC,//电子运输证
    }

    //渠道名
    const val GKXY = "GKXY"
    const val HSWL = "HSWL"
    const val ZJHS = "ZJHS"
    const val JSCL = "JSCL"
    const val CYHT = "CYHT"


}
