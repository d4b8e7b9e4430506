package app.submission.listeners;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to an "address" form item: the three address inputs (city / province, postcode and
 * the address detail) share one instance, and the text watchers put it in as the item's value.
 * Gson writes it as {"postcode": ..., "address": ..., "province": ...}; a saved answer read back
 * as text looks like "{postcode=..., address=..., province=...}".
 */
public final class AddressAnswer {

    @SerializedName("postcode")
    public String postcode;

    @SerializedName("address")
    public String address;

    /** The city / province input; sent as "province". */
    @SerializedName("province")
    public String city;

    public AddressAnswer() {
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProvince() {
        return city;
    }

    public void setProvince(String province) {
        this.city = province;
    }

    @Override
    public String toString() {
        return "{postcode=" + postcode + ", address=" + address + ", province=" + city + "}";
    }
}
