/*
 * Carries a download's notification title across processes as a Parcelable; the title is its only
 * field, written and read back as a single string.
 */
package com.vallaria.ad;

import android.os.Parcel;
import android.os.Parcelable;

/** Extra options of a download started through the service: the notification's title. */
public final class RequestOptions implements Parcelable {
    public String title;

    public RequestOptions(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match createFromParcel, which reads exactly one string.
        dest.writeString(title);
    }

    public static final Creator<RequestOptions> CREATOR = new Creator<RequestOptions>() {
        @Override
        public RequestOptions createFromParcel(Parcel in) {
            // A null title written out reads back as null.
            return new RequestOptions(in.readString());
        }

        @Override
        public RequestOptions[] newArray(int size) {
            return new RequestOptions[size];
        }
    };
}
