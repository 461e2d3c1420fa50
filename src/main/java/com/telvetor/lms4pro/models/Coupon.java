/*
 * Holds a coupon's code and discount with getters only, so both values come from deserialization
 * and stay fixed afterwards.
 */
package com.telvetor.lms4pro.models;

import androidx.annotation.Keep;

/** A coupon as the validate-coupon answer gives it: its code and the amount it takes off. */
@Keep
public class Coupon {
    private String code;
    private double discount;

    public String getCode() {
        return code;
    }

    public double getDiscount() {
        return discount;
    }
}
