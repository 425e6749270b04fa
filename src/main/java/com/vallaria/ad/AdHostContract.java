/*
 * Declares what an ad host must offer: status, activity, start, stop and reset controls, parent,
 * size, data and a mask state check, plus an empty marker interface.
 */
package com.vallaria.ad;

/**
 * 广告宿主相关接口定义
 */
public interface AdHostContract {

    /**
     * 广告的使用者（宿主）
     */
    interface Host {

        TaskStatus getStatus();

        boolean isActive();

        void start();

        void stop();

        void reset();

        AdHostContract getParent();

        int getSize();

        Object getData();

        boolean checkState(int mask);
    }

    /**
     * 标记接口
     */
    interface Marker {
    }
}
