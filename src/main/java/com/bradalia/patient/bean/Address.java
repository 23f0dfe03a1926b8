/*
 * Shipping address that is passed between screens as a Parcelable. The Parcel constructor and
 * writeToParcel handle the fields in the same fixed order, and is_default travels as an int.
 */
package com.bradalia.patient.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 收货地址（address/address/），id 为 0 表示没有地址。
 * Java 类：调用方既写字段 is_default，也调用 is_default()。
 */
public class Address implements Parcelable {
    public int id;
    public String receiver;   // 收件人
    public String phone;   // 联系电话
    public String receiver_province;   // 省
    public String receiver_city;   // 市
    public String receiver_district;   // 区
    public String detail_place;   // 详细地址
    public String address;   // 省市区
    public boolean is_default;   // 是否默认地址

    public Address() {
    }

    /**
     * A Parcel carries no field names, so this read order must match writeToParcel exactly; a new
     * field has to be added at the same place in both.
     */
    protected Address(Parcel in) {
        id = in.readInt();
        receiver = in.readString();
        phone = in.readString();
        receiver_province = in.readString();
        receiver_city = in.readString();
        receiver_district = in.readString();
        detail_place = in.readString();
        address = in.readString();
        // Only 1 reads as true, which matches the 1/0 written in writeToParcel.
        is_default = in.readInt() == 1;
    }

    public boolean is_default() {
        return is_default;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(receiver);
        dest.writeString(phone);
        dest.writeString(receiver_province);
        dest.writeString(receiver_city);
        dest.writeString(receiver_district);
        dest.writeString(detail_place);
        dest.writeString(address);
        dest.writeInt(is_default ? 1 : 0);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel in) {
            return new Address(in);
        }

        @Override
        public Address[] newArray(int size) {
            // The Parcelable framework uses this to build typed arrays when it reads a list of
            // addresses.
            return new Address[size];
        }
    };
}
