/*
 * Defines the abstract base for a device connection and gives each instance one worker thread that
 * runs queued DevApiRunnable commands one at a time, in arrival order. The constructor creates the
 * queue and starts the thread. submit adds a command under the thread object's monitor and
 * notifies it, while run polls under that same monitor, waits up to five seconds when nothing is
 * queued, and runs each command outside the lock. releaseTaskThread stops new queuing and lets the
 * loop drain what is left before it exits. Every device command is abstract here, so each concrete
 * subclass supplies all of them.
 */
package com.obravia.platform.device.base;

import android.os.Handler;
import android.os.Looper;

import com.obravia.platform.api.domain.DetectionArea;
import com.obravia.platform.device.contact.ConnType;
import com.obravia.platform.device.domain.AlbumInfo;
import com.obravia.platform.device.domain.AutoFeedPlan;
import com.obravia.platform.device.domain.DevTimeInfo;
import com.obravia.platform.device.domain.HumInfo;
import com.obravia.platform.device.domain.TempInfo;
import com.obravia.platform.device.domain.WbgtInfo;
import com.obravia.platform.device.inter.IVideoPlay;
import com.obravia.platform.device.inter.OnDevEventCallback;
import com.obravia.platform.device.manager.ThreadManager;
import com.obravia.platform.device.result.DevResult;
import com.obravia.platform.device.result.GetDevSdInfoResult;
import com.obravia.platform.device.result.GetFileForMonthResult;
import com.obravia.platform.device.result.KeepAliveResult;
import com.obravia.platform.device.task.DevApiRunnable;
import com.obravia.platform.device.ulife.request.NightEditCombRequest;
import com.obravia.platform.device.ulife.request.NightParam;
import com.obravia.platform.device.util.LogPrint;
import com.obravia.platform.device.util.LogUtil;

import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class Connection implements Runnable {
    /**
     * STREAM_DATA and REC_DATA are plain instance fields, not static or final, so every connection
     * holds its own copy and a subclass may reassign them.
     */
    protected int STREAM_DATA = 0;
    protected int REC_DATA = 1;
    protected ConnType CONN_TYPE = ConnType.TYPE_TUTK;
    /**
     * Written by setPlatDevOnline and left for subclasses to read; the worker loop does not
     * consult it.
     */
    protected boolean isPlatDevOnline;
    /**
     * Created once at class load on the main Looper, so any Runnable or Message posted to it runs
     * on the Android main thread, whichever connection posted it.
     */
    protected static Handler handler = new Handler(Looper.getMainLooper());
    protected ThreadManager.ThreadPoolProxy manager;
    /**
     * FIFO queue of pending commands. It is thread-safe on its own, but submit and run still touch
     * it inside synchronized(thread), so that an add and the worker's poll-then-wait cannot
     * interleave.
     */
    protected ConcurrentLinkedQueue<DevApiRunnable> devTasks;
    /**
     * True from construction until releaseTaskThread. While it is false, submit refuses new
     * commands and run exits once the queue is empty.
     */
    protected boolean isThreadStart = true;
    /**
     * Never assigned in this class, so it stays null until a subclass sets it, and log lines print
     * "null" until then.
     */
    protected String deviceID;
    /**
     * Command the worker is executing, or null between commands; used only to enrich log messages.
     */
    private DevResult.DevCmd currRunCmd;
    /**
     * Static, so one printer is shared by every connection; while it is null, staticLogPrint drops
     * messages.
     */
    protected static LogPrint logPrint;

    /**
     * Delay in milliseconds, 2000 by default. It is protected so subclasses can read it; nothing
     * in this class waits on it.
     */
    protected long retryConnWaitTime = 2000;
    /**
     * isConnEnable and isRetryConnectEnable both default to true and change only through their
     * setters below.
     */
    protected boolean isConnEnable = true;
    protected boolean isRetryConnectEnable = true;

    /**
     * Worker thread running this object's run(). The Thread object itself also serves as the
     * monitor for the queue's wait/notify handshake.
     */
    private Thread thread;

    public Connection() {
        manager = ThreadManager.getLongPool();
        // devTasks must be assigned before thread.start(), because the new thread begins polling
        // the queue at once and would otherwise read a null field.
        devTasks = new ConcurrentLinkedQueue<>();
        // The thread starts inside the constructor, so the worker loop can already be running
        // before a subclass constructor finishes.
        thread = new Thread(this);
        thread.start();
    }

    public void setPlatDevOnline(boolean isPlatDevOnline) {
        this.isPlatDevOnline = isPlatDevOnline;
    }
    public void setConnType(ConnType connType) {
    }

    public void setRetryConnWaitTime(long millis) {
        retryConnWaitTime = millis;
    }

    public void setConnectEnable(boolean connEnable) {
        this.isConnEnable = connEnable;
    }

    public void setRetryConnectEnable(boolean enable) {
        this.isRetryConnectEnable = enable;
    }

    public String getDeviceID() {
        return deviceID;
    }


    /**
     * Queues a command for the worker and returns at once; the command's outcome is not reported
     * back through this call.
     */
    protected void submit(DevApiRunnable run) {
        staticLogPrint("", deviceID + "::addcmd start,cmd:" + run.cmd + ",currCmd=" + currRunCmd + "::----:all task:" + devTasks + ";conn=" + this);
        // After releaseTaskThread the command is dropped, not queued. The interrupt only wakes a
        // waiting worker so it re-checks its loop condition now, instead of waiting out the
        // five-second timeout.
        if (!isThreadStart) {
            thread.interrupt();
            LogUtil.d("conn", "isThreadStart=" + isThreadStart + ";--addCmd=" + run.cmd + ",currCmd="
                    + currRunCmd + ("::---------:all task:" + devTasks + "::") + deviceID);
        } else {
            LogUtil.d("conn", "--addCmd=" + run.cmd + " will get thread lock,currCmd="
                    + currRunCmd + ("::---------:all task:" + devTasks + "::") + deviceID);
            // Taking the monitor that run() holds between poll and wait means the add and
            // notifyAll happen either before the worker polls, so it finds the command, or while
            // it is waiting, so the notify wakes it; no wakeup is lost.
            synchronized (thread) {
                LogUtil.d("conn", "--addCmd=" + run.cmd + ",currCmd="
                        + currRunCmd + ("::---------:all task:" + devTasks + "::") + deviceID);
                LogUtil.d("conn", "--addCmd***ADD=" + run.cmd + ",currCmd="
                        + currRunCmd + ("::---------:all task:" + devTasks + "::") + deviceID);
                devTasks.add(run);
                staticLogPrint("", deviceID + "::addcmd end,cmd:" + run.cmd + ",currCmd=" + currRunCmd + ("::----:all task:" + devTasks));
                // The worker in run() is what waits on this monitor. notifyAll ends its wait(5000)
                // early, but the worker cannot resume until this synchronized block exits.
                thread.notifyAll();
                LogUtil.d("conn", "--addCmd***NOTIFYALL=" + run.cmd + ",currCmd="
                        + currRunCmd + ("::---------:all task:" + devTasks + "::") + deviceID);
            }
        }
    }

    /**
     * Must be called for the worker thread to end, since run() loops while isThreadStart is true;
     * nothing in this class calls it.
     */
    protected void releaseTaskThread() {
        // The flag is cleared before the interrupt so that, when the interrupt breaks the worker's
        // wait, the loop condition already reads false.
        isThreadStart = false;
        if (thread != null) {
            thread.interrupt();
        }
    }

    // Worker loop: runs queued commands until released and the queue is drained.
    @Override
    public void run() {
        // After release the loop keeps going until the queue is empty. For example, with two
        // commands still queued it runs both, then finds isThreadStart false and size 0, and
        // leaves.
        while (isThreadStart || devTasks.size() > 0) {
            DevApiRunnable task = null;
            synchronized (thread) {
                // Polled under the monitor, so the empty-queue check and the wait that follows
                // form one step as far as submit is concerned.
                task = devTasks.poll();
                if (task != null) {
                    // Recorded while still holding the lock, so submit's log lines name the
                    // command that now occupies the worker.
                    currRunCmd = task.cmd;
                } else {
                    try {
                        // The wait releases the monitor so submit can enter. The five-second
                        // timeout makes the loop re-check the queue and the flag even if no notify
                        // arrives. An interrupt from releaseTaskThread, or from submit after
                        // release, ends the wait with an InterruptedException that is swallowed
                        // here.
                        thread.wait(5000);
                    } catch (InterruptedException e) {
                    }
                    LogUtil.d("wait_conn",
                            "----run wait::currRunCmd=" + currRunCmd + ("::" + devTasks + "::")
                                    + deviceID);
                    // Returns to the loop test instead of falling through, since no task was taken
                    // on this pass.
                    continue;
                }
            }
            if (task != null) {
                // The command runs after the synchronized block has ended, so submit can keep
                // adding commands while a slow one executes. Commands still run strictly one at a
                // time, oldest first.
                LogUtil.d("conn", "----run::" + task.cmd + "::" + deviceID);
                staticLogPrint("", deviceID + "::run START,cmd:" + task.cmd + ("::----:all task:") + devTasks + ",thread=" + Thread.currentThread().getId());
                // A RuntimeException thrown here is caught and logged so the worker thread keeps
                // running queued and later commands. Callers see no error, because submit only
                // queues.
                try {
                    task.run();
                } catch (RuntimeException e) {
                    LogUtil.d("conn", "----run::" + task.cmd + " failed:" + e + "::" + deviceID);
                    staticLogPrint("", deviceID + "::run FAILED,cmd:" + task.cmd + ",error=" + e);
                }
                staticLogPrint("", deviceID + "::run END,cmd:" + task.cmd + ("::----:all task:") + devTasks);
                // Cleared whether the command returned normally or its RuntimeException was caught
                // above, so logs never show a finished command as current.
                currRunCmd = null;
                LogUtil.d("conn", "----run::" + task.cmd + " is empty....::" + deviceID);
            }
        }
        // Only the posts this connection tagged with itself are removed; the handler is shared by
        // every Connection.
        handler.removeCallbacksAndMessages(this);
        // Reached only after release with an empty queue; the Thread then ends, and this class
        // never restarts it.
        LogUtil.d("conn", deviceID + ",thread exit...");
        staticLogPrint("", deviceID + ("::thread exit.........::") + ("----:all task:") + devTasks);
    }

    /**
     * The tag argument is ignored; only the message goes to the shared logPrint, and nothing is
     * printed while logPrint is null.
     */
    public static void staticLogPrint(String tag, String message) {
        if (logPrint != null) {
            logPrint.printLog(message);
        }
    }

    /**
     * Has no body here; it and release are left to each subclass, and a subclass that wants the
     * worker thread to end must call releaseTaskThread itself.
     */
    public abstract void init();

    public abstract void release();

    /**
     * Separate from isPlatDevOnline: this reports the subclass's own connection state, while that
     * flag only holds what setPlatDevOnline was given.
     */
    public abstract boolean isConnected();

    public abstract void setConnectStatus(int status);

    /**
     * Listener storage belongs to the subclass; this class keeps no listener list.
     */
    public abstract void addOnEventCallbackListener(OnDevEventCallback listener);

    public abstract void removeOnEventCallbackListener(OnDevEventCallback listener);

    public abstract boolean connect(int timeout);

    public abstract boolean closeConnect();

    public abstract boolean setClientType(int clientType, int connType);

    /**
     * Returns only a boolean, so the channel count itself does not come back through this return
     * value.
     */
    public abstract boolean getDevChnNum();

    /**
     * The only command here that returns an int rather than a boolean or a result object.
     */
    public abstract int createDevChn(int channel);

    public abstract boolean getNvrRecFile(int channel, int typeMask, String startTime, String endTime);

    public abstract boolean startRecPlay(String fileName, IVideoPlay videoPlay);

    public abstract boolean recStreamCtrl(int channel, int ctrType, int data);

    /**
     * There are four startVideo overloads plus startNvrVideo, each separately abstract. Changing
     * one signature leaves the others as they are, and every subclass must implement all of them.
     */
    public abstract boolean startVideo(int channel, int streamType, String psw, int timeSeconds, int timeZone,
                                       IVideoPlay videoPlay);

    public abstract boolean startVideo(int channel, String psw, int timeSeconds, int timeZone,
                                       IVideoPlay videoPlay);

    public abstract boolean startNvrVideo(int channel, int timeSeconds, int timeZone, IVideoPlay videoPlay);

    public abstract boolean startVideo(int[] channels, int timeSeconds, int timeZone, IVideoPlay videoPlay);

    /**
     * Takes only an IVideoPlay and no channel, unlike the stop methods below.
     */
    public abstract void removeIVideoPlay(IVideoPlay videoPlay);

    public abstract boolean stopVideo(int channel, IVideoPlay videoPlay);

    public abstract boolean stopVideo(int channel, int streamType, IVideoPlay videoPlay);

    public abstract boolean stopNvrVideo(int channel, IVideoPlay videoPlay);

    /**
     * The array form takes no IVideoPlay, unlike the array form of startVideo above.
     */
    public abstract boolean stopVideo(int[] channels);

    public abstract boolean startAudio(int channel);

    public abstract boolean stopAudio(int channel);

    public abstract boolean startAudio(int channel, String psw);

    public abstract boolean stopAudio(int channel, String psw);

    public abstract boolean startTalk(int channel);

    public abstract boolean startTalk(int channel, String psw);

    public abstract boolean sendSpeakFile(int channel, String filePath);

    public abstract boolean sendSpeakFile(int channel, String filePath, int noPlay);

    /**
     * sendTalkData and sendTalkDataSyn take identical parameters and both return boolean, so the
     * signatures alone do not show how the Syn form differs.
     */
    public abstract boolean sendTalkData(int channel, int codeType, int sampleRate, int fullDuplex, byte[] data,
                                         int len);

    public abstract boolean sendTalkDataSyn(int channel, int codeType, int sampleRate, int fullDuplex, byte[] data,
                                            int len);

    public abstract boolean stopTalk(int channel);

    /**
     * Follows the same twin pattern as sendTalkData: identical parameters, and both return
     * boolean.
     */
    public abstract boolean sendTalkAvData(int channel, byte[] data, int len, int frameType, int frameNo);

    public abstract boolean sendTalkAvDataSyn(int channel, byte[] data, int len, int frameType, int frameNo);

    public abstract boolean startDownloadFile(int channel, String savePath, String fileName);

    public abstract boolean cancelDownloadFile(int channel);

    public abstract void setPushEnable(boolean isPushEnable);

    public abstract boolean getStreamQuailty(int channel);

    public abstract boolean setStreamQuality(int channel, int value);

    public abstract boolean ptz(int channel, int ptz);

    public abstract boolean ptzPoint(int channel, int ptz, int x, int y);

    public abstract boolean getPtzPosition(int channel);

    public abstract boolean setPtzSelfCheck(int channel, int enableSelfCheck);

    public abstract boolean setPtzVirtualCheck(int channel, int type, int begin, int end);

    public abstract boolean setPtzAutoCheck(int channel, int enableAutoCheck);

    public abstract boolean setZoomParam(int channel, int zoom);

    public abstract boolean getZoomParam(int channel);

    /**
     * The three boolean overloads add subDevId and then partionIndex. Only getFileForMonthSyn
     * returns its data directly, as a GetFileForMonthResult.
     */
    public abstract boolean getFileForMonth(int channel, int reqTag);

    public abstract boolean getFileForMonth(int channel,int requestCode, String subDevId);

    public abstract boolean getFileForMonth(int channel, int requestCode, String subDevId, int partionIndex);

    public abstract GetFileForMonthResult getFileForMonthSyn(int channel);

    public abstract boolean getFileForDay(int channel, int fileType, String dayTime);

    public abstract boolean getFileForDay(int channel, int fileType, String dayTime, int pageNum, String fileName, int direction);

    public abstract boolean deleteFileFromDev(int channel, String fileName);

    /**
     * Overload taking a List of names; the single-name form above is a distinct abstract method,
     * not a wrapper.
     */
    public abstract boolean deleteFileFromDev(int channel, List<String> fileNames);

    public abstract boolean getDevCapability(int channel);

    public abstract boolean getDevTemperature(int channel);

    public abstract boolean setDevTemperature(int channel, int alarmSwitch, int tempUnit, double maxTem, double minTem);

    public abstract boolean getDevParamInfo(int channel);

    public abstract boolean getMotionDetect(int channel);

    public abstract boolean setMotionDetect(int channel, int detectLevel);

    /**
     * boolean isOpen[] is C-style array syntax and the same type as boolean[]. This overload and
     * the next, with their extra parameters, sit beside the one-level form above.
     */
    public abstract boolean setMotionDetect(int channel, int sSwitch, int level, int touchMode, int selectedMode, boolean isOpen[], List<String> customTimePeriod);

    public abstract boolean setMotionDetect(int channel, int sSwitch, int level, List<Integer> unEnableStr, int unWidth, int unHeight, int rectX, int rectY);

    public abstract boolean getAudioDetect(int channel);

    /**
     * Another setAudioDetect overload, taking two ints, appears further down; the two differ only
     * in argument count and are easy to confuse.
     */
    public abstract boolean setAudioDetect(int channel, int audioSwitch, int level);

    public abstract boolean getPirDetect(int channel);

    public abstract boolean setPirDetect(int channel, int detectLevel);

    public abstract boolean setPirDetect(int channel, int pirSwitch, int level);

    public abstract boolean setDevRecord(int channel, int onOff);

    public abstract boolean setVideoMode(int channel, int mode);

    public abstract boolean getDevWifiInfo(int channel);

    public abstract boolean setDevWifiInfo(int channel, String ssid, String pwd, int mode, int enctype);

    public abstract boolean getDevSdInfo(int channel);

    /**
     * Returns a GetDevSdInfoResult directly, while getDevSdInfo above returns only a boolean.
     */
    public abstract GetDevSdInfoResult getDevSdInfoSyn(int channel);

    public abstract boolean formatDevSdCard(int channel);

    public abstract boolean formatDevSdCard(int channel, int format);

    public abstract boolean setAudioDetect(int channel, int audioDetectLevel);

    public abstract boolean setUpdate(int channel, String ip, int port);

    public abstract boolean cancelUpdate(int channel, String ip, int port);

    public abstract boolean getDevTimeInfo(int channel);

    public abstract boolean resetDevTime(int channel, long timeMillis, DevTimeInfo timeInfo);

    public abstract boolean getDevInfo(int channel);

    public abstract boolean setLightSwitch(int channel, int lightSwitch);

    public abstract boolean getLightTime(int channel);

    public abstract boolean setLightTime(int channel, int pirTime, int manTime);

    public abstract boolean devReset(int channel);

    public abstract boolean setDevSwitch(int channel, int devSwitch);

    public abstract boolean getDevSwitch(int channel);

    public abstract boolean setDevMicSwitch(int channel, int micSwitch);

    public abstract boolean setDevLedSwitch(int channel, int ledSwitch);

    public abstract boolean setDevNightSwitch(int channel, int auto, int nightSwitch);

    public abstract boolean getDevNightSwitch(int channel);

    public abstract boolean setDevNtscPal(int channel, int ntscPal);

    public abstract boolean getDevWifiList(int channel);

    /**
     * boolean dayOfWeekSetting[] is the same type as boolean[].
     */
    public abstract boolean setLightTimeInfo(int channel, int startHour, int startMin, int endHour, int endMin,
                                             boolean dayOfWeekSetting[]);

    public abstract boolean getLightTimeInfo(int channel);

    public abstract boolean startDevRing(int channel, int ringType);

    public abstract boolean stopDevRing(int channel);

    public abstract boolean getDevRing(int channel);

    public abstract boolean setDevRing(int channel, int ringSrc);

    public abstract boolean modifyStreamPsw(int channel, String oldPwd, String newPwd);

    public abstract boolean setStreamPsw(int channel, String pwd);

    public abstract boolean getStreamPsw(int channel);

    public abstract boolean getBatteryLevel(int channel);

    public abstract boolean getNetlinkSignal(int channel);

    public abstract boolean getDevRecordDuration(int channel);

    public abstract boolean setDevRecordDuration(int channel, int duration);

    public abstract boolean setHumidity(int channel, int alarmSwitch, int humidityUnit, double maxHumidity, double minHumidity);

    /**
     * Takes no channel, unlike setHumidity above and the other getters around it.
     */
    public abstract boolean getHumidity();

    public abstract boolean setDevWbgt(int channel, int alarmSwitch, double maxWbgt, double minWbgt);

    public abstract boolean getDevWbgt(int channel);

    public abstract boolean getTempHumWbgt(int channel);

    public abstract boolean setTempHumWbgt(int channel, TempInfo tempInfo, HumInfo humInfo, WbgtInfo wbgtInfo);

    public abstract boolean checkDoorCamStatus(int channel);

    /**
     * These list and refresh methods come in pairs, the second adding subDevId after requestCode;
     * each half is separately abstract.
     */
    public abstract boolean getAllRecordList(int channel, int requestCode, String startTime, String endTime);

    public abstract boolean getAllRecordList(int channel, int requestCode, String subDevId, String startTime, String endTime);

    public abstract boolean getAllAlarmList(int channel, int requestCode, String startTime, String endTime);

    public abstract boolean getAllAlarmList(int channel, int requestCode, String subDevId, String startTime, String endTime);

    public abstract boolean getRefreshRecordList(int channel, int requestCode, String referenceTime);

    public abstract boolean getRefreshRecordList(int channel, int requestCode, String subDevId, String referenceTime);

    public abstract boolean getRefreshAlarmRecordList(int channel, int requestCode, String referenceTime);

    public abstract boolean getRefreshAlarmRecordList(int channel, int requestCode, String subDevId, String referenceTime);

    public abstract boolean getRefreshOldestTime(int channel, int requestCode);

    public abstract boolean getRefreshOldestTime(int channel, int requestCode, String subDevId);

    /**
     * Three overloads that drop partionIndex and then psw from the end; none delegates to another
     * here.
     */
    public abstract boolean setLocalStoreCfg(int channel, int utcTime, int type, int duration,
                                             String subDevId, String psw, int partionIndex);

    public abstract boolean setLocalStoreCfg(int channel, int utcTime, int type, int duration,
                                             String subDevId, String psw);

    public abstract boolean setLocalStoreCfg(int channel, int utcTime, int type, int duration,
                                             String subDevId);

    public abstract boolean setLocalStoreStop(int channel);

    public abstract boolean pasueRecvStream(int channel, boolean pause);

    public abstract boolean setManualFeed(int channel, int feedVolume);

    public abstract boolean getManualFeed(int channel);

    @Deprecated
    public abstract boolean getFeedRemain(int channel);

    public abstract boolean setBowlSwitch(int channel, boolean enabled);

    public abstract boolean setAutoFeedPlan(int channel, List<AutoFeedPlan> plans);

    public abstract boolean getAutoFeedPlan(int channel);

    public abstract boolean setBowlSetting(int channel, boolean bowlSwitch, int bowlWeightLevel);

    public abstract boolean getBowlSetting(int channel);

    public abstract boolean setDeductWeight(int channel);

    public abstract boolean setFeedCalibration(int channel);

    public abstract boolean setDoorbellRingRemind(int channel, int onOff);

    public abstract boolean setDoorbellLedRemind(int channel, int onOff);

    public abstract boolean setChannelPirdetect(int channel, int sensitivity, int delay, int onOff, int alarmRing);

    public abstract boolean getChannelPirdetect(int channel);

    public abstract boolean getSocketStatus(int channel);

    public abstract boolean addNewIotSensor(int channel, String sensorId, int sensorType);

    public abstract boolean deleteIotSensor(int channel, String sensorId);

    public abstract boolean setIotSensorState(int channel, int sensorType, String sensorId, int onOff, int sceneModeState);

    public abstract boolean getIotSensorState(int channel, int sensorType, String sensorId);

    public abstract boolean setTlightSwitch(int channel, int onOff);

    public abstract boolean getTlightSwitch(int channel);

    public abstract boolean setVoiceOperatedSwitch(int channel, int onOff);

    /**
     * Like getFeedRemain, deprecated for callers yet still required of every subclass.
     */
    @Deprecated
    public abstract boolean getVoiceOperatedSwitch(int channel);

    public abstract boolean setTlightTime(int channel, int time);

    public abstract boolean getTlightTime(int channel);

    public abstract boolean getTlightStatus(int channel);

    public abstract boolean setPrepareNewIotSensor(int channel);

    public abstract boolean setCheckNewIotSensor(int channel);

    public abstract boolean pairIotStrobeSiren(int channel, int sensorType);

    public abstract boolean stopIotStrobeSiren(int channel);

    public abstract boolean setIotStrobeSirenState(int channel, int isStrobeSiren);

    public abstract boolean getIotStrobeSirenState(int channel);

    public abstract boolean setProjectionLight(int channel, int lightMode);

    public abstract boolean addSubDeviceSuccessfulMsg(int channel);

    public abstract boolean deleteSubDeviceSuccessfulMsg(int channel);

    public abstract boolean stopIotSensorAlarm(int channel, String iotSensorId, int iotSensorType);

    public abstract boolean getSubDeviceInfo(int channel);

    public abstract boolean iotGetState(int channel, int pinPort);

    public abstract boolean iotSetSwitch(int channel, int pinPort, int devSwitch);

    public abstract boolean iotSetTimeing(int channel, int pinPort, int timeID, int devSwitch, int time, List<Integer> executionRule);

    public abstract boolean iotSetCountDown(int channel, int pinPort, int time, int deviceSwitch);

    public abstract boolean iotSetReset(int channel, int pinPort);

    public abstract boolean iotDelTimeing(int channel, int pinPort, int timeID);

    public abstract boolean iotGetTimeing(int channel, int pinPort, int pageNum);

    public abstract boolean iotGetTimeingTotal(int channel, int pinPort);

    public abstract boolean iotGetCountdown(int channel, int pinPort);

    public abstract boolean iotValidTimeing(int channel, int pinPort, int timeID, int valid);

    public abstract boolean iotDelCountdown(int channel, int pinPort);

    public abstract boolean setDeleteAllSensor(int channel);

    public abstract boolean setGatewayVolume(int channel, int volume);

    public abstract boolean getGatewayVolume(int channel);

    public abstract boolean setStreamBitRateLevel(int channel, int level);

    public abstract boolean getStreamBitRateLevel(int channel);

    /**
     * Takes a long[] of times, unlike the int[] utcTime arrays taken by getRecJpeg and getAiJpeg.
     */
    public abstract boolean deleteDeviceRecordFileByTime(int channel, long[] times);

    public abstract boolean getCameraSigno(int channel);

    public abstract boolean setCryAlarmInfo(int channel, int enable);

    public abstract boolean getCryAlarmInfo(int channel);

    public abstract boolean getStillCamTime(int channel);

    public abstract boolean setStillCamTime(int channel, int time);

    public abstract boolean setSnapDistance(int channel, int distance);

    public abstract boolean getSnapDistance(int channel);

    public abstract boolean getSoundLightAlarm(int channel);

    public abstract boolean setSoundLightAlarm(int channel, int soundSwitch, int lightSwitch, int time);

    public abstract boolean getSoundLightAlarmManual(int channel);

    public abstract boolean setStationBells(int channel, int stationBells);

    public abstract boolean setDoorbellLed(int channel, int led);

    public abstract boolean setDoorbellDells(int channel, int cameraBells, int volume);

    public abstract boolean setDoorbellVolume(int channel, int cameraVolume);

    public abstract boolean setDoorbellRemoveAlarm(int channel, int removeAlarm);

    public abstract boolean setDoorbellLowPower(int channel, int lowPower);

    public abstract boolean setDoorbellPir(int channel, int pirSwitch);

    public abstract boolean setDoorbellPirSensitivity(int channel, int sensitivity);

    public abstract boolean setDoorbellPirRecderuration(int channel, int duration);

    public abstract boolean setDoorbellPirRecblank(int channel, int duration);

    public abstract boolean aiSetFaceBack(int channel, int faceId, String name, int backFlag);

    public abstract boolean aiStoreFaceImage(int channel, String saveUrl, String name, String relation, int age, int faceIdOut, int sex, int isStore);

    public abstract boolean aiGetRelationList(int channel);

    public abstract boolean aiGetEveryBody(int channel, String relation, int days, int startNode, int recvNum);

    public abstract boolean aiDeleteFace(int channel, int faceId);

    public abstract boolean setDoorbellBandwidth(int channel, int bandwidth);

    public abstract boolean getUpgradeInfo(int channel, int upgradeType, String upgradeUrl, String upgradeVersion, String upgradeMd5, int upgradeLen);

    /**
     * Returns a DevResult directly, while getUpgradeInfo above takes the same parameters and
     * returns only a boolean.
     */
    public abstract DevResult getUpgradeInfoSyn(int channel, int upgradeType, String upgradeUrl, String upgradeVersion, String upgradeMd5, int upgradeLen);

    public abstract boolean getUpgradeStatus(int channel);

    public abstract boolean setSmdAlarm(int channel, int areaEnabled, int sensitiveValue, List<DetectionArea> areaValue);

    public abstract boolean getSmdObjAlarm(int channel);

    public abstract boolean setSmdObjAlarm(int channel, int smdSwitch);

    public abstract boolean getSmdAlarm(int channel);

    public abstract boolean setPushAlarmInterval(int channel, int interval);

    public abstract boolean getPushAlarmInterval(int channel);

    public abstract boolean getRecDayList(int channel, int queryType);

    public abstract boolean getRecDayEventList(int channel, int queryTime, int queryType);

    public abstract boolean getRecDayEventRefresh(int channel, int queryTime, int queryType, int count);

    public abstract boolean getRecDayEventRefresh(int channel, int queryTime, int queryType, int count, int partionIndex);

    public abstract boolean keepAlive(int channel);

    /**
     * Returns a KeepAliveResult, the data-bearing twin of keepAlive above.
     */
    public abstract KeepAliveResult keepAliveSyn(int channel);

    public abstract boolean localStorageLeave(int channel);

    public abstract boolean getRecJpeg(int channel, int[] utcTime, int count);

    public abstract boolean getAiJpeg(int channel, int[] utcTime,int count, int type);

    public abstract boolean openRecJpeg(int channel, String psw, int timeSeconds, int timeZone, IVideoPlay videoPlay);

    public abstract boolean closeRecJpeg(int channel, IVideoPlay videoPlay);

    public abstract boolean setAutoUpgrade(int channel, int enable);

    public abstract boolean getAutoUpgrade(int channel);

    public abstract boolean getStationBellsParam(int channel);

    public abstract boolean getDoorbellBellsParam(int channel);

    public abstract boolean getHumanTracking(int channel);

    public abstract boolean setHumanTracking(int channel, int trackingSwitch);

    public abstract boolean getSpeakerVolume(int channel);

    public abstract boolean setSpeakerVolume(int channel, int volume);

    public abstract boolean setPushMessagesParams(int channel, int presetTime, int moveSwitch, int soundSwitch, int crySwitch, int humanSwitch, int temperatureSwitch, int pirSwitch);

    public abstract boolean getPushMessagesParams(int channel);

    public abstract boolean getDeviceLogParam(int channel);

    public abstract boolean setDeviceLogParam(int channel, int level, int immediately);

    public abstract boolean getStorageStatus(int channel);

    public abstract boolean getRecordStatus(int channel);

    public abstract boolean setRecordStatus(int channel, List<Integer> recordStatus);

    public abstract boolean playRecordCtl(int channel, int type, int speed);

    public abstract boolean getSubCameraStatus(int channel);

    public abstract boolean getRecordHourList(int channel, int partionIndex, String date);

    public abstract boolean getLampInfo(int channel);

    public abstract boolean setLampDeviceSwitch(int channel, int deviceSwitch);

    public abstract boolean setLampLightSwitch(int channel, int lightSwitch);

    public abstract boolean setLampTimerMode(int channel, int timerMode);

    public abstract boolean setLampCleanMode(int channel, int cleanMode);

    public abstract boolean setLampAutoMode(int channel, int autoMode);

    public abstract boolean setLampSpeed(int channel, int speed);

    /**
     * Two overloads; the shorter one omits the playlist of NightEditCombRequest.play items.
     */
    public abstract boolean setNightLampComb(int channel, int workMode, NightEditCombRequest.audio audio, NightEditCombRequest.light light, List<NightEditCombRequest.play> playlist);

    public abstract boolean setNightLampComb(int channel, int workMode, NightEditCombRequest.audio audio, NightEditCombRequest.light light);

    public abstract boolean setNightEffect(int channel, int workMode, NightParam nightParam);

    public abstract boolean setNightWorkMode(int channel, int workMode);

    public abstract boolean setNightOfflineMode(int channel, int mode);

    public abstract boolean aVConnectCall(int channel, String uid);

    public abstract boolean aVDisConnectCall(int channel, String uid, int reason);

    public abstract boolean aVSettingKeyCall(int channel, String uid, int key, int value);

    public abstract boolean playMusic(int channel, int flag, int musicId, int duration, int progress,
                                      String md5, String url);

    /**
     * Unlike the other Syn methods, this one returns a boolean rather than a result object.
     */
    public abstract boolean getAlbumForYearSyn(int channel);

    public abstract boolean getBabyStatus(int channel);

    public abstract boolean deletePhoto(int channel, List<AlbumInfo> albumInfo);

    public abstract boolean getMusicStatus(int channel);

    public abstract boolean addDevice(int channel, int deviceType);

    /**
     * Parameter order differs from its neighbours: subDevId comes before channel, so callers must
     * not assume channel is first.
     */
    public abstract boolean deleteDevice(String subDevId, int channel, int type);

    public abstract boolean openNightLight(int channel, int onOff);

    public abstract boolean petTeasingMode(int channel, int playMode);

    public abstract boolean petTeasingLaser(int channel, int playLaser);

    public abstract boolean setFeedPet(int channel, int workState, int workTimer);

    public abstract boolean refreshCap(int channel);

    /**
     * Takes no argument at all, like getHumidity.
     */
    public abstract boolean checkBabySend();

    public abstract boolean setStreamUrl(int channel);
}
