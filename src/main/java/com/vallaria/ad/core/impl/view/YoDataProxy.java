package com.vallaria.ad.core.impl.view;

import java.util.List;

/** The material an advance view draws: a network's ad seen through the getters it has (the rest are empty). */
public abstract class YoDataProxy {
    public String getTitle() {
        return null;
    }

    public String getDescription() {
        return null;
    }

    public String getButtonText() {
        return null;
    }

    public String getImageUrl() {
        List<String> list = getImageUrlList();
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    public List<String> getImageUrlList() {
        return null;
    }

    public String getVideoUrl() {
        return null;
    }

    public String getSource() {
        return null;
    }

    public int getAdLogoResource() {
        return 0;
    }

    public int getInteractionType() {
        return 0;
    }
}
