/*
 * Converts Sigmob eCPM strings to whole cents and builds the WindAds maps reported after an
 * auction. The win map carries the charged price, and the loss map carries the winner's price, a
 * fixed reason "1" and the winner's network id; both maps name RMB as the currency.
 */
package com.vallaria.ad.multi.sigmob;

import com.sigmob.windad.WindAds;

import java.util.HashMap;
import java.util.Map;

/** Sigmob prices (eCPM strings in cents) and the win/loss notices sent back to it. */
public final class AdPriceUtil {
    private AdPriceUtil() {
    }

    /** The eCPM as whole cents; -1 when it is empty or not a number. */
    public static int formatPriceToInt(String ecpm) {
        if (ecpm == null || ecpm.trim().isEmpty()) {
            return -1;
        }
        try {
            // Rounds half up: "12.5" gives 13 and " 7.4 " gives 7, while "abc" makes parseDouble
            // throw and ends as -1.
            return (int) Math.round(Double.parseDouble(ecpm.trim()));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Win notice: the price this ad is charged at (the runner-up's price, not below zero). */
    public static Map<String, Object> buildWinInfo(int secondPrice, String ecpm) {
        Map<String, Object> info = new HashMap<>();
        int own = formatPriceToInt(ecpm);
        // A positive secondPrice wins, so 300 gives "300". With 0 and ecpm "250.6" the own price
        // 251 is used, and with 0 and an unparsable ecpm, -1 is lifted to "0".
        info.put(WindAds.AUCTION_PRICE, String.valueOf(secondPrice > 0 ? secondPrice : Math.max(own, 0)));
        info.put(WindAds.CURRENCY, WindAds.RMB);
        return info;
    }

    /** Loss notice: who won and at what price. */
    public static Map<String, Object> buildLossInfo(String winnerAdn, int winnerPrice) {
        Map<String, Object> info = new HashMap<>();
        info.put(WindAds.AUCTION_PRICE, String.valueOf(winnerPrice));
        info.put(WindAds.CURRENCY, WindAds.RMB);
        info.put(WindAds.LOSS_REASON, "1");
        // A null winner becomes an empty string, so the map never holds a null id.
        info.put(WindAds.ADN_ID, winnerAdn == null ? "" : winnerAdn);
        return info;
    }
}
