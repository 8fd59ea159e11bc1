/*
 * Supplies the base query parameters and the GET and POST header sets that request helpers merge
 * into their calls.
 */
package com.jalmetor.common.interf;

import com.zhouyou.http.model.HttpHeaders;

import java.util.Map;

public interface IHttpView {

    /**
     * 返回基础参数
     */
    Map<String, String> getBaseParams();

    /**
     * 基础头
     */
    HttpHeaders getBaseHeaders();

    /**
     * 获取POST头
     */
    HttpHeaders postBaseHeaders();
}
