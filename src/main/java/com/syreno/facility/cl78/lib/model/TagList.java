/*
 * Wraps the list of TagData from one read; getTags returns the live list, so callers adding to it
 * change this object.
 */
package com.syreno.facility.cl78.lib.model;

import java.util.ArrayList;
import java.util.List;

public class TagList
{
    private List<TagData> tags = new ArrayList<>();
    public List<TagData> getTags()
    {
        return tags;
    }

    public void setTags(List<TagData> tags)
    {
        this.tags = tags;
    }
}
