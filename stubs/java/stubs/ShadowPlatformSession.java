package stubs;

import com.obravia.platform.api.jni.PlatformSession;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the vendor's native network library behind {@link PlatformSession} (JNI, not in the
 * tree). No socket is opened: every send goes to the in-process {@link StubPlatformServer}, whatever
 * ip/port the Java side passes. Replies the native would deliver later (long link, connect,
 * heartbeat, pushes) come through RecvCallBack from one stand-in thread, in order.
 */
@Implements(PlatformSession.class)
public class ShadowPlatformSession {
    /** Short-link sends to these hosts fail with -101 (server unreachable). */
    public static final Set<String> downHosts = ConcurrentHashMap.newKeySet();
    public static volatile boolean inited;
    public static volatile boolean heartBeating;
    public static volatile String key;

    private static final ExecutorService deliverer = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "stub-native-net");
        t.setDaemon(true);
        return t;
    });
    private static final AtomicInteger pending = new AtomicInteger();

    /** Hands RecvCallBack(flag, retVal, json, 0) to the stand-in thread. */
    static void deliver(int flag, int retVal, String json) {
        pending.incrementAndGet();
        deliverer.execute(() -> {
            try {
                PlatformSession.getSession().RecvCallBack(flag, retVal, json, 0);
            } catch (Throwable e) {
                e.printStackTrace();
            } finally {
                pending.decrementAndGet();
            }
        });
    }

    /** Waits until every pending delivery has run (also those queued by a delivery). */
    public static void awaitDeliveries() {
        long deadline = System.currentTimeMillis() + 10000;
        while (pending.get() > 0 && System.currentTimeMillis() < deadline) {
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** Clears the state the natives keep; call from a test's @Before. */
    public static void reset() {
        awaitDeliveries();
        downHosts.clear();
        inited = false;
        heartBeating = false;
        key = null;
    }

    @Implementation
    protected static int NativeNetInit(String levePath) {
        inited = true;
        return 0;
    }

    @Implementation
    protected static int NativeNetUninit() {
        inited = false;
        return 0;
    }

    /** Reports (flag 0) code 0 once connected, -101 when the address is empty or its host is down. */
    @Implementation
    protected int NativeNetConnect(String serverIp, int serverPort, int serverType) {
        boolean reachable = serverIp != null && !serverIp.isEmpty() && serverPort > 0 && !downHosts.contains(serverIp);
        deliver(0, reachable ? 0 : -101, "");
        return 0;
    }

    @Implementation
    protected int NativeNetClose(int nSessionID) {
        heartBeating = false;
        return 0;
    }

    @Implementation
    protected int NativeStartHeartBeat(String heartJson) {
        heartBeating = true;
        deliver(3, 0, StubPlatformServer.handle(heartJson));
        return 0;
    }

    @Implementation
    protected int NativeStopHeartBeat() {
        heartBeating = false;
        return 0;
    }

    /** Stand-in transform: the reversed text, so decrypting is the same step as encrypting. */
    @Implementation
    protected String NativeGetDecCryptKey(String szCryptKey, int size) {
        return szCryptKey == null ? null : new StringBuilder(szCryptKey).reverse().toString();
    }

    @Implementation
    protected String NativeGetEncCryptKey(String szCryptKey, int size) {
        return NativeGetDecCryptKey(szCryptKey, size);
    }

    /** Short link: (ip, port, json, jsonLen, timeout, key, keyLen, reqTag, out, outLen). */
    @Implementation
    protected int NativeNetSendSyn(String ip, int port, String json, int jsonLen, int timeout,
                                   String cryptKey, int keyLen, int reqTag, byte[] out, int outLen) {
        if (downHosts.contains(ip)) {
            return -101;
        }
        byte[] reply = StubPlatformServer.handle(json).getBytes(StandardCharsets.UTF_8);
        if (reply.length > outLen) {
            return -110;
        }
        System.arraycopy(reply, 0, out, 0, reply.length);
        return reply.length;
    }

    /** Long link: (serverType, "", json, timeout); the reply comes later through RecvCallBack. */
    @Implementation
    protected int NativeNetSendPlat(int serverType, String typeName, String json, int timeout) {
        String reply = StubPlatformServer.handle(json);
        if (reply != null) {
            deliver(3, 0, reply);
        }
        return 0;
    }

    @Implementation
    protected int NativeSetKey(String szKey, int nKeySize) {
        key = szKey;
        return 0;
    }
}
