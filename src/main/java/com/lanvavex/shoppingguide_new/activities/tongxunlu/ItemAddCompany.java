package com.lanvavex.shoppingguide_new.activities.tongxunlu;

/**
 * The directory's "create a new company" row: how many more companies the user may create.
 */
public class ItemAddCompany {
    private final int max;

    public ItemAddCompany(int max) {
        this.max = max;
    }

    public int getMax() {
        return max;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ItemAddCompany && ((ItemAddCompany) o).max == max;
    }

    @Override
    public int hashCode() {
        return max;
    }
}
