package com.vallaria.ad.multi.baidu;

import android.text.TextUtils;

import java.util.LinkedHashMap;

/**
 * 百度竞价结果透传参数构造。
 */
public final class BaiduBidUtils {

    /**
     * 构造竞价通知上报的透传字段（ecpm / adn / ad_t / ad_n / ad_time / bid_t）。
     *
     * @param ecpm 出价
     * @param adn  竞价方 adn 名称
     * @return 透传字段 map
     */
    public static LinkedHashMap<String, Object> buildBidParams(int ecpm, String adn) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("ecpm", ecpm);
        // Matching is exact and case-sensitive. Null or unlisted names map to 10, e.g. "baidu"
        // gives 10.
        params.put("adn", "csj".equals(adn) ? 1 :
                "gdt".equals(adn) ? 2 :
                        "KuaiShou".equals(adn) ? 3 :
                                "Sigmob".equals(adn) ? 4 :
                                        "TopOn".equals(adn) ? 5 :
                                                "AliMama".equals(adn) ? 6 :
                                                        "PinDuoDuo".equals(adn) ? 7 :
                                                                "JingDong".equals(adn) ? 8 :
                                                                        "Baidu".equals(adn) ? 9 : 10); // 出价方（1:csj 2:gdt 3:KuaiShou 4:Sigmob 5:TopOn 6:AliMama 7:PinDuoDuo 8:JingDong 9:Baidu 10:其他）
        params.put("ad_t", 7);
        // The key stays in the map with a null value.
        params.put("ad_n", null);
        // Whole seconds, e.g. 1700000000123 ms gives 1700000000.
        params.put("ad_time", System.currentTimeMillis() / 1000);
        params.put("bid_t", 3);
        return params;
    }

    /**
     * 解析百度原始 {@code getECPMLevel} 返回的字符串为整数。
     *
     * @param ecpmStr 原始字符串
     * @return 解析结果，解析失败/空串返回 -1
     */
    public static int parseEcpm(String ecpmStr) {
        if (TextUtils.isEmpty(ecpmStr)) {
            return -1;
        }
        try {
            // "120" gives 120. "12.5", "abc" or a value above Integer.MAX_VALUE give -1.
            return Integer.parseInt(ecpmStr);
        } catch (Exception ignore) {
            return -1;
        }
    }

    /**
     * 构造竞价胜出上报参数。
     *
     * @param secondPrice 出价
     * @param adn         竞价方 adn 名称
     * @return 上报字段 map
     */
    public static LinkedHashMap<String, Object> buildBidSuccessParams(int secondPrice, String adn) {
        // The base keys come first, then reason, is_s and is_c in that order.
        LinkedHashMap<String, Object> params = buildBidParams(secondPrice, adn);
        params.put("reason", 203);
        params.put("is_s", 2);
        params.put("is_c", 2);
        return params;
    }
}
