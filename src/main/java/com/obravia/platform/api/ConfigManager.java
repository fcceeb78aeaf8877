/*
 * Chooses which servers the SDK connects to. The constructor builds one fixed CMS list per
 * deployment. select() then points mCmsServers at one of those lists, using the static serverType
 * and, for the two auto modes, whether the device language is Chinese. getServerInfo caches the
 * first entry of the chosen list as the current CMS server. CGSA and UPS servers are not built
 * here: saveIpServers splits a received list into them, and putServerInfo can override any cached
 * pick. serverType must be set before the first getInstance(), because the list is chosen only
 * while mLocale is null, which is on creation or after clear().
 */
package com.obravia.platform.api;

import android.os.Build;
import android.os.LocaleList;

import com.obravia.platform.api.contact.ServerType;
import com.obravia.platform.api.domain.ServerInfo;
import com.obravia.platform.device.GosConnection;
import com.obravia.platform.device.util.LogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ConfigManager{
	
	/**
	 * Values for serverType; select(), getCurServer() and getUrl() each switch on them, and a
	 * value that select() does not list leaves mCmsServers as it was.
	 */
	public static final int AUTO_TEST_NET = 96;//自动测试,net
	public static final int TEST_SERVER_NET_EN = 97;//海外测试
	public static final int TEST_SERVER_NET_CN = 98;//国内测试
	public static final int TEST_SERVER_LAN = 99;//局域网测试
	public static final int AUTO_SERVER = 100;
	public static final int EN_SERVER = 101;
	public static final int CN_SERVER = 102;
	public static final int HEMU_SERVER = 103;
	public static final int TARGA_SERVER = 104;
	public static final int Bulgaria_SERVER = 105;
	public static final int India_SERVER = 106;
	public static final int Ripc_SERVER = 107;

    public static boolean IS_ENCRYPT = true;

	public static final int PROTOCOL_TCP = 1;
	public static final int PROTOCOL_HTTP = 2;

	/**
	 * Read by getCurServer: under PROTOCOL_HTTP the tag comes straight from serverType instead of
	 * from the cached CMS entry.
	 */
	public static int transportProtocol = PROTOCOL_TCP;
	
	/**
	 * AUTO_SERVER picks the CN or EN list from the locale language; the value is read only when
	 * select() does a full selection, so later changes take effect after clear() and the next
	 * getInstance().
	 */
	public static int serverType = AUTO_SERVER;//默认值

	public static boolean isCache;

	/**
	 * Cached current CMS entry, kept static while the CGSA and UPS picks and lists belong to the
	 * instance; null means getServerInfo will take entry 0 of mCmsServers again.
	 */
	private static ServerInfo mCmsServer;
	private List<ServerInfo> mCgsaServers = new ArrayList<ServerInfo>();
	private ServerInfo mCgsaServer;
	private List<ServerInfo> mUpsServers = new ArrayList<ServerInfo>();
	private ServerInfo mUpsServer;

	/**
	 * Points at one of the per-deployment lists below rather than a copy, so getServerInfos(CMS)
	 * hands out that same list.
	 */
	private static List<ServerInfo> mCmsServers;

	private static List<ServerInfo> mCmsENServers;

	private static List<ServerInfo> mCmsCNServers;

	private static List<ServerInfo> mCmsTestENServers;
	private static List<ServerInfo> mCmsTestCNServers;
	private static List<ServerInfo> mCmsLANServers;
	private static List<ServerInfo> mCmsHemuServers;
	private static List<ServerInfo> mCmsTragaServers;

	private static List<ServerInfo> mCmsBulgariaServers;
	private static List<ServerInfo> mCmsIndiaServers;
	private static List<ServerInfo> mCmsRipcServers;

	private static final String EN_URL = "cms-en.camvendor.example";
	private static final String EN_URL_2 = "203.0.113.10";
	private static final String EN_URL_1 = "lbs-en.iotvendor.example";
	private static final String CN_URL = "cms-cn.camvendor.example";
	
	private static final String CN_URL_2 = "203.0.113.20";
	private static final String CN_URL_1 = "lbs-cn.iotvendor.example";

	/**
	 * Port for the TCP CMS entries; the Bulgaria, India and Ripc entries hold a full HTTPS address
	 * with port 0 instead.
	 */
	private static final int CMS_PORT = 6001;

	private static final String TEST_URL_LAN = "192.168.20.230";
	public static final String TEST_URL_NET_CN = "testapp.camvendor.example";
	private static final String TEST_URL_NET_EN = "203.0.113.30";
	private static final String HEMU_URL = "203.0.113.40";

	private static final String TRAGA_URL = "203.0.113.50";
	private static final String TRAGA_URL_1 = "lbs-eu.camvendor.example";
	private static final String TRAGA_URL_2 = "203.0.113.51";
	private static final String TRAGA_URL_3 = "lbs-eu.iotvendor.example";

	protected static final String HTTPS_CN_URL = "https://app-cn.camvendor.example";
	public static final String HTTPS_CN_URL_TEST_V6 = "https://testapp-v6.camvendor.example";
	public static final String HTTPS_CN_URL_TEST_V4 = "https://testapp.camvendor.example";
	protected static final String HTTPS_CN_URL_IP = "https://203.0.113.20:443";
	protected static final String HTTPS_EN_URL = "https://app-us.camvendor.example";
	protected static final String HTTPS_Bulgaria_URL = "https://api.partner-bg.example";
	protected static final String HTTPS_India_URL = "https://api.partner-in.example";
	protected static final String HTTPS_TRAGA_URL = "https://app-eu.camvendor.example";
	protected static final String HTTP_RIPC_URL = "https://api.partner-ripc.example";

	
	/**
	 * Each list is filled in order of preference because getServerInfo only takes index 0: the
	 * numeric address leads for EN and CN, and TRAGA_URL_3 leads for TRAGA. select() runs last so
	 * that every list already exists when it picks one.
	 */
	private ConfigManager(Locale locale){
		mCmsENServers = new ArrayList<ServerInfo>();
		mCmsENServers.add(new ServerInfo(ServerType.CMS,EN_URL_2,CMS_PORT,S_EN_URL));
		mCmsENServers.add(new ServerInfo(ServerType.CMS,EN_URL_1,CMS_PORT,S_EN_URL));
		mCmsENServers.add(new ServerInfo(ServerType.CMS,EN_URL,CMS_PORT,S_EN_URL));

		mCmsCNServers = new ArrayList<ServerInfo>();
		mCmsCNServers.add(new ServerInfo(ServerType.CMS,CN_URL_2,CMS_PORT,S_CN_URL));
		mCmsCNServers.add(new ServerInfo(ServerType.CMS,CN_URL_1,CMS_PORT,S_CN_URL));
		mCmsCNServers.add(new ServerInfo(ServerType.CMS,CN_URL,CMS_PORT,S_CN_URL));

		mCmsTestENServers = new ArrayList<ServerInfo>();
		mCmsTestENServers.add(new ServerInfo(ServerType.CMS, TEST_URL_NET_EN,CMS_PORT,S_TEST_URL_NET_EN));

		mCmsTestCNServers = new ArrayList<ServerInfo>();
		mCmsTestCNServers.add(new ServerInfo(ServerType.CMS, TEST_URL_NET_CN,CMS_PORT,S_TEST_URL_NET_CN));

		mCmsLANServers = new ArrayList<ServerInfo>();
		mCmsLANServers.add(new ServerInfo(ServerType.CMS, TEST_URL_LAN,CMS_PORT,S_TEST_URL_LAN));

		mCmsHemuServers = new ArrayList<ServerInfo>();
		mCmsHemuServers.add(new ServerInfo(ServerType.CMS, HEMU_URL,CMS_PORT,S_HEMU_URL));

		mCmsTragaServers = new ArrayList<ServerInfo>();
		mCmsTragaServers.add(new ServerInfo(ServerType.CMS, TRAGA_URL_3,CMS_PORT,S_TRAGA_URL));
		mCmsTragaServers.add(new ServerInfo(ServerType.CMS, TRAGA_URL_2,CMS_PORT,S_TRAGA_URL));
		mCmsTragaServers.add(new ServerInfo(ServerType.CMS, TRAGA_URL_1,CMS_PORT,S_TRAGA_URL));
		mCmsTragaServers.add(new ServerInfo(ServerType.CMS, TRAGA_URL,CMS_PORT,S_TRAGA_URL));


		mCmsBulgariaServers = new ArrayList<ServerInfo>();
		mCmsBulgariaServers.add(new ServerInfo(ServerType.CMS, HTTPS_Bulgaria_URL,0,S_Bulgaria_URL));

		mCmsIndiaServers = new ArrayList<ServerInfo>();
		mCmsIndiaServers.add(new ServerInfo(ServerType.CMS, HTTPS_India_URL,0,S_India_URL));

		mCmsRipcServers = new ArrayList<ServerInfo>();
		mCmsRipcServers.add(new ServerInfo(ServerType.CMS, HTTP_RIPC_URL,0,S_Ripc_URL));

		select(locale);
	}
	
	private static ConfigManager mAncSvrCfgMgr;
	/**
	 * Lazy creation under the class lock. Every later call re-runs select() with the current
	 * locale; while a locale is stored, this can only flag a language change and does not swap
	 * lists.
	 */
	public static synchronized ConfigManager getInstance(){
		if(mAncSvrCfgMgr == null){
			mAncSvrCfgMgr = new ConfigManager(getDefaultLocale());
		}else{
			mAncSvrCfgMgr.select(getDefaultLocale());
		}
		return mAncSvrCfgMgr;
	}

	private boolean isWifiV6;
	public void setIsWifiV6(boolean isWifiV6){
		this.isWifiV6 = isWifiV6;
		// Before a session access token exists only the flag is stored; afterwards
		// GosConnection.TransportProtype() is called as well.
		if (GosSession.getSession().mAccessToken != null)
			GosConnection.TransportProtype();
	}
	public boolean isWifiV6(){
		return isWifiV6;
	}
	
	public static Locale getDefaultLocale() {
		Locale currentLocale;
		if(Build.VERSION.SDK_INT >= 24) {
			currentLocale = LocaleList.getDefault().get(0);
		}else {
			currentLocale = Locale.getDefault();
		}
		return currentLocale;
	}
	
	public static boolean isChinese(Locale locale){
		// Only the language is compared, so zh_CN and zh_TW both count as Chinese and select the
		// CN lists in the auto modes.
		return locale != null && locale.getLanguage() != null && locale.getLanguage().equals("zh");
	}
	
	public static boolean isTheSameLanguage(Locale locale1,Locale locale2){
		// False when either side is null, so the first select(), with mLocale still null, never
		// returns early.
		return locale1 != null && locale2 != null && locale1.getLanguage().equals(locale2.getLanguage());
	}
	
	
	
	private Locale mLocale;

	/**
	 * Set only when a later select() sees a different language; reset at the start of every
	 * select() and by clear().
	 */
	private boolean mIsLanguageChanged;

	private void select(Locale locale){

		mIsLanguageChanged = false;

		// Same language as the stored locale, so there is nothing to reselect.
		if(isTheSameLanguage(mLocale, locale)){
			return;
		}
		// Once a locale is stored, a new language only updates mLocale and raises
		// mIsLanguageChanged; the CMS list stays as chosen until clear() nulls mLocale.
		if(mLocale != null){
			mLocale = locale;

			mIsLanguageChanged = true;
			return;
		}
		mLocale = locale;
		LogUtil.d("Language", "SDK select="+mLocale + "::"+serverType);
		switch(serverType){
		case AUTO_SERVER:{
			// Example: AUTO_SERVER with locale zh_CN gives mCmsCNServers, and its entry 0
			// (CN_URL_2, tag CN_URL) becomes mCmsServer through the call below.
			mCmsServers = isChinese(locale)? mCmsCNServers:mCmsENServers;
			break;
		}
		case EN_SERVER:{
			mCmsServers = mCmsENServers;
			break;
		}
		case CN_SERVER:{
			mCmsServers = mCmsCNServers;
			break;
		}
		case TEST_SERVER_LAN:{
			mCmsServers = mCmsLANServers;
			break;
		}
		case TEST_SERVER_NET_EN:{
			mCmsServers = mCmsTestENServers;

			break;
		}
		case TEST_SERVER_NET_CN:{
			mCmsServers = mCmsTestCNServers;
			break;
		}
		case AUTO_TEST_NET:{
			mCmsServers = isChinese(locale)? mCmsTestCNServers:mCmsTestENServers;
			break;
		}
		case HEMU_SERVER:{
			mCmsServers = mCmsHemuServers;
			break;
		}
		case TARGA_SERVER:{
			mCmsServers = mCmsTragaServers;
			break;
		}
		case Bulgaria_SERVER:{
			mCmsServers = mCmsBulgariaServers;
			break;
		}
		case India_SERVER:{
			mCmsServers = mCmsIndiaServers;
			break;
		}
		case Ripc_SERVER:{
			mCmsServers = mCmsRipcServers;
			break;
		}
		default:{
			break;
		}
		}
		// Drop the previous pick so that getServerInfo caches entry 0 of the newly chosen list.
		mCmsServer = null;
		getServerInfo(ServerType.CMS);
	}




	public String getCurServer(){
		// Under HTTP the tag depends only on serverType; AUTO_SERVER, AUTO_TEST_NET,
		// TEST_SERVER_NET_EN and TEST_SERVER_LAN return null here even though select() gives them
		// a CMS list.
		if (transportProtocol == PROTOCOL_HTTP) {
			switch (serverType){
				case TEST_SERVER_NET_CN:
					return S_TEST_URL_NET_CN;
				case EN_SERVER:
					return S_EN_URL;
				case CN_SERVER:
					return S_CN_URL;
				case TARGA_SERVER:
					return S_TRAGA_URL;
				case HEMU_SERVER:
					return S_HEMU_URL;
				case Bulgaria_SERVER:
					return S_Bulgaria_URL;
				case India_SERVER:
					return S_India_URL;
				case Ripc_SERVER:
					return S_Ripc_URL;
				default:
					return null;
			}
		}
		// Under TCP the cached CMS entry's tag is returned; for example, AUTO_SERVER with an
		// English locale yields S_EN_URL.
		ServerInfo server = getServerInfo(ServerType.CMS);
		return server == null ? null:getServerInfo(ServerType.CMS).sTag;
	}

    /**
     * Tags stored in ServerInfo.sTag. All entries of one list share a tag, so a tag names a
     * deployment, not a host.
     */
    public static final String S_EN_URL = "EN_URL";
    public static final String S_CN_URL = "CN_URL";
	public static final String S_HEMU_URL = "HEMU_URL";
	public static final String S_TRAGA_URL = "TRAGA_URL";
	public static final String S_TEST_URL_LAN = "TEST_URL_LAN";
	public static final String S_TEST_URL_NET_CN = "TEST_URL_NET_CN";
	public static final String S_TEST_URL_NET_EN = "TEST_URL_NET_EN";
	public static final String S_Bulgaria_URL = "S_Bulgaria_URL";
	public static final String S_India_URL = "S_India_URL";
	public static final String S_Ripc_URL = "S_Ripc_URL";
	
	protected synchronized void saveIpServers(
			List<ServerInfo> ipServers) {
		// Cached picks are dropped even for a null or empty input, which keeps the old lists, so
		// the next getServerInfo takes their entry 0 again.
		mCgsaServer = null;
		mUpsServer = null;
		if (ipServers != null && ipServers.size() > 0) {
			mCgsaServers.clear();
			mUpsServers.clear();
			for (ServerInfo server : ipServers) {
				// Entries of any other type, CMS included, are ignored.
				if (ServerType.CGSA == server.serverType) {
					mCgsaServers.add(server);
				} else if (ServerType.UPS == server.serverType) {
					mUpsServers.add(server);
				}
			}
		}
	}
	
	// serverType: 0 = CMS, 3 = CGSA, 4 = UPS
	protected synchronized void putServerInfo(int serverType, ServerInfo serverInfo) {
		// Overrides the cached pick without touching the lists, and unknown types are ignored; a
		// later select() resets the CMS pick, and saveIpServers resets the CGSA and UPS picks.
		switch (serverType) {
		case ServerType.CMS:
			mCmsServer = serverInfo;
			break;
		case ServerType.CGSA:
			mCgsaServer = serverInfo;
			break;
		case ServerType.UPS:
			mUpsServer = serverInfo;
			break;
		default:
			break;
		}
	}

	/**
	 * Returns the cached pick, or caches and returns entry 0 when there is none; for CGSA and UPS
	 * an empty list yields null, which is not cached, so the lookup repeats on the next call.
	 */
	public synchronized ServerInfo getServerInfo(int serverType) {
		switch (serverType) {
		case ServerType.CMS:
			if (mCmsServer != null) {
				return mCmsServer;
			}
			mCmsServer = mCmsServers.get(0);
			return mCmsServer;
		case ServerType.CGSA:
			if (mCgsaServer != null) {
				return mCgsaServer;
			}
			mCgsaServer = mCgsaServers.size() == 0 ? null : mCgsaServers
					.get(0);
			return mCgsaServer;
		case ServerType.UPS:
			if (mUpsServer != null) {
				return mUpsServer;
			}
			mUpsServer = mUpsServers.size() == 0 ? null : mUpsServers.get(0);
			return mUpsServer;
		default:
			return null;
		}
	}

	/**
	 * Returns the lists themselves; the CGSA and UPS lists are emptied in place by clear() and
	 * refilled in place by saveIpServers.
	 */
	public synchronized List<ServerInfo> getServerInfos(int serverType) {
		switch (serverType) {
		case ServerType.CMS:
		{
			return mCmsServers;
		}
		case ServerType.CGSA:
			return mCgsaServers;
		case ServerType.UPS:
			return mUpsServers;
		default:
			return null;
		}
	}
	
	/**
	 * Nulling mLocale makes the next getInstance() run the full selection with the current
	 * serverType; mCmsServers and mCmsServer stay as they are until then.
	 */
	public synchronized void clear(){
		mIsLanguageChanged = false;
		mLocale = null;
		mCgsaServers.clear();
		mCgsaServer = null;
		mUpsServers.clear();
		mUpsServer= null;
	}


    /**
     * Base HTTPS address per serverType; AUTO_SERVER, HEMU_SERVER and the LAN, auto and EN test
     * modes return null.
     */
    public String getUrl()
    {
    	String url=null;
        switch(serverType)
		{
			case EN_SERVER:
			{
		        url = "https://app-us.camvendor.example";
		        break;
			}
			case CN_SERVER:
			{
			    url = "https://app-cn.camvendor.example";
			    break;
			}
			case TARGA_SERVER:
			{
				url = "https://app-eu.camvendor.example";
				break;
			}
			case TEST_SERVER_NET_CN:
			{
				url = "https://testapp.camvendor.example";
				break;
			}
			case Bulgaria_SERVER:
			{
				url = HTTPS_Bulgaria_URL;
				break;
			}
			case India_SERVER:{
				url = HTTPS_India_URL;
				break;
			}
			case Ripc_SERVER:{
				url = HTTP_RIPC_URL;
				break;
			}
			default:
				break;

        }
		return url;
	}
}
