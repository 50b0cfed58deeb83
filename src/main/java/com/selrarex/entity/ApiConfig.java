/*
 * Keeps the server base URL and the relative endpoint paths. Each path is appended to baseUrl,
 * which ends with a slash while the paths start without one.
 */
package com.selrarex.entity;

public class ApiConfig {

    public static final String baseUrl = "https://203.0.113.10/m/";

    public static final String register = "api/doRegister";  //注册账号
    public static final String login = "api/dologin";  //登陆
    public static final String modifyPw = "api/updatePsw";  //修改密码
    public static final String modifyVip = "api/updateVip";
    public static final String delAccount = "api/delAccount";  //删除账号
    public static final String queryConfigByKey = "api/queryConfigByKey";
    public static final String queryVipPriceByKey = "api/queryVipPriceByKey";  //查询vip价格

}
