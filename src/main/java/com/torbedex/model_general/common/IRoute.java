package com.torbedex.model_general.common;

/**
 * 让对应Activity实现IRoute接口，然后在方法中添加对应的方法实现
 * 定义一个路由拦截节点，路由拦截路径，路由拦截处理方法
 *
 * 拦截方法：如果该路由需要拦截跳转，则需要在此方法中添加路由拦截逻辑
 */

public interface IRoute {
    /**
     * 定义一个方法，返回需要拦截的路由路径
     */
    public String[] routeHost();

    /**
     * 定义一个方法，通过此方法来判断当前页面是否需要跳转，并完成跳转操作
     */
    public void routeResolving();
}
