package com.alleno.koutu;

import com.ashokvarma.bottomnavigation.BottomNavigationItem;

public class BottomNavItem extends BottomNavigationItem {
    public BottomNavItem(int iconRes, String title) {
        super(iconRes, title);
    }
}
