package me.majiajie.pagerbottomtabstrip.listener;

/**
 * Hears a change of the selected tab: the new index and the one selected before.
 */
public interface SimpleTabItemSelectedListener {

    void onSelected(int index, int old);
}
