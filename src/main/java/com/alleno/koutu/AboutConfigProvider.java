/*
 * Supplies the three pieces an about page is built from, one factory call each, so the same screen
 * can have a different look and behaviour.
 */
package com.alleno.koutu;

import com.alleno.uiabout.base.BaseAboutFragment;
import com.alleno.uiabout.entity.AboutFragmentStyle;

/**
 * What an about page is made of: the page, its style and what its entries do.
 */
public interface AboutConfigProvider {
    BaseAboutFragment createFragment();

    AboutFragmentStyle createStyle();

    AboutActionListener createActionListener();
}
