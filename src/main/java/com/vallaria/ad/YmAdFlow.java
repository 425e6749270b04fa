/*
 * Runs its decisions on the UI thread: start fetches the strategy on a worker, then onStrategy
 * builds the groups list and nextGroup walks it. Each group loads all its slots at once and waits
 * for every answer; a group with any fill ends the flow in finish, an empty one hands over to the
 * next. lastCode and lastMsg keep the latest slot failure, which becomes the final failure when
 * the groups run out. Every step is reported to the log server under one reqId.
 */
package com.vallaria.ad;

import android.content.Context;

import com.vallaria.ad.base.utils.ThreadUtils;
import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.adapter.YMAdSource;
import com.vallaria.ad.core.scene.AdInfo;
import com.vallaria.ad.core.scene.base.CommonAd;
import com.vallaria.ad.core.scene.base.CommonLoadListener;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * One load of one ad id: the tag's strategy from the server (StrategyFetchTask), then its bidding
 * group (every slot loads, the best price wins, the others hear they lost), then its waterfall
 * tiers in priority order, until a network fills. The app's listener hears the winner, wrapped
 * so that it carries its AdInfo and reports its events, on the UI thread.
 */
public abstract class YmAdFlow<A extends CommonAd<?>> {
    /** Scene types as the log server counts them. */
    public static final int TYPE_SPLASH = 1;
    public static final int TYPE_REWARD = 2;
    public static final int TYPE_INTERSTITIAL = 3;
    public static final int TYPE_NATIVE = 4;
    public static final int TYPE_FEED = 5;
    public static final int TYPE_BANNER = 6;

    public final Context context;
    public final AdParams params;
    public final int type;
    /**
     * Generated once per flow and sent with every report, tying all events of this load together.
     */
    public final String reqId = UUID.randomUUID().toString();
    private final Class<A> scene;
    private final CommonLoadListener<A> listener;
    private final Map<Long, YMAdSource> sources;
    private final StrategyCacheHolder strategies;
    private final List<AdGroup> groups = new ArrayList<>();
    /**
     * Final failure when nothing fills: stays 10821 if no slot ever failed, e.g. a strategy with
     * no slots at all, else holds the latest slot failure.
     */
    private int lastCode = 10821;
    private String lastMsg = "无可用广告源";

    protected YmAdFlow(Context context, AdParams params, int type, Class<A> scene, CommonLoadListener<A> listener,
                       Map<Long, YMAdSource> sources, StrategyCacheHolder strategies) {
        this.context = context;
        this.params = params;
        this.type = type;
        this.scene = scene;
        this.listener = listener;
        this.sources = sources;
        this.strategies = strategies;
    }

    /** The network's adapter of this scene, or null when it has none. */
    protected abstract A create(YMAdSource source);

    /** Starts the adapter's load of one slot; the result goes to callback. */
    protected abstract void load(A adapter, AdParams slotParams, CommonLoadListener<A> callback);

    public void start() {
        // A missing or empty ad id fails at once, before the request event and the strategy fetch.
        if (params == null || params.getAdId() == null || params.getAdId().isEmpty()) {
            fail(801, "广告位ID为空");
            return;
        }
        report("request", 0, null, 0, 0);
        // Success hops to the UI thread before onStrategy; failure goes to fail, which posts the
        // listener call to the UI thread itself.
        ThreadUtils.runInGlobalWorkThread(new StrategyFetchTask(strategies, params.getAdId(), context, reqId,
                (code, msg) -> fail(code, msg),
                result -> ThreadUtils.runInUIThread(() -> onStrategy((CachedStrategy) result))));
    }

    private void onStrategy(CachedStrategy strategy) {
        if (strategy == null) {
            fail(10823, "广告配置不可用");
            return;
        }
        // Added first, so the bidding group always runs before any waterfall tier.
        if (strategy.bidAdList != null && !strategy.bidAdList.isEmpty()) {
            BiddingGroup bidding = new BiddingGroup(this);
            bidding.slots.addAll(strategy.bidAdList);
            groups.add(bidding);
        }
        // The TreeMap orders tiers by ascending priority: priorities 2, 1, 2 give tier 1 with one
        // slot, then tier 2 with two slots.
        TreeMap<Integer, WaterfallGroup> tiers = new TreeMap<>();
        if (strategy.adList != null) {
            for (BidInfo slot : strategy.adList) {
                WaterfallGroup g = tiers.get(slot.priority);
                if (g == null) {
                    g = new WaterfallGroup(this, slot.priority);
                    tiers.put(slot.priority, g);
                }
                g.slots.add(slot);
            }
        }
        // Every group built here holds at least one slot, which nextGroup needs: a group without
        // slots would never count down to zero.
        groups.addAll(tiers.values());
        nextGroup(0);
    }

    private void nextGroup(int index) {
        if (index >= groups.size()) {
            fail(lastCode, lastMsg);
            return;
        }
        AdGroup group = groups.get(index);
        List<A> filled = new ArrayList<>();
        List<BidInfo> filledSlots = new ArrayList<>();
        // One-element array so the callbacks can count down the slots still outstanding; each slot
        // answers exactly once, with or without fill.
        int[] pending = {group.slots.size()};
        for (BidInfo slot : group.slots) {
            loadSlot(slot, (ad) -> {
                if (ad != null) {
                    filled.add(ad);
                    filledSlots.add(slot);
                }
                // filled and filledSlots are appended together, so index i of one matches index i
                // of the other, which finish relies on.
                if (--pending[0] == 0) {
                    if (filled.isEmpty()) {
                        nextGroup(index + 1);
                    } else {
                        finish(group, filled, filledSlots);
                    }
                }
            });
        }
    }

    private interface SlotResult<A> {
        void done(A ad);
    }

    private void loadSlot(BidInfo slot, SlotResult<A> result) {
        // A platform id without a source, or a source with no adapter for this scene, counts as no
        // fill and records 10822 as the latest failure.
        YMAdSource source = sources.get(slot.platformId);
        A adapter = source == null ? null : create(source);
        if (adapter == null) {
            lastCode = 10822;
            lastMsg = "广告源不可用";
            report("fail", lastCode, lastMsg, slot.platformId, 0);
            result.done(null);
            return;
        }
        // Only the first answer of an adapter, load or failure, reaches result, so pending drops
        // once per slot; both callbacks post to the UI thread, where the flag is checked.
        boolean[] answered = {false};
        // The slot loads with the flow's params but its own bidder id as the ad id.
        load(adapter, params.withAdId(slot.bidderId), new CommonLoadListener<A>() {
            @Override
            public void onLoaded(List<A> ads) {
                ThreadUtils.runInUIThread(() -> {
                    if (answered[0]) {
                        return;
                    }
                    answered[0] = true;
                    // Only the first ad of a list is kept; a null or empty list is no fill and
                    // leaves lastCode unchanged.
                    result.done(ads == null || ads.isEmpty() ? null : ads.get(0));
                });
            }

            @Override
            public void onFail(int code, String msg) {
                ThreadUtils.runInUIThread(() -> {
                    if (answered[0]) {
                        return;
                    }
                    answered[0] = true;
                    lastCode = code;
                    lastMsg = msg;
                    report("fail", code, msg, slot.platformId, 0);
                    result.done(null);
                });
            }
        });
    }

    /** Bidding: the highest price wins (a waterfall slot without a real price bids its floor). */
    private void finish(AdGroup group, List<A> filled, List<BidInfo> slots) {
        // Strict comparison, so a tie keeps the earlier answer. Example: prices 300, 500, 200 pick
        // index 1, second becomes 300, and the other two hear bidLoss(1, winner's bidder name,
        // 500).
        int best = 0;
        for (int i = 1; i < filled.size(); i++) {
            if (price(filled.get(i), slots.get(i)) > price(filled.get(best), slots.get(best))) {
                best = i;
            }
        }
        A winner = filled.get(best);
        BidInfo winSlot = slots.get(best);
        int winPrice = price(winner, winSlot);
        int second = 0;
        for (int i = 0; i < filled.size(); i++) {
            if (i != best) {
                second = Math.max(second, price(filled.get(i), slots.get(i)));
                // Losers are told in waterfall groups too; only the win notice is limited to
                // bidding.
                filled.get(i).bidLoss(1, winSlot.bidderName, winPrice);
            }
        }
        if (group.isBidding()) {
            winner.bidWin(winSlot.bidderName, second);
        }
        AdInfo info = new AdInfo(params.getAdId(), reqId, winSlot.platformId, winSlot.bidderId, winPrice);
        // The app gets a wrapped ad carrying this load's AdInfo, whose events are reported with
        // the winning platform and price.
        A wrapped = AdProxy.wrap(winner, scene, info, (event, code, msg) -> report(event, code, msg, winSlot.platformId, winPrice));
        report("load", 0, null, winSlot.platformId, winPrice);
        listener.onLoaded(Collections.singletonList(wrapped));
    }

    private static int price(CommonAd<?> ad, BidInfo slot) {
        // Example: a price of 0, or one not marked real, falls back to the slot's cost cut to an
        // int.
        int p = ad.getPrice();
        return ad.isRealPrice() && p > 0 ? p : (int) slot.cost;
    }

    private void fail(int code, String msg) {
        report("fail", code, msg, 0, 0);
        // The log event goes out on the current thread; only the listener call moves to the UI
        // thread.
        ThreadUtils.runInUIThread(() -> listener.onFail(code, msg));
    }

    /** One event to the SDK's log server. */
    void report(String event, int code, String msg, long platformId, int price) {
        JSONObject data = new JSONObject();
        try {
            data.put("event", event);
            data.put("type", type);
            data.put("cbType", platformId);
            data.put("appId", AdConfig2.getInstance().getAppId());
            // A zero code and a null or empty message are left out of the event.
            if (code != 0) {
                data.put("code", code);
            }
            if (msg != null && !msg.isEmpty()) {
                data.put("msg", msg);
            }
            data.put("reqId", reqId);
            data.put("adId", params == null ? null : params.getAdId());
            data.put("priceReal", price);
        } catch (Exception ignored) {
        }
        // The event is sent even if building it threw partway; test mode picks the other log
        // endpoint, and send gets null, so no response is handled.
        HttpRequest.newRequest(com.vallaria.ad.base.utils.ContextUtil.isTestMode()
                ? "http://test.api-host.example/ssp-aggregate/sdk/logs"
                : "https://sdk.api-host.example/ssp-aggregate/sdk/logs").body(data).send(null);
    }
}
