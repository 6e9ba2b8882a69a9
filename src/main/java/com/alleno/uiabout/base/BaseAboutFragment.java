/*
 * Base for the about pages. The static factory fills in the style and the action listener that
 * subclasses read when they build their views.
 */
package com.alleno.uiabout.base;

import androidx.fragment.app.Fragment;

import com.alleno.koutu.AboutActionListener;
import com.alleno.koutu.AboutConfigProvider;
import com.alleno.uiabout.entity.AboutFragmentStyle;

/**
 * An about page, with the style it is drawn in and the listener its entries call.
 */
public class BaseAboutFragment extends Fragment {
    /**
     * Null until createAboutFragment sets it; a fragment the system recreates on its own never
     * gets it.
     */
    protected AboutFragmentStyle style;
    protected AboutActionListener listener;

    /**
     * The provider chooses the concrete fragment class, and the same provider supplies its style
     * and listener. Both are plain fields rather than arguments, so they do not survive a
     * recreation.
     */
    public static BaseAboutFragment createAboutFragment(AboutConfigProvider provider) {
        BaseAboutFragment fragment = provider.createFragment();
        fragment.style = provider.createStyle();
        fragment.listener = provider.createActionListener();
        return fragment;
    }
}
