/*
 * Routes ad requests from activities to the AdManager singleton, gated by global checks and
 * per-type switch flags in AdSwitchUtils.Sws. showAd skips activities found in activityMap and
 * stops when PathUtils disallows ads or reports ad-free, then picks openCpAd2, addBannerAd2 or
 * openExitAd2 by VType. AdAgentBase is a base for concrete agents: its public methods re-check
 * ad-free, network and switch state, then call subclass hooks with appID. On any exception from a
 * hook, the same request goes to the fallback agent in res.
 */
package com.normedex.vvv.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.android.OpenMtaSDK.R;
import com.alleno.koutu.AdManager;
import com.alleno.koutu.ContactLinkBuilder;
import com.alleno.koutu.Logger;
import com.alleno.koutu.NetUtils;
import com.alleno.koutu.PathUtils;
import com.normedex.sdk.ui.BaseUtils;

import java.util.Map;
import java.util.Random;

/**
 * 这是一个工具，负责开启各种位置的广告。
 */
@SuppressWarnings("WeakerAccess")
public class ZzAdUtils {

	public static final String TAG = "ZzAdUtils";
	/**
	 * Keyed by activity class name; a non-null value for an activity's class makes showAd skip it,
	 * and while the map is null no activity counts as registered.
	 */
	public static Map<String,Activity> activityMap;
	public static boolean isRegistered(Activity activity){
		if(null == activity||null==activityMap){
			return false;
		}
		return null!=activityMap.get(activity.getClass().getName());
	}
	public enum VType{hf,cp,boot_tab, boot,tab,out,mix,other}
	/**
	 * Returns -1 in every case except out and mix with their flag on, where it passes back
	 * openExitAd2's result. For boot_tab, openCpAd2 runs for a boot activity with the Boot flag
	 * on, or for an activity that is neither main nor tab-excluded when the Tab flag is on and
	 * shouldShowTabAd passes.
	 */
	public static int showAd(Activity activity, VType type){
		if(isRegistered(activity)){
			return -1;
		}
		int code=-1;
		if(!PathUtils.isAdAllowed()){
			return -1;
		}
		if (PathUtils.isAdFree()) {
			return -1;
		}
		if(type==VType.hf){
			addBannerAd2(activity);
		}else if(type==VType.cp){
			if (AdSwitchUtils.Sws.Cp.flag) {
				openCpAd2(activity);
			}
		}else if(type==VType.boot_tab){
			if ((BaseUtils.isBootActivity(activity) && AdSwitchUtils.Sws.Boot.flag)
					|| ((!BaseUtils.isMainActivity(activity) && !BaseUtils.isTabExcluded(activity)) && AdSwitchUtils.Sws.Tab.flag && shouldShowTabAd())) {
				openCpAd2(activity);
			}
		}else if(type==VType.boot){
			if (BaseUtils.isBootActivity(activity) && AdSwitchUtils.Sws.Boot.flag) {
				openCpAd2(activity);
			}
		}else if (type==VType.tab){
			if (AdSwitchUtils.Sws.Tab.flag && shouldShowTabAd()) {
				openCpAd2(activity);
			}
		}else if (type==VType.out){
			if (AdSwitchUtils.Sws.Out.flag) {
				code=openExitAd2(activity);
			}
		}else if (type==VType.mix){
			if (AdSwitchUtils.Sws.Mix.flag) {
				addBannerAd2(activity);
				openCpAd2(activity);
				code=openExitAd2(activity);
			}
		}else if (type==VType.other){
			if (AdSwitchUtils.Sws.Other.flag) {
				openCpAd2(activity);
			}
		}
		return code;
	}

	public static String getTag() {
		return TAG;
	}

	/**
	 * 展示插屏广告
	 */
	@SuppressWarnings("unused")
	public static void openCpAd2(Activity activity) {
		AdManager.getInstance().openCpAd(activity);
	}
	/**
	 * 随机判定，命中概率约为 chance/999
	 */
	public static boolean rollChance(int chance) {
		Random nr = new Random();
		// nextInt(999) yields 0 to 998, so chance 180 wins on 180 of 999 values, about 18 percent;
		// chance 0 never wins and 999 or more always does.
		int rn = nr.nextInt(999);
		return rn < chance;
	}
	public static boolean shouldShowTabAd() {
		// The roll runs first, and Mtas.forced makes the result true whatever it gave.
		return rollChance(180) || Mtas.forced;
	}

	/**
	 * 展示横幅广告
	 */
	@SuppressWarnings("unused")
	public static void addBannerAd2(Activity activity) {
		AdManager.getInstance().addBannerAd(activity);
	}

	/**
	 *
	 * 展示退出广告
	 */
	@SuppressWarnings("unused")
	public static int openExitAd2(Activity activity) {
		return AdManager.getInstance().openExitAd(activity);
	}
	public abstract static class AdAgentBase {
		/**
		 * Fallback agent used when this agent's hook throws; while it is null, failures are
		 * swallowed with no fallback.
		 */
		public AdAgentBase res;
		public String appID;

		private void addBarBnAgent(Activity activity, ViewGroup parent, String appId) {
			if(activity==null||parent==null|| TextUtils.isEmpty(appId)){
				return;
			}
			try{
				addBarBn(activity, parent, appId);
			}catch (Exception ignored){
				// The fallback re-enters through its public addBannerAd, so it repeats its own
				// container lookup and gating and uses its own appID.
				if(res!=null){
					res.addBannerAd(activity);
				}
			}
		}

		private void showCPAdAgent(Activity activity, String appId) {
			if(activity==null|| TextUtils.isEmpty(appId)){
				return;
			}
			try{
				showCPAd(activity, appId);
			}catch (Exception ignored){
				if(res!=null){
					res.openCpAd(activity);
				}
			}
		}
		private int showExitAdAgent(Activity activity, String appId) {
			if(activity==null|| TextUtils.isEmpty(appId)){
				return -1;
			}
			try{
				return showExitAd(activity, appId);
			}catch (Exception ignored){
				// The fallback's exit result is discarded, so a failed hook always ends in the -1
				// below.
				if(res!=null){
					res.openExitAd(activity);
				}
			}
			return -1;
		}
		public abstract void addBarBn(Activity activity,ViewGroup parent,String appId) throws Exception;
		public abstract void showCPAd(Activity activity,String appId) throws Exception;
		public void addBannerAd(Activity activity){
			if (activity == null) {
				return;
			}
			LinearLayout llMainBar;
			// Containers are tried in the order llMainV, llSubVV, llMain; if none is found the
			// call does nothing.
			llMainBar = activity.findViewById(R.id.llMainV);
			if (llMainBar == null) {
				llMainBar = activity.findViewById(R.id.llSubVV);
			}
			if (llMainBar == null) {
				llMainBar = activity.findViewById(R.id.llMain);
			}

			if (llMainBar != null) {
				// Cleared before either branch, so a bar that ends up hidden also loses any
				// earlier banner.
				llMainBar.removeAllViews();

				if (!PathUtils.isAdFree()
						&& NetUtils.isOnline(activity)
						 && AdSwitchUtils.Sws.Hf.flag) {
					llMainBar.setVisibility(View.VISIBLE);
					addBarBnAgent(activity, llMainBar, appID);
				} else {
					llMainBar.setVisibility(View.GONE);
				}
			}
		}

		/**
		 * 展示插屏广告
		 */
		public void openCpAd(Activity activity) {
			if (activity == null) {
				return;
			}
			if (!PathUtils.isAdFree() && NetUtils.isOnline(activity)&& AdSwitchUtils.Sws.Cp.flag) {
				showCPAdAgent(activity, appID);
			}
		}

		/**
		 * 展示退出广告
		 */
		public int openExitAd(Activity activity) {
			if (activity == null) {
				return -1;
			}
			// Exit ads are gated on the Cp flag; ECp then picks the exit hook, whose code is
			// returned, or a plain CP ad, which leaves the result at -1.
			if (PathUtils.isAdFree()||!NetUtils.isOnline(activity)||!AdSwitchUtils.Sws.Cp.flag) {
				return -1;
			}
			if(AdSwitchUtils.Sws.ECp.flag){
				return showExitAdAgent(activity, appID);
			}else{
				showCPAdAgent(activity,appID);
			}
			return -1;
		}
		/**
		 *
		 * 展示退出广告
		 */
		public int showExitAd(Activity activity,String moreAppId) throws Exception {
			// Default exit hook shows a CP ad with the given id and reports -1.
			showCPAd(activity, moreAppId);
			return -1;
		}


		@Override
		public String toString() {
			String s="AbVVV.toString";
			try {
				// Joins the stringOf forms of this agent and its fallback with a slash, then
				// appends the superclass name after #; on any exception the placeholder text is
				// kept and the error is logged.
				s= ContactLinkBuilder.stringOf(this)+ "/"+ContactLinkBuilder.stringOf(res);
				s+="#"+getClass().getSuperclass().getSimpleName();
			} catch (Exception e) {
				Logger.error(ZzAdUtils.getTag(), ContactLinkBuilder.describe(e));
				e.printStackTrace();
			}
			return s;
		}
	}
	/**
	 * Both hooks do nothing, so addBannerAd still clears and shows or hides the container but adds
	 * no view, and res is never reached because nothing throws.
	 */
	public static class DefaultAdAgent extends AdAgentBase{
		@Override
		public void addBarBn(Activity activity, ViewGroup parent, String appId) throws Exception {
		}
		@Override
		public void showCPAd(Activity activity,String appId) throws Exception {
		}
	}
}
