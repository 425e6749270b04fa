/*
 * Carries the geometry and timing of one ad click so they can be put into tracking URLs. It is a
 * plain holder with paired getters and setters and no checks.
 */
package com.elvetor.yyplat.bean;

/** A click's touch points and times and the ad view's size, filled into the tracking URL macros. */
public class TrackBean {
    private int width;
    /**
     * Spelled heigh throughout, so getHeigh and setHeigh are the accessors to use.
     */
    private int heigh;
    private int downX;
    private int downY;
    private int upX;
    private int upY;
    /**
     * Down and up times are stored as given; nothing here fixes their unit or their order.
     */
    private long downTime;
    private long upTime;
    /**
     * Kept next to the pixel values so callers can convert them; this class never applies it.
     */
    private float density;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeigh() {
        return heigh;
    }

    public void setHeigh(int heigh) {
        this.heigh = heigh;
    }

    public int getDownX() {
        return downX;
    }

    public void setDownX(int downX) {
        this.downX = downX;
    }

    public int getDownY() {
        return downY;
    }

    public void setDownY(int downY) {
        this.downY = downY;
    }

    public int getUpX() {
        return upX;
    }

    public void setUpX(int upX) {
        this.upX = upX;
    }

    public int getUpY() {
        return upY;
    }

    public void setUpY(int upY) {
        this.upY = upY;
    }

    public long getDownTime() {
        return downTime;
    }

    public void setDownTime(long downTime) {
        this.downTime = downTime;
    }

    public long getUpTime() {
        return upTime;
    }

    public void setUpTime(long upTime) {
        this.upTime = upTime;
    }

    public float getDensity() {
        return density;
    }

    public void setDensity(float density) {
        this.density = density;
    }

    /**
     * Logs only the size and the touch points; the times and density are left out.
     */
    @Override
    public String toString() {
        return "TrackBean{" + width + "x" + heigh + ", down=" + downX + "," + downY + ", up=" + upX + "," + upY + "}";
    }
}
