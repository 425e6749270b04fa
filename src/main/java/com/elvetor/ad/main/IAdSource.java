/*
 * fail carries the source id and position the lookup was for, plus a description and an error
 * text.
 */
package com.elvetor.ad.main;

import com.elvetor.ad.bean.AdConfigBean;

import java.util.List;

/** The answer of AdSourceSelector.loadAdSources: the sources to try in order, or why there are none. */
public interface IAdSource {
    void success(List<AdConfigBean> adConfigBeans);

    void fail(int source, long position, String desc, String errMsg);
}
