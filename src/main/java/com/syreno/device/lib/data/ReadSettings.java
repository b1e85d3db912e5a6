/*
 * Holds the reader's power and frequency region as a plain pair, which CL78Facility maps to and
 * from the RadioSettings channel and band.
 */
package com.syreno.device.lib.data;

import com.syreno.facility.cl78.lib.api.FrequencyBand;

public class ReadSettings {

    private int power;

    private FrequencyBand region;

    public int getPower() {
        return power;
    }

    public void setPower(int power) {
        this.power = power;
    }

    public FrequencyBand getRegion() {
        return region;
    }

    public void setRegion(FrequencyBand region) {
        this.region = region;
    }
}
