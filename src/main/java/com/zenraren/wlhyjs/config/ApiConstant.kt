/*
 * Holds the network endpoints the app talks to, as one singleton object with three mutable base
 * URLs and a long run of compile-time string constants. Most constants are relative paths with no
 * scheme or host. A few are complete absolute URLs for pages and previews. Some paths already
 * carry a fixed query string ending in "=" or "?", so a caller completes them by appending a
 * value. Only the three base URLs run code, once, when the object is first touched. Because the
 * paths are const val, the compiler copies their text into every place that reads them, so an edit
 * here reaches callers only when they are recompiled.
 */
package com.zenraren.wlhyjs.config

import com.zenraren.wlhyjs.ktx.getString

/**
 * As a Kotlin object this has exactly one instance, built by the JVM class initializer on first
 * access. That initializer runs at most once per process, even under concurrent first use. Every
 * reader therefore shares the same three base URL vars, and an assignment to one of them is seen
 * by all later readers.
 */
object ApiConstant {
    /**
     * The base address for the relative paths below is the second argument to getString here,
     * paired with the key "IP_IP". The call runs only during the object's one-time initialization
     * and is not repeated on later reads. Code that needs a different address after startup must
     * assign this var directly. The declared type is nullable, so readers have to handle null even
     * though a literal is supplied.
     */
    var API_BASE_URL: String? = getString("IP_IP", "https://api.freight.example/")
    /**
     * Unlike the other two base URLs, this one is a plain non-null String literal with no
     * getString lookup. It never changes unless some code assigns it. Being a var rather than a
     * const val, it is read from the object at run time instead of being copied into callers.
     */
    var API_CASHIER_BASE_URL = "https://cashier.payment.example/"
    /**
     * This is the third base URL, set up the same way as API_BASE_URL but with the key
     * "EMPLOYEE_IP" and its own literal. It is also nullable and evaluated only once, during
     * object initialization.
     */
    var BASE_EMPLOYEE_URL: String? = getString("EMPLOYEE_IP", "https://employee.portal.example/")
    // 隐私协议地址
    const val PERMISSION_IP = "https://app.freight.example/app/privacy.html"
    
    // TYD
    const val insertUserDeviceTokenUrl = "wl/user/msg/userDeviceToken/insertUserDeviceToken"
    /**
     * This is the counterpart of insertUserDeviceTokenUrl. Both live under
     * "wl/user/msg/userDeviceToken/" and differ only in the final segment, so moving that prefix
     * means editing both.
     */
    const val deleteUserDeviceTokenUrl = "wl/user/msg/userDeviceToken/deleteUserDeviceToken"
    /**
     * This holds exactly the same path text as COMPANY_TAG just below. The two are independent
     * constants, so changing one leaves the other pointing at the old path, and callers of each
     * must be checked.
     */
    const val getSettlementTagUrl = "wl/user/manager/getSettlementTag"

    // 结算标签
    const val COMPANY_TAG = "wl/user/manager/getSettlementTag"

    // 常用路线
    const val QUERY_COMMON_ROUTES = "wl/user/app/route/query/commonLineByUserId"
    /**
     * This is one of four common-route paths sharing the "wl/user/app/route/" prefix. Update uses
     * the single segment "updateCommLines", while add and delete insert an extra "add/" or
     * "update/" segment before a singular "commonLine" or "commLine". The four strings are all
     * distinct.
     */
    const val UPDATE_COMMON_ROUTES = "wl/user/app/route/updateCommLines"
    /**
     * This is the add path of the common-route group. It differs from the query path only in using
     * "add/commonLine" where the query uses "query/commonLineByUserId".
     */
    const val ADD_COMMON_ROUTES = "wl/user/app/route/add/commonLine"
    /**
     * The text of this path is "update/commLine", which is distinct from UPDATE_COMMON_ROUTES
     * ("updateCommLines"). The two constants must not be merged on the assumption that one is a
     * duplicate of the other.
     */
    const val DELETE_COMMON_ROUTES = "wl/user/app/route/update/commLine"

    // 运输协议
    const val transportationProtocolUrl = "http://app.payment.example/app/transportationProtocol.html"

    // 安全运输协议
    const val transporTsafelyAgreementUrl = "http://www.freight.example/h5/#/pages/transportSafelyAgreement/transportSafelyAgreement"

    // 交易记录
    const val TRADE_RECORD_LIST_URL = "wl/finance/carrier/app/bill/walletRecordList"

    // 可绑定司机的车辆列表
    const val TRUCKLIST_BIND_DRIVER_URL = "wl/usercenter/app/truck/truckList4BindDriver"

    // 绑定司机
    const val TRUCK_BIND_DRIVER = "wl/usercenter/app/truck/truckBindDriver"

    // 压证提现
    const val WITHDRAW_OIL = "wl/finance/withdrawAcceptRecord/carrier/drawOil"

    // 合同
    const val CONTRACT_URL = "wl/usercenter/esign/truckOwnerDriver/contract"
    /**
     * This is one of three contract paths under "wl/usercenter/esign/truckOwnerDriver/", together
     * with CONTRACT_URL and SIGN_CONTRACT_URL. They are a separate family from the
     * "wl/freightuser/esign/" paths further down, so history lookups for one family do not use the
     * other's path.
     */
    const val HISTORY_CONTRACT_URL = "wl/usercenter/esign/truckOwnerDriver/historyContract"
    /**
     * This is the signing path for the truckOwnerDriver contract family. It ends in
     * "signContract", as does signContractUrl later, but that one sits under a different service
     * prefix, so the two are not interchangeable.
     */
    const val SIGN_CONTRACT_URL = "wl/usercenter/esign/truckOwnerDriver/signContract"
    /**
     * This is an absolute URL rather than a relative path, so it does not go through any of the
     * base URLs above. It ends in "url=", so whatever is appended becomes that query parameter's
     * value. An appended address that itself contains "&" or "?" would be split into extra
     * parameters unless it is percent-encoded first.
     */
    const val KK_FILE_URL =
        "http://docs.portal.example/comfastView/onlinePreview?url="

    //排队接单
    const val gyLimitList = "wl/bill/bid/goods/orderConfirm"

    // 接单
    const val gyOrderReceiveUrl = "wl/bill/bid/goods/order"

    //电子协议
    const val getNewContract = "wl/freightuser/esign/sdk/getWlAppContract"
    /**
     * This belongs to the electronic-agreement group under "wl/freightuser/esign/". Most members
     * sit in the "sdk/" sub-path, and getHistoryContract is the only one of the six shown here
     * without it. That matters when a prefix is moved or replaced in bulk.
     */
    const val signContractUrl = "wl/freightuser/esign/sdk/wlAppSignContract"
    /**
     * This is the one path in this group that lacks the "sdk/" segment. It differs from
     * HISTORY_CONTRACT_URL above in both service prefix and last segment, so the two history
     * constants refer to different endpoints.
     */
    const val getHistoryContract = "wl/freightuser/esign/getHistoryContract"
    /**
     * Like getNewContract and signContractUrl, this path carries the "wlApp" prefix in its last
     * segment. That distinguishes it from sealData below, which lacks that prefix.
     */
    const val platformSealData = "wl/freightuser/esign/sdk/wlAppPlatformSealData"
    /**
     * This path sits with the other signing paths under the "esign/sdk/" sub-path, but uses
     * "sendSignMobileCode". It is separate from the SMS paths under "wl/usercenter/common/sms/"
     * used for login, registration and password reset.
     */
    const val sendSignMobileCodeUrl = "wl/freightuser/esign/sdk/sendSignMobileCode"
    /**
     * This is "sdk/sealData", while platformSealData two lines up is "sdk/wlAppPlatformSealData".
     * Both mention seal data but they are different paths.
     */
    const val sealData = "wl/freightuser/esign/sdk/sealData"
    /**
     * This sits beside SIGN_TRUCK_OWNER_DECLARATION_URL further down, which lives under the same
     * "wl/freightuser/esign/sdk/" prefix. This one's final segment is "truckOwnerDeclaration" and
     * that one's is "signTruckOwnerDeclaration", so each is its own endpoint.
     */
    const val truckOwnerDeclarationUrl = "wl/freightuser/esign/sdk/truckOwnerDeclaration"

    // 更新检查
    const val CHECK_UPDATE_URL = "api/release/releaseRecord/userCheckUpdate"

    // 上传文件
    const val PIC_UPLOAD = "wl/common-service/pic/picUpload"

    // 图形验证码
    const val PIC_CODE_URL = "/wl/usercenter/common/sms/picCode"
    // 图形验证码
    const val PIC_CODE_TOKEN_URL = "/wl/usercenter/common/sms/picCodeToken"

    // 点位信息
    const val positionUrl = "wl/common-service/lbs/position"

    // 开户行
    const val QUERY_BANK_CODE_URL = "wl/fund/cmbc/queryBankCode"

    // 登录验证码
    const val LOGIN_CODE = "wl/usercenter/common/sms/sendLoginSmsCode"

    // 注册验证码
    const val REGISTER_CODE = "wl/usercenter/common/sms/sendRegisterSmsCode"

    // 注册
    const val REGISTER = "wl/usercenter/common/login/register"

    // 登录
    const val LOGIN = "wl/usercenter/common/login/login"

    // 登录信息记录
    const val addLoginInfoUrl = "wl/usercenter/app/loginInfo/addLoginInfo"

    // 访问信息记录
    const val ADD_VISIT_INFO_URL = "/wl/usercenter/user/visitInfo/addVisitInfo"

    // 重置密码验证码
    const val RESET_PASSWORD_CODE = "wl/usercenter/common/sms/sendResetPasswordSmsCode"

    // 重置密码
    const val RESET_PASSWORD = "wl/usercenter/common/login/resetPassword"

    // 登出
    const val LOGIN_OUT = "wl/usercenter/common/login/loginOut"

    // 切换账号
    const val CHANGE_ACCOUNT = "wl/usercenter/common/login/changeAccount"

    // 切换账号 验证码
    const val SEND_CHANGE_ACCOUNT__CODE = "wl/usercenter/common/sms/sendChangeAccountSmsCode"

    // 轮播图
    const val getBanner = "api/msg/app/advertising/get?projectId=1334403498302898177&userId="

    // 身份证ocr
    const val OCR_URL = "wl/common-service/api/ocr/idCardOcrRecognition"

    // 营业执照ocr
    const val BUSINESS_LICENSE_URL = "wl/common-service/api/ocr/business_license"

    // 行驶证ocr
    const val VEHICLE_LICENSE_OCR_RECOGNITION_URL =
        "wl/common-service/api/ocr/vehicleLicenseOcrRecognition"

    // 实名认证 身份证
    const val REAL_NAME_ADD = "wl/usercenter/carrier/identityCertification"

    // 实名认证 身份证详情
    const val REAL_NAME_DETAIL = "wl/usercenter/carrier/identityCertification"

    // 从业资格证详情
    const val QUALIFICATION_DETAIL = "wl/usercenter/carrier/qualificationCertification"

    // 实名认证 重新推送
    const val REAL_NAME_RD_ADD = "wl/usercenter/carrier/driverIdentityCertification"

    // 实名认证 申诉
    const val REAL_NAME_APPEAL = "wl/usercenter/carrier/appeal"

    // 实名认证 司机身份证详情
    const val DRIVER_CALL_BACK_DETAIL = "wl/usercenter/carrier/reDriverIdentityCertification"

    // 司机提交是否认证
    const val DRIVER_CALL_BACK_DETAIL_COMMIT =
        "wl/usercenter/carrier/newCommitReDriverIdentityCertification"

    // 实名认证 网络货运从业人员身份证详情
    const val QUALIFICATION_RE_CALL_BACK = "wl/usercenter/carrier/reQualificationIdentityCertification"

    // 提交是否认证
    const val QUALIFICATION_RE_CALL_BACK_COMMIT =
        "wl/usercenter/carrier/newCommitReQualificationIdentityCertification"

    // 驾驶证ocr
    const val DRIVER_OCR_URL = "wl/common-service/api/ocr/driverLicenseOcrRecognition"

    // 银行卡ocr
    const val BANK_CARD_OCR_RECOGNITION = "wl/common-service/api/ocr/bankCardOcrRecognition"

    // 实名认证 驾驶证详情
    const val DRIVER_LICENSE_DETAIL = "wl/usercenter/carrier/driverLicenseCertification"

    // 从业资格证 重新提交
    const val QUALIFICATION_RE_ADD = "wl/usercenter/carrier/driverQualificationCertificateRecommit"

    // 实名认证 询问是否认证
    const val CHECK_AUTHENTICITY_URL = "wl/usercenter/common/identity/checkAuthenticity"

    // 司机 卡包列表
    const val CARD_LIST = "wl/usercenter/carrier/cardList"

    // 货主 卡包列表
    const val ALL_CARD_LIST = "wl/usercenter/carrier/allCardList"

    // 货主 获取用户是司机还是货主
    const val USER_ROLE_TYPE = "wl/usercenter/carrier/getUserRoleType"

    // 车辆 新增车辆
    const val CAR_ADD = "wl/usercenter/app/truck/addTruckNew"

    /**
     * This is "addTruckCheck", next to CAR_ADD's "addTruckNew" under the same
     * "wl/usercenter/app/truck/" area. Unlike CAR_ADD, its text starts with "/", so the two
     * strings have different shapes even though they share that area.
     */
    const val CAR_CAN_ADD = "/wl/usercenter/app/truck/addTruckCheck"

    // 车辆 根据车牌号查询车辆所属用户
    const val CAR_HAS_ADD = "wl/usercenter/app/truck/getTruckUserByTruckNumber"

    // 车辆 根据车牌号查询车辆基础数据
    const val BASE_DATA_TRUCK = "wl/usercenter//common/truck/getBaseDataTruckByNumber"

    // 车辆 根据车牌号查询挂车基础数据
    const val BASE_DATA_TRAILER = "wl/usercenter/common/truck/getBaseDataTrailerByNumber"

    // 车辆 车辆列表
    const val CAR_LIST = "wl/freightuser/truckOwner/trucks"

    // 车辆 车辆详情
    const val CAR_DETAIL = "wl/usercenter/app/truck/detail"

    // 车辆详情
    const val TRUCK_DETAIL_URL = "wl/usercenter/app/truck/truckDetail"

    // 子公司列表
    const val queryCompanyList = "wl/common-service/subCompany/list"

    // 车辆 车辆重新认证列表
    const val WEIGH_EQUIPMENT_EXPIRED_TRUCK_LIST_URL =
        "wl/usercenter/app/truck/weighEquipmentExpiredTruckList"

    // 车辆 车辆重新认证提交
    const val CAR_PATCH_DETAIL_ADD = "/wl/usercenter/app/truck/newReCheckTruck"

    /**
     * This matches CAR_PATCH_DETAIL_ADD just above in every character after that constant's
     * leading "/". Whether the two reach the same endpoint depends on how the caller joins them to
     * a base URL, which nothing in this object decides.
     */
    const val CAR_PATCH_DETAIL = "wl/usercenter/app/truck/newReCheckTruck"

    // 删除车辆
    const val DELETE_CAR = "wl/usercenter/app/truck/delTruck"

    // 修改车辆
    const val DRIVER_RE_ADD = "/wl/usercenter/app/truck/modifyTruck"

    // 查询车辆保证金列表
    const val USER_CAR_MARGIN_LIST = "wl/user/truck/deposit/userCarMarginList"

    // 弹窗提醒状态更新
    const val UPDATE_REMIND_STATUS_URL = "wl/usercenter/popup/updateTodyRemindStatus"

    /**
     * This is paired with UPDATE_REMIND_STATUS_URL above. Both are under "wl/usercenter/popup/",
     * with "remind" here and "updateTodyRemindStatus" there.
     */
    const val REMIND_URL = "wl/usercenter/popup/remind"

    // 货主 根据手机号查询司机
    const val GET_DRIVER_BY_MOBILE = "wl/usercenter/app/truckOwner/getDriverByMobile"

    // 货主 添加司机列表 快捷
    const val ADD_FAST_DRIVER_URL = "wl/usercenter/app/truckOwner/addFastDriver"

    // 货主 添加司机列表
    const val ADD_DRIVER = "wl/usercenter/app/truckOwner/addDriver"

    // 货主 删除司机
    const val DELETE_DRIVER = "wl/usercenter/app/truckOwner/deleteDriver"

    // 货主 未绑定车辆的司机列表
    const val UNBIND_DRIVER_LIST = "wl/usercenter/app/truckOwner/unboundTruckDriver"

    // 货主 从属表
    const val BELONG_GOODS_OWNER = "wl/freightuser/truckOwner/belongGoodsOwner"

    // 货主 司机解绑车辆
    const val UNBIND_TRUCK_DRIVER = "wl/usercenter/app/truck/unbindTruckDriver"

    // 货主 获取message消息详情
    const val GET_MESSAGE_DETAIL = "wl/usercenter/carrier/messageDetail"

    // 车辆 司机绑定车辆
    const val BIND_DRIVER = "wl/usercenter/app/truck/truckBindDriver"

    // 车辆 司机解绑车辆
    const val UN_BIND_DRIVER = "wl/usercenter/app/truck/unbindTruckDriver"

    // 司机 处理绑定请求
    const val DRIVER_HANDLE_BIND_REQUESTS = "wl/usercenter/app/driver/driverHandleBindRequests"

    // 司机 解绑车主
    const val DRIVER_HANDLE_UN_BIND_REQUESTS = "wl/usercenter/app/driver/unbindTruckOwner"

    // 司机 车主详情
    const val DRIVER_TRUCK_OWNER_DETAIL = "wl/usercenter/app/driver/driverTruckOwnerDetail"

    // 下单车辆列表
    const val getOrderTrucks = "wl/freightuser/truckOwner/getOrderTrucks"

    // 司机端 运单列表
    const val getDriverOrderListUrl = "wl/bill/carrier/order/fuse/driver/index"

    // 货主端 运单列表
    const val getOwnerOrderList = "wl/bill/carrier/order/fuse/index"

    // 水泥终端
    const val cementTerminalUrl = "wl/bill/carrier/order/cement/index"

    // 统一运单终端
    const val wlTydOrderDetailUrl = "wl/bill/carrier/order/detail"

    // 司机装货到达
    const val loadingDeliveryUrl = "wl/bill/carrier/order/delivery"

    // 运单列表
    const val waybillListUrl = "wl/bill/carrier/order/waybillList"

    // 运单卸货到达
    const val unloadingArriveUrl = "wl/bill/carrier/order/arrive"

    // 电子回单
    const val uploadReceiptUrl = "wl/bill/carrier/order/receipt"

    // 运力监管系统 水印回单照片
    const val hysWaterMarkReceiptUrl = "wl/freightbill/sj/waybill/waterMarkReceipt"

    // 运力监管系统 直接下单
    const val hysOrder = "wl/freightbill/sj/waybill/order"

    // 运力监管系统 生成运单
    const val buildWaybill = "wl/freightbill/sj/waybill/buildWaybill"

    // 运力监管系统 下单验证
    const val queryOrderCheck = "wl/freightbill/sj/waybill/orderCheck"

    // 运力监管系统 撤销运单
    const val hysCancelOrderUrl = "wl/freightbill/sj/waybill/cancel"

    // 运力监管系统 运单详情
    const val hysOrderDetailUrl = "wl/freightbill/sj/waybill/waybillDetail"

    // 运力监管系统 车辆列表
    const val truckLimitList = "wl/bill/carrier/goods/truckLimitList"

    // 下单验证
    const val ORDER_CHECK_URL = "wl/bill/carrier/goods/orderCheck"

    // 运力监管系统 已发货
    const val hysLoadingDeliveryUrl = "wl/freightbill/sj/waybill/transport"

    // 运力监管系统 卸货到达
    const val hysUnloadingArriveUrl = "wl/freightbill/sj/waybill/arrival"

    // 运力监管系统 获取规划里程以及路线
    const val distanceCheck = "wl/freightbill/sj/waybill/distanceCheck"

    // 货主下单 统一接单
    const val zctOrderReceiveUrl = "wl/bill/carrier/goods/unify/order"

    // 货主下单 归属车辆
    const val latestTruck = "wl/freightbill/sj/waybill/latestTruck"

    // 运力监管系统 获取轨迹计划编号
    const val transitPlanDetail = "/wl/freightbill/sj/waybill/transitPlanDetail"

    // 司机端 重启运单
    const val getRestartBillUrl = "wl/bill/carrier/order/fuse/driver/transport"

    // 水泥端 运单详情
    const val snpsOrderDetailUrl = "wl/cement/app/cement/detail"

    /**
     * This path sits among the cement order paths but lives under "wl/bill/bid/goods/" rather than
     * "wl/cement/app/cement/". It therefore shares a prefix with gyOrderReceiveUrl, cancelOrderUrl
     * and the other bid-goods paths.
     */
    const val wlGdOrderDetailUrl = "wl/bill/bid/goods/workOrderDetail"

    // 水泥端 装货到达
    const val snpsLoadingDeliveryUrl = "wl/cement/app/cement/delivery"

    // 水泥端 卸货到达
    const val snpsUnloadingArriveUrl = "wl/cement/app/cement/arrive"

    // 水泥端 司机端下单
    const val snpsOrderUrl = "wl/cement/app/cement/order"

    // 水泥端 开始作业
    const val startJobUrl = "wl/cement/app/cement/startJob"

    // 水泥端 司机回执
    const val cementWaterMarkReceiptUrl = "wl/cement/app/cement/waterMarkReceipt"

    // 未读消息
    const val UNREAD_MESSAGE_URL = "wl/common-service/msgcenter/carrier/unreadMessage"

    // 获取货主全部消息
    const val businessMsgListUrl = "wl/common-service/msgcenter/carrier/businessMsgList"

    // 获取钱包详情页消息
    const val walletMsgListUrl = "wl/common-service/msgcenter/carrier/walletMsgList"

    // 获取运单结算页消息
    const val waybillMsgListUrl = "wl/common-service//msgcenter/carrier/waybillMsgList"

    // 根据类别获取消息
    const val msgTypeIndexListUrl = "wl/common-service/msgcenter/carrier/msgTypeIndexList"

    // 消息单独阅读
    const val msgSingleReadUrl = "wl/common-service/msgcenter/carrier/msgSingleRead"

    // 消息全部阅读
    const val clearAllMessageUrl = "wl/common-service/msgcenter/carrier/msgRead"

    // 货主 撤回运单
    const val cancelOrderUrl = "wl/bill/bid/goods/cancelOrder"

    /**
     * This is the counterpart of startJobUrl. Both end the "wl/cement/app/cement/" prefix with
     * "startJob" and "stopJob", so a change to that prefix has to cover both, along with the other
     * cement paths.
     */
    const val stopJobUrl = "wl/cement/app/cement/stopJob"

    // 获取企业号信息
    const val getAllCementCompanyUrl = "wl/cement/cementCompany/list"

    // 装货地址信息
    const val loadingListUrl = "wl/cement/cementCompany/getLoadingList"

    // 历史地址
    const val addressHistory = "wl/bill/carrier/goods/addressHistory"

    // 获取装货地址
    const val getGoodsList = "wl/bill/bid/goods/list"

    // 搬砖车 水泥存入
    const val winTruckUrl = "wl/cement/app/cement/winTruck"

    // 获取最近常用企业号
    const val getNearestCompanyUrl = "wl/cement/app/cement/nearestCompany"

    // 设置常用企业号
    const val setNearestCompanyUrl = "wl/cement/app/cement/company"

    // 水泥推送
    const val push2tjUrl = "wl/bill/carrier/order/push2tj"

    // 运单金额信息
    const val WAY_BILL_PRICE_INFO = "wl/bill/carrier/order/waybillPriceInfo"

    // 一级地址匹配
    const val fuzzyQueryByName = "wl/common-service/region/fuzzyQueryByName"

    // 一级地址查询所有信息
    const val queryAllProvince = "wl/common-service/region/queryAllProvince"

    // 查询子地址
    const val queryCityByParentId = "wl/common-service/region/queryByParentId"

    // 获取货物类型
    const val queryDictByDictType =
        "wl/common-service/dict/queryDictByDictType?dictType=GOODS_TYPE"

    // 意见反馈新建
    const val FEEDBACK_ADD_URL = "wl/freightuser/feedback/add"

    // 意见反馈列表
    const val FEEDBACK_LIST_URL = "wl/freightuser/feedback/getList"

    // 意见反馈详情
    const val FEEDBACK_DETAIL_URL = "wl/freightuser/feedback/detail"

    // 市场询问价
    const val BID_PRICE_URL = "wl/cement/app/cement/bid_price"

    // 绑定前检查车牌是否存在
    const val BIND_CHECK_URL = "wl/usercenter/app/truckOwner/bindCheck"

    // 签署货主声明
    const val SIGN_TRUCK_OWNER_DECLARATION_URL =
        "wl/freightuser/esign/sdk/signTruckOwnerDeclaration"

    // 抢单相关
    // 可挂车下拉
    const val TRUCK_LIST_URL = "wl/usercenter/app/truck/truckList"

    // 水泥竞价车辆列表
    const val CEMENT_BID_TRUCK_LIST_URL = "wl/bill/bid/goods/cementBidTruckList"

    // 货主 司机列表
    const val TRUCK_OWNER_DRIVER_LIST = "/wl/usercenter/app/truckOwner/truckOwnerDriverList"

    // 货主 司机收款人列表
    const val TRUCK_OWNER_DRIVER_PAYEE_LIST =
        "/wl/usercenter/app/truckOwner/truckOwnerDriverPayeeList"

    // 提油信息
    const val GET_DRAW_OIL_INFO_URL = "wl/finance/withdrawAcceptRecord/carrier/getDrawOilInfo"

    // 撤销提现受理记录
    const val CARRIER_CANCEL_URL = "wl/finance/withdrawAcceptRecord/carrier/cancel"

    // 竞价接单确认
    const val BIDER_ORDER_CONFIRM_URL = "wl/bill/bid/goods/biderOrderConfirm"

    // 货源校验
    const val VERIFY_URL = "wl/bill/bid/goods/verify"

    // 修改道路运输证
    const val TRANSPORT_RE_ADD = "/wl/usercenter/app/truck/modifyTruckPermit"

    // 挂车道路运输证
    const val DRIVER_TRANSPORTPERMIT_LIST_URL =
        "wl/usercenter/app/truck/driverTransportPermitList"

    // 车头行驶证
    const val DRIVER_VEHICLELICENSE_LIST_URL =
        "wl/usercenter/app/truck/driverVehicleLicenseList"

    // 修改车辆照片
    const val MODIFY_TRUCK_PIC_URL = "/wl/usercenter/app/truck/modifyTruckPic"

    // 收款信息添加页
    const val ADD_PAYEE_INFO = "/wl/usercenter/app/payeeInfo/add"

    // 收款信息列表
    const val DRIVER_PAYEE_INFO_LIST = "wl/usercenter/app/payeeInfo/driverPayeeInfoList"

    // 历史银行卡
    const val DRIVER_HISTORY_PAYEE_INFO_LIST =
        "wl/usercenter/app/payeeInfo/driverHistoryPayeeInfoList"

    // 更新默认收款信息
    const val UPDATE_DEFAULT_PAYEE_INFO =
        "wl/usercenter/app/payeeInfo/updateDefaultPayeeInfo"

    // 删除收款卡
    const val DELETE_PAYEE_INFO = "wl/usercenter/app/payeeInfo/delete"

    // 选择收款卡
    const val ADD_SETTLEMENT_PAYEE = "wl/usercenter/app/truckOwner/addSettlementPayee"

    /**
     * This stands alone under "wl/usercenter/app/settlementCompany/" among the neighbouring payee
     * paths. Those payee paths use "payeeInfo/" or "truckOwner/" instead.
     */
    const val SETTLEMENT_COMPANY_LIST_URL = "wl/usercenter/app/settlementCompany/list"

    // 更换认证银行卡
    const val UPDATE_PAYEE_INFO = "/wl/usercenter/app/payeeInfo/update"

    // 公共收款方
    const val ADD_PUBLIC_PAYEE_URL = "wl/usercenter/app/payeeInfo/addPublicPayee"

    // 银行名称列表
    const val BANK_NAME_LIST_URL = "wl/usercenter/app/payeeInfo/bankNameList"

    // 收款信息详情
    const val PAYEE_INFO_DETAIL = "wl/usercenter/app/payeeInfo/detail"

    // 更新未认证的收款卡（如果无认证，支持修改）
    const val UPDATE_AUDITPASS_PAYEEINFO_URL = "wl/usercenter/app/payeeInfo/updateAuditPassPayeeInfo"

    // 司机当前绑定的收款账号
    const val SETTLEMENT_PAYEE_DETAIL = "wl/usercenter/app/truckOwner/settlementPayeeDetail"

    /**
     * Together with ADD_SETTLEMENT_PAYEE and SETTLEMENT_PAYEE_DETAIL, this forms the add, detail
     * and delete trio under "wl/usercenter/app/truckOwner/". It is distinct from
     * DELETE_PAYEE_INFO, which lives under "payeeInfo/".
     */
    const val DELETE_SETTLEMENT_PAYEE = "wl/usercenter/app/truckOwner/deleteSettlementPayee"

    // 解绑
    const val UNBOUND_DRIVER_TRUCK = "wl/usercenter/app/truck/unboundDriverTruck"

    // 订单列表
    const val ORDER_LIST = "gwcz/carrier/qrcodepay/orderList.do"

    // 订单详情
    const val ORDER_DETAIL_URL = "gwcz/carrier/qrcodepay/orderDetail.do"

    // 获取交易记录列表
    const val TRADE_LIST_URL = "gwcz/carrier/qrcodepay/business/trade/list.do?"

    // 验证码发送判重接口
    const val WITHDRAW_VERIFY_CODE = "cashier/msg/sendCode.do"

    // 提现
    const val WITHDRAW = "cashier/app/trade/withdraw.do"

    // 流水详情
    const val WITHDRAW_DETAIL = "cashier/app/info/withdraw.do"

    // 车辆商城店铺信息
    const val CAR_STORE_INFO = "gwcz/uic/carMall/carStoreInfo.do"

    // 车辆商城商品信息
    const val CAR_STORE_GOODS_INFO = "gwcz/uic/carMall/carStoreGoodsInfo.do"

    // 交易记录
    const val TRADE_RECORD_LIST = "wl/finance/carrier/app/bill/tradeRecordList"

    // 钱包总额
    const val WALLET_DETAIL = "wl/finance/carrier/app/bill/carrierTotalFee"

    // 运力方电子回单
    const val waterMarkReceiptUrl = "wl/bill/carrier/order/waterMarkReceipt"

    // 带印章图片上传
    const val pictureUploadWithSealUrl = "wl/common-service/pic/pictureUploadWithSeal"

    // 获取加油站
    const val GET_NEAR_BY_OIL_STORE = "gwcz/uic/carMall/getNearByOilStore.do"

    // 获取加油机号
    const val GET_OIL_INFO_URL = "gwcz/thirdpt/oilmachine/getOilInfo.do"

    // 加油机发送验证码
    const val OIL_MACHINE_SEND_CODE_URL = "gwcz/thirdpt/oilmachine/sendCode.do"

    // 订单信息触发支付
    const val ORDER_INFO_PAY_URL = "gwcz/carrier/qrcodepay/pay.do"

    // 订单支付发送验证码
    const val ORDER_INFO_SEND_CODE_URL = "gwcz/carrier/qrcodepay/sendCode.do"

    // 获取支付信息
    const val GET_PAY_TYPES_URL = "cashier/app/info/getPayTypes.do"

    // 商品支付
    const val GOODS_PAY_URL = "cashier/trade/consume.do"

    // 商品支付前提交
    const val PAY_BEFORE_SUBMIT_URL = "gwcz/order/submit.do"

    // 货源集市调车线路列表
    const val LINE_LIST_URL = "wl/usercenter/marketLineRelation/lineList"

    // 取消关注线路
    const val CANCEL_FOLLOW_LINE_URL = "wl/usercenter/marketLineRelation/cancelFollowLine"

    // 添加关注线路
    const val INSERT_FOLLOW_LINE_URL = "wl/usercenter/marketLineRelation/insertFollowLine"

    /**
     * This is the only constant here that states its type as String explicitly. The annotation
     * changes nothing, because a const val must be a primitive or a String and the literal already
     * fixes that type. The path shares the "wl/finance/carrier/app/bill/" prefix with
     * WALLET_DETAIL and TRADE_RECORD_LIST.
     */
    const val CARRIER_DETAIL_FEE: String = "wl/finance/carrier/app/bill/carrierDetailFee"

    // 未配款项统计
    const val QRY_CARRIER_RECON_DETAIL_URL = "wl/finance/carrier/app/bill/qryCarrierReconDetail"

    // 未配款项银行卡统计
    const val CARRIER_RECON_BYBANKNO_LIST_URL = "wl/finance/carrier/app/bill/qryCarrierReconByBankNo"

    // 未配款项 根据未配ID银行卡统计
    const val QRY_BY_CARRIER_RECONID_LIST_URL = "wl/bill/carrier/app/bill/qryByCarrierReconId"

    /**
     * 货源集市-采购码头提货
     */
    const val PURCHASE_TRUCKLIMIT_LIST_URL = "wl/bill/carrier/purchase/truckLimitList"

    /**
     * 货源集市-采购码头提货
     */
    const val PURCHASE_ORDER_URL = "wl/bill/carrier/purchase/order"

    /**
     * 货源集市-采购码头提货
     */
    const val PURCHASE_ORDER_DETAIL_URL = "wl/bill/carrier/purchase/order/detail"

    /**
     * 货源集市-采购码头提货-取消
     */
    const val PURCHASE_CANCEL_URL = "wl/bill/carrier/purchase/cancel"

    /**
     * 运力方拒绝代司机支付
     */
    const val CARRIER_REFUSE_PAY4DRIVER_URL = "gwcz/carrier/qrcodepay/carrierRefusePay4Driver.do?"

    /**
     * 货源集市-采购码头提货-申领出门证信息
     */
    const val OUTBOUND_PURCHASE_DETAIL_URL = "wl/bill/app/outbound/purchase/detail"

    /**
     * 货源集市-竞价-待支付
     */
    const val COMPETE_ORDER_LIST_URL = "wl/bill/bid/goods/competeOrderList"

    /**
     * 货源点击次数
     */
    const val CLICK_COUNT_URL = "wl/bill/bid/goods/clickCount"

    /**
     * 可用油卡列表
     */
    const val FETCH_AVAILABLE_OIL_CARDS = "wl/user/web/truckSettlementArchives/fetchAvailableOilCards"

    /**
     * 油卡列表
     */
    const val FETCH_OIL_CARDS = "wl/user/web/truckSettlementArchives/fetchOilCards"

    /**
     * 企业信息详情
     */
    const val ENTERPRISE_DETAIL_URL = "wl/bid/app/bider/enterprise/detail"

    /**
     * 保存企业信息
     */
    const val ENTERPRISE_SAVE_URL = "wl/bid/app/bider/enterprise/save"
}
