/*
 * Holds a reader's radio channel and frequency band; a new instance has channel 0 and a null band
 * until the setters are called.
 */
package com.syreno.facility.cl78.lib.model;

import com.syreno.facility.cl78.lib.api.FrequencyBand;

public class RadioSettings {
    private int channel;
    private FrequencyBand band;

    public RadioSettings() {
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public FrequencyBand getBand() {
        return band;
    }

    public void setBand(FrequencyBand band) {
        this.band = band;
    }

}
