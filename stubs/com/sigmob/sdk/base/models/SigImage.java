/*
 * Stand-in for the Sigmob ad SDK (com.sigmob.windad), which cannot run here: called members only.
 * It fills every placement with one plain placeholder ad and calls the listeners back on the main
 * thread in the order the SDK does (loaded, shown, reward, closed).
 */
package com.sigmob.sdk.base.models;

public class SigImage {
    private final String imageUrl;
    private final int width;
    private final int height;

    public SigImage(String imageUrl, int width, int height) {
        this.imageUrl = imageUrl;
        this.width = width;
        this.height = height;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
