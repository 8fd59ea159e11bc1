package com.zenraren.wlhyjs.bean

/**
 * Only truckType is a constructor property, so equals, hashCode, toString and copy ignore every
 * field declared in the body.
 */
data class AddCarModel(
    var truckType: String? = "",//货车类型
) {
    /**
     * String fields default to empty rather than null, so callers can read them without null
     * checks.
     */
    var frontTruckLicensePic: String = ""//车头行驶证尾部照片
    var viceTruckLicensePic: String = ""//副车头行驶证尾部照片
    var frontTrailerLicensePic: String = ""//车挂行驶证尾部照片
    var viceTrailerLicensePic: String = ""//副车挂行驶证尾部照片
    var transportPermitPic: String = ""//道路运输证正面照
    var transportPermitPic2: String = ""//道路运输证背面照
    var approvedCarryCapacity: String = ""//路运输证核定载质量
    var transportPermitNumber: String = ""//道路运输证执照号码
    var transportPermitValidityDate: String = ""//道路运输证有效期
    var truckCardColor: String = ""//车牌颜色
    var truckNumber: String = ""//车牌号
    var brand: String = ""//车辆品牌型号
    var engineNumber: String = ""//车辆发动机号
    var frontTruckPic: String = ""//车头平视图
    var insurancePic: String = ""//交强险单据
    var issueDate: String = ""//车头行驶证发证日期
    var registeDate: String = ""//车头行驶证初次登记日期
    var validityDate: String = ""//车头行驶证有效期
    var loginEntrance: String = ""
    var source: String = ""//来源
    var truckTypeStr: String = ""//车类型
    var  trailerBrandModel: String = ""
    var  trailerFrameNumber: String = ""//车架号
    var  trailerLicenseIssueDate: String = ""//发证日期
    var  trailerNumber: String = ""//车牌号
    var  trailerOwner: String = ""//车辆所有人
    var  trailerRegisterDate: String = ""//初次登记日期
    var  trailerType: String = ""//车母类型
    var  useCharacter: String = ""//使用性质
    var  frameNumber: String = ""//车架号
    var  totalMass: String = ""//总质量
    var  tare: String = ""//整备质量
    var  vin: String = ""//车辆识别码
    /**
     * Unlike the strings, this defaults to null, not an empty list.
     */
    var  pealPic: List<String>? = null//附加图片
    var viceConverseTruckLicensePic: String = ""
    var viceConverseTrailerLicensePic: String = ""
    var belongUser: String = ""
    var transportPermitStyle: String = ""//道路运输证款式
}
