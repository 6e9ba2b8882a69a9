/*
 * Callbacks for a tab being selected or reselected, identified by position.
 */
package com.alleno.koutu;

public interface TabListener {
    void onTabSelected(int position);

    void onTabReselected(int position);
}
