/*
 * Holds one chart point: a name with a float money value and an int point value, both zero until
 * set; RWFXB and RWFXC both keep lists of it.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class RWFXChart {
    private String name;
    private float rewardmoney;
    private int rewardpoint;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getRewardmoney() {
        return rewardmoney;
    }

    public void setRewardmoney(float rewardmoney) {
        this.rewardmoney = rewardmoney;
    }

    public int getRewardpoint() {
        return rewardpoint;
    }

    public void setRewardpoint(int rewardpoint) {
        this.rewardpoint = rewardpoint;
    }
}
