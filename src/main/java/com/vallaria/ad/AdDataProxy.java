/*
 * Exposes one AdInstance to ad views through the YoDataProxy getters, and that instance is its
 * only state. Most getters delegate to static AdArgs helpers. The rest walk
 * adInstance.actionConfig down to openInfo or sizeInfo, and they return null, or -1 for numeric
 * values, as soon as any link in that chain is null. A few answers are fixed rather than read from
 * the ad: the logo resource, a null function URL, and true for the duration view and progress bar.
 * Two getters, icon URL and product name, prefer one source and fall back to the other when the
 * first is empty.
 */
package com.vallaria.ad;

import android.text.TextUtils;

import com.vallaria.ad.core.impl.view.YoDataProxy;
import com.vallaria.ad.core.video.YoYoMediaPlayer;
import com.vallaria.ad.multi.pack.R;

import java.util.List;

public final class AdDataProxy extends YoDataProxy {
    /**
     * Set once in the constructor and may be null. The direct-read getters tolerate null, while
     * getOperateCallback dereferences it and so needs a non-null instance.
     */
    public final AdInstance adInstance;

    @Override // com.vallaria.ad.core.impl.view.YoDataProxy
    public final int getAdLogoResource() {
        // The logo is a fixed mipmap resource, the same for every ad.
        return R.mipmap.yo_logo;
    }

    @Override // com.vallaria.ad.core.impl.view.YoDataProxy
    public final int getAdType() {
        return AdArgs.getAdType(this.adInstance);
    }

    @Override // com.vallaria.ad.core.impl.view.YoDataProxy
    public final String getButtonText() {
        return AdArgs.getButtonText(this.adInstance);
    }

    @Override // com.vallaria.ad.core.impl.view.YoDataProxy
    public final String getDeepLink() {
        return AdArgs.getDeepLink(this.adInstance);
    }

    @Override // com.vallaria.ad.core.impl.view.YoDataProxy
    public final long getDeepLinkTime() {
        return AdArgs.getDeepLinkTime(this.adInstance);
    }

    @Override // com.vallaria.ad.core.impl.view.YoDataProxy
    public final int getDelType() {
        return AdArgs.getDelType(this.adInstance);
    }

    @Override // com.vallaria.ad.core.impl.view.YoDataProxy
    public final String getDescription() {
        AdInstance adInstance = this.adInstance;
        // Guards each link from adInstance to actionConfig to openInfo, so a partially filled ad
        // yields null instead of a NullPointerException; the other openInfo getters repeat this
        // check.
        if (adInstance == null || adInstance.actionConfig == null || adInstance.actionConfig.openInfo == null) {
            return null;
        }
        return adInstance.actionConfig.openInfo.description;
    }

    @Override // com.vallaria.ad.core.impl.view.YoDataProxy
    public final List<String> getImageUrlList() {
        AdInstance adInstance = this.adInstance;
        if (adInstance == null || adInstance.actionConfig == null || adInstance.actionConfig.openInfo == null) {
            return null;
        }
        return adInstance.actionConfig.openInfo.imageUrlList;
    }

    @Override // com.vallaria.ad.core.impl.view.YoDataProxy
    public final String getLandPageUrl() {
        return AdArgs.getLandPageUrl(this.adInstance);
    }

    @Override // com.vallaria.ad.core.impl.view.YoDataProxy
    public final YoYoMediaPlayer getMediaPlayer() {
        return AdArgs.getMediaPlayer(this.adInstance);
    }

    @Override // com.vallaria.ad.core.impl.view.YoDataProxy
    public final VideoPlayCallback getOperateCallback() {
        // Unlike the other getters, this has no null check, so calling it on a proxy built with a
        // null AdInstance throws NullPointerException.
        return this.adInstance.getCallback();
    }

    @Override // com.vallaria.ad.core.impl.view.YoDataProxy
    public final String getProductDeveloper() {
        AdInstance adInstance = this.adInstance;
        // Developer text comes from sizeInfo.appId. This and the other sizeInfo getters below
        // share the same three-step null guard.
        if (adInstance == null || adInstance.actionConfig == null || adInstance.actionConfig.sizeInfo == null) {
            return null;
        }
        return adInstance.actionConfig.sizeInfo.appId;
    }

    @Override // com.vallaria.ad.core.impl.view.YoDataProxy
    public final String getProductDownloadUrl() {
        return AdArgs.getDownloadUrl(this.adInstance);
    }

    @Override // com.vallaria.ad.core.impl.view.YoDataProxy
    public final long getProductFileSize() {
        AdInstance adInstance = this.adInstance;
        if (adInstance == null || adInstance.actionConfig == null || adInstance.actionConfig.sizeInfo == null) {
            // -1 signals an unknown size when the sizeInfo chain is missing; otherwise
            // sizeInfo.timestamp is returned as the size.
            return -1L;
        }
        return adInstance.actionConfig.sizeInfo.timestamp;
    }

    @Override // com.vallaria.ad.core.impl.view.YoDataProxy
    public final String getProductFunctionText() {
        AdInstance adInstance = this.adInstance;
        if (adInstance == null || adInstance.actionConfig == null || adInstance.actionConfig.sizeInfo == null) {
            return null;
        }
        return adInstance.actionConfig.sizeInfo.imageUrl;
    }

    @Override // com.vallaria.ad.core.impl.view.YoDataProxy
    public final String getProductFunctionUrl() {
        // Always null, so views never receive a function URL from this proxy.
        return null;
    }

    @Override // com.vallaria.ad.core.impl.view.YoDataProxy
    public final String getProductIconUrl() {
        String iconUrl = AdArgs.getIconUrl(this.adInstance);
        // Prefers the AdArgs icon. When that is null or empty, it falls back to openInfo.iconUrl,
        // or to null if the openInfo chain is broken. Example: AdArgs gives "" and
        // openInfo.iconUrl is set, so openInfo.iconUrl is returned.
        return TextUtils.isEmpty(iconUrl) ? (this.adInstance == null || this.adInstance.actionConfig == null || this.adInstance.actionConfig.openInfo == null) ? null : this.adInstance.actionConfig.openInfo.iconUrl : iconUrl;
    }

    @Override // com.vallaria.ad.core.impl.view.YoDataProxy
    public final String getProductIcpText() {
        AdInstance adInstance = this.adInstance;
        if (adInstance == null || adInstance.actionConfig == null || adInstance.actionConfig.sizeInfo == null) {
            return null;
        }
        return adInstance.actionConfig.sizeInfo.description;
    }

    @Override // com.vallaria.ad.core.impl.view.YoDataProxy
    public final String getProductName() {
        AdInstance adInstance = this.adInstance;
        // The name is read from sizeInfo.adId when the chain exists. A missing chain or an empty
        // adId falls back to the AdArgs title, so the product name can equal getTitle().
        String name = adInstance != null && adInstance.actionConfig != null && adInstance.actionConfig.sizeInfo != null ? adInstance.actionConfig.sizeInfo.adId : null;
        return TextUtils.isEmpty(name) ? AdArgs.getTitle(this.adInstance) : name;
    }

    @Override // com.vallaria.ad.core.impl.view.YoDataProxy
    public final String getProductPackageName() {
        return AdArgs.getPackageName(this.adInstance);
    }

    @Override // com.vallaria.ad.core.impl.view.YoDataProxy
    public final String getProductPermissionText() {
        AdInstance adInstance = this.adInstance;
        if (adInstance == null || adInstance.actionConfig == null || adInstance.actionConfig.sizeInfo == null) {
            return null;
        }
        return adInstance.actionConfig.sizeInfo.packageName;
    }

    @Override // com.vallaria.ad.core.impl.view.YoDataProxy
    public final String getProductPermissionUrl() {
        AdInstance adInstance = this.adInstance;
        if (adInstance == null || adInstance.actionConfig == null || adInstance.actionConfig.sizeInfo == null) {
            return null;
        }
        return adInstance.actionConfig.sizeInfo.token;
    }

    @Override // com.vallaria.ad.core.impl.view.YoDataProxy
    public final String getProductPrivacyText() {
        AdInstance adInstance = this.adInstance;
        if (adInstance == null || adInstance.actionConfig == null || adInstance.actionConfig.sizeInfo == null) {
            return null;
        }
        return adInstance.actionConfig.sizeInfo.videoUrl;
    }

    @Override // com.vallaria.ad.core.impl.view.YoDataProxy
    public final String getProductPrivacyUrl() {
        AdInstance adInstance = this.adInstance;
        if (adInstance == null || adInstance.actionConfig == null || adInstance.actionConfig.sizeInfo == null) {
            return null;
        }
        return adInstance.actionConfig.sizeInfo.landingUrl;
    }

    @Override // com.vallaria.ad.core.impl.view.YoDataProxy
    public final int getProductVersionCode() {
        AdInstance adInstance = this.adInstance;
        if (adInstance == null || adInstance.actionConfig == null || adInstance.actionConfig.sizeInfo == null) {
            // -1 marks an unknown version code; otherwise the int sizeInfo.requestType is used.
            return -1;
        }
        return adInstance.actionConfig.sizeInfo.requestType;
    }

    @Override // com.vallaria.ad.core.impl.view.YoDataProxy
    public final String getProductVersionName() {
        AdInstance adInstance = this.adInstance;
        if (adInstance == null || adInstance.actionConfig == null || adInstance.actionConfig.sizeInfo == null) {
            return null;
        }
        return adInstance.actionConfig.sizeInfo.title;
    }

    @Override // com.vallaria.ad.core.impl.view.YoDataProxy
    public final String getSessionId() {
        AdInstance adInstance = this.adInstance;
        // A null instance yields a fixed 32-character constant instead of null. With an instance,
        // adId is returned as is, which may itself be null.
        return adInstance != null ? adInstance.adId : "11112222333344445555666677778888";
    }

    @Override // com.vallaria.ad.core.impl.view.YoDataProxy
    public final String getSource() {
        AdInstance adInstance = this.adInstance;
        if (adInstance == null || adInstance.actionConfig == null || adInstance.actionConfig.openInfo == null) {
            return null;
        }
        return adInstance.actionConfig.openInfo.source;
    }

    @Override // com.vallaria.ad.core.impl.view.YoDataProxy
    public final String getTitle() {
        return AdArgs.getTitle(this.adInstance);
    }

    @Override // com.vallaria.ad.core.impl.view.YoDataProxy
    public final String getVideoUrl() {
        return AdArgs.getVideoUrl(this.adInstance);
    }

    @Override // com.vallaria.ad.core.impl.view.YoDataProxy
    public final boolean isShowDurationView() {
        // Both view flags are constant true, independent of the ad.
        return true;
    }

    @Override // com.vallaria.ad.core.impl.view.YoDataProxy
    public final boolean isShowProgressBar() {
        return true;
    }

    /**
     * No copy or validation is made; every getter reads the stored instance at call time.
     */
    public AdDataProxy(AdInstance adInstance) {
        this.adInstance = adInstance;
    }

    @Override // com.vallaria.ad.core.impl.view.YoDataProxy
    public final int getContentType() {
        // Content type 1 needs both media type and show type equal to 2. Any other pair, e.g.
        // media 2 with show 1, gives 0.
        return (AdArgs.getMediaType(this.adInstance) == 2 && AdArgs.getShowType(this.adInstance) == 2) ? 1 : 0;
    }

    @Override // com.vallaria.ad.core.impl.view.YoDataProxy
    public final int getInteractionType() {
        return AdArgs.getInteractionType(this.adInstance);
    }

    @Override // com.vallaria.ad.core.impl.view.YoDataProxy
    public final String getImageUrl() {
        return AdArgs.getImageUrl(this.adInstance);
    }
}
