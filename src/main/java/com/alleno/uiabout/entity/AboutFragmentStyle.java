/*
 * A mutable bag of look settings for an about page, filled in through a chained Builder. Colours,
 * icon and texts start at zero or null, and the three optional entries are shown unless they are
 * turned off. AboutFragment_tow reads every field straight from the object when it builds its
 * view.
 */
package com.alleno.uiabout.entity;

/**
 * How an about page looks, and which optional entries it shows: 邮箱反馈 (YXFK), 机器码 (JQM)
 * and 其他 (ZBMS).
 */
public class AboutFragmentStyle {
    /**
     * Handed to a top-to-bottom GradientDrawable as its colours; the array itself is stored, not a
     * copy of it.
     */
    public int[] bgColors;
    public int topStyle;
    public int appIconRes;
    public String versionStr;
    public String beiAnHaoStr;
    public int beiAnHaoStrColor;
    public boolean showYXFK = true;
    public boolean showJQM = true;
    public boolean showZBMS = true;

    /**
     * Every setter writes into one shared instance, and build returns that instance, so setter
     * calls made after build change the style already handed out.
     */
    public static class Builder {
        private final AboutFragmentStyle style = new AboutFragmentStyle();

        public Builder setBgColors(int[] colors) {
            style.bgColors = colors;
            return this;
        }

        public Builder setTopStyle(int topStyle) {
            style.topStyle = topStyle;
            return this;
        }

        public Builder setAppIconRes(int res) {
            style.appIconRes = res;
            return this;
        }

        public Builder setVersionStr(String version) {
            style.versionStr = version;
            return this;
        }

        public Builder setBeiAnHaoStr(String text) {
            style.beiAnHaoStr = text;
            return this;
        }

        public Builder setBeiAnHaoStrColor(int color) {
            style.beiAnHaoStrColor = color;
            return this;
        }

        public Builder showYXFK(boolean show) {
            style.showYXFK = show;
            return this;
        }

        public Builder showJQM(boolean show) {
            style.showJQM = show;
            return this;
        }

        public Builder showZBMS(boolean show) {
            style.showZBMS = show;
            return this;
        }

        public AboutFragmentStyle build() {
            return style;
        }
    }
}
