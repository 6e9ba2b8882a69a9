/*
 * Stand-in for the app maker's UI SDK base fragment (com.normedex.sdk, not to be had).
 */
package com.normedex.sdk.ui;

import androidx.fragment.app.Fragment;

public class BaseFragmentV4 extends Fragment {
}
