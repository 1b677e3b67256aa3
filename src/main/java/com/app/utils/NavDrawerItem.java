package com.app.utils;

/**
 * One entry of the side menu: its title and icon.
 */
public class NavDrawerItem {

    public String title;
    public int icon;

    public NavDrawerItem(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }
}
