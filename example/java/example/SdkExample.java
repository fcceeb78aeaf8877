/*
 * Drives the SDK through one app session under Robolectric and prints each reply: platform login
 * and binds, a device list, a parameter set and read, two device connections, a short stream, a
 * night-switch set and read, and an alarm broadcast. Replies reach listeners that log each command
 * into seen and each frame into frames. waitFor and waitUntil run the main looper until the
 * expected entry appears or five seconds pass, so each step starts only after the previous reply
 * or that timeout.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Looper;

import com.obravia.platform.api.GosSession;
import com.obravia.platform.api.Goscam;
import com.obravia.platform.api.contact.ServerType;
import com.obravia.platform.api.domain.DeviceEntity;
import com.obravia.platform.api.devparam.DevParam;
import com.obravia.platform.api.devparam.DevParamResult;
import com.obravia.platform.api.devparam.DeviceSwitchParam;
import com.obravia.platform.api.inter.OnPlatformEventCallback;
import com.obravia.platform.api.result.GetDeviceListResult;
import com.obravia.platform.api.result.PlatResult;
import com.obravia.platform.api.result.PlatResult.PlatCmd;
import com.obravia.platform.device.GosConnection;
import com.obravia.platform.device.contact.ConnType;
import com.obravia.platform.device.domain.AvFrame;
import com.obravia.platform.device.domain.DevAlarmInfo;
import com.obravia.platform.device.inter.IVideoPlay;
import com.obravia.platform.device.inter.OnDevEventCallback;
import com.obravia.platform.device.receiver.PushMessageBroadReceiver;
import com.obravia.platform.device.result.DevResult;
import com.obravia.platform.device.result.DevResult.DevCmd;
import com.obravia.platform.device.result.GetDevNightSwitchResult;
import com.obravia.platform.device.tutk.TutkConnection;
import com.obravia.platform.device.ulife.UlifeConnection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import stubs.ShadowDevSession;
import stubs.ShadowPlatformSession;
import stubs.StubDevice;

/**
 * Does an app's part with the SDK's real classes and prints what comes back. The native library,
 * the platform server and the devices are the stand-ins from stubs/.
 * Run: mvn -q test -Dtest=SdkExample
 */
@RunWith(RobolectricTestRunner.class)
public class SdkExample {
    /**
     * Used to register and to log in, and passed as the user of both binds and of the device list.
     */
    private static final String USER = "demo@example.com";
    private static final String PSW = "demo-password";
    /**
     * Each id is added to StubDevice at the start of run with the same password that its bind and
     * its connection later pass.
     */
    private static final String CAMERA = "A9996100CAMERA01";
    private static final String DOORBELL = "A9996100DOORBELL";

    /**
     * Commands reported by both listeners; waitFor removes one matching entry per wait, so a
     * command reported twice, as with the two binds, satisfies exactly two waits.
     */
    private final List<Object> seen = new CopyOnWriteArrayList<>();

    private final OnPlatformEventCallback platformListener = result -> {
        System.out.println("platform " + result.getPlatCmd() + " code=" + result.getResponseCode());
        seen.add(result.getPlatCmd());
    };

    /**
     * Adds auto and dayNight to the printout only for a night-switch read; every other result
     * prints just its common fields.
     */
    private final OnDevEventCallback deviceListener = (deviceId, result) -> {
        String values = result instanceof GetDevNightSwitchResult
                ? " auto=" + ((GetDevNightSwitchResult) result).getAuto()
                + " dayNight=" + ((GetDevNightSwitchResult) result).getDayNight() : "";
        System.out.println("device   " + deviceId + " " + result.getDevCmd() + " event="
                + result.getEventType() + " code=" + result.getResponseCode() + values);
        seen.add(result.getDevCmd());
    };

    /**
     * Filled by player with each frame of the stream; run polls its size to know when enough
     * frames came.
     */
    private final List<AvFrame> frames = new CopyOnWriteArrayList<>();
    private final IVideoPlay player = (deviceId, frame) -> frames.add(frame);

    /** The app's alarm receiver. */
    public static class AlarmReceiver extends PushMessageBroadReceiver {
        /**
         * Static because the receiver instance is created inside run and not kept, so run reads
         * what it received through this list.
         */
        static final List<DevAlarmInfo> alarms = new CopyOnWriteArrayList<>();

        @Override
        public void receiveMsg(Context context, DevAlarmInfo msg) {
            System.out.println("alarm    " + msg);
            alarms.add(msg);
        }
    }

    @Test
    public void run() {
        StubDevice.add(CAMERA, "camera-password");
        StubDevice.add(DOORBELL, "doorbell-password");
        Context context = RuntimeEnvironment.getApplication();
        // Registered before any device work, with the action constant of PushMessageBroadReceiver,
        // so the alarm raised near the end of run has a receiver.
        context.registerReceiver(new AlarmReceiver(), new IntentFilter(PushMessageBroadReceiver.EXTRA_PUSHMSG_ACTION));

        Goscam.setDebugenble(false);
        Goscam.init(context, 1, 0, 0, 1, true, 2, context.getFilesDir().getPath());
        GosSession session = GosSession.getSession();
        session.addOnPlatformEventCallback(platformListener);

        session.appGetBSAddress(USER, PSW);
        waitFor(PlatCmd.appGetBSAddress);
        session.regist(1, 0, USER, PSW, null, USER, "1", null, "CN", true);
        waitFor(PlatCmd.regist);
        session.login(USER, PSW, "CN", true);
        waitFor(PlatCmd.login);
        // The heartbeat that follows the connect carries the session of the login.
        session.netConnect(ServerType.CGSA);
        // netConnect has no wait of its own; the wait is on appHeart.
        waitFor(PlatCmd.appHeart);

        session.bindSmartDevice(USER, CAMERA, true, "camera", 1, "admin", "camera-password", "1", 0, null);
        waitFor(PlatCmd.bindSmartDevice);
        session.bindSmartDevice(USER, DOORBELL, true, "doorbell", 1, "admin", "doorbell-password", "1", 0, null);
        waitFor(PlatCmd.bindSmartDevice);
        // Registered only after the binds; it prints only for GetDeviceListResult, while
        // platformListener keeps logging the command for waitFor.
        session.addOnPlatformEventCallback(listed);
        session.getDeviceList(USER);
        waitFor(PlatCmd.getDeviceList);

        // Both parameter calls hand back a DevParamResult directly, so no wait follows them.
        DevParamResult set = session.AppSetDeviceParam(CAMERA, new DeviceSwitchParam(1));
        System.out.println("params   set " + set.deviceId + " code=" + set.resultCode);
        DevParamResult get = session.AppGetDeviceParam(CAMERA, "cap24");
        for (DevParam param : get.devParams) {
            System.out.println("params   get " + get.deviceId + " cap24 device_switch="
                    + ((DeviceSwitchParam) param).deviceSwitch);
        }

        UlifeConnection camera = new UlifeConnection(CAMERA, "admin", "camera-password", ConnType.TYPE_P2P, true);
        TutkConnection doorbell = new TutkConnection(DOORBELL, "admin", "doorbell-password", true);
        for (GosConnection conn : new GosConnection[]{camera, doorbell}) {
            conn.addOnEventCallbackListener(deviceListener);
            conn.setPlatDevOnline(true);
            conn.connect(0);
        }
        // Counts connect entries instead of removing them, so the two devices may answer in either
        // order and both entries stay in seen.
        waitUntil(() -> seen.stream().filter(o -> o == DevCmd.connect).count() >= 2);

        doorbell.startVideo(0, "doorbell-password", 0, 0, player);
        waitUntil(() -> frames.size() >= 3);
        // frames.get(0) throws if the wait timed out with no frame.
        System.out.println("video    " + frames.size() + " frames, first " + frames.get(0).dataLen + " bytes");
        doorbell.stopVideo(0, player);

        camera.setDevNightSwitch(0, 0, 1);
        waitFor(DevCmd.setDevNightSwitch);
        camera.getDevNightSwitch(0);
        waitFor(DevCmd.getDevNightSwitch);

        // The wait checks AlarmReceiver.alarms, which only the receiver registered at the start of
        // run fills.
        StubDevice.get(DOORBELL).raiseAlarm(1, "http://doorbell.example/alarm.jpg");
        waitUntil(() -> !AlarmReceiver.alarms.isEmpty());

        // Both connections are released before Goscam.uninit; the two awaits then let pending
        // session work finish before the test returns.
        camera.release();
        doorbell.release();
        Goscam.uninit();
        ShadowDevSession.awaitIdle();
        ShadowPlatformSession.awaitDeliveries();
        System.out.println("done");
    }

    /**
     * An instance field declared after run, but set when the test object is built, so it is
     * non-null when run registers it.
     */
    private final OnPlatformEventCallback listed = result -> {
        if (result instanceof GetDeviceListResult) {
            for (DeviceEntity device : ((GetDeviceListResult) result).getDeviceEntityList()) {
                System.out.println("platform device " + device.deviceId + " owner=" + device.deviceOwner);
            }
        }
    };

    private void waitFor(Object command) {
        // remove both checks for and consumes one occurrence of command, matched by equals.
        waitUntil(() -> seen.remove(command));
    }

    /** Runs the main looper, where the SDK delivers its results, until the reply came. */
    private void waitUntil(BooleanSupplier done) {
        // Hitting the deadline ends the loop without failing the test; the caller goes on as if
        // the reply came.
        long deadline = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            // Idling the main looper runs the queued SDK callbacks, which is what lets the
            // listeners add to seen and frames.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
