// Stand-in for Seuic's IReadTagsListener (SDK not served): receives batches of tag reads.
package com.seuic.uhf;

import java.util.List;

public interface IReadTagsListener {
    void tagsRead(List<EPC> tags);
}
