// Stand-in for StickyHeaders' StickyHeaderLayoutManager (library not served): a plain vertical list layout; headers do not stick.
package org.zakariya.stickyheaders;

import androidx.recyclerview.widget.LinearLayoutManager;

public class StickyHeaderLayoutManager extends LinearLayoutManager {
    public StickyHeaderLayoutManager() {
        super(null);
    }
}
