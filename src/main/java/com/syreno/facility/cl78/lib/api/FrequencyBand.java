/*
 * Enumerates the radio frequency bands a reader can use, each pairing a code string with a display
 * label, and maps codes to constants and back. The setters change the shared enum constants, so a
 * changed code or label is seen everywhere that band is used.
 */
package com.syreno.facility.cl78.lib.api;

public enum FrequencyBand
{
    ETSI("ETSI", "北美频段"),
    China1("China1", "中国频段1"),
     China2("China2", "中国频段2");

    private String code;
    private String label;

    FrequencyBand(String v1, String v2)
    {
        code = v1;
        label = v2;
    }

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public String getLabel()
    {
        return label;
    }

    public void setLabel(String label)
    {
        this.label = label;
    }

    /**
     * Searches values() in declaration order and returns the first band whose code matches, or
     * null when none matches, including for a null argument.
     */
    public static FrequencyBand fromCode(String code)
    {
        for (FrequencyBand band : FrequencyBand.values()) {
            if (band.getCode().equals(code)) {
                return band;
            }
        }
        return null;
    }

    /**
     * Since freq is itself one of the constants, the loop finds it and returns its code; a null
     * freq throws NullPointerException.
     */
    public static String codeOf(FrequencyBand freq)
    {
        for (FrequencyBand frequencyBand : FrequencyBand.values()) {
            if (frequencyBand.getCode().equals(freq.getCode())) {
                return frequencyBand.getCode();
            }
        }
        return null;
    }
}
