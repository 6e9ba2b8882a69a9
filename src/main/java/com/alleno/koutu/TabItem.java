/*
 * An immutable holder: the icon resource, title and fragment are final and set once by the
 * constructor.
 */
package com.alleno.koutu;

import androidx.fragment.app.Fragment;

/**
 * One tab of a main screen: its icon, its title and the fragment it shows.
 */
public class TabItem {
    public final int icon;
    public final String title;
    public final Fragment fragment;

    public TabItem(int icon, String title, Fragment fragment) {
        this.icon = icon;
        this.title = title;
        this.fragment = fragment;
    }
}
