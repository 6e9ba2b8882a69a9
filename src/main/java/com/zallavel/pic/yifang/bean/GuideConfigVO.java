/*
 * Maps the guide configuration JSON onto a serializable object: video covers and URLs, poster and
 * background URLs, VIP dialog texts and a hair image base URL. getAllGuideConfig parses the string
 * stored under guide_config in AdSwitchUtils. If that gives nothing, it falls back to the bundled
 * raw guide_config resource, read as UTF-8. updateGuideConfig, called from
 * yifangWelcomeActivity.loadData, parses the same stored string and puts the result into
 * DeviceInfo under the same key, but only when no entry exists there yet. Readers here, such as
 * Works.getFullPictureUrl and VIPPosterFragment, go through getAllGuideConfig, not DeviceInfo.
 */
package com.zallavel.pic.yifang.bean;

import androidx.annotation.Keep;

import com.alleno.koutu.AppContextHolder;
import com.alleno.koutu.DeviceInfo;
import com.alleno.koutu.JsonParser;
import com.alleno.koutu.RawConfigReader;
import com.alleno.koutu.R;
import com.google.gson.reflect.TypeToken;
import com.normedex.vvv.utils.AdSwitchUtils;

import java.io.Serializable;
import java.util.List;

@Keep
public class GuideConfigVO implements Serializable {
    /**
     * One key names both the AdSwitchUtils string and the DeviceInfo entry, so renaming it moves
     * both lookups at once.
     */
    public static final String Cache_KEY = "guide_config";

    private List<String> videoCovers;
    /**
     * Starting cover size of 600 wide by 520 high; setVideoCoversWidth and setVideoCoversHeigh
     * replace it.
     */
    private int videoCoversWidth = 600;
    private int videoCoversHeigh = 520;
    private List<String> videoUrls;
    private String posterUrl;
    private String changeHiarBGUrl;
    private VipDialog vipDialog;
    private String hairBaseUrl;

    /**
     * Non-static inner class holding the VIP dialog's title, message and two button labels. Each
     * instance belongs to an enclosing GuideConfigVO.
     */
    @Keep
    public class VipDialog implements Serializable{
        private String title;
        private String msg;
        private String ok;
        private String cancel;

        public String getCancel() {
            return cancel;
        }

        public String getMsg() {
            return msg;
        }

        public String getOk() {
            return ok;
        }

        public String getTitle() {
            return title;
        }

        public void setCancel(String cancel) {
            this.cancel = cancel;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setOk(String ok) {
            this.ok = ok;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * 获取远程配置，如果没有则返回本地
     */
    public static GuideConfigVO getAllGuideConfig(){
        // Reads the remote copy straight from AdSwitchUtils on every call, not the DeviceInfo
        // entry that updateGuideConfig writes.
        String json = AdSwitchUtils.getInstance(AppContextHolder.getContext()).getString(Cache_KEY);
        GuideConfigVO config = (GuideConfigVO) new JsonParser().fromJson(json, new TypeToken<GuideConfigVO>(){}.getType());
        // A null parse result triggers the raw fallback. If that also fails, this method returns
        // null, so callers have to handle a null config.
        if(config==null){
            config = getRawViPConfig();
        }
        return config;
    }
    private static GuideConfigVO getRawViPConfig() {
        return getRawViPConfig(R.raw.guide_config,"UTF-8");
    }
    /**
     * Any read or parse exception is printed and turned into a null result, so a broken bundled
     * file never throws to the caller.
     */
    private static GuideConfigVO getRawViPConfig(int resId,String encode) {
        String config = null;
        try {
            config = RawConfigReader.readRaw(resId, encode);
            return (GuideConfigVO) new JsonParser().fromJson(config, new TypeToken<GuideConfigVO>(){}.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
      return null;
    }

    /**
     * 更新配置
     */
    public static void updateGuideConfig() {
        try {
            // Acts only when DeviceInfo holds nothing for the key, so while an entry exists,
            // repeated calls leave it unchanged.
            if(DeviceInfo.get(Cache_KEY)==null){
                String json = AdSwitchUtils.getInstance(AppContextHolder.getContext()).getString(Cache_KEY);
                GuideConfigVO config = (GuideConfigVO) new JsonParser().fromJson(json, new TypeToken<GuideConfigVO>(){}.getType());

                // A null parse result stores nothing and leaves the key empty, so a later call
                // tries again.
                if(config!=null){
                    DeviceInfo.put(Cache_KEY,config,30*60);
                }
            }

        } catch (Exception e) {
            // Exceptions from either store or the parser are printed and dropped, so the welcome
            // screen's loadData carries on.
            e.printStackTrace();
        }

    }


    public String getChangeHiarBGUrl() {
        return changeHiarBGUrl;
    }

    public String getHairBaseUrl() {

        return hairBaseUrl;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public List<String> getVideoCovers() {
        return videoCovers;
    }

    public int getVideoCoversHeigh() {
        return videoCoversHeigh;
    }

    public int getVideoCoversWidth() {
        return videoCoversWidth;
    }

    public List<String> getVideoUrls() {
        return videoUrls;
    }

    public VipDialog getVipDialog() {
        return vipDialog;
    }

    public void setHairBaseUrl(String hairBaseUrl) {
        this.hairBaseUrl = hairBaseUrl;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public void setVideoCovers(List<String> videoCovers) {
        this.videoCovers = videoCovers;
    }

    public void setVideoCoversHeigh(int videoCoversHeigh) {
        this.videoCoversHeigh = videoCoversHeigh;
    }

    public void setVideoCoversWidth(int videoCoversWidth) {
        this.videoCoversWidth = videoCoversWidth;
    }

    public void setVideoUrls(List<String> videoUrls) {
        this.videoUrls = videoUrls;
    }

    public void setVipDialog(VipDialog vipDialog) {
        this.vipDialog = vipDialog;
    }

    @Override
    public String toString() {
        return "GuideConfigVO{" + "videoCovers=" + videoCovers + ", videoCoversWidth=" + videoCoversWidth + ", videoCoversHeigh=" + videoCoversHeigh + ", videoUrls=" + videoUrls + ", posterUrl='" + posterUrl + '\'' + ", changeHiarBGUrl='" + changeHiarBGUrl + '\'' + ", vipDialog=" + vipDialog + ", hairBaseUrl='" + hairBaseUrl + '\'' + '}';
    }
}
