/*
 * Immutable record of a photo size (name, description, width, height and an integer tag type) that
 * can be passed between Android components through a Parcel. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, and CREATOR is the hook Android uses to
 * rebuild instances and arrays from a Parcel.
 */
package com.alleno.koutu.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class IdPhotoEntity implements Parcelable {

    private final String name;
    private final String desc;
    private final int width;
    private final int height;
    private final int tagType;


    public IdPhotoEntity(String name, String desc, int width, int height, int tagType) {
        this.name = name;
        this.desc = desc;
        this.width = width;
        this.height = height;
        this.tagType = tagType;
    }

    public static final Creator<IdPhotoEntity> CREATOR = new Creator<IdPhotoEntity>() {
        @Override
        public IdPhotoEntity createFromParcel(Parcel source) {
            return new IdPhotoEntity(source);
        }

        @Override
        public IdPhotoEntity[] newArray(int size) {
            return new IdPhotoEntity[size];
        }
    };

    public static Creator<IdPhotoEntity> getCREATOR() {
        return CREATOR;
    }

    public String getDesc() {
        return desc;
    }

    public int getHeight() {
        return height;
    }

    public String getName() {
        return name;
    }

    public int getTagType() {
        return tagType;
    }

    public int getWidth() {
        return width;
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the two strings first, then the three ints; the Parcel constructor reads them back in
     * exactly this order, so adding or reordering a field means changing both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(desc);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(tagType);
    }

    public IdPhotoEntity(Parcel in) {
        name = in.readString();
        desc = in.readString();
        width = in.readInt();
        height = in.readInt();
        tagType = in.readInt();
    }

}
