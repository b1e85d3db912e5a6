/*
 * Holds one tag reported by an inventory: its epc, an optional tid and the number of the antenna
 * that read it.
 */
package com.syreno.facility.cl78.lib.model;

public class TagData
{

    private String epc;
    private String tid;
    private int antennaId;

    /**
     * This form leaves tid null, so code reading getTid must allow for a missing value.
     */
    public TagData(String epc, int antennaId)
    {

        this.epc = epc;
        this.antennaId = antennaId;
    }

    public TagData(String epc, String tid, int antennaId)
    {

        this.epc = epc;
        this.tid = tid;
        this.antennaId = antennaId;
    }

    public String getEpc()
    {
        return epc;
    }

    public void setEpc(String epc)
    {
        this.epc = epc;
    }

    public String getTid()
    {
        return tid;
    }

    public void setTid(String tid)
    {
        this.tid = tid;
    }

    public int getAntennaId()
    {
        return antennaId;
    }

    public void setAntennaId(int antennaId)
    {
        this.antennaId = antennaId;
    }
}
