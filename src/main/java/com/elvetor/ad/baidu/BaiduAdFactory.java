/*
 * Adapts the Baidu mobile ads SDK to the BaseAdFactory contract. Each load method reads the ad
 * place id from the request's SdkInfo, builds the matching SDK ad object and registers a listener
 * that turns SDK events into calls on the caller's callback and, where one exists, an AdWrapper;
 * then it starts the load. Interstitial and reward video loads report success only once the ad is
 * cached or downloaded, while splash loads load and show in one step in the given container.
 * Native and express results go to FeedLoadListener2 and ExpressLoadListener. The latest
 * interstitial, splash and reward objects sit in fields that each new load of that kind
 * overwrites.
 */
package com.elvetor.ad.baidu;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.elvetor.ad.bean.RequestAdInfo;
import com.elvetor.ad.bean.SdkInfo;
import com.elvetor.ad.confusion.AdFactoryImpl;
import com.elvetor.ad.confusion.AdSourceNames;
import com.elvetor.ad.confusion.BaseAdFactory;
import com.elvetor.ad.interfaces.AdLoadCallback;
import com.elvetor.ad.interfaces.InteractionAdCallback;
import com.elvetor.ad.interfaces.NativeAdCallback;
import com.elvetor.ad.interfaces.RewardVideoAdCallback;
import com.elvetor.ad.interfaces.SplashAdCallback;
import com.elvetor.ad.utils.XLog;

/**
 * Listeners capture each request's SdkInfo and callback as final locals, so events from an earlier
 * request still report against that request's own SdkInfo even after a later load has replaced the
 * fields.
 */
public class BaiduAdFactory extends BaseAdFactory {

	@Override
	public String getSdkVersion() {
		return "";
	}


	@Override
	public String getSource() {
		return AdSourceNames.getSourceName(1);
	}

	public BaiduAdFactory(Context context) {
		super(context);
	}

	/**
	 * Show, click and close events go to both the callback and the wrapper. The load failures from
	 * onAdFailed and onNoAd reach only the callback, which receives the wrapper only through
	 * onAdSuccess.
	 */
	@Override
	public void loadInteractionAd(final RequestAdInfo info, final InteractionAdCallback callback) {
		final SdkInfo sdkInfo = info.getSdkInfo();
		String adPlaceId = sdkInfo.getAdPlaceId();
		XLog.e("BaiduAdFactory", "getInteraction2 position = " + info.getPosition() + ", adPlaceId = " + adPlaceId + ", mContext = " + mContext);
		// Uses the application context when it is available; otherwise it passes mContext as is,
		// which may be null.
		interstitialAd = new ExpressInterstitialAd(mContext != null && mContext.getApplicationContext() != null ? mContext
				.getApplicationContext() : mContext, adPlaceId);
		// The wrapper is built before the listener so the listener's handlers can forward show,
		// click and close events to it.
		final AdWrapper wrapper = new AdWrapper(interstitialAd);
		wrapper.setSdkInfo(sdkInfo);
		interstitialAd.setLoadListener(new ExpressInterstitialListener() {
			@Override
			public void onLpClosed() {
			}

			// Both onAdFailed and onNoAd become callback.onAdFailed with the SDK message; the int
			// code is dropped.
			@Override
			public void onAdFailed(int i, String s) {
				XLog.e("BaiduAdFactory", "getInteraction2 onAdFailed:" + s);
				if (callback != null) {
					callback.onAdFailed(sdkInfo, s);
				}
			}

			@Override
			public void onNoAd(int i, String s) {
				XLog.e("BaiduAdFactory", "getInteraction2 onNoAd:" + s);
				if (callback != null) {
					callback.onAdFailed(sdkInfo, s);
				}
			}

			@Override
			public void onADLoaded() {
				XLog.e("BaiduAdFactory", "getInteraction2 onAdReady");
			}

			// Success is reported here, not in onADLoaded, so onAdSuccess fires only once the ad is
			// cached and ready to show.
			@Override
			public void onAdCacheSuccess() {
				XLog.e("BaiduAdFactory", "getInteraction2 onAdCacheSuccess");
				AdLoadCallback interactionCallback = callback;
				if (interactionCallback != null) {
					interactionCallback.onAdSuccess(sdkInfo, wrapper);
				}
			}

			// A cache failure is reported twice: as a load failure to the callback and as a show
			// failure on the wrapper.
			@Override
			public void onAdCacheFailed() {
				XLog.e("BaiduAdFactory", "getInteraction2 onAdCacheFailed:" + "ad cache failed");
				if (callback != null) {
					callback.onAdFailed(sdkInfo, "ad cache failed");
				}
				if (wrapper != null) {
					wrapper.setAdShowFailed(sdkInfo, "ad cache failed");
				}

			}

			// Close is reported with true, the same value the splash path passes for a skip.
			@Override
			public void onAdClose() {
				XLog.e("BaiduAdFactory", "getInteraction2 onAdClose");
				if (callback != null) {
					callback.onAdClose(sdkInfo, true);
				}
				if (wrapper != null) {
					wrapper.setAdClose(sdkInfo, true);
				}
			}

			// The eCPM level is copied into sdkInfo before the wrapper and callback are told, so
			// both see it. It comes from the interstitialAd field, which holds the ad of the most
			// recent loadInteractionAd call.
			@Override
			public void onADExposed() {
				XLog.e("BaiduAdFactory", "getInteraction2 onADExposed");
				if (interstitialAd != null) {
					sdkInfo.setECPMLevel(interstitialAd.getECPMLevel());
				}
				if (wrapper != null) {
					wrapper.setAdShow(sdkInfo);
				}
				if (callback != null) {
					callback.onAdShow(sdkInfo);
				}
			}

			@Override
			public void onADExposureFailed() {
				XLog.e("BaiduAdFactory", "getInteraction2 onADExposureFailed:" + "ad exposure failed");
				if (callback != null) {
					callback.onAdFailed(sdkInfo, "ad exposure failed");
				}
				if (wrapper != null) {
					wrapper.setAdShowFailed(sdkInfo, "ad exposure failed");
				}
			}

			@Override
			public void onAdClick() {
				XLog.e("BaiduAdFactory", "getInteraction2 onAdClick");
				if (callback != null) {
					callback.onAdClick(sdkInfo);
				}
				if (wrapper != null) {
					wrapper.setAdClick(sdkInfo);
				}
			}
		});
		// The listener is attached before load() so that every load event reaches it.
		interstitialAd.load();
	}

	/**
	 * Latest interstitial; each loadInteractionAd call replaces it.
	 */
	private ExpressInterstitialAd interstitialAd;

	/**
	 * No separate path for new interstitials; the request is handled exactly as loadInteractionAd.
	 */
	@Override
	public void loadNewInteractionAd(final RequestAdInfo info, final InteractionAdCallback callback) {
		loadInteractionAd(info, callback);
	}

	/**
	 * Results go to FeedLoadListener2, which receives this factory so it can read mContext when it
	 * wraps each response.
	 */
	@Override
	public void loadNativeAd(final RequestAdInfo info, final NativeAdCallback callback) {
		final SdkInfo sdkInfo = info.getSdkInfo();
		String adPlaceId = sdkInfo.getAdPlaceId();

		info.getPosition();

		// Unlike the interstitial path, the native manager gets mContext directly.
		BaiduNativeManager manager = new BaiduNativeManager(mContext, adPlaceId);
		// download confirm policy: 2 when the flag is set, else 1
		RequestParameters parameters = new RequestParameters.Builder().downloadAppConfirmPolicy(AdFactoryImpl.sEnabled ? 2 : 1).build();
		manager.loadFeedAd(parameters, new FeedLoadListener2(this, adPlaceId, callback, sdkInfo));
	}


	/**
	 * Success comes from onVideoDownloadSuccess, not onAdLoaded, so the caller gets the wrapper
	 * only after the video is downloaded. A reward reaches the callback and the wrapper only when
	 * onRewardVerify reports true.
	 */
	@Override
	public void loadRewardVideoAd(final RequestAdInfo info, final RewardVideoAdCallback callback) {
		final SdkInfo sdkInfo = info.getSdkInfo();
		final String adPlaceId = sdkInfo.getAdPlaceId();
		XLog.e("BaiduAdFactory", "getRewardVideo position:" + info.getPosition() + ", adPlaceId = " + adPlaceId);
		// The listener reads this request's own ad and wrapper from the holders, not the fields that a
		// later load replaces.
		final RewardVideoAd[] adHolder = new RewardVideoAd[1];
		final AdWrapper[] wrapperHolder = new AdWrapper[1];
		rewardVideoAd = adHolder[0] = new RewardVideoAd(mContext, adPlaceId, new RewardVideoAd.RewardVideoAdListener() {
			@Override
			public void onAdShow() {
				XLog.e("BaiduAdFactory", "getRewardVideo onAdShow");
				if (adHolder[0] != null) {
					sdkInfo.setECPMLevel(adHolder[0].getECPMLevel());
				}
				if (callback != null) {
					callback.onAdShow(sdkInfo);
				}
				if (wrapperHolder[0] != null) {
					wrapperHolder[0].setAdShow(sdkInfo);
				}
			}

			@Override
			public void onAdClick() {
				XLog.e("BaiduAdFactory", "getRewardVideo onAdClick");
				if (callback != null) {
					callback.onAdClick(sdkInfo);
				}
				if (wrapperHolder[0] != null) {
					wrapperHolder[0].setAdClick(sdkInfo);
				}
			}

			@Override
			@SuppressLint("CheckResult")
			public void playCompletion() {
				XLog.e("BaiduAdFactory", "getRewardVideo playCompletion");
			}

			@Override
			public void onAdClose(float v) {
				XLog.e("BaiduAdFactory", "getRewardVideo onAdClose");
				if (callback != null) {
					callback.onAdClose(sdkInfo, true);
				}
				if (wrapperHolder[0] != null) {
					wrapperHolder[0].setAdClose(sdkInfo, true);
				}
			}

			// A load failure reaches only the callback. The wrapper is told only of a video
			// download failure.
			@Override
			public void onAdFailed(String s) {
				XLog.e("BaiduAdFactory", "getRewardVideo onAdFailed:" + s);
				if (callback != null) {
					callback.onAdFailed(sdkInfo, s);
				}
			}

			@Override
			public void onVideoDownloadSuccess() {
				XLog.e("BaiduAdFactory", "getRewardVideo onVideoDownloadSuccess");
				AdLoadCallback loadCallback = callback;
				if (loadCallback != null) {
					loadCallback.onAdSuccess(sdkInfo, wrapperHolder[0]);
				}
			}

			@Override
			public void onVideoDownloadFailed() {
				XLog.e("BaiduAdFactory", "getRewardVideo onVideoDownloadFailed");
				if (callback != null) {
					callback.onAdFailed(sdkInfo, "VideoDownloadFailed");
				}
				if (wrapperHolder[0] != null) {
					wrapperHolder[0].setAdShowFailed(sdkInfo, "VideoDownloadFailed");
				}
			}

			@Override
			public void onAdLoaded() {
				XLog.e("BaiduAdFactory", "getRewardVideo onAdLoaded");
			}

			@Override
			public void onAdSkip(float v) {
				XLog.e("BaiduAdFactory", "getRewardVideo onAdSkip");
			}

			// A false verification is only logged.
			@Override
			public void onRewardVerify(boolean b) {
				XLog.e("getRewardVideo rewardVerify " + b);
				if (b) {
					if (callback != null) {
						callback.onRewardVerify(sdkInfo);
					}
					if (wrapperHolder[0] != null) {
						wrapperHolder[0].setRewardVerify(sdkInfo);
					}

				}
			}
		}, false);
		// The wrapper is assigned before load(), so the listener's wrapper checks see it when
		// load events arrive.
		adWrapper = wrapperHolder[0] = new AdWrapper(rewardVideoAd);
		rewardVideoAd.load();
	}


	/**
	 * No AdWrapper is built. The splash is loaded and shown in rl_container in one step, and its
	 * events go only to the callback.
	 */
	@Override
	public void loadSplashAd(final Activity activity, final RequestAdInfo info, final ViewGroup rl_container, final SplashAdCallback callback) {
		final SdkInfo sdkInfo = info.getSdkInfo();
		String adPlaceId = sdkInfo.getAdPlaceId();
		XLog.e("BaiduAdFactory", "getSplashAd position = " + info.getPosition() + ", adPlaceId = " + adPlaceId);
		// These per-request flags make show and close fire at most once. onAdPresent and
		// onAdExposed both report a show, and onAdDismissed and onAdSkip both report a close, so
		// the first of each pair wins. A dismiss reports false and a skip reports true.
		final boolean[] shownFlag = {false};
		final boolean[] dismissFlag = {false};
		splashAd = new SplashAd(mContext, adPlaceId, new SplashInteractionListener() {

			@Override
			public void onAdPresent() {
				XLog.e("BaiduAdFactory", "getSplashAd onAdPresent " + callback);
				if (!shownFlag[0]) {
					shownFlag[0] = true;
					// The eCPM level is read from the splashAd field, which holds the most recent
					// splash request's ad.
					if (splashAd != null) {
						sdkInfo.setECPMLevel(splashAd.getECPMLevel());
					}
					if (callback != null) {
						callback.onAdShow(sdkInfo);
					}
				}
			}

			@Override
			public void onAdDismissed() {
				XLog.e("BaiduAdFactory", "getSplashAd onAdDismissed " + "");
				if (!dismissFlag[0]) {
					dismissFlag[0] = true;
					if (callback != null) {
						callback.onAdClose(sdkInfo, false);
					}
				}
			}

			@Override
			public void onAdFailed(String s) {
				XLog.e("BaiduAdFactory", "getSplashAd onAdFailed " + s);
				if (callback != null) {
					callback.onAdFailed(sdkInfo, s);
				}
			}

			// Cache results are only logged; success is reported from onADLoaded.
			@Override
			public void onAdCacheSuccess() {
				XLog.e("BaiduAdFactory", "getSplashAd onAdCacheSuccess " + "");
			}

			@Override
			public void onAdCacheFailed() {
				XLog.e("BaiduAdFactory", "getSplashAd onAdCacheFailed " + "");
			}

			// onAdSuccess is withheld when callback.shouldIntercept refuses. No wrapper is passed because
			// loadAndShow displays the splash directly.
			@Override
			public void onADLoaded() {
				XLog.e("BaiduAdFactory", "getSplashAd onADLoaded " + "");
				if (callback == null || callback.shouldIntercept(sdkInfo)) {
					if (callback != null) {
						callback.onAdSuccess(sdkInfo, null);
					}
				}
			}

			@Override
			public void onAdExposed() {
				if (!shownFlag[0]) {
					shownFlag[0] = true;
					if (splashAd != null) {
						sdkInfo.setECPMLevel(splashAd.getECPMLevel());
					}
					if (callback != null) {
						callback.onAdShow(sdkInfo);
					}
				}
			}

			@Override
			public void onAdClick() {
				XLog.e("BaiduAdFactory", "getSplashAd onAdClick " + "");
				if (callback != null) {
					callback.onAdClick(sdkInfo);
				}
			}

			@Override
			public void onLpClosed() {
				XLog.e("BaiduAdFactory", "getSplashAd onLpClosed");
			}

			@Override
			public void onAdSkip() {
				if (!dismissFlag[0]) {
					dismissFlag[0] = true;
					if (callback != null) {
						callback.onAdClose(sdkInfo, true);
					}
				}
			}

		});
		splashAd.loadAndShow(rl_container);
	}


	/**
	 * Same flow as loadNativeAd, but it requests express ads and hands them to
	 * ExpressLoadListener.
	 */
	@Override
	public void loadExpressAd(RequestAdInfo info, final NativeAdCallback callback) {
		final SdkInfo sdkInfo = info.getSdkInfo();
		String adPlaceId = sdkInfo.getAdPlaceId();

		XLog.e("BaiduAdFactory", "getExpressAd ad position = " + info.getPosition() + ", adPlaceId = " + adPlaceId);

		BaiduNativeManager manager = new BaiduNativeManager(mContext, adPlaceId);
		// download confirm policy: 2 when the flag is set, else 1
		RequestParameters parameters = new RequestParameters.Builder().downloadAppConfirmPolicy(AdFactoryImpl.sEnabled ? 2 : 1).build();
		manager.loadExpressAd(parameters, new ExpressLoadListener(this, adPlaceId, callback, sdkInfo));
	}


	/**
	 * Only the reward video wrapper from the latest load is released here. Exceptions from release
	 * are printed and not rethrown, after super.destroy() has already run.
	 */
	@Override
	public void destroy() {
		super.destroy();
		try {
			if (adWrapper != null) {
				adWrapper.release();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Read by the splash listener for the eCPM level; replaced on each loadSplashAd.
	 */
	private SplashAd splashAd;
	/**
	 * Latest reward ad and its wrapper. adWrapper is what destroy releases.
	 */
	private RewardVideoAd rewardVideoAd;
	private AdWrapper adWrapper;

}
